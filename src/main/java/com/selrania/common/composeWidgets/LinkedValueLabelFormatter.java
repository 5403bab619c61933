/*
 * Labels chart axis values by looking each float up in a map the caller supplies.
 */
package com.selrania.common.composeWidgets;

import java.util.LinkedHashMap;

public final class LinkedValueLabelFormatter implements com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter {
    public final LinkedHashMap valueLabels;

    public LinkedValueLabelFormatter(
            final LinkedHashMap valueLabels) {
        this.valueLabels = valueLabels;
    }

    @Override
    public final String formatValue(final float value, final com.patrykandpatrick.vico.core.chart.values.ChartValues itemState) {
        // Keys must be boxed Float values. A missing key or a key stored as Double gives the text
        // "null", because String.valueOf prints a null reference that way.
        return String.valueOf(this.valueLabels.get(Float.valueOf(value)));
    }
}
