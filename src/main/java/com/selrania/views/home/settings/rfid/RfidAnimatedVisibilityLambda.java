/*
 * Column item content that, when Compose requires it, passes visible and a composable lambda
 * wrapping RfidContentLambda(contentFlag) to a_2.b, and otherwise skips its group.
 */
package com.selrania.views.home.settings.rfid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RfidAnimatedVisibilityLambda implements Function3 {
    public final boolean visible;
    public final boolean contentFlag;

    public RfidAnimatedVisibilityLambda(boolean visible, boolean contentFlag) {
        this.visible = visible;
        this.contentFlag = contentFlag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object event, Object ignored, Object changed) {
        ColumnScope item = (ColumnScope) event;
        Composer composer = (Composer) ignored;
        int intValue = ((Integer) changed).intValue();
        item.getClass();
        Composer composerImpl = (Composer) composer;
        // Runs unless the bits report nothing new. For 16, 16 & 17 = 16 with the low bit 0, so it
        // skips; 17 sets the low bit and runs.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.animation.a_2.b(this.visible, null, null, null, "", null,
                    ComposableLambdaKt.composableLambda(composerImpl, -1214697583, true, new RfidContentLambda(this.contentFlag)),
                    composerImpl, 1597440, 46);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
