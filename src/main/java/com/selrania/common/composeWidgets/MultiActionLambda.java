/*
 * Binds a single long value to one of eight one-argument actions, chosen by kind. Kind 0 draws
 * with it in a draw scope under a rotation, kinds 1 to 5 hand it to library helpers together with
 * the argument, kind 6 stores it into a preferences object, and any other kind just returns the
 * value.
 */
package com.selrania.common.composeWidgets;

import android.content.Context;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
    // Selects which action this lambda performs.
    public final int kind;

    public MultiActionLambda(int i, long j) {
        this.kind = i;
        this.value = j;
    }

    /**
     * Its meaning depends on kind; invoke only reads it and never changes it.
     */
    public final long value;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 : {
                long j = this.value;
                androidx.compose.ui.graphics.drawscope.DrawScope $this$drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                long center = $this$drawBehind.s0();
                xq.d_2 canvasState = $this$drawBehind.g0();
                // The value read here is handed to the call in the finally block, which runs even
                // if the rotated drawing throws.
                long canvasSaveCount = canvasState.w();
                canvasState.p().g();
                try {
                    // Fills the whole area, rotated by 75 degrees around its center.
                    ((as.c_2) canvasState.b).M(75.0f, center);
                    // The size is packed as two 32-bit float bit patterns in one long, width in
                    // the high half and height in the low half. These lines unpack both and repack
                    // them unchanged for the draw call.
                    float width = Float.intBitsToFloat((int) ($this$drawBehind.e() >> 32));
                    float height = Float.intBitsToFloat((int) ($this$drawBehind.e() & 4294967295L));
                    androidx.compose.ui.graphics.drawscope.DrawScope.x($this$drawBehind, j, 0L, (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), 0.0f, null, null, 122);
                } finally {
                    v.e_2.z(canvasState, canvasSaveCount);
                }
                return Unit.INSTANCE;
            }
            case 1 :
                return AvatarIconKt.h(this.value, (androidx.compose.ui.graphics.drawscope.DrawScope) obj);
            case 2 :
                return HelpCenterLoadingScreenKt.c(this.value, (Context) obj);
            case 3 :
                return TeamPresenceComponentKt.d(this.value, (a3.e_2) obj);
            case 4 :
                return TeamPresenceComponentKt.e(this.value, (androidx.compose.ui.Modifier) obj);
            case 5 :
                return TextBlockKt.h(this.value, (androidx.compose.ui.graphics.drawscope.DrawScope) obj);
            case 6 :
                ((androidx.datastore.preferences.core.MutablePreferences) obj).set(oq.h_2.b, this.value);
                return null;
            default :
                // Any kind above 6 returns the value boxed as a Long.
                return this.value;
        }
    }
}
