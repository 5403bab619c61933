/*
 * Zero-argument callback that writes to a captured Boolean MutableState, with the action chosen
 * once by the selector given to the constructor. Most selectors set false; 0, 2, 5, 14, 21, 22, 25
 * and the default set true, and 17, 24 and 28 invert the current value. Every case only writes the
 * state, so the visible effect comes from the composables that read it and recompose.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import com.selrania.views.home.HomeComposeFragment;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterLambda implements Function0 {
    /**
     * selector: fixed per instance; only 0 to 28 have their own case, and any other value acts
     * like the default and sets true.
     */
    public final int selector;
    /**
     * state: must hold a non-null Boolean for the inverting cases, which unbox its current value.
     */
    public final MutableState state;

    public BooleanSetterLambda(MutableState mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several selectors share an action, for example 1, 3 and 4 all set false; editing one
        // case changes only instances built with that number.
        switch (this.selector) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                MutableState mutableState = this.state;
                // Reads then writes: a state holding false becomes true and vice versa; a null
                // value throws NullPointerException on unboxing and a non-Boolean throws
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState2 = this.state;
                // Same read-then-invert as case 17; two quick calls return the state to its
                // starting value.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                LatLng defaultLocation2 = HomeComposeFragment.DEFAULT_LOCATION;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                LatLng defaultLocation3 = HomeComposeFragment.DEFAULT_LOCATION;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                MutableState mutableState3 = this.state;
                // Third inverting case, identical to 17 and 24.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Reached by every selector without its own case, negative ones included, and sets
            // true.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
