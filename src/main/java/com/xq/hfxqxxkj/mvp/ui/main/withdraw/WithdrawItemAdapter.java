/*
 * Binds withdrawal options to grid cells that show the amount and are styled by each item's
 * selected flag; setItemSelected keeps that flag true on at most one item and redraws the list.
 */
package com.xq.hfxqxxkj.mvp.ui.main.withdraw;

import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.mvp.module.result.ConfigListBean;

public class WithdrawItemAdapter extends BaseQuickAdapter<ConfigListBean, BaseViewHolder> {
    public WithdrawItemAdapter() {
        super(R.layout.item_withdraw_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ConfigListBean configListBean) {
        LinearLayout itemView = baseViewHolder.getView(R.id.ll_select);
        TextView tvSelectWithdraw = baseViewHolder.getView(R.id.tv_select_withdraw);
        tvSelectWithdraw.setText(configListBean.getAmount());
        if (configListBean.isSelected()) {
            itemView.setBackground(getContext().getDrawable(R.drawable.withdraw_shape1));
            // Context.getColor needs API 23, so on older devices the text keeps the layout's color
            // while the background still changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvSelectWithdraw.setTextColor(getContext().getColor(R.color.White));
            }
        }else{
            itemView.setBackground(getContext().getDrawable(R.drawable.withdraw_shape2));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvSelectWithdraw.setTextColor(getContext().getColor(R.color.color_3D3D3D));
            }
        }
    }

    /**
     * For position 1 in a three-item list the flags become false, true, false, and a position
     * outside the list clears every flag. The full redraw is needed because the previously
     * selected cell must also be rebound.
     */
    public void setItemSelected(int position) {
        //更新选中的item
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }
}
