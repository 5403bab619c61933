package rd;

import coil.size.Dimension;

/**
 * Stands in for Coil's Dimension.Undefined under its shrunk name: the side of a requested image
 * size that is left open, read as a static field.
 */
public final class b_2 {
    private b_2() {
    }

    /** Dimension.Undefined */
    public static final Dimension a = Dimension.Undefined.INSTANCE;
}
