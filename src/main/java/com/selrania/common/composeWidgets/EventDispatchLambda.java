/*
 * Adapts a one-argument callback into a two-argument function whose meaning depends on kind. A
 * pair of dismiss states becomes a swipe direction, a map position and a float become a camera
 * animation state, or a vehicle becomes its id, and the result is handed to the callback. Only
 * kind 0 returns what the callback returns; the other kinds discard it and return Unit.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.CameraAnimationState;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.DismissValue;
import swipe.SwipeDirection;
import swipe.SwipeThreshold;

public final class EventDispatchLambda implements Function2 {
    public final Function1 callback;
    public final int kind;

    public EventDispatchLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                DismissValue from = (DismissValue) first;
                DismissValue to = (DismissValue) second;
                from.getClass();
                to.getClass();
                // Swipe direction implied by the transition between the two states
                SwipeDirection result = null;
                // Only the pair Default to Default skips every check. Otherwise the direction
                // follows whichever side is dismissed in either state: Default to DismissedToStart
                // yields EndToStart, and DismissedToEnd to Default yields StartToEnd.
                if (from != to || from != DismissValue.Default) {
                    if (from == to && from == DismissValue.DismissedToEnd) {
                        result = SwipeDirection.StartToEnd;
                    } else if (from == to && from == DismissValue.DismissedToStart) {
                        result = SwipeDirection.EndToStart;
                    } else {
                        DismissValue defaultEvent = DismissValue.Default;
                        if (from == defaultEvent && to == DismissValue.DismissedToEnd) {
                            result = SwipeDirection.StartToEnd;
                        } else if (from == defaultEvent && to == DismissValue.DismissedToStart) {
                            result = SwipeDirection.EndToStart;
                        } else if (from == DismissValue.DismissedToEnd && to == defaultEvent) {
                            result = SwipeDirection.StartToEnd;
                        } else if (from == DismissValue.DismissedToStart && to == defaultEvent) {
                            result = SwipeDirection.EndToStart;
                        }
                    }
                }
                // Unmatched pairs, such as Default to Default or DismissedToEnd to
                // DismissedToStart, leave result null, and this call then throws
                // NullPointerException before the callback runs.
                result.getClass();
                // The callback's result is cast to SwipeThreshold, so it must return one or null.
                return (SwipeThreshold) this.callback.invoke(result);
            }

            case 1: {
                LatLng latLng = (LatLng) first;
                float floatValue = (Float) second;
                latLng.getClass();
                // The float goes in unchanged alongside the fixed value 300. The Float unboxing
                // above throws if the second argument is null, and a null LatLng throws at its
                // getClass call.
                CameraAnimationState state = new CameraAnimationState(latLng, floatValue, 300);
                this.callback.invoke(state);
                return Unit.INSTANCE;
            }

            default: {
                // Reached for any kind other than 0 and 1. A null vehicle sends null to the
                // callback, and the second argument is cast to String but otherwise unused.
                Vehicle vehicle = (Vehicle) first;
                String extra = (String) second;
                String vehicleId = vehicle != null ? vehicle.getId() : null;
                this.callback.invoke(vehicleId);
                return Unit.INSTANCE;
            }
        }
    }
}
