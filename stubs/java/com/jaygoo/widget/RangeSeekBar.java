// Stand-in for RangeSeekBar (the library is not served by any registry): a bar with a left and a
// right thumb; dragging the nearer thumb reports both values. The range comes from the layout's
// android:min / android:max (default 0-100). The thumbs may cross; callers sort the values.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMin;
    private final float mMax;
    private final float mRadius;
    private float mLeft;
    private float mRight;
    private boolean mDraggingLeft;
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the bounds from android:min and android:max, unlike the RangeSeekBar library,
        // which takes its range from its own rsb_ attributes or from setRange.
        mMin = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID, "min", 0);
        mMax = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID, "max", 100);
        mRadius = 10 * getResources().getDisplayMetrics().density;
        mLeft = mMin;
        mRight = mMax;
    }

    public void setProgress(float leftValue, float rightValue) {
        mLeft = clamp(leftValue);
        mRight = clamp(rightValue);
        invalidate();
        if (mListener != null) mListener.onRangeChanged(this, mLeft, mRight, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(value, mMax));
    }

    private float toX(float value) {
        return mRadius + (getWidth() - 2 * mRadius) * (value - mMin) / (mMax - mMin);
    }

    private float toValue(float x) {
        return clamp(Math.round(mMin + (x - mRadius) / (getWidth() - 2 * mRadius) * (mMax - mMin)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mRadius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        mPaint.setStrokeWidth(mRadius / 3);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(mRadius, y, getWidth() - mRadius, y, mPaint);
        mPaint.setColor(Color.rgb(0xFF, 0x4F, 0x8B));
        canvas.drawLine(toX(mLeft), y, toX(mRight), y, mPaint);
        canvas.drawCircle(toX(mLeft), y, mRadius, mPaint);
        canvas.drawCircle(toX(mRight), y, mRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mDraggingLeft = Math.abs(value - mLeft) <= Math.abs(value - mRight);
                if (mListener != null) mListener.onStartTrackingTouch(this, mDraggingLeft);
                // fall through: the touched point moves the thumb at once
            case MotionEvent.ACTION_MOVE:
                if (mDraggingLeft) mLeft = value; else mRight = value;
                invalidate();
                if (mListener != null) mListener.onRangeChanged(this, mLeft, mRight, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) mListener.onStopTrackingTouch(this, mDraggingLeft);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
