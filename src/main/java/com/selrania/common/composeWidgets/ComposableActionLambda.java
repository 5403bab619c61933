package com.selrania.common.composeWidgets;

import app.compose3.ComposerUtils;
import app.modifier.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final Modifier2 device;
    public final i3.c_2 colorProvider;
    public final long offset;
    public final long duration;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The sixth argument is not stored.
     */
    public ComposableActionLambda(Modifier2 device, long duration, i3.c_2 colorProvider, long offset, boolean enabled, int ignored, int changedFlags) {
        this.device = device;
        this.duration = duration;
        this.colorProvider = colorProvider;
        this.offset = offset;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i2.n_2 composer = (i2.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The first flag word is always changedFlagsOf(1), whatever the caller passed. The stored
        // changedFlags goes through unchanged as the second.
        int changedFlagsOf = ComposerUtils.changedFlagsOf(1);
        ComposeWidgetsKt.painterIcon(this.device, this.duration, this.colorProvider, this.offset, this.enabled, composer, changedFlagsOf, this.changedFlags);
        return Unit.INSTANCE;
    }
}
