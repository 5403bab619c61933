/*
 * Captures the arguments of BatteryHealthWidgets.showLinkText and replays them when invoked with a
 * Composer and an Integer. The Integer is only type-checked, while the stored changed bits, with
 * the low bit set, are converted and passed. It returns Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
public final class ItemUpdateLambda implements Function2 {
    public final long backgroundColor;
    public final long color;
    public final int defaultBits;
    public final int iconRes;
    public final String text;
    public final Modifier modifier;
    public final int changedBits;

    public ItemUpdateLambda(Modifier modifier, long color, long backgroundColor, int iconRes, String text, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.iconRes = iconRes;
        this.text = text;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        long color = this.color;
        long backgroundColor = this.backgroundColor;
        int iconRes = this.iconRes;
        String text = this.text;
        // The low bit is forced on; for example, changedBits 0 becomes 1 before conversion.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        // The callee takes the text before the colours and the flags before the Composer, so
        // argument order here differs from the constructor's.
        BatteryHealthWidgets.showLinkText(modifier, text, color, backgroundColor, iconRes, changedFlags, (Composer) obj, this.defaultBits);
        return Unit.INSTANCE;
    }
}
