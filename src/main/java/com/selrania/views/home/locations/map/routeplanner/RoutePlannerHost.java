/*
 * Composable content with three modes picked by kind. Kind 0 and any kind other than 0 or 1 put a
 * RoutePlannerSnackbarContent inside hb_2.n with a SnackbarHostState. They use tag 0 with a
 * SnackBarDesignState or tag 1 with a RoutePlannerResponseState. Kind 1 calls the fragment's
 * ComposeTitledText with two strings. The three Object fields hold different types per kind and
 * invoke casts them back, so the constructor used must match the kind.
 */
package com.selrania.views.home.locations.map.routeplanner;

import app.ui.content.hb_2;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.viewmodel.RoutePlannerViewModel;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoutePlannerHost implements Function2 {
    public final int kind;
    public final Object $snackbarController;
    public final Object $errorReason;
    public final Object $onRetry;

    /**
     * Always sets kind 1 whatever the last argument is, storing the fragment and the two strings
     * for ComposeTitledText.
     */
    public RoutePlannerHost(JourneyBuilderFragment fragment, String reason, String text, int unusedKind) {
        this.kind = 1;
        this.$snackbarController = fragment;
        this.$errorReason = reason;
        this.$onRetry = text;
    }

    /**
     * Used for the snackbar kinds. state must be a SnackBarDesignState when kind is 0 and a
     * RoutePlannerResponseState for other kinds, or the cast in invoke throws ClassCastException.
     * Kind 1 here would make invoke cast the host state to a fragment and fail the same way.
     */
    public RoutePlannerHost(int kind, SnackbarHostState snackbarHostState, Object state, Function0 onRetry) {
        this.kind = kind;
        this.$snackbarController = snackbarHostState;
        this.$errorReason = state;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0: {
                SnackbarHostState hostState = (SnackbarHostState) this.$snackbarController;
                JourneyBuilderFragment.SnackBarDesignState state = (JourneyBuilderFragment.SnackBarDesignState) this.$errorReason;
                Function0 onRetry = (Function0) this.$onRetry;
                int changed = (Integer) changedArg;
                // Composition skips only when changed & 3 equals 2. changed = 2 may skip, while
                // changed = 3 has bit 0 set and runs the body.
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    // The fixed key -372538078 gives this content lambda its own group; the
                    // default branch uses a different key for its lambda.
                    hb_2.n(hostState, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, 0.0F, 2),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -372538078, true, new RoutePlannerSnackbarContent(0, hostState, state, onRetry)), composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JourneyBuilderFragment fragment = (JourneyBuilderFragment) this.$snackbarController;
                String reason = (String) this.$errorReason;
                String text = (String) this.$onRetry;
                // The changed flags are rebuilt from 1, ignoring changedArg.
                fragment.ComposeTitledText(reason, text, (androidx.compose.runtime.Composer) composerArg, app.compose3.ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                SnackbarHostState hostState = (SnackbarHostState) this.$snackbarController;
                RoutePlannerViewModel.RoutePlannerResponseState state = (RoutePlannerViewModel.RoutePlannerResponseState) this.$errorReason;
                Function0 onRetry = (Function0) this.$onRetry;
                int changed = (Integer) changedArg;
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    // Differs from kind 0 in three ways: the modifier helper (a_2.m with 16 rather
                    // than a_2.o with 16, 0 and 2), the state type, and the snackbar content tag
                    // 1.
                    hb_2.n(hostState, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1713590244, true, new RoutePlannerSnackbarContent(1, hostState, state, onRetry)), composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
