/*
 * Stand-in for MPAndroidChart's ILineDataSet (MPAndroidChart is not served by Maven Central). Own code
 * written from the app's calls: a plain line chart that draws its data sets, axes and labels.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

/** What the chart reads from one line. */
public interface ILineDataSet {
    List<Entry> getEntries();

    int getColor();

    float getLineWidth();
}
