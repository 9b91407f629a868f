/*
 * Shows the user's team earnings totals above a paged list of team members, which the user can
 * refresh by pulling down and extend by scrolling. initData and onRefresh request page 1, and the
 * load-more listener requests later pages. Each request sends a loadMore flag through
 * TeamPresenter, and that flag returns unchanged in getSuccess or getFailed. The flag decides
 * whether records replace the list and close the pull-down spinner, or are appended and update the
 * load-more footer. Every response rewrites the summary text views, whichever page it belongs to.
 */
package com.xq.hfxqxxkj.mvp.ui.main.team;

import android.text.TextUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.common.Constant;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.StringUtil;
import com.xq.hfxqxxkj.app.widget.recycleview.CustomLoadMoreView;
import com.xq.hfxqxxkj.app.widget.recycleview.GridItemDecoration;
import com.xq.hfxqxxkj.app.widget.recycleview.RecycleViewHelper;
import com.xq.hfxqxxkj.app.widget.recycleview.WrapGridLayoutManager;
import com.xq.hfxqxxkj.databinding.ActivityTeamBinding;
import com.xq.hfxqxxkj.mvp.module.result.TeamBean;

public class TeamActivity extends BaseActivity<TeamContract.View, TeamPresenter, ActivityTeamBinding> implements TeamContract.View, OnRefreshListener {

    /**
     * Holds the member rows; its load-more module drives paging, and its item count is what the
     * next page number is computed from.
     */
    private TeamListAdapter mAdapter;

    /**
     * Page most recently requested: set to 1 for the first load and for refresh, recomputed from
     * the item count on each load-more, and otherwise only passed to the presenter.
     */
    private int mPageNum;



    @Override
    public ToolbarConfig getToolbarConfig() {
        return new ToolbarConfig(R.drawable.ic_back_arrow_black, "我的团队");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team;
    }

    @Override
    public void initView() {

        mBinding.refreshLayout.setOnRefreshListener(this);

        // One-column grid with 10dp transparent gaps between rows.
        RecycleViewHelper.configRecyclerView(mBinding.recGoldList,
                new WrapGridLayoutManager(getContext(), 1),
                new GridItemDecoration(AppUtils.dip2px(10), AppUtils.getColor(R.color.color_transparent), true));
        mAdapter = new TeamListAdapter();
        mBinding.recGoldList.setAdapter(mAdapter);
        // Load-more fires on its own while scrolling, once 10 rows remain below, and shows
        // CustomLoadMoreView as the footer.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setPreLoadNumber(10);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // next page derived from the number of items already loaded
            mPageNum = (int) (Math.ceil(mAdapter.getDefItemCount() / Constant.LOAD_PAGE_SIZE_D) + 1);
            mPresenter.getAdvertisement(mPageNum, Constant.LOAD_PAGE_SIZE, true);
        });
    }

    @Override
    public void initData() {
        mPageNum = 1;
        // First load; loadMore is false, so the result replaces the list instead of appending.
        mPresenter.getAdvertisement(mPageNum, Constant.LOAD_PAGE_SIZE, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        // Closes the spinner after LOAD_TIME_OUT even if no response arrives; getSuccess and
        // getFailed close it sooner.
        mBinding.refreshLayout.finishRefresh(Constant.LOAD_TIME_OUT);
        mPresenter.getAdvertisement(mPageNum, Constant.LOAD_PAGE_SIZE, false);
    }

    @Override
    public void getSuccess(TeamBean result, boolean loadMore) {
        mBinding.tvRevenue.setText(result.getUserCount());

        // Each total is shown with two decimals only when the response holds a non-empty value;
        // otherwise the view keeps its previous text.
        if(!TextUtils.isEmpty(result.getTotalGold())){
            mBinding.tvInviteRewards.setText(StringUtil.formatNum(result.getTotalGold(),2));
        }

        if(!TextUtils.isEmpty(result.getProxyTotalGold())){
            mBinding.tvInviteRewardsEnd.setText(StringUtil.formatNum(result.getProxyTotalGold(),2));
        }

        if(!TextUtils.isEmpty(result.getTodayTotalGold())){
            mBinding.topData.tvTodayRevenue.setText(StringUtil.formatNum(result.getTodayTotalGold(),2));
        }

        if(!TextUtils.isEmpty(result.getMonthTotalGold())){
            mBinding.topData.tvMonthRevenue.setText(StringUtil.formatNum(result.getMonthTotalGold(),2));
        }

        if(!TextUtils.isEmpty(result.getTodayProxyTotalGold())){
            mBinding.topData.tvTodayAgency.setText(StringUtil.formatNum(result.getTodayProxyTotalGold(),2));
        }

        if(!TextUtils.isEmpty(result.getMonthProxyTotalGold())){
            mBinding.topData.tvMonthAgency.setText(StringUtil.formatNum(result.getMonthProxyTotalGold(),2));
        }

        if (loadMore) {
            // A page shorter than LOAD_PAGE_SIZE is taken as the last one, and loadMoreEnd stops
            // further automatic loads; a full page re-arms the footer for the next one.
            if (result.getRecords().size() < Constant.LOAD_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.addData(result.getRecords());
        } else {
            // Page 1 from the first load or a refresh: the whole list is replaced and the spinner
            // closed.
            mBinding.refreshLayout.finishRefresh();
            mAdapter.setList(result.getRecords());
        }
    }

    @Override
    public void getFailed(String msg, boolean loadMore) {
        // A failed load-more puts the footer into its failed state; a failed first load or refresh
        // only closes the spinner and leaves the current rows and totals.
        if (loadMore) {
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            mBinding.refreshLayout.finishRefresh();
        }
    }
}
