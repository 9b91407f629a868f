/*
 * Renders each team record as an item_team_list row and, through LoadMoreModule, provides the
 * footer TeamActivity pages with.
 */
package com.xq.hfxqxxkj.mvp.ui.main.team;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.mvp.module.result.TeamBean;

public class TeamListAdapter extends BaseQuickAdapter<TeamBean.TeamList, BaseViewHolder> implements LoadMoreModule {
    /**
     * Overridden unchanged so that this protected count becomes callable from TeamActivity, which
     * shares the package and uses it to compute the next page.
     */
    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }

    public TeamListAdapter() {
        super(R.layout.item_team_list);
    }

    /**
     * Values go straight into the text views, with no formatting or empty checks.
     */
    @Override
    protected void convert(BaseViewHolder holder, TeamBean.TeamList item) {
        holder.setText(R.id.tv_name,item.getNickname());

        holder.setText(R.id.tv_money,item.getUserGold());
        holder.setText(R.id.tv_money_count,item.getFirstGold());

        holder.setText(R.id.tv_time,item.getCreateTime());


    }
}
