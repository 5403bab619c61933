package l4;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands in for Compose ui-text's VisualTransformation companion under its shrunk name: the
 * transformation that leaves the text as it is, read as a static field.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** VisualTransformation.None */
    public static final VisualTransformation a = VisualTransformation.Companion.getNone();
}
