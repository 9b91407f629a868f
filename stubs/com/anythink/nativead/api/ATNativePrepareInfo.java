/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): the views a self-rendered native ad binds. */
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private View ctaView;
    private List<View> clickViewList = new ArrayList<>();

    public void setParentView(View parentView) {
    }

    public void setTitleView(View titleView) {
    }

    public View getCtaView() {
        return ctaView;
    }

    public void setCtaView(View ctaView) {
        this.ctaView = ctaView;
    }

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }
}
