package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** Stands in for Compose foundation's IndicationKt under its shrunk name: the indication modifier. */
public final class d_2 {
    private d_2() {
    }

    /** IndicationKt.indication(modifier, interactionSource, indication). */
    public static Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
