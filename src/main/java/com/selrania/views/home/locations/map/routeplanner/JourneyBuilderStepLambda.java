/*
 * Compose function of a composer and changed flags that re-invokes a JourneyBuilderFragment
 * control composable with the captured modifier, visibility flag and result callback. Case 0 calls
 * ComposeClimateControl, and any other index calls ComposeChargingControl. The incoming changed
 * argument is unboxed and dropped; the callee receives the captured flags with bit 0 set, passed
 * through updateChangedFlags.
 */
package com.selrania.views.home.locations.map.routeplanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridges the backing Fragment method to the generated Compose lambda.
 */
public final class JourneyBuilderStepLambda implements Function2 {
    public final int caseIndex;
    public final JourneyBuilderFragment fragment;
    public final androidx.compose.ui.Modifier stateHolder;
    /**
     * Passed unchanged to the callee; this class does not branch on it.
     */
    public final boolean visible;
    /**
     * Callback handed to the control composable; this class never calls it itself.
     */
    public final Function1 onResult;
    /**
     * Flags from the original call, reused unchanged on every invoke.
     */
    public final int changedFlags;

    public JourneyBuilderStepLambda(JourneyBuilderFragment fragment, androidx.compose.ui.Modifier stateHolder, boolean visible, Function1 onResult, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.stateHolder = stateHolder;
        this.visible = visible;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (caseIndex) {
            case 0: {
                // The cast throws ClassCastException if the argument is not a Composer.
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                JourneyBuilderFragment owner = fragment;
                androidx.compose.ui.Modifier stateHolder = this.stateHolder;
                boolean visible = this.visible;
                Function1 onResult = this.onResult;
                // Order here is modifier, visible, callback, composer, flags, which places
                // composer and flags differently from the callees of JourneyBuilderComposeLambda.
                owner.ComposeClimateControl(stateHolder, visible, onResult, composer, updatedFlags);
                return Unit.INSTANCE;
            }

            // Every index other than 0 lands here.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                JourneyBuilderFragment owner = fragment;
                androidx.compose.ui.Modifier stateHolder = this.stateHolder;
                boolean visible = this.visible;
                Function1 onResult = this.onResult;
                owner.ComposeChargingControl(stateHolder, visible, onResult, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
