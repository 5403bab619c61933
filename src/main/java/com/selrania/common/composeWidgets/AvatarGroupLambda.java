/*
 * Packages a composable call and its arguments into a Function2 that takes a Composer and an
 * Integer, so the call can be replayed later from the stored values. One constructor prepares a
 * BatteryHealthWidgets.WeightedText call and the other an AvatarGroupKt.a call. invoke reads
 * caseIndex to choose which one runs.
 */
package com.selrania.common.composeWidgets;

import io.intercom.android.sdk.m5.components.AvatarGroupKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * One Function2 that serves two call sites. caseIndex is fixed by whichever constructor ran and
 * picks the target. label holds a String in case 0 but a Modifier in case 1.
 */
public final class AvatarGroupLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final float spacing;
    public final long color;
    public final Object label;
    public final int flags;
    public final int extraFlags;

    /**
     * Sets caseIndex to 0. The Painter is stored in first and the String in label, and invoke
     * casts them back to those types.
     */
    public AvatarGroupLambda(Painter painter, float v, long j, String label, int i, int i2) {
        this.caseIndex = 0;
        this.first = painter;
        this.spacing = v;
        this.color = j;
        this.label = label;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Sets caseIndex to 1. modifier2 comes second in this parameter list and is stored in label,
     * and invoke passes it as the second argument to AvatarGroupKt.a.
     */
    public AvatarGroupLambda(List list, Modifier modifier2, float f, long j, int i, int i2) {
        this.caseIndex = 1;
        this.first = list;
        this.label = modifier2;
        this.spacing = f;
        this.color = j;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0 /* 0 */:
                // The stored flags get their low bit set and then pass through
                // ComposerUtils.updateChangedFlags. p2 is not read on this path, so the callee's
                // flags come only from what was stored at construction.
                BatteryHealthWidgets.WeightedText((Painter) this.first, this.spacing, this.color, (String) this.label, (Composer) p1, ComposerUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                // Every caseIndex other than 0 comes here. p2 must be a non-null Integer or the
                // unboxing throws. The callee's return value is passed back instead of
                // Unit.INSTANCE.
                return AvatarGroupKt.a((List) this.first, (Modifier) this.label, this.spacing, this.color, this.flags, this.extraFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
