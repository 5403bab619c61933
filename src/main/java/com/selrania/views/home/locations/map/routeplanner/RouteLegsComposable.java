/*
 * Walks the legs in order and calls mapFragment.StationCard for each RouteLeg with its chip text,
 * its position, and whether that position equals selectedIndex. Each card's click callback is a
 * remembered LegSelectionAction built from selectedLegState, onLegSelected and selectedIndex.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.data.model.RouteLeg;
import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows one station card per route leg on the route planner map.
 */
public final class RouteLegsComposable implements Function2 {

    public final List legs;
    public final RoutePlannerMapFragment mapFragment;
    /**
     * Compared with each leg's position. For example, with three legs and selectedIndex 1, only
     * the second card gets isSelected true, and a value outside 0 to size-1 marks none.
     */
    public final int selectedIndex;
    public final Function1 onLegSelected;
    public final androidx.compose.runtime.MutableState selectedLegState;

    public RouteLegsComposable(List list, RoutePlannerMapFragment routePlannerMapFragment, int selectedIndex,
            Function1 action, androidx.compose.runtime.MutableState mutableState) {
        this.legs = list;
        this.mapFragment = routePlannerMapFragment;
        this.selectedIndex = selectedIndex;
        this.onLegSelected = action;
        this.selectedLegState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            List list = this.legs;
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow. That path calls
                // kotlin.collections.i_2.p and then throw null, which itself throws
                // NullPointerException.
                if (index < 0) {
                    kotlin.collections.i_2.p();
                    throw null;
                }
                RouteLeg leg = (RouteLeg) next;
                String appChipText = leg.getAppChipText();
                int selectedIndex = this.selectedIndex;
                boolean isSelected = selectedIndex == index;
                boolean changedIndex = composer.changed(selectedIndex);
                Function1 function1 = this.onLegSelected;
                boolean changed = changedIndex | composer.changed(function1);
                // Each iteration reads its own remember slot in list order, so a change in list
                // length adds or drops slots at the end. The callback is rebuilt when
                // selectedIndex or onLegSelected changes.
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new LegSelectionAction(this.selectedLegState, function1, selectedIndex);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onClick = (Function1) remembered;
                LatLng defaultLatLng = RoutePlannerMapFragment.DEFAULT_LAT_LNG;
                this.mapFragment.StationCard(leg, null, appChipText, isSelected, index, onClick, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
