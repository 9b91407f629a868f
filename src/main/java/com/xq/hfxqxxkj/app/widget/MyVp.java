/*
 * Frame layout that passes every touch event it dispatches to one optional listener before the
 * normal dispatch to children and itself. The listener only observes, because the return value
 * still comes from the standard dispatch, so it cannot consume or block events.
 */
package com.xq.hfxqxxkj.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MyVp extends FrameLayout {
    public MyVp(Context context) {
        super(context);
    }

    public MyVp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyVp(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(null!=mListener){
            // Runs before super, so the listener also sees events that a child later consumes.
            mListener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private  OnTouchEventListener mListener;
     public interface OnTouchEventListener{
        void onTouch(MotionEvent ev);
    }

    public  void  setOnTouchEventListener( OnTouchEventListener listener){
        // Only one listener is kept; a new call replaces the previous one, and null turns the
        // callback off.
        this.mListener=listener;
    }
}
