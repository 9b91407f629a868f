/*
 * Draws a row of star images whose selected count may end in a half star. The constructor reads
 * XML attributes, loads normal, half and selected images, falls back to the selected image for
 * half, and can scale all three to one square size. onMeasure sizes the view to fit the row.
 * onDraw chooses each star's image from mRatingSelectedNumber and status. Touch down and move map
 * the x position to a star count and a full or half state, then redraw and notify the listener.
 */
package com.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.easy.module_widget.R;

public class AirRatingBar extends View {

    private Paint mPaint;

    private Bitmap mRatingSelected;
    private Bitmap mRatingNormal;
    private Bitmap mRatingHalf;
    /**
     * 是否可以被选择
     */
    private boolean mEnableSelect;
    /**
     * 星星的总数
     */
    private int mRatingTotalNum = 5;
    /**
     * 当前选中的星星数量
     */
    private float mRatingSelectedNumber;
    /**
     * 星星之间的间距
     */
    private int mRatingDistance;

    /**
     * When true, only whole stars can be chosen: touch forces FULL and the initial half-star check
     * is skipped.
     */
    private boolean isFull;

    /**
     * Whether the last selected star is drawn with the selected image or the half image.
     */
    private Status status = Status.FULL;

    private OnStarChangeListener mOnStarChangeListener;

    public AirRatingBar(Context context) {
        this(context, null);
    }

