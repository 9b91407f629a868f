/*
 * Lists gold records in a single-column RecyclerView. initView builds the list and its
 * GoldListAdapter, initData asks RecordPresenter for the records, and getGoldRecordSuccess fills
 * the adapter with the returned items.
 */
package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.widget.recycleview.GridItemDecoration;
import com.xq.hfxqxxkj.app.widget.recycleview.RecycleViewHelper;
import com.xq.hfxqxxkj.app.widget.recycleview.WrapGridLayoutManager;
import com.xq.hfxqxxkj.databinding.ActivityGoldRecordBinding;
import com.xq.hfxqxxkj.mvp.module.result.GoldRecordBean;
import com.xq.hfxqxxkj.mvp.module.result.InviteRecordBean;

/**
 * Gold record screen; it shares RecordContract and RecordPresenter with the invite record screen,
 * so it must implement the invite callbacks too.
 */
public class GoldRecordActivity extends BaseActivity<RecordContract.View, RecordPresenter, ActivityGoldRecordBinding>
        implements  RecordContract.View {

    /**
     * Created in initView and read in getGoldRecordSuccess, so it must exist before any result
     * arrives.
     */
    private GoldListAdapter mGoldListAdapter;
    @Override
    public ToolbarConfig getToolbarConfig() {
        return new ToolbarConfig(R.drawable.ic_back_arrow_black,"金币记录");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gold_record;
    }

    @Override
    public void initView() {
        // A grid layout manager with a span count of 1 gives one item per row. The decoration adds
        // 10dp of transparent spacing, converted to pixels by dip2px.
        RecycleViewHelper.configRecyclerView(
                mBinding.recGoldList,
                new WrapGridLayoutManager(getContext(), 1),
                new GridItemDecoration(AppUtils.dip2px(10), AppUtils.getColor(R.color.color_transparent), true)
        );
        mGoldListAdapter = new GoldListAdapter();
        mBinding.recGoldList.setAdapter(mGoldListAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getGoldRecord();
    }

    @Override
    public void getGoldRecordSuccess(GoldRecordBean goldRecordBean) {
        // setList swaps in the whole list rather than appending to it, so a repeated load shows
        // only the latest items.
        mGoldListAdapter.setList(goldRecordBean.getItems());
    }

    @Override
    public void getGoldRecordFailed(String message) {

    }

    @Override
    public void getInviteRecordFailed(String message) {

    }

    @Override
    public void getInviteRecordSuccess(InviteRecordBean inviteRecordBean) {

    }

}
