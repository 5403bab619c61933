/*
 * Stores the eleven arguments of one AccountStatusWidgets.AnimatedRing call and replays that call
 * when invoked with a Composer. The three colors are kept as long values, and progress and
 * thickness as floats; all of them are handed on unchanged.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSizedLambda implements Function2 {
    public final float progress;
    public final long backgroundColor;
    public final long foregroundColor;
    public final long accentColor;
    public final float thickness;
    public final int current;
    public final int target;
    public final int total;
    public final boolean showMarker;
    public final int changed;
    public final int defaultFlags;

    public ComposeSizedLambda(float progress, long backgroundColor, long foregroundColor, long accentColor, float thickness, int current, int target, int total, boolean showMarker, int changed, int defaultFlags) {
        this.progress = progress;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.accentColor = accentColor;
        this.thickness = thickness;
        this.current = current;
        this.target = target;
        this.total = total;
        this.showMarker = showMarker;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changed gets bit 0 set and goes through updateChangedFlags, while defaultFlags is passed
        // on as stored.
        AccountStatusWidgets.AnimatedRing(this.progress, this.backgroundColor, this.foregroundColor, this.accentColor, this.thickness, this.current, this.target, this.total, this.showMarker, composer, app.compose3.ComposerUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
