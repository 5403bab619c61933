package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose foundation's IndicationKt under its shrunk name: the composition local of
 * the indication and the indication modifier.
 */
public final class d_2 {
    /** IndicationKt.getLocalIndication(). */
    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();

    private d_2() {
    }

    /** IndicationKt.indication(modifier, interactionSource, indication). */
    public static Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
