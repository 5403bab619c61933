/*
 * Renders the RFID cancel or replace body for one RfidCancelRefundScreenState, as the content
 * lambda that receives an AnimatedContentScope, the target state, the Composer and an int.
 * RfidCancelRefundState shows the fragment's holdingScreen. RfidRefundScreenMarker shows
 * CancelCardContent with the price flag, snackbar host, cancel card state and cancel and replace
 * callbacks. RfidCancelRefundScreen shows ReplaceCardContent with the enabled flag, the same
 * snackbar host, the price state and the confirm and dismiss callbacks. Every branch builds its
 * modifier from the same 16 and 8 values, the PaddingValues, R.color.surface_base and a rectangle
 * shape, each inside a replace group with a distinct key.
 */
package com.selrania.views.home.settings.rfid;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.R;
import com.selrania.viewmodel.RfidCancelReplaceViewModel;
import com.selrania.viewmodel.RfidCancelRefundState;
import com.selrania.viewmodel.RfidCancelRefundScreen;
import com.selrania.viewmodel.RfidRefundScreenMarker;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RfidCancelReplaceContent implements Function4 {

    public final RfidReplaceCancelFragment fragment;
    public final PaddingValues modifier;
    /**
     * showPrice reaches only CancelCardContent and isEnabled only ReplaceCardContent, while
     * holdingScreen takes neither and receives only the modifier.
     */
    public final boolean showPrice;
    /**
     * The same SnackbarHostState instance is handed to both CancelCardContent and
     * ReplaceCardContent, so the two branches share one host.
     */
    public final SnackbarHostState hostState;
    public final RfidCancelReplaceViewModel.CancelCardState cancelCardState;
    public final Function1 onCancelClick;
    public final Function0 onReplaceClick;
    public final boolean isEnabled;
    public final RfidCancelReplaceViewModel.RfidPriceState priceState;
    public final Function1 onConfirm;
    public final Function0 onDismiss;

    public RfidCancelReplaceContent(RfidReplaceCancelFragment fragment, PaddingValues paddingValues, boolean z, SnackbarHostState hostState, RfidCancelReplaceViewModel.CancelCardState cancelCardState, Function1 function1, Function0 function0, boolean z2, RfidCancelReplaceViewModel.RfidPriceState rfidPriceState, Function1 function12, Function0 function02) {
        this.fragment = fragment;
        this.modifier = paddingValues;
        this.showPrice = z;
        this.hostState = hostState;
        this.cancelCardState = cancelCardState;
        this.onCancelClick = function1;
        this.onReplaceClick = function0;
        this.isEnabled = z2;
        this.priceState = rfidPriceState;
        this.onConfirm = function12;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope boxScopeReceiver = (androidx.compose.animation.AnimatedContentScope) obj;
        RfidCancelReplaceViewModel.RfidCancelRefundScreenState rfidCancelRefundScreenState = (RfidCancelReplaceViewModel.RfidCancelRefundScreenState) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        boxScopeReceiver.getClass();
        // getClass() on the scope and state throws NullPointerException for a null value, before
        // any replace group opens.
        rfidCancelRefundScreenState.getClass();
        if (rfidCancelRefundScreenState instanceof RfidCancelRefundState) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(291476701);
            this.fragment.holdingScreen(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(16, 8, androidx.compose.foundation.layout.d_2.c), this.modifier), u30.b_2.s(composerImpl, R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // RfidRefundScreenMarker leads to CancelCardContent, while RfidCancelRefundScreen
            // below leads to ReplaceCardContent, so go by this mapping rather than by the type
            // names when changing either screen.
            if (rfidCancelRefundScreenState instanceof RfidRefundScreenMarker) {
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                composerImpl2.startReplaceGroup(292293954);
                this.fragment.CancelCardContent(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(16, 8, androidx.compose.foundation.layout.d_2.c), this.modifier), u30.b_2.s(composerImpl2, R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), this.showPrice, this.hostState, this.cancelCardState, this.onCancelClick, this.onReplaceClick, composerImpl2, 384);
                composerImpl2.endReplaceGroup();
            } else {
                // A state of any other subtype throws the value returned by cg.a_2.s, so adding a
                // subtype needs a branch here.
                if (!(rfidCancelRefundScreenState instanceof RfidCancelRefundScreen)) {
                    throw cg.a_2.s(-1237525118, (androidx.compose.runtime.Composer) composer, false);
                }
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer;
                composerImpl3.startReplaceGroup(293506519);
                this.fragment.ReplaceCardContent(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(16, 8, androidx.compose.foundation.layout.d_2.c), this.modifier), u30.b_2.s(composerImpl3, R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), this.isEnabled, this.hostState, this.priceState, this.onConfirm, this.onDismiss, composerImpl3, 384);
                composerImpl3.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
