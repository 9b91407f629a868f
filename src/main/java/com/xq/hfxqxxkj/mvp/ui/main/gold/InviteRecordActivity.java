/*
 * Lists invite records in a single-column RecyclerView, with the same setup as GoldRecordActivity
 * but using InviteListAdapter and the invite half of RecordContract. initView builds the list,
 * initData asks RecordPresenter for invite records, and getInviteRecordSuccess fills the adapter
 * from getInviteList. The gold record callbacks exist only to satisfy the shared
 * RecordContract.View.
 */
package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.widget.recycleview.GridItemDecoration;
import com.xq.hfxqxxkj.app.widget.recycleview.RecycleViewHelper;
import com.xq.hfxqxxkj.app.widget.recycleview.WrapGridLayoutManager;
import com.xq.hfxqxxkj.databinding.ActivityInviteRecordBinding;
import com.xq.hfxqxxkj.mvp.module.result.GoldRecordBean;
import com.xq.hfxqxxkj.mvp.module.result.InviteRecordBean;

public class InviteRecordActivity extends BaseActivity<RecordContract.View, RecordPresenter, ActivityInviteRecordBinding>
        implements  RecordContract.View {

    /**
     * Created in initView and read in getInviteRecordSuccess, so it has to be set before the
     * presenter returns a result.
     */
    private InviteListAdapter inviteListAdapter;
    @Override
    public ToolbarConfig getToolbarConfig() {
        return new ToolbarConfig(R.drawable.ic_back_arrow_black,"邀请记录");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_record;
    }

    @Override
    public void initView() {
        // A span count of 1 gives one invite per row, with 10dp transparent gaps converted to
        // pixels by dip2px.
        RecycleViewHelper.configRecyclerView(
                mBinding.recGoldList,
                new WrapGridLayoutManager(getContext(), 1),
                new GridItemDecoration(AppUtils.dip2px(10), AppUtils.getColor(R.color.color_transparent), true)
        );
        inviteListAdapter = new InviteListAdapter();
        mBinding.recGoldList.setAdapter(inviteListAdapter);
        
    }

    @Override
    public void initData() {
        mPresenter.getInviteRecord();
    }

    @Override
    public void getInviteRecordSuccess(InviteRecordBean goldRecordBean) {
        // setList replaces any earlier rows with the fetched invite list instead of appending to
        // it.
        inviteListAdapter.setList(goldRecordBean.getInviteList());
    }

    @Override
    public void getGoldRecordFailed(String message) {

    }

    @Override
    public void getGoldRecordSuccess(GoldRecordBean goldRecordBean) {

    }

    @Override
    public void getInviteRecordFailed(String message) {

    }
}
