/*
 * Compose function of a composer and changed flags that re-invokes one of two
 * JourneyBuilderFragment composables with the captured dismiss callback and modifier. Case 0 calls
 * ComposeOptimiseButton, and any other index calls ComposeBottomSheet. The incoming changed value
 * is unboxed and ignored; the callee instead gets the captured flags with bit 0 set, passed
 * through updateChangedFlags.
 */
package com.selrania.views.home.locations.map.routeplanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridges the backing Fragment method to the generated Compose lambda.
 */
public final class JourneyBuilderComposeLambda implements Function2 {
    public final int caseIndex;
    public final JourneyBuilderFragment fragment;
    /**
     * Modifier forwarded as the last argument to both composables.
     */
    public final androidx.compose.ui.Modifier stateHolder;
    public final Function0 onDismiss;
    /**
     * Flags from the original call; every invoke reuses them, so repeated invocations pass the
     * same value.
     */
    public final int flags;

    public JourneyBuilderComposeLambda(JourneyBuilderFragment fragment, androidx.compose.ui.Modifier stateHolder, Function0 onDismiss, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();

        switch (caseIndex) {
            case 0: {
                // Bit 0 is the bit that shouldExecute reads as its force flag, so it is set before
                // the flags are handed on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                JourneyBuilderFragment owner = fragment;
                int param = updatedFlags;
                Function0 onDismiss = this.onDismiss;
                androidx.compose.ui.Modifier stateHolder = this.stateHolder;
                // Both callees take flags, composer, callback, modifier in that order, unlike the
                // callees of JourneyBuilderStepLambda.
                owner.ComposeOptimiseButton(param, composer, onDismiss, stateHolder);
                return Unit.INSTANCE;
            }

            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                JourneyBuilderFragment owner = fragment;
                int param = updatedFlags;
                Function0 onDismiss = this.onDismiss;
                androidx.compose.ui.Modifier stateHolder = this.stateHolder;
                owner.ComposeBottomSheet(param, composer, onDismiss, stateHolder);
                return Unit.INSTANCE;
            }
        }
    }
}
