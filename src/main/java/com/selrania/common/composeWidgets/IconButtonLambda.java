/*
 * Holds every argument of a clickable badge composable so it can be called later with only a
 * Composer. invoke forwards the captured modifier, callback, count, label, weight and color,
 * followed by the Composer and two int flag words.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class IconButtonLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final Integer badgeCount;
    public final String label;
    public final float weight;
    public final long color;
    public final int changed;
    public final int changedBits;

    public IconButtonLambda(Modifier modifier2, Function0 function0, Integer num, String str, float f, long j, int i, int i2) {
        this.modifier = modifier2;
        this.onClick = function0;
        this.badgeCount = num;
        this.label = str;
        this.weight = f;
        this.color = j;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured changed value is set before updating, while changedBits
        // is forwarded untouched; the incoming Integer is only dereferenced.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        BatteryHealthWidgets.ClickableBadge(this.modifier, this.onClick, this.badgeCount, this.label, this.weight, this.color, composer, updatedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
