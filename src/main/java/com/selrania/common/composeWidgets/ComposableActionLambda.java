/*
 * Holds the arguments of one painterIcon call and replays them each time it is invoked as a
 * (composer, changed) function, returning Unit.
 */
package com.selrania.common.composeWidgets;

import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final Modifier device;
    public final androidx.compose.ui.graphics.painter.Painter colorProvider;
    public final long offset;
    public final long duration;
    public final boolean enabled;
    public final int changedFlags;

    public ComposableActionLambda(Modifier device, long duration, androidx.compose.ui.graphics.painter.Painter colorProvider, long offset, boolean enabled, int ignored, int changedFlags) {
        this.device = device;
        this.duration = duration;
        this.colorProvider = colorProvider;
        this.offset = offset;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are not ORed here, unlike the other lambdas in this package: a fixed 1
        // goes through updateChangedFlags, and the stored changedFlags is passed separately as the
        // last argument.
        int changedFlagsOf = ComposerUtils.updateChangedFlags(1);
        // Fields are passed in constructor order: modifier, duration, painter, offset, enabled.
        ComposeWidgetsKt.painterIcon(this.device, this.duration, this.colorProvider, this.offset, this.enabled, composer, changedFlagsOf, this.changedFlags);
        return Unit.INSTANCE;
    }
}
