/*
 * Supplies the task-list Observable by passing each get() to AccountModule.getTaskList on the
 * module held since construction; nothing is cached, so the module method runs again on every
 * get().
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.TaskListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

public final class AccountModule_GetTaskListFactory implements Factory<Observable<HttpResult<List<TaskListBean>>>> {
  private final AccountModule module;

  public AccountModule_GetTaskListFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Observable<HttpResult<List<TaskListBean>>> get() {
    return getTaskList(module);
  }

  public static AccountModule_GetTaskListFactory create(AccountModule module) {
    return new AccountModule_GetTaskListFactory(module);
  }

  /**
   * Static form of get() that works on any module instance; a null from getTaskList becomes a
   * NullPointerException here instead of reaching the consumer.
   */
  public static Observable<HttpResult<List<TaskListBean>>> getTaskList(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTaskList());
  }
}
