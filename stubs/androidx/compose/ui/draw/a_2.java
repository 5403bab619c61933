package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's DrawModifierKt under its shrunk name: drawing behind the content and
 * drawing with the content.
 */
public final class a_2 {
    private a_2() {
    }

    /** DrawModifierKt.drawBehind(modifier, onDraw). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** DrawModifierKt.drawWithContent(modifier, onDraw). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
