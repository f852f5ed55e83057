// Stand-in for Android-PickerView's WheelView (not served by any registry): a vertical wheel that
// shows its adapter's items around the selected one; dragging moves the selection, and the
// listener hears the item chosen when the finger lifts.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private ArrayWheelAdapter<?> mAdapter;
    private boolean mCyclic;
    private int mCurrent;
    private int mTouchStartItem;
    private float mLastY;
    private float mOffset;
    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * XML attributes are not read: text is 17 sp in fixed colours, while the library's wheel takes
     * size, colours and divider from its own attributes.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
        mItemHeight = mPaint.getTextSize() * 2.4f;
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        mAdapter = adapter;
        mCurrent = 0;
        invalidate();
    }

    public boolean isCyclic() {
        return mCyclic;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /** The selected index, kept inside the adapter's current item count. */
    public int getCurrentItem() {
        return normalize(mCurrent);
    }

    public void setCurrentItem(int index) {
        mCurrent = normalize(index);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (count == 0) return 0;
        return mCyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mItemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    /**
     * Items are drawn flat, one item height apart, while the library's wheel draws them on a curve
     * that shrinks toward its edges.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mPaint);
        int current = getCurrentItem();
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = current + i;
            if (count == 0 || (!mCyclic && (index < 0 || index >= count))) continue;
            float y = centerY + i * mItemHeight + mOffset;
            mPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(mAdapter.getItem(normalize(index))), getWidth() / 2f,
                    y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mTouchStartItem = getCurrentItem();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                while (mOffset > mItemHeight / 2) {
                    mOffset -= mItemHeight;
                    mCurrent = normalize(getCurrentItem() - 1);
                }
                while (mOffset < -mItemHeight / 2) {
                    mOffset += mItemHeight;
                    mCurrent = normalize(getCurrentItem() + 1);
                }
                invalidate();
                return true;
            // There is no fling: the wheel stops where the finger lifts, while the library's wheel
            // keeps scrolling with inertia and reports the item once it settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(mOffset) < 1 && getCurrentItem() == mTouchStartItem) {
                    // A tap above or below the centre selects that neighbour.
                    int step = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    mCurrent = normalize(getCurrentItem() + step);
                }
                mOffset = 0;
                invalidate();
                if (getCurrentItem() != mTouchStartItem && mListener != null) mListener.onItemSelected(getCurrentItem());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

