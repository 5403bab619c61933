/*
 * Maps each Orientation ordinal to a switch case number, VERTICAL to 1 and HORIZONTAL to 2.
 */
package app.chart;

public abstract class OrientationMaps {
    public static final int[] $SwitchMap$app$chart$Orientation = new int[Orientation.values().length];

    static {
        // Each assignment is guarded, so a constant absent at run time leaves its slot at 0
        // instead of failing initialization.
        try {
            $SwitchMap$app$chart$Orientation[Orientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chart$Orientation[Orientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
