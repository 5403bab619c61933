/*
 * Captures the arguments of ChartKt.InfoCardChip and replays them when invoked with a Composer and
 * an Integer. The Integer is only type-checked, and the stored changed bits, with the low bit set,
 * are converted and passed along with the default bits. It returns Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
public final class TextUpdateLambda implements Function2 {
    public final long backgroundColor;
    public final long color;
    public final int defaultBits;
    public final int fontSize;
    public final boolean enabled;
    public final float lineHeight;
    public final long letterSpacing;
    public final Modifier modifier;
    public final String text;
    public final int changedBits;

    /**
     * Parameter order matches InfoCardChip's, so invoke can pass the fields straight through in
     * the same sequence.
     */
    public TextUpdateLambda(Modifier modifier, long color, int fontSize, long letterSpacing, float lineHeight, String text, long backgroundColor, boolean enabled, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        long color = this.color;
        int fontSize = this.fontSize;
        long letterSpacing = this.letterSpacing;
        float lineHeight = this.lineHeight;
        String fallbackText = this.text;
        long backgroundColor = this.backgroundColor;
        boolean enabled = this.enabled;
        // The low bit is forced on; for example, changedBits 4 becomes 5 before conversion.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        int defaultBits = this.defaultBits;
        // The Composer goes after the eight styling values and before both flag words.
        ChartKt.InfoCardChip(modifier, color, fontSize, letterSpacing, lineHeight, fallbackText, backgroundColor, enabled, (Composer) obj, changedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}
