// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, not served by any
// registry). Draws plain arcs, one per entry of its data set, sized by the entry's share of the
// sum and filled with the data set's colours, with an optional white hole and a faint ring around
// it; optional values, entry labels, legend and description. Dragging turns the pie when rotation
// is on; tapping a slice moves it out by the data set's selection shift.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;
import java.util.Locale;

public class PieChart extends View {

    private PieData data;
    /**
     * A new Description has empty text here, so no description is drawn until a text is set; the
     * library's default description shows "Description Label" until it is changed or disabled.
     */
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean drawEntryLabels = true;
    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private boolean rotationEnabled = true;
    /**
     * Percent of the pie's radius.
     */
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    /**
     * Where the first slice starts, in degrees clockwise from 3 o'clock.
     */
    private float rotationAngle = 270f;
    private int highlighted = -1;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private float centerX, centerY, radius;
    private float downAngle, downRotation, downX, downY;
    private boolean dragging;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /**
     * Values are written as percent of the sum instead of as given.
     */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /**
     * Null draws no description.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /**
     * Hole radius in percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /**
     * Radius of the faint ring around the hole, in percent of the pie's radius.
     */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        PieDataSet set = data == null ? null : data.getDataSet();
        float sum = set == null ? 0f : set.getYValueSum();
        if (set == null || sum <= 0f) {
            textPaint.setColor(Color.GRAY);
            canvas.drawText("No chart data available", left + width / 2, top + height / 2, textPaint);
            return;
        }
        List<PieEntry> entries = set.getEntries();
        float lineHeight = textPaint.getTextSize() * 1.5f;
        boolean drawLegend = legend.isEnabled() && hasLabels(entries);
        if (drawLegend) {
            height -= lineHeight;
        }
        float shift = dp(set.getSelectionShift());
        radius = Math.min(width, height) / 2 - Math.max(shift, 0f);
        if (radius <= 0) {
            return;
        }
        centerX = left + width / 2;
        centerY = top + height / 2;

        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / sum * 360f;
            if (sweep > 0f) {
                float cx = centerX, cy = centerY;
                if (i == highlighted) {
                    double mid = Math.toRadians(angle + sweep / 2);
                    cx += (float) Math.cos(mid) * shift;
                    cy += (float) Math.sin(mid) * shift;
                }
                oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
                slicePaint.setColor(set.getColor(i));
                // A lone slice is a full circle and gets no gap.
                float g = sweep >= 360f ? 0f : Math.min(gap, sweep / 2);
                canvas.drawArc(oval, angle + g / 2, sweep - g, true, slicePaint);
            }
            angle += sweep;
        }

        if (drawHole) {
            holePaint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, holePaint);
            holePaint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, holePaint);
        }

        if (set.isDrawValuesEnabled() || drawEntryLabels) {
            float inner = drawHole ? radius * holeRadius / 100f : 0f;
            float textRadius = (inner + radius) / 2;
            angle = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                PieEntry entry = entries.get(i);
                float sweep = Math.abs(entry.getValue()) / sum * 360f;
                double mid = Math.toRadians(angle + sweep / 2);
                float x = centerX + (float) Math.cos(mid) * textRadius;
                float y = centerY + (float) Math.sin(mid) * textRadius;
                if (set.isDrawValuesEnabled()) {
                    textPaint.setColor(set.getValueTextColor());
                    String value = usePercentValues
                            ? String.format(Locale.US, "%.1f %%", Math.abs(entry.getValue()) / sum * 100f)
                            : String.format(Locale.US, "%.1f", entry.getValue());
                    canvas.drawText(value, x, y, textPaint);
                    y += lineHeight;
                }
                if (drawEntryLabels && entry.getLabel() != null) {
                    textPaint.setColor(Color.WHITE);
                    canvas.drawText(entry.getLabel(), x, y, textPaint);
                }
                angle += sweep;
            }
        }

        if (drawLegend) {
            drawLegend(canvas, set, left, top + height + lineHeight * 0.75f);
        }
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - dp(2), textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    private static boolean hasLabels(List<PieEntry> entries) {
        for (PieEntry entry : entries) {
            if (entry.getLabel() != null && !entry.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * One line of colour squares, each followed by its entry's label.
     */
    private void drawLegend(Canvas canvas, PieDataSet set, float x, float baseline) {
        float box = textPaint.getTextSize() * 0.8f;
        textPaint.setTextAlign(Paint.Align.LEFT);
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, baseline - box, x + box, baseline, slicePaint);
            x += box + dp(4);
            textPaint.setColor(Color.DKGRAY);
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + dp(10);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float touchAngle(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || radius <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downAngle = touchAngle(downX, downY);
                downRotation = rotationAngle;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(rotationEnabled);
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                }
                if (dragging && rotationEnabled) {
                    rotationAngle = downRotation + touchAngle(event.getX(), event.getY()) - downAngle;
                    invalidate();
                }
                return true;
            // Lifting the finger after a drag leaves the pie at its last angle in this stub; by
            // default the library's pie keeps turning after a drag and slows to a stop.
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    toggleSliceAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void toggleSliceAt(float x, float y) {
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        PieDataSet set = data.getDataSet();
        float sum = set == null ? 0f : set.getYValueSum();
        if (set == null || sum <= 0f || distance > radius || distance < inner) {
            return;
        }
        float angle = ((touchAngle(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / sum * 360f;
            if (angle >= start && angle < start + sweep) {
                highlighted = highlighted == i ? -1 : i;
                invalidate();
                return;
            }
            start += sweep;
        }
    }
}
