package nk;

import java.text.DecimalFormat;

/**
 * Stands in for the chart library's default value formatter (the chart library is not served):
 * writes values with a decimal format built for a number of decimals.
 */
public class a_2 extends b_2 {
    /** The format that writes the values. */
    public DecimalFormat a;

    /** The number of decimals the format was built for. */
    public int b;

    @Override
    public String a(float value, Object axis) {
        return a.format(value);
    }
}
