/*
 * Composes a text row that shows a map entry's key in a fixed style, inside a modifier whose width
 * and height Size2 reads from colorValue. The label passed to invoke is only null-checked.
 */
package charging.session.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.imageloader.CheckoutState;

import units.Size2;

import shared.Clock;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

/** Composes the text row of a map entry, sized from {@code colorValue}. */
public final class EntryRowComposable implements Function3 {
    /**
     * Only the key is shown, cast to String; a key of another type throws ClassCastException
     * during composition.
     */
    public final Map.Entry entry;
    public final CheckoutState style;
    public final long colorValue;

    public EntryRowComposable(Map.Entry entry, CheckoutState style, long colorValue) {
        this.entry = entry;
        this.style = style;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String label = (String) p1;
        int bits = ((Number) p3).intValue();
        Composer composer = (Composer) p2;
        label.getClass();
        Composer impl;
        // Skips only when bits & 17 equal 16 and the composer is skipping; for example, bits 0 or
        // 17 always compose.
        if ((bits & 17) == 16 && (impl = (Composer) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String key = (String) entry.getKey();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            long color = colorValue;
            // The width modifier is applied to the companion first, and the height modifier is
            // chained after it.
            Modifier modifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.r(companion, Size2.width(color)), Size2.height(color));
            Clock.entryText(key, style, modifier, null, null, null, null, false, null, null,
                    composer, 384, 0, 2032);
        }
        return Unit.INSTANCE;
    }
}
