/*
 * Chart formatter with two behaviours, chosen by the constructor used. The list constructor turns
 * axis positions into labels taken from a string list. The int constructor formats values with a
 * grouped DecimalFormat.
 */
package com.selrania.views.home.locations.details;

import app.chart.AxisBase;

import formatting.ChartFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class ChartLabelFormatter extends ChartFormatter {
    public final int mode;
    // Holds the label list in mode 0 and a DecimalFormat in mode 1
    public Object format;

    public ChartLabelFormatter(ArrayList list) {
        super();
        mode = 0;
        format = list;
    }

    public ChartLabelFormatter(int digits) {
        super();
        this.mode = 1;
        setDecimalDigits(digits);
    }

    @Override // formatting.ChartFormatter
    public final String formatLabel(float f, AxisBase axis) {
        switch (mode) {
            case 0:
                ArrayList<String> mValues = (ArrayList<String>) format;
                // The float is truncated to an index, so 2.7 reads element 2. An index outside the
                // list makes ArrayList.get throw.
                return mValues.get((int) f);
            default:
                return super.formatLabel(f, axis);
        }
    }

    @Override // formatting.ChartFormatter
    public final String formatValue(float value) {
        switch (mode) {
            case 1:
                return ((DecimalFormat) format).format((double) value);
            default:
                return super.formatValue(value);
        }
    }

    /**
     * Builds the pattern from the digit count: 2 gives "###,###,###,##0.00" and 0 gives no decimal
     * part. It then overwrites format, so in mode 0 it would replace the label list that
     * formatLabel reads.
     */
    public final void setDecimalDigits(int digits) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                buffer.append(".");
            }
            buffer.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + ((Object) buffer));
    }
}
