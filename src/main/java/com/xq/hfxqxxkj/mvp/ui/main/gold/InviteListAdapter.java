/*
 * Binds each InviteRecordBean.InviteList entry to one item_invite_list row. Reward gold, creation
 * time and nickname are copied as they are, and tv_money_count shows one of two fixed labels
 * chosen by getActivateFlag.
 */
package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.mvp.module.result.InviteRecordBean;

public class InviteListAdapter extends BaseQuickAdapter<InviteRecordBean.InviteList, BaseViewHolder> {
    public InviteListAdapter() {
        super(R.layout.item_invite_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteRecordBean.InviteList listBean) {
        holder.setText(R.id.tv_money,listBean.getRewardGold());
        holder.setText(R.id.tv_time,listBean.getCreateTime());
        holder.setText(R.id.tv_name,listBean.getNickname());
        // Only a flag of exactly 1 selects the first label; 0 or any other value selects the
        // second.
        if(1==listBean.getActivateFlag()){
            holder.setText(R.id.tv_money_count,"已激活");
        }else{
            holder.setText(R.id.tv_money_count,"未激活");
        }

    }
}
