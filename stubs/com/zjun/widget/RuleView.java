// Stand-in for the RuleView widget (com.zjun.widget, artifact com.zjun:rule-view): a plain horizontal
// ruler. Its range and start value come from the layout attributes rv_minValue, rv_maxValue and
// rv_currentValue (declared in res/values/attrs_ruleview.xml); dragging moves the value in steps of
// 0.1 within the range and calls the OnValueChangedListener when the value changes; setCurrentValue
// calls it each time.
package com.zjun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RuleView extends View {
    private final float minValue;
    private final float maxValue;
    private float currentValue;
    private final float unitPx;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnValueChangedListener listener;
    private float downX;
    private float downValue;

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minValue = attrFloat(context, attrs, "rv_minValue", 0f);
        maxValue = attrFloat(context, attrs, "rv_maxValue", 100f);
        currentValue = attrFloat(context, attrs, "rv_currentValue", minValue);
        float density = getResources().getDisplayMetrics().density;
        unitPx = 12 * density;
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        paint.setStrokeWidth(density);
    }

    /** The app's R class is fixed, so the attributes are looked up by name. */
    private static float attrFloat(Context context, AttributeSet attrs, String name, float fallback) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {id});
        try {
            return array.getFloat(0, fallback);
        } finally {
            array.recycle();
        }
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(float value) {
        if (value < minValue || value > maxValue) {
            throw new IllegalArgumentException(value + " is outside " + minValue + ".." + maxValue);
        }
        currentValue = value;
        invalidate();
        if (listener != null) {
            listener.onValueChanged(value);
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    private void change(float value) {
        if (value != currentValue) {
            setCurrentValue(value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downValue = currentValue;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Steps of 0.1: dragging right moves the scale right, to lower values.
            float value = Math.round((downValue - (event.getX() - downX) / unitPx) * 10) / 10f;
            change(Math.max(minValue, Math.min(maxValue, value)));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float height = getHeight();
        int first = (int) Math.ceil(Math.max(minValue, currentValue - centerX / unitPx));
        int last = (int) Math.floor(Math.min(maxValue, currentValue + centerX / unitPx));
        for (int unit = first; unit <= last; unit++) {
            float x = centerX + (unit - currentValue) * unitPx;
            canvas.drawLine(x, 0, x, unit % 5 == 0 ? height / 2 : height / 4, paint);
            if (unit % 10 == 0) {
                canvas.drawText(String.valueOf(unit), x, height * 0.8f, paint);
            }
        }
        canvas.drawRect(centerX - paint.getStrokeWidth(), 0, centerX + paint.getStrokeWidth(), height * 0.6f, paint);
    }

    public interface OnValueChangedListener {
        void onValueChanged(float value);
    }
}
