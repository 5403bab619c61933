/*
 * Collects flow values into a Compose state in one of two modes chosen by kind. Mode 0 turns a
 * pair of Booleans into a charging session status. Any other kind converts each event into a
 * processing state and hands it to the PrimaryButton currently held in the state.
 */
package com.selrania.common.composeWidgets;

import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChargingStatusCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects the pair mode; every other value selects the button mode.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState statusState;

    public ChargingStatusCollector(androidx.compose.runtime.MutableState statusState, int kind) {
        this.kind = kind;
        this.statusState = statusState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object processingState;
        int kind = this.kind;
        androidx.compose.runtime.MutableState state = this.statusState;
        switch (kind) {
            case 0:
                Pair pair = (Pair) obj;
                // A true first flag gives Pending; otherwise the second flag decides, so (false,
                // true) gives Active and (false, false) gives Initial.
                ChargingSessionStatus chargingSessionStatus = ((Boolean) pair.a).booleanValue() ? ChargingSessionStatus.Pending : (((Boolean) pair.a).booleanValue() || !((Boolean) pair.b).booleanValue()) ? ChargingSessionStatus.Initial : ChargingSessionStatus.Active;
                LatLng latLng = ComposeWidgets.londonCenter;
                state.setValue(chargingSessionStatus);
                return Unit.INSTANCE;
            default:
                d10.b0_2 event = (d10.b0_2) obj;
                PrimaryButton primaryButton = (PrimaryButton) state.getValue();
                // With no button in the state the event is dropped, but Unit is still returned.
                if (primaryButton != null) {
                    if (event == null) {
                        processingState = null;
                    } else if (event instanceof d10.y_2) {
                        processingState = p10.j2_2.a;
                    } else if (event instanceof d10.z_2) {
                        processingState = p10.k2_2.a;
                    } else {
                        // An event of any other type calls v8.c_2.b() and returns null without
                        // updating the button.
                        if (!(event instanceof d10.x_2)) {
                            v8.c_2.b();
                            return null;
                        }
                        processingState = new p10.i2_2(((d10.x_2) event).b);
                    }
                    primaryButton.c((p10.l2_2) processingState);
                }
                return Unit.INSTANCE;
        }
    }
}
