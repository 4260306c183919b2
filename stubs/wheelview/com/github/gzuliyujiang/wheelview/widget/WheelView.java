// Stand-in for WheelView (com.github.gzuliyujiang.wheelview): a vertical picker wheel over a list of items, moved by
// dragging or tapping an item, the middle row being the current item; written from this app's calls only.
package com.github.gzuliyujiang.wheelview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /**
     * This stub always shows five rows; the library's WheelView lets the row count be changed with
     * setVisibleItemCount.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;
    private List<?> data = new ArrayList<>();
    private int currentPosition;
    /** Pixels the wheel is dragged past the current item (positive: towards later items). */
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragged;
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 44 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(density);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        currentPosition = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    /** The item in the middle row, null when there is no data. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    private String text(Object item) {
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0;
        for (Object item : data) maxText = Math.max(maxText, textPaint.measureText(text(item)));
        int width = resolveSize((int) maxText + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (VISIBLE_ITEMS * itemHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentPosition + i;
            if (index < 0 || index >= data.size()) continue;
            float y = centerY + i * itemHeight - offset;
            float distance = Math.abs(y - centerY) / itemHeight;
            boolean middle = distance < 0.5f;
            textPaint.setColor(middle ? 0xFF333333 : 0xFF999999);
            textPaint.setTypeface(middle ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / (half + 0.5f))));
            canvas.drawText(text(data.get(index)), centerX, y + baseline, textPaint);
        }
    }

    /** Moves the current item by whole rows while the drag passes half a row, clamped at both ends. */
    private void applyOffset(float value) {
        offset = value;
        while (offset > itemHeight / 2 && currentPosition < data.size() - 1) {
            currentPosition++;
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2 && currentPosition > 0) {
            currentPosition--;
            offset += itemHeight;
        }
        if (currentPosition == 0) offset = Math.max(offset, 0);
        if (currentPosition == data.size() - 1) offset = Math.min(offset, 0);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) settle.cancel();
                downY = lastY = event.getY();
                dragged = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) dragged = true;
                if (dragged) applyOffset(offset + lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragged && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on a row above or below brings that row to the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    currentPosition = Math.max(0, Math.min(data.size() - 1, currentPosition + rows));
                    offset = 0;
                    invalidate();
                    performClick();
                    return true;
                }
                // A released drag only eases back to the nearest row over 150 ms, so the wheel
                // never flings on past further items after a fast swipe, as the library's
                // WheelView does.
                settle = ValueAnimator.ofFloat(offset, 0);
                settle.setDuration(150);
                settle.addUpdateListener(a -> {
                    offset = (float) a.getAnimatedValue();
                    invalidate();
                });
                settle.start();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
