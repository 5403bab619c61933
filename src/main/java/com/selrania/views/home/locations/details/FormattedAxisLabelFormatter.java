/*
 * Formats chart values by calling the holder's two-argument callback with the value as a Double
 * and the stored unit string, then casting the result to String.
 */
package com.selrania.views.home.locations.details;

import formatting.ChartFormatter;

public final class FormattedAxisLabelFormatter extends ChartFormatter {
    public final ConnectorViewHolder formatter;
    public final String unit;

    public FormattedAxisLabelFormatter(ConnectorViewHolder connectorViewHolder, String format) {
        this.formatter = connectorViewHolder;
        this.unit = format;
    }

    @Override
    public final String formatValue(float value) {
        return (String) this.formatter.onItemClick.invoke(Double.valueOf(value), this.unit);
    }
}
