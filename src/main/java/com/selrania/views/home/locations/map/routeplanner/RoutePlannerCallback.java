/*
 * One-argument callback whose caseIndex picks one of three unrelated jobs on two captured objects:
 * storing a picked location name, adding a sticky header to a lazy list, or updating a bottom
 * padding state from a measured layout height. The generic context and state fields are cast
 * separately in each case, so a caller must pair the right types with each index or invoke throws
 * ClassCastException.
 */
package com.selrania.views.home.locations.map.routeplanner;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import com.selrania.data.model.UserMetric;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 shared by several route planner lambdas; the case index selects the behaviour.
 */
public final class RoutePlannerCallback implements Function1 {
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex: a MutableState flag, the edit charger fragment, or the bottom
     * padding state.
     */
    public final Object context;
    /**
     * Meaning depends on caseIndex: the target MutableState, the user metric, or the Density.
     */
    public final Object state;

    public RoutePlannerCallback(int caseIndex, Object context, Object state) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.state = state;
    }

    public RoutePlannerCallback(Density density, MutableState bottomPadding) {
        // The arguments are swapped: bottomPadding goes into context and density into state, and
        // the default case reads them that way.
        this(2, bottomPadding, density);
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Object context = this.context;
        Object state = this.state;

        switch (caseIndex) {
            case 0: {
                MutableState showPlaceholder = (MutableState) context;
                MutableState target = (MutableState) state;
                String locationName = (String) arg;

                // A null name throws here, before either state is written, so the flag is never
                // set without a value.
                locationName.getClass();
                final String location = locationName;
                target.setValue(location);
                showPlaceholder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 1: {
                RoutePlannerEditChargerFragment fragment = (RoutePlannerEditChargerFragment) context;
                UserMetric metric = (UserMetric) state;
                LazyListScope listScope = (LazyListScope) arg;

                listScope.getClass();
                // Index 1 sends the header to EditChargerChipContent's default branch;
                // stickyHeader gets a null key and a null content type.
                EditChargerChipContent itemContent = new EditChargerChipContent(fragment, metric, 1);
                listScope.stickyHeader(null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1330965440, true, itemContent));
                return Unit.INSTANCE;
            }

            default: {
                Density density = (Density) state;
                MutableState bottomPadding = (MutableState) context;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;

                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;

                coordinates.getClass();
                // The low 32 bits of the packed size hold the height in pixels.
                int heightPx = (int) (coordinates.w() & 0xFFFFFFFFL);
                // Example: if w() returns (1080L << 32) | 600, heightPx is 600, and Q(600) minus
                // 80 is passed with bottomPadding to z.
                cg.a_2.z(bottomPadding, density.Q(heightPx) - 80);
                return Unit.INSTANCE;
            }
        }
    }
}
