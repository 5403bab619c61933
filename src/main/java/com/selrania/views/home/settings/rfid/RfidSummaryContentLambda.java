package com.selrania.views.home.settings.rfid;

import androidx.compose.ui.platform.ComposeView;

import app.checks.SuspendTask;
import app.data.DeferredAction;
import app.data.DispatchLambda;
import com.selrania.data.model.SessionStatus;
import com.selrania.viewmodel.BonnetBaseViewModel$BaseViewModelState;
import com.selrania.viewmodel.LoadingState;
import com.selrania.viewmodel.RfidGraphViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.views.home.RfidNavigationAction;
import payment.ui.ViewModelStateCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda with two bodies chosen by variant. Variant 0 wraps a variant 1 instance
 * built with the same summary and view; any other value builds the RFID summary screen.
 */
public final class RfidSummaryContentLambda implements Function2 {
    public final int variant;
    public final RfidOrderSummary summary;
    public final ComposeView composeView;

    public RfidSummaryContentLambda(RfidOrderSummary rfidOrderSummary, ComposeView composeView, int i) {
        this.variant = i;
        this.summary = rfidOrderSummary;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RfidOrderSummary rfidOrderSummary = this.summary;
        i2.n_2 composer = (i2.n_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Only a low bit pair equal to 2 clears shouldRender: intValue 2 or 6 gives false,
                // while 0, 1 or 3 gives true.
                boolean shouldRender = (intValue & 3) != 2;
                i2.r_2 composerImpl = (i2.r_2) composer;
                if (composerImpl.N(intValue & 1, shouldRender)) {
                    c2.x7_2.a(null, null, null, q2.c_2.e(-1679074889, composerImpl, new RfidSummaryContentLambda(rfidOrderSummary, this.composeView, 1)), composerImpl, 3072, 7);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRender = (intValue & 3) != 2;
                i2.r_2 composerImpl = (i2.r_2) composer;
                if (composerImpl.N(intValue & 1, shouldRender)) {
                    i2.x2_2 sessionStatusState = com.bumptech.glide.d_2.I(((SessionViewModel) rfidOrderSummary.sessionViewModelProvider.getValue()).sessionStatusFlow, composerImpl, 0);
                    i2.x2_2 holdingState = ViewModelStateCollector.collectAsState(((RfidGraphViewModel) rfidOrderSummary.rfidGraphViewModelProvider.getValue()).holdingFlow, LoadingState.INITIAL, composerImpl, 48);
                    Boolean bool = Boolean.TRUE;
                    boolean changed = composerImpl.j(rfidOrderSummary);
                    Object nextSlot = composerImpl.K();
                    i2.h1_2 composerEmpty = i2.m_2.a;
                    // The task is rebuilt only when j flags the summary or K returns the i2.m_2.a
                    // marker; otherwise the stored instance is passed again.
                    if (changed || nextSlot == composerEmpty) {
                        nextSlot = new SuspendTask(rfidOrderSummary, null, 14);
                        composerImpl.h0(nextSlot);
                    }
                    i2.l0_2.d(composerImpl, bool, (Function2) nextSlot);
                    w3.k1_2 localValue = (w3.k1_2) composerImpl.l(w3.m1_2.e);
                    SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                    BonnetBaseViewModel$BaseViewModelState bonnetBaseViewModel$BaseViewModelState = (BonnetBaseViewModel$BaseViewModelState) holdingState.getValue();
                    ComposeView composeView = this.composeView;
                    boolean changed2 = composerImpl.j(composeView);
                    Object nextSlot2 = composerImpl.K();
                    // Both navigation actions depend only on composeView and differ only in the
                    // code, 12 or 13, given to RfidNavigationAction.
                    if (changed2 || nextSlot2 == composerEmpty) {
                        nextSlot2 = new RfidNavigationAction(composeView, 12);
                        composerImpl.h0(nextSlot2);
                    }
                    Function0 function0 = (Function0) nextSlot2;
                    boolean changed3 = composerImpl.j(composeView);
                    Object nextSlot3 = composerImpl.K();
                    if (changed3 || nextSlot3 == composerEmpty) {
                        nextSlot3 = new RfidNavigationAction(composeView, 13);
                        composerImpl.h0(nextSlot3);
                    }
                    Function0 function02 = (Function0) nextSlot3;
                    boolean changed4 = composerImpl.j(rfidOrderSummary);
                    Object nextSlot4 = composerImpl.K();
                    if (changed4 || nextSlot4 == composerEmpty) {
                        // DeferredAction is keyed on the summary alone.
                        nextSlot4 = new DeferredAction(rfidOrderSummary, 13);
                        composerImpl.h0(nextSlot4);
                    }
                    Function0 function03 = (Function0) nextSlot4;
                    // The dispatch lambda is keyed on both localValue and the summary, so a change
                    // in either rebuilds it.
                    boolean changed5 = composerImpl.j(localValue) | composerImpl.j(rfidOrderSummary);
                    Object nextSlot5 = composerImpl.K();
                    if (changed5 || nextSlot5 == composerEmpty) {
                        nextSlot5 = new DispatchLambda(14, localValue, rfidOrderSummary);
                        composerImpl.h0(nextSlot5);
                    }
                    // Passes the state values read on this call, the three cached actions and the
                    // dispatch lambda to renderScaffold.
                    rfidOrderSummary.renderScaffold(0, sessionStatus, bonnetBaseViewModel$BaseViewModelState, composerImpl, function0, function02, function03, (Function1) nextSlot5);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
