/*
 * Renders a stored value in a stored colour as a three-argument content slot. kind 0 draws the
 * value as 14 sp text through BatteryHealthWidgets.StyledText. Any other kind treats it as a
 * drawable resource id and draws an icon.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.math.AnimationsKt;
import androidx.compose.ui.Modifier;
import app.ui.content.j7_2;
import app.util2.PainterResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ValueLambda implements Function3 {
    public final int kind;
    public final Object value;
    public final long color;

    /**
     * kind is the last parameter here but the first field. value must be a String for kind 0 and
     * an Integer otherwise, or invoke throws ClassCastException.
     */
    public ValueLambda(Object value, long color, int i) {
        this.kind = i;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                String text = (String) this.value;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skip recomposition when the inputs are unchanged
                boolean shouldRender = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                    long fontSize = AnimationsKt.toSp(14);
                    BatteryHealthWidgets.StyledText(androidx.compose.foundation.layout.a_2.n(2, 4, androidx.compose.ui.Modifier.Companion), text, null, fontSize, this.color, false, null,
                            null, composerImpl, 3072, 228);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch ignores the third argument and makes no skip check, so the icon is
                // drawn on every call.
                Integer iconRes = (Integer) this.value;
                Composer composer = (Composer) obj2;
                Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 12, 0.0F, 11);
                j7_2.a(PainterResources.painterResource(iconRes, composer, 0), "drop_down", modifier, this.color, composer, 432, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
