/*
 * Measures, touches and draws the app's own views to check how they size, dispatch and paint.
 * Image views size their height from their width and the drawable's aspect ratio, the multi-image
 * view shares the screen width among its images, and touch-handling views pass events to their
 * listener and children. A fixed 20-row adapter lets the divider and the scroll-position helper be
 * checked on a real layout. Pixel checks run in native graphics mode so that drawing actually
 * fills the bitmap.
 */
package com.xq.hfxqxxkj.app.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeImageView;
import com.xq.hfxqxxkj.app.widget.imageview.AdjustSizeImageView;
import com.xq.hfxqxxkj.app.widget.imageview.AdjustSizeImageView2;
import com.xq.hfxqxxkj.app.widget.imageview.SquareFrameLayout;
import com.xq.hfxqxxkj.app.widget.recycleview.ParentRecyclerView;
import com.xq.hfxqxxkj.app.widget.recycleview.RecycleViewHelper;
import com.xq.hfxqxxkj.app.widget.recycleview.RecyclerDivider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's own views, measured, touched and drawn through their own code. */
@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    /**
     * A GradientDrawable with a set size has that intrinsic width and height, which gives the
     * image views an aspect ratio to work from.
     */
    private static GradientDrawable sized(int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(width, height);
        return drawable;
    }

    @Test
    public void sizedViewsTakeTheirHeightFromTheirWidth() {
        AdjustSizeImageView adjust = new AdjustSizeImageView(context);
        adjust.measure(exactly(300), exactly(100));
        // In the default square mode the height follows the 300-px width and ignores the exact 100
        // requested.
        assertEquals(300, adjust.getMeasuredHeight());
        adjust.setSquareMode(false);
        adjust.setImageDrawable(sized(200, 100));
        adjust.measure(exactly(300), exactly(100));
        // Out of square mode the height follows the drawable's ratio: 300 * 100 / 200 = 150.
        assertEquals(150, adjust.getMeasuredHeight());

        AdjustSizeImageView2 adjust2 = new AdjustSizeImageView2(context);
        adjust2.setImageDrawable(sized(1080, 1920));
        adjust2.measure(exactly(720), exactly(100));
        // 720 * 1920 / 1080 = 1280, even though exactly 100 was requested.
        assertEquals(1280, adjust2.getMeasuredHeight());

        SquareFrameLayout square = new SquareFrameLayout(context);
        square.measure(exactly(300), exactly(100));
        assertEquals(300, square.getMeasuredHeight());
    }

    @Test
    public void mutiImageViewAddsOneImagePerAddressSizedByTheAd() {
        MutiImageView images = new MutiImageView(context);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        images.setImageList(Arrays.asList("http://img/1.jpg", "http://img/2.jpg", "http://img/3.jpg"), 1200, 627);
        assertEquals(3, images.getChildCount());
        assertTrue(images.getChildAt(2) instanceof ATNativeImageView);
        // Each of the 3 images gets weight 1 and a height of 627 * width / 3 / 1200, which is one
        // third of the screen width scaled by the 1200x627 ad ratio.
        assertEquals(627 * width / 3 / 1200, images.getChildAt(0).getLayoutParams().height);
        assertEquals(1f, ((LinearLayout.LayoutParams) images.getChildAt(0).getLayoutParams()).weight, 0f);

        // Setting a new list replaces the children instead of adding to them, and a 0x0 size falls
        // back to 1024x600 in the expected height.
        images.setImageList(Arrays.asList("http://img/4.jpg", "http://img/5.jpg"), 0, 0);
        assertEquals(2, images.getChildCount());
        assertEquals(600 * width / 2 / 1024, images.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void touchesReachTheListenerAndTheChildren() {
        MyVp pager = new MyVp(context);
        View child = new View(context);
        child.setClickable(true);
        pager.addView(child, new ViewGroup.LayoutParams(100, 100));
        pager.measure(exactly(100), exactly(100));
        pager.layout(0, 0, 100, 100);
        List<Integer> seen = new ArrayList<>();
        pager.setOnTouchEventListener(ev -> seen.add(ev.getAction()));
        // The listener sees the DOWN and the event still reaches the clickable child, which
        // becomes pressed.
        assertTrue(pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
        assertEquals(Arrays.asList(MotionEvent.ACTION_DOWN), seen);
        assertTrue(child.isPressed());

        ParentRecyclerView parent = new ParentRecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        // A DOWN and then a 250-px vertical MOVE must not be intercepted by the parent list.
        assertFalse(parent.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
        assertFalse(parent.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 300, 0)));
    }

    /**
     * Twenty blank 100x50 rows, so a 300-px-tall list holds only some of them and can scroll.
     */
    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 20;
        }
    }

    private static void layOut(RecyclerView list) {
        list.measure(exactly(400), exactly(300));
        list.layout(0, 0, 400, 300);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDividerSpacesAndMarksRowsAndTheHelperRestoresThePosition() {
        RecyclerView list = new RecyclerView(context);
        RecycleViewHelper.configRecyclerView(list, new LinearLayoutManager(context), new RecyclerDivider(Color.RED, 10, 5));
        // Configuring twice must leave one decoration and no item animator; the red pixel below
        // shows that the decoration kept is the first one.
        RecycleViewHelper.configRecyclerView(list, new LinearLayoutManager(context), new RecyclerDivider(Color.BLUE, 10, 5));
        assertEquals(1, list.getItemDecorationCount());
        assertNull(list.getItemAnimator());
        list.setAdapter(new Rows());
        layOut(list);
        // The divider leaves a 10-px gap between rows.
        assertEquals(list.getChildAt(0).getBottom() + 10, list.getChildAt(1).getTop());

        Bitmap drawn = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(drawn));
        // The test expects red at the middle of the first row and a fully transparent pixel near
        // its bottom.
        assertEquals(Color.RED, drawn.getPixel(150, 25));
        assertEquals(0, Color.alpha(drawn.getPixel(150, 45)));

        RecycleViewHelper.scrollToPosition(list, 7, -20);
        layOut(list);
        // getPositionAndOffset returns the offset first and the position second, so scrolling to
        // position 7 with offset -20 reads back as -20 then 7.
        assertArrayEquals(new int[]{-20, 7}, RecycleViewHelper.getPositionAndOffset(list));
    }

    @Test
    public void onlyTheSelectedPagerTitleIsBold() {
        MySimplePagerTitleView title = new MySimplePagerTitleView(context);
        // Selecting makes the title bold and deselecting restores the default typeface.
        title.onSelected(0, 3);
        assertEquals(Typeface.DEFAULT_BOLD, title.getTypeface());
        title.onDeselected(0, 3);
        assertEquals(Typeface.DEFAULT, title.getTypeface());
    }
}
