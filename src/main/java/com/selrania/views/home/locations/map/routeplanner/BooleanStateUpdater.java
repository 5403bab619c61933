/*
 * Writes a stored boolean into a Compose MutableState when called as a no-argument action. Kinds 0
 * and 1 copy flag into the state only when the two differ. Any other kind sets the state to true
 * only when flag is false and never writes false.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateUpdater implements Function0 {
    public final int kind;
    public final boolean flag;
    public final androidx.compose.runtime.MutableState state;

    /**
     * kind is passed last and is not checked. Values other than 0 and 1 select the default branch.
     */
    public BooleanStateUpdater(boolean flag, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.compose.runtime.MutableState state = this.state;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                Object value = state.getValue();
                // The state must hold a non-null Boolean, because a null value fails when it is
                // unboxed. Example: with flag true and state false, true is written; with flag
                // true and state true, nothing is written.
                boolean current = ((Boolean) value).booleanValue();
                boolean changed = flag != current;
                if (changed) {
                    Boolean newValue = Boolean.valueOf(flag);
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                Object value = state.getValue();
                boolean current = ((Boolean) value).booleanValue();
                boolean changed = flag != current;
                if (changed) {
                    Boolean newValue = Boolean.valueOf(flag);
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Example: with flag false, TRUE is written whatever the state holds. With flag
                // true, the state is left untouched.
                if (!flag) {
                    Boolean newValue = Boolean.TRUE;
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
