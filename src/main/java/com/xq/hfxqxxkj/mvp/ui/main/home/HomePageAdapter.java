/*
 * Binds each answer option of a question to one item_home_list row, showing the option's content
 * in tv_name. It also registers select_tv as a child click view, so a tap on it reaches the host's
 * child click listener instead of being handled as a whole-row click.
 */
package com.xq.hfxqxxkj.mvp.ui.main.home;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.mvp.module.result.SubjectBean;

public class HomePageAdapter extends BaseQuickAdapter<SubjectBean.SubjectOptions, BaseViewHolder> {

    public HomePageAdapter() {
        super(R.layout.item_home_list);
        // The fragment's setOnItemChildClickListener receives taps on this view and uses them to
        // grade the chosen option.
        addChildClickViewIds(R.id.select_tv);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getDefItemCount() {
        return super.getDefItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectBean.SubjectOptions stringSubjectOptionsIKey) {
        // Only the option text is bound here; whether the option is correct is read from the same
        // item later, in the click listener.
        holder.setText(R.id.tv_name, stringSubjectOptionsIKey.getContent());
    }
}
