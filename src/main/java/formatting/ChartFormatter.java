package formatting;

import app.chart.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Base of the chart label formatters: {@link #formatValue} gives the text of a value and
 * {@link #formatLabel} the text of an axis label, which by default is the value's text. A chart
 * axis asks through {@link ValueFormatter}, which is routed to these two.
 */
public abstract class ChartFormatter extends ValueFormatter {

    /** The value printed as it is. */
    public String formatValue(float value) {
        return String.valueOf(value);
    }

    /** The label at axis position {@code value}; by default the value's own text. */
    public String formatLabel(float value, AxisBase axis) {
        return formatValue(value);
    }

    @Override
    public String getFormattedValue(float value) {
        return formatValue(value);
    }

    @Override
    public String getAxisLabel(float value, com.github.mikephil.charting.components.AxisBase axis) {
        return formatLabel(value, null);
    }
}
