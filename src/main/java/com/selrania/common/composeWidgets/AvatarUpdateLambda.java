/*
 * Re-runs one of three avatar or label composables from captured arguments when invoked as a
 * Function2 of a Composer and an Integer. A single Object field holds the variant-specific value,
 * and invoke casts it to the type its branch expects. Variants 0 and 1 set the low bit of the
 * changed flags and return Unit. The default branch passes the raw flags and the incoming Integer
 * through and returns the callee's result.
 */
package com.selrania.common.composeWidgets;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
import shape.OutlineShape;

public final class AvatarUpdateLambda implements Function2 {
    public final int variant;
    public final long backgroundColor;
    public final Object capturedView;
    public final long color;
    public final int defaultBits;
    public final String name;
    public final Modifier modifier;
    public final int changedBits;

    /**
     * This constructor always selects variant 1, so the Integer it takes is the line count that
     * showTextWithMaxLines reads. Its parameter order puts color before name, unlike the general
     * constructor.
     */
    public AvatarUpdateLambda(Modifier modifier, long color, long backgroundColor, Integer capturedView, String name, int changedBits, int defaultBits) {
        this.variant = 1;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.capturedView = capturedView;
        this.name = name;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // capturedView holds a shape, a line count or the avatar text depending on the variant
        switch (this.variant) {
            case 0:
                OutlineShape shape = (OutlineShape) this.capturedView;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier = this.modifier;
                long color = this.color;
                long backgroundColor = this.backgroundColor;
                String name = this.name;
                // OR-ing in 1 sets the lowest bit before ComposerUtils.updateChangedFlags runs;
                // for example, changedBits 6 becomes 7 and changedBits 7 stays 7.
                int changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                BonnetTextComposables.renderLabel(modifier, name, color, backgroundColor, shape, composer, changedFlags, this.defaultBits);
                break;
            case 1:
                Integer maxLines = (Integer) this.capturedView;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier2 = this.modifier;
                long color2 = this.color;
                long backgroundColor2 = this.backgroundColor;
                String name2 = this.name;
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // The boxed maxLines is passed through unchanged, and its position comes before
                // the name, unlike renderLabel's order.
                BonnetTextComposables.showTextWithMaxLines(modifier2, color2, backgroundColor2, maxLines, name2, composer2, changedFlags2, this.defaultBits);
                break;
            // Unlike the other branches, this one skips updateChangedFlags, passes changedBits and
            // the incoming Integer as they are, and returns AvatarIconKt.c's own result.
            default:
                Modifier modifier3 = this.modifier;
                String fallbackText = this.name;
                long color3 = this.color;
                long backgroundColor3 = this.backgroundColor;
                String annotatedString = (String) this.capturedView;
                int defaultBits = this.defaultBits;
                // intValue unboxes the second argument, so a null there throws
                // NullPointerException.
                return AvatarIconKt.c(modifier3, fallbackText, color3, backgroundColor3, annotatedString, this.changedBits, defaultBits, (Composer) obj, ((Integer) obj2).intValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller picks the variant and must supply avatarData of the type that branch casts to: an
     * OutlineShape for 0, an Integer for 1, and a String otherwise. A mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public AvatarUpdateLambda(Modifier modifier, String name, long color, long backgroundColor, Object avatarData, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.name = name;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.capturedView = avatarData;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
