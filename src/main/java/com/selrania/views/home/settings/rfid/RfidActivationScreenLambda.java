/*
 * Holds one captured set of arguments for RfidActivationFragment.showRfidScreen and repeats that
 * call when invoked with a composer. The values are fixed at construction, so each invocation
 * draws the screen from the same session status, order id, states, card code, callbacks and
 * activating flag; different inputs need a new instance.
 */
package com.selrania.views.home.settings.rfid;

import com.selrania.data.model.SessionStatus;
import com.selrania.viewmodel.RfidGraphViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

public final class RfidActivationScreenLambda implements Function2 {
    public final RfidActivationFragment fragment;
    public final SessionStatus sessionStatus;
    public final String rfidOrderId;
    public final RfidGraphViewModel.RfidValidationState validationState;
    public final RfidGraphViewModel.RfidActivationScreenState screenState;
    public final String visualId;
    public final Function1 onVisualIdChange;
    public final Function0 onBackPress;
    public final Function0 onActivate;
    public final Function0 onContinue;
    public final Function0 onClose;
    public final Function0 onFaqClick;
    public final Function1 onCopy;
    public final Function0 onSupport;
    public final Function0 onDone;
    /**
     * Stored as a primitive boolean, so the activating value must already be non-null when this
     * object is built.
     */
    public final boolean activating;

    /**
     * The changed argument is accepted but not stored; invoke supplies its own flags.
     */
    public RfidActivationScreenLambda(RfidActivationFragment rfidActivationFragment, SessionStatus sessionStatus,
            String rfidOrderId, RfidGraphViewModel.RfidValidationState rfidValidationState,
            RfidGraphViewModel.RfidActivationScreenState rfidActivationScreenState, String visualId,
            Function1 onVisualIdChange, Function0 onBackPress, Function0 onActivate, Function0 onContinue,
            Function0 onClose, Function0 onFaqClick, Function1 onCopy, Function0 onSupport, Function0 onDone,
            boolean activating, int changed) {
        this.fragment = rfidActivationFragment;
        this.sessionStatus = sessionStatus;
        this.rfidOrderId = rfidOrderId;
        this.validationState = rfidValidationState;
        this.screenState = rfidActivationScreenState;
        this.visualId = visualId;
        this.onVisualIdChange = onVisualIdChange;
        this.onBackPress = onBackPress;
        this.onActivate = onActivate;
        this.onContinue = onContinue;
        this.onClose = onClose;
        this.onFaqClick = onFaqClick;
        this.onCopy = onCopy;
        this.onSupport = onSupport;
        this.onDone = onDone;
        this.activating = activating;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The argument order must match showRfidScreen's parameter list exactly, because several
        // neighbours share a type (seven Function0 callbacks, two Function1 callbacks and two
        // Strings) and a swap would still compile.
        this.fragment.showRfidScreen(this.sessionStatus, this.rfidOrderId, this.validationState, this.screenState, this.visualId, this.onVisualIdChange, this.onBackPress, this.onActivate, this.onContinue, this.onClose, this.onFaqClick, this.onCopy, this.onSupport, this.onDone, this.activating, composer, ComposerUtils.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
