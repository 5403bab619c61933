/*
 * Runs as the content builder of a lazy list. When called with a LazyListScope, it adds rows in a
 * fixed order, and each row is wrapped in a ComposableLambdaImpl with its own constant key. Most
 * rows are single items with no key or content type. The per-stop rows are added as a counted
 * block, and only when the stops list is not empty. All row content comes from the final fields
 * set at construction, so showing different data needs a new instance.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.common.composeWidgets.StopsActionContent;
import com.selrania.common.composeWidgets.StopsSectionContent;
import com.selrania.data.model.JourneyBuilderStops;
import com.selrania.data.model.response.UserCarDetailResponse;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.views.home.locations.details.DetailsComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the items of the journey builder's lazy list: header, stops section, one row per stop,
 * actions and the two slider rows.
 */
public final class ChallengeParcel implements Function1 {
    public final JourneyBuilderStops stops;
    public final UserCarDetailResponse userCar;
    public final Function0 onBackClick;
    public final RoutePlannerViewModel.CurrentPlaceState currentPlace;
    public final Function0 onStopClick;
    public final Function0 onCurrentPlaceClick;
    public final Function1 onStopRemoved;
    public final Function1 onStopChanged;
    /**
     * Passed only to the StopsActionContent row.
     */
    public final boolean isLoading;
    public final Function0 onSelectionClick;
    public final Function0 onSearchClick;
    public final Function1 onPromotionClick;
    /**
     * sliderState goes with onPromotionClick in the first slider row, and sliderValue goes with
     * onSliderChanged in the second. Swapping the pairs would give each callback the other row's
     * state.
     */
    public final androidx.compose.runtime.MutableState sliderState;
    public final Function1 onSliderChanged;
    public final androidx.compose.runtime.MutableState sliderValue;

    public ChallengeParcel(JourneyBuilderStops stops, UserCarDetailResponse userCar, Function0 onBackClick,
            RoutePlannerViewModel.CurrentPlaceState currentPlace, Function0 onStopClick,
            Function0 onCurrentPlaceClick, Function1 onStopRemoved, Function1 onStopChanged, boolean isLoading,
            Function0 onSelectionClick, Function0 onSearchClick, Function1 onPromotionClick,
            androidx.compose.runtime.MutableState sliderState, Function1 onSliderChanged, androidx.compose.runtime.MutableState sliderValue) {
        this.stops = stops;
        this.userCar = userCar;
        this.onBackClick = onBackClick;
        this.currentPlace = currentPlace;
        this.onStopClick = onStopClick;
        this.onCurrentPlaceClick = onCurrentPlaceClick;
        this.onStopRemoved = onStopRemoved;
        this.onStopChanged = onStopChanged;
        this.isLoading = isLoading;
        this.onSelectionClick = onSelectionClick;
        this.onSearchClick = onSearchClick;
        this.onPromotionClick = onPromotionClick;
        this.sliderState = sliderState;
        this.onSliderChanged = onSliderChanged;
        this.sliderValue = sliderValue;
    }

    @Override
    public final Object invoke(Object a) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) a;
        // Calling getClass() on a null scope throws, so a missing scope fails here before any row
        // is added.
        scope.getClass();
        ah.a_2 carHeader = new ah.a_2(userCar, 8);
        // Rows appear in the list in the order that item and items are called, so moving a call
        // moves that row on screen.
        scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-760506234, true, carHeader));
        RoutePlannerSheetContent sheetContent = new RoutePlannerSheetContent(0, userCar, onBackClick);
        scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(220656125, true, sheetContent));
        StopsSectionContent stopsSection = new StopsSectionContent(stops, currentPlace, onStopClick, onCurrentPlaceClick, 7);
        scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(2138031550, true, stopsSection));
        // With no stops this block is skipped, and the list goes straight from the stops section
        // to the actions row.
        if (!stops.getStops().isEmpty()) {
            androidx.compose.runtime.snapshots.SnapshotStateList list = stops.getStops();
            DetailsComposeLambda lambda = new DetailsComposeLambda(15);
            // The count is read once here. The key, content-type and row lambdas are built around
            // the list itself rather than this number.
            int size = list.size();
            // Goes in the key position of the LazyListScope.items call below. a2.j_2 goes in the
            // content-type position.
            a1.v0_2 keyFactory = new a1.v0_2(25, lambda, list);
            a2.j_2 contentType = new a2.j_2(list, 13);
            // Each stop row receives both the removal callback and the change callback, using kind
            // 0 of RouteStopListItem.
            RouteStopListItem item = new RouteStopListItem(list, onStopRemoved, onStopChanged, 0);
            androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, item);
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(size, keyFactory, contentType, itemContent);
        }
        StopsActionContent actions = new StopsActionContent(stops, isLoading, onSelectionClick, onSearchClick);
        scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-239560321, true, actions));
        // Both slider rows use ChargeSliderContent: kind 0 here and kind 1 below. Each row gets
        // its own callback and state.
        ChargeSliderContent cs1 = new ChargeSliderContent(onPromotionClick, sliderState, 0);
        scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1677815104, true, cs1));
        ChargeSliderContent cs2 = new ChargeSliderContent(onSliderChanged, sliderValue, 1);
        scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-699776767, true, cs2));
        return Unit.INSTANCE;
    }
}
