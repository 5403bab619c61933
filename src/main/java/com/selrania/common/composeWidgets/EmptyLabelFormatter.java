/*
 * Formats every axis value of a Vico chart as an empty string, whatever the value or chart range,
 * so the axis shows no label text.
 */
package com.selrania.common.composeWidgets;

public final class EmptyLabelFormatter implements com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter {
    @Override
    public final String formatValue(float value, com.patrykandpatrick.vico.core.chart.values.ChartValues values) {
        return "";
    }
}