    public AirRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();
        initTypeArray(context, attrs);
    }

    private void initPaint() {
        mPaint = new Paint();
    }

    private void initTypeArray(Context context, AttributeSet attrs) {
        // The array is recycled once all attributes are read, so every getter call must come
        // before that recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AirRatingBar);
        mEnableSelect = typedArray.getBoolean(R.styleable.AirRatingBar_enableSelect, true);
        int defaultRes = typedArray.getResourceId(R.styleable.AirRatingBar_ratingDefault, 0);
        if (defaultRes != 0) {

            mRatingNormal = getBitmap(context, defaultRes);

        } else {
            // The normal and selected images are required, so inflating the view without them
            // throws.
            throw new IllegalArgumentException("请设置属性 starNormal");
        }
        int halfRes = typedArray.getResourceId(R.styleable.AirRatingBar_ratingHalf, 0);
        if (halfRes != 0) {
            mRatingHalf = getBitmap(context, halfRes);
        }
        int selectedRes = typedArray.getResourceId(R.styleable.AirRatingBar_ratingSelect, 0);

        if (selectedRes != 0) {
            mRatingSelected = getBitmap(context, selectedRes);

        } else {
            throw new IllegalArgumentException("请设置属性 starSelected");
        }
        // Without a half image, a half star looks the same as a full one.
        if (halfRes == 0) {
            mRatingHalf = mRatingSelected;
        }
        mRatingTotalNum = typedArray.getInt(R.styleable.AirRatingBar_ratingTotalNum, mRatingTotalNum);
        mRatingSelectedNumber = typedArray.getFloat(R.styleable.AirRatingBar_ratingDefaultSelectNum, mRatingSelectedNumber);
        // getDimension returns pixels; the fraction is truncated.
        mRatingDistance = (int) typedArray.getDimension(R.styleable.AirRatingBar_ratingDistance, 0);
        float w = typedArray.getDimension(R.styleable.AirRatingBar_ratingWidth, 0);
        float h = typedArray.getDimension(R.styleable.AirRatingBar_ratingHeight, 0);
        isFull = typedArray.getBoolean(R.styleable.AirRatingBar_ratingIsFull, true);
        typedArray.recycle();

        // The larger of width and height sets both sides, so the images become square. Example:
        // width 24px and height 30px give 30x30. With neither set, the intrinsic sizes are kept.
        w = Math.max(w, h);
        if ((int) w > 0) {
            mRatingNormal = resetBitmap(mRatingNormal, (int) w);
            mRatingSelected = resetBitmap(mRatingSelected, (int) w);
            mRatingHalf = resetBitmap(mRatingHalf, (int) w);
        }
        if (!isFull) {
            // Only applies when half stars are allowed. Examples: 3 and 3.7 stay FULL and 3.4
            // becomes HALF; the fraction is not kept in mRatingSelectedNumber.
            if (mRatingSelectedNumber > ((int) mRatingSelectedNumber) + 0.5f
                    || mRatingSelectedNumber == (int) mRatingSelectedNumber) {

            } else {
                status = Status.HALF;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stars sit left to right at paddingLeft + i * (image width + distance), all aligned to
        // paddingTop.
        for (int i = 0; i < mRatingTotalNum; i++) {
            float left = getPaddingLeft();
            if (i > 0) {
                left = getPaddingLeft() + (mRatingNormal.getWidth() + mRatingDistance) * i;
            }
            float top = getPaddingTop();

            // Example: 3.4 with HALF draws stars 0 to 2 selected, star 3 half and star 4 normal.
            // Touch values are whole numbers, so m = 4 with HALF gives the same picture.
            if (i < mRatingSelectedNumber) {

                if (i < mRatingSelectedNumber - 1) {
                    canvas.drawBitmap(mRatingSelected, left, top, mPaint);
                } else {
                    if (status == Status.FULL) {
                        canvas.drawBitmap(mRatingSelected, left, top, mPaint);
                    } else {
                        canvas.drawBitmap(mRatingHalf, left, top, mPaint);
                    }
                }
            } else {
                canvas.drawBitmap(mRatingNormal, left, top, mPaint);
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnableSelect) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float x = event.getX();

            int w = getWidth();
            // The slot width is getWidth() / total in integer division, padding included. Example:
            // width 500 and 5 stars give a slot of 100. x = 230 gives m = 3 and an offset of 30,
            // which is at most 50, so HALF is reported as 2.5. x = 280 gives FULL and 3.0.
            int m = (int) (x / (w / mRatingTotalNum) + 1);
            if (m < 0) {
                m = 0;
            } else if (m > mRatingTotalNum) {
                m = mRatingTotalNum;
            }
            Status newStatus;
            if (x - (w / mRatingTotalNum * (m - 1)) > (w / mRatingTotalNum) * 0.5) {
                newStatus = Status.FULL;
            } else {
                newStatus = Status.HALF;
            }
            if (isFull) {
                newStatus = Status.FULL;
            }
            // Redrawing and the callback happen only when the count or the state actually changes,
            // so a drag within one half of a star fires nothing.
            if (mRatingSelectedNumber != m || newStatus != status) {

                mRatingSelectedNumber = m;
                status = newStatus;
                invalidate();

                if (mOnStarChangeListener != null) {
                    // position is the zero-based index of the last selected star, clamped to 0
                    // when nothing is selected.
                    int position = (int) (mRatingSelectedNumber - 1);
                    float starCount = status == Status.FULL ? mRatingSelectedNumber : mRatingSelectedNumber - 0.5f;
                    mOnStarChangeListener.OnStarChanged(starCount, Math.max(position, 0));
                }
            }

        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // Down uses the same mapping as move, so a plain tap selects too.
            float x = event.getX();

            int w = getWidth();
            int m = (int) (x / (w / mRatingTotalNum) + 1);
            if (m < 0) {
                m = 0;
            } else if (m > mRatingTotalNum) {
                m = mRatingTotalNum;
            }
            Status newStatus;

            if (x - (w / mRatingTotalNum * (m - 1)) > (w / mRatingTotalNum) * 0.5) {
                newStatus = Status.FULL;
            } else {
                newStatus = Status.HALF;
            }
            if (isFull) {
                newStatus = Status.FULL;
            }
            if (mRatingSelectedNumber != m || newStatus != status) {

                mRatingSelectedNumber = m;
                status = newStatus;
                invalidate();

                if (mOnStarChangeListener != null) {
                    int position = (int) (mRatingSelectedNumber - 1);

                    float starCount = status == Status.FULL ? mRatingSelectedNumber : mRatingSelectedNumber - 0.5f;
                    mOnStarChangeListener.OnStarChanged(starCount, Math.max(position, 0));
                }
            }

        }
        // Returning true for every event while selectable keeps the MOVE events of the gesture
        // coming after DOWN.
        return true;
    }

    /**
     * Both sides become width, so the aspect ratio is not kept.
     */
    public Bitmap resetBitmap(Bitmap bitmap, int width) {
        return Bitmap.createScaledBitmap(bitmap, width, width, true);
    }

    /**
     * Out-of-range numbers are ignored. status is left unchanged, so after a HALF touch the last
     * selected star still draws half. The listener is not called.
     */
    public void setSelectedNumber(int number) {
        if (number < 0 || number > mRatingTotalNum) {
            return;
        }
        mRatingSelectedNumber = number;
        invalidate();
    }

    /**
     * Rejecting values of 0 or less keeps the integer division by mRatingTotalNum in touch
     * handling from dividing by zero.
     */
    public void setStartTotalNumber(int number) {
        if (number > 0) {
            mRatingTotalNum = number;
            invalidate();
        }
    }

    public void setEnableSelect(boolean enableSelect) {
        mEnableSelect = enableSelect;
    }

    /**
     * The parent's measure specs are overridden. Example: 5 stars 30px wide with 8px spacing and
     * no padding measure 5*30 + 4*8 = 182 by 30.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int heightResult = getPaddingTop() + getPaddingBottom() + mRatingNormal.getHeight();

        int widthResult = getPaddingLeft() + getPaddingRight() + mRatingNormal.getWidth() * mRatingTotalNum
                + (mRatingDistance * (mRatingTotalNum - 1));

        setMeasuredDimension(widthResult, heightResult);
    }

    /**
     * On newer versions the drawable is drawn into an ARGB_8888 bitmap at its intrinsic size,
     * which also covers vector drawables. On Lollipop and earlier the resource is decoded directly
     * as an image.
     */
    private Bitmap getBitmap(Context context, int res) {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = ContextCompat.getDrawable(context, res);
            Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
            return bitmap;
        } else {
            return BitmapFactory.decodeResource(context.getResources(), res);
        }
    }

    /**
     * The listener is invoked only from touch handling, never from the setters.
     */
    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        mOnStarChangeListener = onStarChangeListener;
    }

    public interface OnStarChangeListener {
        /**
         * 回调，当星星数改变时
         *
         * @param markCount 当前选中的星星数
         * @param position  最后一颗被选中的星星的位置
         */
        void OnStarChanged(float markCount, int position);
    }

    private enum Status {
        FULL, HALF
    }
}
