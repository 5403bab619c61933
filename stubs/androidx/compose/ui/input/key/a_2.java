package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose UI's KeyInputModifierKt under its shrunk name: the key event modifiers. */
public final class a_2 {
    private a_2() {
    }

    /** KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent): sees key events before the focused child does. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier b(Modifier modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }
}
