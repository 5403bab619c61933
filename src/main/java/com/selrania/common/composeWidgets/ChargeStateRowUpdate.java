/*
 * Captures the arguments of BonnetTextComposables.BoldText and replays them when invoked with a
 * Composer and an Integer. The Integer is only type-checked, and the stored changed bits, with the
 * low bit set, are converted and passed instead. It returns Unit.
 */
package com.selrania.common.composeWidgets;

import callback.ClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
public final class ChargeStateRowUpdate implements Function2 {
    public final long backgroundColor;
    public final long color;
    public final int defaultBits;
    public final Integer iconRes;
    public final String label;
    public final Modifier modifier;
    public final int maxLines;
    /**
     * The textStyle field is stored as a ClickCallback and handed to BoldText in the slot after
     * backgroundColor.
     */
    public final ClickCallback textStyle;
    public final int changedBits;

    public ChargeStateRowUpdate(Modifier modifier, String label, long color, long backgroundColor, ClickCallback textStyle, int maxLines, Integer iconRes, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.iconRes = iconRes;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        String label = this.label;
        long color = this.color;
        long backgroundColor = this.backgroundColor;
        ClickCallback textStyle = this.textStyle;
        int maxLines = this.maxLines;
        Integer iconRes = this.iconRes;
        // The low bit is forced on, so changedBits 2 becomes 3 before conversion.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        // iconRes is a boxed Integer, so a null captured value reaches BoldText unchanged.
        BonnetTextComposables.BoldText(modifier, label, color, backgroundColor, textStyle, maxLines, iconRes, (Composer) obj, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
