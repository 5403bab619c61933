/*
 * Composable content lambda that renders one perk row. It stores the row's resources, texts, flags
 * and click handler, and each invoke hands them unchanged to PerksUiKt.PerkItemRow with the
 * composer it receives.
 */
package app.home.compose;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChargeSessionContent implements Function2 {
    public final int startRes;
    public final int endRes;
    public final String name;
    public final String description;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean visible;
    public final Function0 onClick;

    public ChargeSessionContent(int i, int i2, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, int i3) {
        this.startRes = i;
        this.endRes = i2;
        this.name = str;
        this.description = str2;
        this.enabled = z;
        this.selected = z2;
        this.highlighted = z3;
        this.visible = z4;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // On every call the mask passed to PerkItemRow comes from the constant 1, not from the
        // caller's mask in the second argument.
        int v = ComposerUtils.updateChangedFlags(1);
        // The arguments go in field order, followed by the composer and that mask.
        PerksUiKt.PerkItemRow(this.startRes, this.endRes, this.name, this.description, this.enabled, this.selected, this.highlighted, this.visible, this.onClick, composer, v);
        return Unit.INSTANCE;
    }
}
