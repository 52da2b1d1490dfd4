package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart's IFillFormatter (not served): the y value down to which a line's
 * fill reaches.
 */
public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineChart dataProvider);
}
