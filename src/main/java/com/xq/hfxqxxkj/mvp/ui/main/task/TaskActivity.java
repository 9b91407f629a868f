/*
 * Shows the user's ad-watching tasks and counters, and starts a task when its button is tapped.
 * initData asks the presenter for the task list and two ad config codes, and onResume asks for
 * user info. The first task fills the header card and any others go to TaskListAdapter. A tap that
 * passes the checks runs getSeal, then getSnowId, then loads the ad through TTAdManagerHolder.
 * RxBus task messages carrying a trans_id then start the income requests, and getIncome's result
 * opens ReceiveDialog. The fields foreignId, mDrawId and mInterstitialId carry values between
 * these asynchronous steps.
 */
package com.xq.hfxqxxkj.mvp.ui.main.task;

import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.common.RxBusMessage;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;
import com.xq.hfxqxxkj.app.config.TTAdManagerHolder;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.DevelopmentUtils;
import com.xq.hfxqxxkj.app.utils.StringUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.app.widget.picture.GlideUtil;
import com.xq.hfxqxxkj.app.widget.recycleview.GridItemDecoration;
import com.xq.hfxqxxkj.app.widget.recycleview.RecycleViewHelper;
import com.xq.hfxqxxkj.app.widget.recycleview.WrapGridLayoutManager;
import com.xq.hfxqxxkj.databinding.ActivityTaskBinding;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.TaskListBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.ReceiveDialog;

import java.util.Collection;
import java.util.List;

public class TaskActivity extends BaseActivity<TaskContract.View, TaskPresenter, ActivityTaskBinding> implements TaskContract.View {

    /**
     * mDrawId comes from the "user_info_list" config in getSuccess and goes to ReceiveDialog; it
     * stays null until that response arrives.
     */
    private String showType, mDrawId;
    private TaskListAdapter taskListAdapter;
    private TaskListBean beanData;
    /**
     * foreignId is read again in onHandlerReceive when the task message arrives, so it must hold
     * the task being started before the ad loads. mInterstitialId is set from the same config as
     * mDrawId and passed to loadAd.
     */
    private String foreignId, mTaskId, mInterstitialId;
    /**
     * The list item buttons and the header button share one interval, because both read and write
     * lastClickTime. For example, after a tap at 0 ms a tap at 5000 ms is dropped and a tap at
     * 12000 ms goes through.
     */
    private int MIN_CLICK_INTERVAL = 12000; //连续点击的间隔单位为毫秒
    /**
     * This is measured on the elapsedRealtime clock, so wall-clock changes do not affect the gap.
     * Starting at 0 lets the first tap through once the device has been up for 12 s.
     */
    private long lastClickTime = 0; //上次点击的时间


    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    public ToolbarConfig getToolbarConfig() {
        return new ToolbarConfig(R.drawable.ic_back_arrow_black, "任务列表");
    }

