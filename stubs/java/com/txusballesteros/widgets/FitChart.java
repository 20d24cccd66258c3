// Stand-in for com.txusballesteros.widgets.FitChart (the FitChart library, not served by any
// registry): a plain ring, grey underneath, with a coloured arc from 12 o'clock clockwise over the
// value's share of the range 0 to 100.
package com.txusballesteros.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class FitChart extends View {

    private static final float MIN_VALUE = 0f;
    private static final float MAX_VALUE = 100f;

    private float value = MIN_VALUE;
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public FitChart(Context context) {
        super(context);
        init();
    }

    public FitChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FitChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Stroke width and colours are fixed here and the layout attributes are ignored, whereas the
     * FitChart library takes its stroke size and colours from them.
     */
    private void init() {
        float stroke = 8 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.rgb(224, 224, 224));
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(stroke);
        valuePaint.setStrokeCap(Paint.Cap.BUTT);
        valuePaint.setColor(Color.rgb(76, 175, 80));
    }

    /**
     * Value between 0 and 100; values outside are drawn as 0 or 100, NaN as 0.
     */
    public void setValue(float value) {
        this.value = Float.isNaN(value) ? MIN_VALUE : Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
        // The arc jumps straight to the new value, whereas the FitChart library animates it.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = backPaint.getStrokeWidth() / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height) - 2 * half;
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (width - size) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        bounds.set(left, top, left + size, top + size);
        canvas.drawOval(bounds, backPaint);
        float sweep = (value - MIN_VALUE) / (MAX_VALUE - MIN_VALUE) * 360f;
        if (sweep > 0f) {
            canvas.drawArc(bounds, -90f, sweep, false, valuePaint);
        }
    }
}
