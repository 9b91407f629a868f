/*
 * Binds each GoldRecordBean.ItemsDTO to one item_gold_list row, copying its amount, creation time
 * and income type into the tv_money, tv_time and tv_type views.
 */
package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.mvp.module.result.GoldRecordBean;

public class GoldListAdapter  extends BaseQuickAdapter<GoldRecordBean.ItemsDTO, BaseViewHolder> {
    public GoldListAdapter() {
        super(R.layout.item_gold_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoldRecordBean.ItemsDTO listBean) {
        holder.setText(R.id.tv_money,listBean.getAmount());
        holder.setText(R.id.tv_time,listBean.getCreateTime());
        holder.setText(R.id.tv_type,listBean.getIncomeType());
    }
}
