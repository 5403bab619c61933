/*
 * Wraps two composable calls behind one Function2, and the constructor used fixes kind. The
 * (Modifier, int, boolean) constructor selects rfidErrorAnimation in RfidScreenComposables2, and
 * the (boolean, int, Modifier) one selects q3_2.c. Both calls receive the resource id, flags,
 * composer, modifier and enabled value in that same order.
 */
package com.selrania.views.home.settings.rfid;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.payment4.q3_2;

public final class RfidSwitchLambda implements Function2 {

    public final int kind;
    public final boolean enabled;
    public final int resId;
    public final androidx.compose.ui.Modifier modifier;

    public RfidSwitchLambda(androidx.compose.ui.Modifier modifier, int i, boolean z, int tag) {
        this.kind = 0;
        this.modifier = modifier;
        this.resId = i;
        this.enabled = z;
    }

    public RfidSwitchLambda(boolean z, int i, androidx.compose.ui.Modifier modifier, int tag) {
        this.kind = 1;
        this.enabled = z;
        this.resId = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changedFlags;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                // Kind 0 passes ComposerUtils.updateChangedFlags(7) while the other kind passes
                // updateChangedFlags(1), and the int in p1 affects neither.
                changedFlags = app.compose3.ComposerUtils.updateChangedFlags(7);
                RfidScreenComposables2.rfidErrorAnimation(this.resId, changedFlags, composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
                q3_2.c(this.resId, changedFlags, composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
