package v;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Stands in for the shrinker's shared helper class that held code cut out of many callers: string
 * joins of log lines and toString steps, a data-class hash step, remembered interaction sources
 * and snackbar states, a closing spacer and the restore step of a transformed drawing.
 */
public final class e_2 {
    private e_2() {
    }

    /** The prefix followed by the value. */
    public static String C(String prefix, Object value) {
        return prefix + value;
    }

    /** The prefix followed by the value. */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends the number and the text to the builder and gives the whole string. */
    public static String g(int value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /** One step of a data-class hash over an int: (acc + hash(value)) * factor. */
    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Creates an interaction source and remembers it in the current slot. */
    public static MutableInteractionSource d(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Creates a snackbar host state and remembers it in the current slot. */
    public static SnackbarHostState c(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Places a spacer of the given height in dp, then closes the enclosing node when
     * {@code endNode} is set, or the enclosing replaceable group otherwise.
     */
    public static void y(Modifier modifier, float height, Composer composer, boolean endNode) {
        SpacerKt.Spacer(e_2Support.heightModifier(modifier, height), composer, 0);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Restores the canvas saved before a transformed drawing and puts back the size. */
    public static void z(DrawContext context, long size) {
        e_2Support.restoreDrawing(context, size);
    }
}
