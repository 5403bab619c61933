/*
 * Bundles five composable calls behind one Function2, so a caller can hand any of them to Compose
 * as a (Composer, int) lambda. The kind chosen at construction picks the branch. On each invoke
 * the four Object fields are cast back to that branch's types, so the objects stored must match
 * the kind or the casts throw ClassCastException. Kinds 0 to 2 forward to a fragment or order
 * summary renderer. Kind 3 draws a session card whose title depends on the cancel or replace
 * state, and any other kind hosts a snackbar layout around RfidStatusContentLambda.
 */
package com.selrania.views.home.settings.rfid;

import androidx.fragment.app.Fragment;

import com.selrania.R;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.response.rfid.RfidOrderSummaryResponse;
import com.selrania.viewmodel.RfidCancelReplaceViewModel;
import com.selrania.viewmodel.RfidReplaceScreen;
import com.selrania.viewmodel.RfidCancelRefundScreen;
import com.selrania.viewmodel.RfidCancelReplaceOptions;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RfidScreenLambda implements Function2 {

    public final int kind;
    public final Object owner;
    public final Object modifier;
    public final Object extra;
    public final Object callback;

    /**
     * Form for kinds whose owner is a fragment: the fragment becomes owner, followed by the
     * modifier, the extra value and the callback, in that order.
     */
    public RfidScreenLambda(Fragment fragment, androidx.compose.ui.Modifier modifier, Object obj, Function function, int tag, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.modifier = modifier;
        this.extra = obj;
        this.callback = function;
    }

    /**
     * Generic form for kinds whose fields are not fragment-shaped, such as kind 3, where owner
     * holds the screen state and modifier holds a Function0.
     */
    public RfidScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.modifier = obj2;
        this.extra = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                RfidActivationFragment fragment = (RfidActivationFragment) this.owner;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                String msg = (String) this.extra;
                Function1 action = (Function1) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                // As in kinds 1 and 2, the flags passed on always come from
                // ComposerUtils.updateChangedFlags(1), whatever int arrives in p1.
                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
                fragment.showActivationFailed(modifier, msg, action, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                RfidActivationFragment fragment = (RfidActivationFragment) this.owner;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                String msg = (String) this.extra;
                Function0 retryAction = (Function0) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
                // showActivationSuccess takes the modifier first and the composer and flags last.
                fragment.showActivationSuccess(modifier, msg, retryAction, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 2: {
                // Here owner is an RfidOrderSummary rather than a fragment, and extra is the order
                // summary response that renderMainContent receives along with the payment success
                // callback.
                RfidOrderSummary summary = (RfidOrderSummary) this.owner;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                RfidOrderSummaryResponse orderSummary = (RfidOrderSummaryResponse) this.extra;
                Function1 onPaymentSuccess = (Function1) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
                summary.renderMainContent(modifier, orderSummary, onPaymentSuccess, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 3: {
                RfidCancelReplaceViewModel.RfidCancelRefundScreenState uiState = (RfidCancelReplaceViewModel.RfidCancelRefundScreenState) this.owner;
                Function0 onAddCardClick = (Function0) this.modifier;
                SessionStatus sessionStatus = (SessionStatus) this.extra;
                Function0 onRetry = (Function0) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changed = (Integer) p1;
                // For example, changed 2 gives shouldCompose false, and changed 3 or 0 gives true;
                // shouldExecute takes this together with bit 0 of changed, and a false result
                // skips the body through skipToGroupEnd.
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                if (impl.shouldExecute(shouldCompose, changed & 1)) {
                    // A null state falls back to the new-card title
                    int titleRes = R.string.do_you_need_a_new_card;
                    // The options screen keeps the new-card title. The cancel screens select the
                    // cancel title and RfidReplaceScreen the replace title.
                    if (!(uiState instanceof RfidCancelReplaceOptions)) {
                        if (uiState instanceof RfidCancelRefundScreen) {
                            titleRes = R.string.cancel_charge_anywhere_card;
                        } else if (uiState instanceof RfidReplaceScreen) {
                            titleRes = R.string.replace_charge_anywhere_card;
                        } else if (uiState != null) {
                            v8.c_2.b();
                            return null;
                        }
                    }
                    // The title is resolved with stringResource on the current composer, and the
                    // card gets onAddCardClick, the session status and onRetry; the remaining
                    // slots get null, false or the fixed values 0 and 139.
                    BatteryHealthWidgets.showSessionCard(null, false, androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, impl, 0), null, onAddCardClick, sessionStatus, onRetry, null, impl, 0, 139);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // In this branch the fields hold different types: owner is the snackbar host,
                // modifier the price state, extra the add-card callback and callback the cancel
                // card state.
                androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) this.owner;
                RfidCancelReplaceViewModel.RfidPriceState priceState = (RfidCancelReplaceViewModel.RfidPriceState) this.modifier;
                Function0 onAddCardClick = (Function0) this.extra;
                RfidCancelReplaceViewModel.CancelCardState cancelCardState = (RfidCancelReplaceViewModel.CancelCardState) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changed = (Integer) p1;
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                if (impl.shouldExecute(shouldCompose, 1 & changed)) {
                    // The inner content is a tracked composable lambda with a fixed key wrapping
                    // RfidStatusContentLambda of kind 1, and the same hostState goes both to
                    // hb_2.n and into that inner lambda.
                    app.ui.content.hb_2.n(hostState, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -2006576365, true, new RfidStatusContentLambda(priceState, onAddCardClick, cancelCardState, hostState, 1)), impl, 438, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
