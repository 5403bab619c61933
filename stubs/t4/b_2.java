package t4;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Stands in for the shrinker's merged class of layout constraint helpers: constraints made from
 * their four bounds, and a size kept within given constraints. Constraints travel as their packed
 * value.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed
     * constraints; the callers check the bounds before.
     */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** ConstraintsKt.constrainWidth(constraints, width): the width kept within the constraints. */
    public static int g(int width, long constraints) {
        return b_2Support.constrainWidth(constraints, width);
    }

    /** ConstraintsKt.constrainHeight(constraints, height): the height kept within the constraints. */
    public static int f(int height, long constraints) {
        return b_2Support.constrainHeight(constraints, height);
    }
}
