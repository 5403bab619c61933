/*
 * Re-runs the fragment's CancelReplaceScreen composable with a fixed set of arguments captured at
 * construction: the session status, three screen states and eight callbacks. Each invoke passes
 * the Composer it is given together with those same captured values. It therefore draws the state
 * as it was when this instance was created, not the view model's latest values.
 */
package com.selrania.views.home.settings.rfid;

import com.selrania.data.model.SessionStatus;
import com.selrania.viewmodel.RfidCancelReplaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RfidReplaceCancelLambda2 implements Function2 {

    public final RfidReplaceCancelFragment fragment;
    public final SessionStatus sessionStatus;
    public final RfidCancelReplaceViewModel.RfidCancelRefundScreenState refundState;
    public final RfidCancelReplaceViewModel.CancelCardState cancelCardState;
    public final RfidCancelReplaceViewModel.RfidPriceState priceState;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onReplace;
    public final Function0 onConfirm;
    /**
     * onDismiss is the only one-argument callback; it goes to CancelReplaceScreen in the ninth
     * position, between onConfirm and onRetry.
     */
    public final Function1 onDismiss;
    public final Function0 onRetry;
    public final Function0 onDone;
    public final Function0 onFinish;

    public RfidReplaceCancelLambda2(RfidReplaceCancelFragment fragment, SessionStatus sessionStatus, RfidCancelReplaceViewModel.RfidCancelRefundScreenState refundState, RfidCancelReplaceViewModel.CancelCardState cancelCardState, RfidCancelReplaceViewModel.RfidPriceState priceState, Function0 onBack, Function0 onCancel, Function0 onReplace, Function0 onConfirm, Function1 onDismiss, Function0 onRetry, Function0 onDone, Function0 onFinish, int i) {
        this.fragment = fragment;
        this.sessionStatus = sessionStatus;
        this.refundState = refundState;
        this.cancelCardState = cancelCardState;
        this.priceState = priceState;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onReplace = onReplace;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // The flags handed on always come from ComposerUtils.updateChangedFlags(1), whatever int
        // arrives in p1, and the final argument to CancelReplaceScreen is always 0.
        int i = app.compose3.ComposerUtils.updateChangedFlags(1);
        this.fragment.CancelReplaceScreen(this.sessionStatus, this.refundState, this.cancelCardState, this.priceState, this.onBack, this.onCancel, this.onReplace, this.onConfirm, this.onDismiss, this.onRetry, this.onDone, this.onFinish, composer, i, 0);
        return Unit.INSTANCE;
    }
}
