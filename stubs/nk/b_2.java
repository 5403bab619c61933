package nk;

/**
 * Stands in for the chart library's value formatter (the chart library is not served): turns an
 * axis value into its label.
 */
public abstract class b_2 {
    /** The label of the value on the axis. */
    public abstract String a(float value, Object axis);
}
