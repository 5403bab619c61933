/*
 * Renders the RFID activation body for one screen state, as the content lambda that receives an
 * AnimatedContentScope, the current RfidActivationScreenState, the Composer and an int. Each of
 * three state types gets its own replace group and fragment method. The card state calls
 * showScanPrompt with the card number, input callbacks and loading flag. The session-start state
 * calls showActivationSuccess with the error message and retry callback, and the error state calls
 * showActivationFailed with the error message and activate callback. All values and callbacks are
 * captured once in the constructor, so the content is only as current as the instance that holds
 * them.
 */
package com.selrania.views.home.settings.rfid;

import com.selrania.R;
import com.selrania.viewmodel.ActivationCardState;
import com.selrania.viewmodel.RfidActivationErrorState;
import com.selrania.viewmodel.RfidGraphViewModel;
import com.selrania.viewmodel.SessionStartState;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RfidActivationContent3 implements Function4 {

    public final RfidActivationFragment fragment;
    /**
     * Holds PaddingValues despite its name, and each branch applies it as the outermost step of
     * its modifier chain.
     */
    public final PaddingValues modifier;
    public final String cardNumber;
    public final Function0 onNextClick;
    public final Function1 onInputChange;
    public final boolean isLoading;
    public final String errorMessage;
    public final Function0 onRetryClick;
    public final Function1 onActivateClick;

    public RfidActivationContent3(RfidActivationFragment rfidActivationFragment, PaddingValues paddingValues, String str, Function0 function0, Function1 function1, boolean z, String str2, Function0 function02, Function1 function12) {
        this.fragment = rfidActivationFragment;
        this.modifier = paddingValues;
        this.cardNumber = str;
        this.onNextClick = function0;
        this.onInputChange = function1;
        this.isLoading = z;
        this.errorMessage = str2;
        this.onRetryClick = function02;
        this.onActivateClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope boxScopeReceiver = (androidx.compose.animation.AnimatedContentScope) obj;
        RfidGraphViewModel.RfidActivationScreenState rfidActivationScreenState = (RfidGraphViewModel.RfidActivationScreenState) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        // Calling getClass() on each argument makes a null scope or state fail with
        // NullPointerException before any group is started.
        boxScopeReceiver.getClass();
        rfidActivationScreenState.getClass();
        if (rfidActivationScreenState instanceof ActivationCardState) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Each branch opens a replace group with its own key and closes it before returning,
            // so Compose treats a change of state type as swapping one group for another rather
            // than updating the previous one in place.
            composerImpl.startReplaceGroup(513345663);
            this.fragment.showScanPrompt(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, u30.b_2.s(composerImpl, R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), this.modifier), this.cardNumber, this.onNextClick, this.onInputChange, this.isLoading, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (rfidActivationScreenState instanceof SessionStartState) {
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                composerImpl2.startReplaceGroup(514068459);
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, u30.b_2.s(composerImpl2, R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), this.modifier);
                // The success screen is given errorMessage and the no-argument retry callback,
                // while the failed screen below gets the same message with the one-argument
                // activate callback.
                this.fragment.showActivationSuccess(modifier2, this.errorMessage, this.onRetryClick, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                // A state outside the three handled types throws the value returned by cg.a_2.s,
                // so a new state subtype needs its own branch here.
                if (!(rfidActivationScreenState instanceof RfidActivationErrorState)) {
                    throw cg.a_2.s(1679125714, (androidx.compose.runtime.Composer) composer, false);
                }
                androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) composer;
                composerImpl4.startReplaceGroup(514623731);
                this.fragment.showActivationFailed(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, u30.b_2.s(composerImpl4, R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), this.modifier), this.errorMessage, this.onActivateClick, composerImpl4, 0);
                composerImpl4.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
