/*
 * Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not served by Maven Central). Own code
 * written from the app's calls: a plain line chart that draws its data sets, axes and labels.
 */
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or the right. */
public class YAxis extends AxisBase {
    /** Which vertical axis a data set is scaled against. */
    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