    @Override
    public void initView() {
        // Sets up a one-column grid with 10 dp transparent spacing between rows.
        RecycleViewHelper.configRecyclerView(mBinding.taskList, new WrapGridLayoutManager(getContext(), 1), new GridItemDecoration(AppUtils.dip2px(10.0F), AppUtils.getColor(R.color.color_transparent), true));
        taskListAdapter = new TaskListAdapter();
        mBinding.taskList.setAdapter(taskListAdapter);
        // This fires only for views the adapter registered as child clicks, which is btn_commit
        // alone.
        taskListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TaskListBean item = taskListAdapter.getItem(position);
            // A task whose count has reached its maximum ignores the tap silently.
            if (item.getForeignCount() < item.getMaxNum()) {
                foreignId = item.getId();
                mTaskId = item.getAdvId();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // lastClickTime is updated before the device check, so a tap blocked by that check
                // also starts the 12 s wait.
                if (elapsedRealtime - lastClickTime >= MIN_CLICK_INTERVAL) {
                    lastClickTime = elapsedRealtime;
                    if (DevelopmentUtils.isOpenDevelopmentSetting(this) || DevelopmentUtils.isRooted()) {
                        ToastHelper.showNormalToast("处于开发者模式");
                    } else {
                        // Starts the request chain. The ad id is handed back through
                        // getSealSuccess and getSnowIdSuccess until it reaches loadAd.
                        mPresenter.getSeal(item.getAdvId());
                    }
                }

            }

        });


        mBinding.btnCommit.setOnClickListener(view -> {
            // beanData is set only in getTaskListSuccess with a non-empty list; before that there
            // is no task to start.
            if (beanData == null) {
                return;
            }
            foreignId = beanData.getId();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime - lastClickTime >= MIN_CLICK_INTERVAL) {
                lastClickTime = elapsedRealtime;
                if (DevelopmentUtils.isOpenDevelopmentSetting(this) || DevelopmentUtils.isRooted()) {
                    ToastHelper.showNormalToast("处于开发者模式");
                } else {
                    mPresenter.getSeal(beanData.getAdvId());
                }
            }
        });
    }

    @Override
    public void initData() {
        // The three requests finish in any order. getSuccess tells the two config replies apart by
        // the code string each one echoes back.
        mPresenter.getTaskList();
        mPresenter.getSplashCode("user_info_list");
        mPresenter.getSplashCode("banner");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the screen returns to the foreground, so the counters are
        // re-fetched after the ad screen closes.
        mPresenter.getUserInfo();
    }

    @Override
    public boolean useRxBus() {
        return true;
    }

    @Override
    public void onHandlerReceive(Message message) {
        super.onHandlerReceive(message);
        Bundle bundle = message.getData();
        // TASK_MESSAGE reports the eCPM and trans_id together with the current foreignId.
        // TASK_MESSAGE_CODE requests the income by trans_id, which leads to getIncomeSuccess and
        // the dialog.
        switch (message.what) {
            case RxBusMessage.TASK.TASK_MESSAGE:
                if (bundle != null) {
                    mPresenter.getIncomeTaKu("TaKu", bundle.getString("Ecpm"), true, foreignId,
                            bundle.getString("trans_id"));
                }
                break;
            case RxBusMessage.TASK.TASK_MESSAGE_CODE:
                mPresenter.getIncome(bundle.getString("trans_id"));
                break;
            default:
                break;
        }
    }

    @Override
    public void getIncomeSuccess(IncomeBean data) {
        // The dialog uses mDrawId, so if the config has not yet arrived it gets null.
        showCodeSDialog(data.getIncome());

    }

    @Override
    public void getIncomeFailed(String msg) {
    }

    @Override
    public void getIncomeTaKuSuccess(IncomeBean data) {
    }

    @Override
    public void getIncomeTaKuFailed(String msg) {
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean bean) {
        mBinding.tvLeft.setText(bean.getAdvCount());
        if (!TextUtils.isEmpty(bean.getGoldCount())) {
            // The gold count is shown only when the server sends a non-empty value; otherwise the
            // previous text stays.
            mBinding.tvRight.setText(StringUtil.formatNum(bean.getGoldCount(), 2));
        }

    }

    @Override
    public void getUserInfoFailed(String msg) {

    }

    @Override
    public void getTaskListSuccess(List<TaskListBean> list) {
        // An empty list changes nothing, so beanData stays null and the header button does
        // nothing.
        if (!list.isEmpty()) {
            // With one task, only the header card is filled and its button label follows the
            // count. With more tasks, the header shows the first one and the adapter gets the
            // rest.
            if (list.size() == 1) {
                beanData = list.get(0);
                GlideUtil.loadImage(mBinding.ivIcon, list.get(0).getLogo(), R.drawable.icon_head);
                mBinding.tvTitle.setText(list.get(0).getTitle());
                mBinding.tvType.setText(list.get(0).getTitle());
                mBinding.pb.setMax(list.get(0).getMaxNum());
                mBinding.pb.setProgress(list.get(0).getForeignCount());
                mBinding.tvPb.setText(list.get(0).getForeignCount() + "/" + list.get(0).getMaxNum());
                if (list.get(0).getForeignCount() >= list.get(0).getMaxNum()) {
                    mBinding.btnCommit.setText("已完成");
                } else {
                    mBinding.btnCommit.setText("获取");
                }
            } else {
                beanData = list.get(0);
                GlideUtil.loadImage(mBinding.ivIcon, list.get(0).getLogo(), R.drawable.icon_head);
                mBinding.tvTitle.setText(list.get(0).getTitle());
                mBinding.tvType.setText(list.get(0).getTitle());
                mBinding.pb.setMax(list.get(0).getMaxNum());
                mBinding.pb.setProgress(list.get(0).getForeignCount());
                mBinding.tvPb.setText(list.get(0).getForeignCount() + "/" + list.get(0).getMaxNum());
                // subList deletes index 0 from the server list in place and hands the same list to
                // the adapter. For example, tasks [a, b, c] give a header showing a and adapter
                // rows [b, c].
                taskListAdapter.setList(subList(list, 1, list.size()));
            }

        }
    }

    @Override
    public void getTaskListFailed(String msg) {

    }

    /**
     * Keeps only the elements in [fromIndex, toIndex) by removing the others from the given list
     * in place, then returns that same list. A null or empty list gives null. A negative
     * fromIndex, a toIndex past the size, or a toIndex below fromIndex throws
     * ArrayIndexOutOfBoundsException.
     */
    public static <T> Collection<? extends TaskListBean> subList(List<T> list, int fromIndex, int toIndex) {
        if (list == null || list.size() == 0) {
            return null;
        }

        if (fromIndex < 0) {
            throw new ArrayIndexOutOfBoundsException(fromIndex);
        }

        int size = list.size();
        if (toIndex > size) {
            throw new ArrayIndexOutOfBoundsException(toIndex);
        }

        int i = toIndex - fromIndex;
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(i);
        }

        // Removing from the back keeps the indices still to be visited valid. For size 3, from 1,
        // to 3: j=2 and j=1 are kept and j=0 is removed, leaving [b, c].
        for (int j = size - 1; j >= 0; j--) {
            if (j >= toIndex || j < fromIndex) {
                list.remove(j);
            }
        }

        return (Collection<? extends TaskListBean>) list;
    }

    /**
     * 显示领取收益对话框
     */
    public void showCodeSDialog(String income) {
        ReceiveDialog dialog = new ReceiveDialog(this, mDrawId, income);
        // Both save and close only dismiss the dialog.
        dialog.setSaveListener(new ReceiveDialog.OnSaveListener() {
            @Override
            public void save() {
                dialog.dismiss();
            }

            @Override
            public void close() {
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }

    @Override
    public void getSuccess(SplashBean bean, String code) {
        // Only the "user_info_list" config supplies ad ids; the "banner" reply is ignored.
        if ("user_info_list".equals(code)) {
            mInterstitialId = bean.getInsertScreenAdvId();
            mDrawId = bean.getInformationAdvId();
        } else if ("banner".equals(code)) {

        }
    }

    @Override
    public void getFailed(String msg) {

    }

    @Override
    public void getSealSuccess(CheckTimesBean bean, String advId) {
        // The seal result is not inspected, so any success moves on to the snowflake id with the
        // same ad id.
        mPresenter.getSnowId(advId);
    }

    /**
     * id is the tapped task's ad placement; the snowflake id goes with the rewarded ad as its
     * extra info, and the "task" messages it posts bring the income.
     */
    @Override
    public void getSnowIdSuccess(SnowIdBean bean, String id) {
        TTAdManagerHolder.loadAd(this, id, mInterstitialId, bean.getSnowId(), "task");
    }

    @Override
    public void getSealFailed(String msg) {
        // The chain stops here. lastClickTime is already set, so a retry must still wait 12 s.
        ToastHelper.showNormalToast(msg);
    }


    /**
     * A snowflake id failure ends the chain without any message.
     */
    @Override
    public void getSnowIdFailed(String msg) {

    }

}
