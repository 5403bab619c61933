/*
 * Defers a ChargingLogComposables.LabelValueRow call: the constructor captures the row's modifier,
 * texts, widths and two flag words, and invoke replays them with the Composer it is given.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LabelLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final float labelWidth;
    public final float valueWidth;
    public final int changed;
    public final int defaults;

    public LabelLambda(Modifier modifier, String label, String value, float labelWidth, float valueWidth, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.labelWidth = labelWidth;
        this.valueWidth = valueWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The captured changed value gets its lowest bit set before updateChangedFlags, the
        // defaults mask is forwarded unchanged, and the second invoke argument is ignored.
        ChargingLogComposables.LabelValueRow(this.modifier, this.label, this.value, this.labelWidth, this.valueWidth, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
