package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart is not served): keeps
 * the data and settings it is given and draws each line as a plain polyline (its points in their
 * circle colours) with the x axis' labels under it (or the no-data text); no touch, zoom, animation or legend.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final Legend legend = new Legend();
    private LineData data;
    private String noDataText = "";
    private boolean dragEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Kept only: the stand-in takes no touch, scale, zoom or grid background. */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * Ignored, so every entry is drawn; MPAndroidChart would show only this range of x values at
     * once.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
    }

    /** The stand-in draws at once, without animation. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labels = 30f;
        paint.setTextSize(24f);
        if (data == null) {
            paint.setColor(0xFF999999);
            canvas.drawText(noDataText, 10f, getHeight() / 2f, paint);
            return;
        }
        float maxY = axisLeft.getAxisMaximum();
        for (ILineDataSet set : data.getDataSets()) {
            int n = set.getEntries().size();
            if (Float.isNaN(maxY)) for (Entry e : set.getEntries()) maxY = Math.max(maxY, e.getY());
            float stepX = getWidth() / (float) Math.max(1, n);
            float h = getHeight() - labels;
            float lastX = 0, lastY = 0;
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntries().get(i);
                // Entries sit at even steps by index, centred in their slots (width 300, 3
                // entries: x 50, 150, 250); MPAndroidChart places each one at its x value instead.
                float x = stepX * (i + 0.5f);
                // Zero is the bottom here and the axis minimum is unused, whereas MPAndroidChart
                // scales from the left axis' minimum.
                float y = maxY > 0 ? h - e.getY() / maxY * h : h;
                paint.setColor(set.getColor());
                if (i > 0) canvas.drawLine(lastX, lastY, x, y, paint);
                List<Integer> circles = ((LineDataSet) set).getCircleColors();
                if (i < circles.size()) paint.setColor(circles.get(i));
                canvas.drawCircle(x, y, 6f, paint);
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), x - 10f, getHeight() - 4f, paint);
                lastX = x;
                lastY = y;
            }
        }
    }
}
