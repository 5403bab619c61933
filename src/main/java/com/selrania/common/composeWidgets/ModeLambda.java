/*
 * Replays one of two label composables with a stored modifier, text and colour when invoked with a
 * Composer. kind 0 calls ComposeWidgetsKt.ModeLabel and any other kind calls
 * BatteryHealthWidgets.StatusLabel.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final int changed;

    /**
     * Parameters come as changed, kind, color, text, modifier, which differs from the field order.
     * Callers must follow this signature.
     */
    public ModeLambda(int changed, int kind, long color, String text, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is set before conversion, e.g. a stored 4 becomes 5. Both branches ignore
                // the second argument.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposeWidgetsKt.ModeLabel(this.modifier, this.text, this.color, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                BatteryHealthWidgets.StatusLabel(this.modifier, this.text, this.color, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
