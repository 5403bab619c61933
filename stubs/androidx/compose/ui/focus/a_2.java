package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's FocusRequesterModifierKt and FocusChangedModifierKt under their shared
 * shrunk name: the focus requester and focus change modifiers.
 */
public final class a_2 {
    private a_2() {
    }

    /** FocusRequesterModifierKt.focusRequester(modifier, focusRequester). */
    public static Modifier b(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier c(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
