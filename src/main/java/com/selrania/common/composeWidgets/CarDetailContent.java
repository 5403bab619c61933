/*
 * Fills a lazy list for the car detail screen with three single items built from the vehicle, car
 * details, view state and callbacks, then one row per user car stat. The constructor values are
 * read on each invoke, so the list content depends only on them and the scope passed in.
 */
package com.selrania.common.composeWidgets;

import app.coroutines.RetryAction;
import app.ui.compose.ItemKeyProvider;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.UserCarDetailResponse;
import com.selrania.data.model.response.UserCarStats;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.BonnetBaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CarDetailContent implements Function1 {
    public final UserCarDetailResponse carDetails;
    public final Vehicle vehicle;
    public final Function3 onVehicleAction;
    public final BonnetBaseViewModel.BaseViewModelState viewState;
    public final Function1 onMetricClick;
    public final UserMetric metric;

    public CarDetailContent(UserCarDetailResponse userCarDetailResponse, Vehicle vehicle, Function3 onVehicleAction, BonnetBaseViewModel.BaseViewModelState viewState, Function1 onMetricClick, UserMetric userMetric) {
        this.carDetails = userCarDetailResponse;
        this.vehicle = vehicle;
        this.onVehicleAction = onVehicleAction;
        this.viewState = viewState;
        this.onMetricClick = onMetricClick;
        this.metric = userMetric;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws NullPointerException if the scope is null, before any item is added.
        listScope.getClass();
        // Items appear in call order, so BottomNavContent, VehicleItemContent and the cached item
        // keep this top-to-bottom order above the stat rows.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1569809685, true, new BottomNavContent(this.vehicle, this.carDetails, this.onVehicleAction, 5)));
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(358437246, true, new VehicleItemContent(this.vehicle, this.viewState, this.onMetricClick, 1)));
        listScope.item(null, null, AccountStatusWidgets.cachedLambda21);
        List<UserCarStats> userCarStats = this.carDetails.getUserCarStats();
        List stats;
        // A null stats list becomes an empty list, so zero stat rows are added; otherwise toList
        // gives one list that the row count and all three helpers below share.
        if (userCarStats == null || (stats = CollectionsKt.toList(userCarStats)) == null) {
            stats = EmptyList.INSTANCE;
        }
        ((j1.i_2) listScope).r(stats.size(), new RetryAction(21, new StatusMapper(3), stats), new ItemKeyProvider(4, stats), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new CarStatItemContent(stats, this.metric, 3)));
        return Unit.INSTANCE;
    }
}
