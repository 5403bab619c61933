/*
 * Re-runs one of two rows built from a captured label, enabled flag and action. Kind 0 draws
 * LabeledActionRow, and any other kind draws showEmailChangeRow.
 */
package com.selrania.views.home.locations.details.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import rows.UiHelpers;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

public final class DualWidgetLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * kind is the last parameter, and the int before it is not kept.
     */
    public DualWidgetLambda(String label, boolean enabled, Function0 onClick, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Each branch checks the incoming flags only for null and passes its own fixed
                    // value through updateChangedFlags, so the two rows receive different flags.
                    int changedFlags = ComposerUtils.updateChangedFlags(391);
                    LocationDetailsWidgetsKt.LabeledActionRow(this.label, this.enabled, this.onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(1);
                    UiHelpers.showEmailChangeRow(this.label, this.enabled, this.onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
