/*
 * Static-only helper that builds an AccountModule via its no-argument constructor.
 */
package com.xq.hfxqxxkj.mvp.module;

public final class AccountModule_Proxy {
  private AccountModule_Proxy() {
  }

  public static AccountModule newInstance() {
    return new AccountModule();
  }
}
