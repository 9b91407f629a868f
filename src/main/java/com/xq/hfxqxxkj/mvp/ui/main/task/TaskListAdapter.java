/*
 * Binds each task row: the progress bar, the "done/max" text, the title, the logo with a default
 * head image, and a button label that shows whether the task is completed. Only btn_commit is
 * registered for child clicks, and TaskActivity listens for exactly that.
 */
package com.xq.hfxqxxkj.mvp.ui.main.task;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.picture.GlideUtil;
import com.xq.hfxqxxkj.mvp.module.result.TaskListBean;

public class TaskListAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {
    public TaskListAdapter() {
        super(R.layout.item_task_list);
        // Without this registration, the activity's setOnItemChildClickListener would never fire
        // for the button.
        addChildClickViewIds(R.id.btn_commit);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskListBean item) {
        AppCompatImageView imageView = holder.findView(R.id.iv_icon);
        ProgressBar bar = holder.findView(R.id.pb);
        bar.setMax(item.getMaxNum());
        bar.setProgress(item.getForeignCount());
        holder.setText(R.id.tv_pb, item.getForeignCount() + "/" + item.getMaxNum());
        holder.setText(R.id.tv_title, item.getTitle());
        // The label switches once the count reaches the maximum. For example, 3/3 shows the
        // completed label and 2/3 shows the get label.
        if(item.getForeignCount()>=item.getMaxNum()){
            holder.setText(R.id.btn_commit,"已完成");
        }else {
            holder.setText(R.id.btn_commit,"获取");
        }
        GlideUtil.loadImage(imageView,item.getLogo(),R.drawable.icon_head);
    }
}
