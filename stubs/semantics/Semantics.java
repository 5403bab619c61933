package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose ui's SemanticsModifierKt: adding semantics properties to a modifier.
 */
public final class Semantics {
    private Semantics() {
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
