/*
 * Action with no arguments that hands its captured list to its captured one-argument callback and
 * returns Unit. All five switch branches do the same, so caseIndex has no effect on the outcome.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the captured list to the callback; every case index does the same.
 */
public final class ListCallbackAction implements Function0 {
    /**
     * Only chooses among identical branches; any int is accepted.
     */
    public final int caseIndex;
    public final Function1 callback;
    public final List items;

    /**
     * Nothing is checked here; a null callback throws NullPointerException only when invoke runs.
     */
    public ListCallbackAction(List items, int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        List items = this.items;
        Function1 callback = this.callback;

        switch (caseIndex) {
            case 0: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;

                // The callback receives the list object held in the field, with no copy made here,
                // and its return value is discarded.
                callback.invoke(items);
                return Unit.INSTANCE;
            }

            case 1: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;

                callback.invoke(items);
                return Unit.INSTANCE;
            }

            case 2: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;

                callback.invoke(items);
                return Unit.INSTANCE;
            }

            case 3: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;

                callback.invoke(items);
                return Unit.INSTANCE;
            }

            default: {
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;

                callback.invoke(items);
                return Unit.INSTANCE;
            }
        }
    }
}
