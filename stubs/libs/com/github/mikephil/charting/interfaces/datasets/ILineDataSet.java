package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's ILineDataSet (not served): a line's points and colour.
 */
public interface ILineDataSet {
    List<Entry> getEntries();

    int getColor();
}
