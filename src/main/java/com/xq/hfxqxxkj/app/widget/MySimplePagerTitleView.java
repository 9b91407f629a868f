/*
 * Pager tab title that draws its text bold while selected and in the regular typeface otherwise,
 * on top of the base class's selection handling.
 */
package com.xq.hfxqxxkj.app.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MySimplePagerTitleView extends SimplePagerTitleView {
    public MySimplePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Restores the default typeface so a tab that was bold returns to normal.
        setTypeface(Typeface.DEFAULT);
    }
}
