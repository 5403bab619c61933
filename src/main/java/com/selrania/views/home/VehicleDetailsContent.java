/*
 * Wraps one of two composable calls as a two-argument function. kind 0 renders
 * HomeScreenComposables.showDeviceCard, and kind 1 renders CommentWidgets.commentsPanel. The
 * untyped fields hold different types depending on which constructor set kind, and invoke casts
 * them back. Only the Composer argument is used, and the changed flags come from fixed constants.
 */
package com.selrania.views.home;

import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingSessionMarker;
import com.selrania.viewmodel.ChargingType;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.views.home.locations.details.widgets.CommentWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VehicleDetailsContent implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * A Modifier for kind 0, or a LazyListState for kind 1.
     */
    public final Object subject;
    /**
     * Passed as the last argument of showDeviceCard, but as the second argument of commentsPanel.
     */
    public final int number;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * details, primary, secondary, option and handler hold, in kind 0, UserMetric, Vehicle,
     * Charger, ChargingType and ChargingSessionMarker. In kind 1 they hold State, LazyPagingItems,
     * CommentsUiState, Function2 and Function1.
     */
    public final Object details;
    public final Object primary;
    public final Object secondary;
    public final Function2 onAction;
    public final Object option;
    public final Function1 onSelect;
    public final Object handler;
    public final Function0 onClose;

    /**
     * Fixes kind 1. The parameters named holder and handler land in primary and handler, and the
     * second Function2 lands in option.
     */
    public VehicleDetailsContent(androidx.compose.foundation.lazy.LazyListState subject, int number, boolean firstFlag, boolean secondFlag, androidx.compose.runtime.State details, androidx.paging.compose.LazyPagingItems holder,
            DetailsModifiedViewModel.CommentsUiState commentsUiState, Function2 onAction, Function2 function2, Function1 onSelect, Function1 handler,
            Function0 onClose, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.number = number;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.details = details;
        this.primary = holder;
        this.secondary = commentsUiState;
        this.onAction = onAction;
        this.option = function2;
        this.onSelect = onSelect;
        this.handler = handler;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.subject;
                UserMetric userMetric = (UserMetric) this.details;
                Vehicle vehicle = (Vehicle) this.primary;
                Charger charger = (Charger) this.secondary;
                ChargingType chargingType = (ChargingType) this.option;
                ChargingSessionMarker marker = (ChargingSessionMarker) this.handler;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 7 on every call, not from the incoming Integer.
                int v = app.compose3.ComposerUtils.updateChangedFlags(7);
                HomeScreenComposables.showDeviceCard(modifier, userMetric, vehicle, charger, this.onSelect, this.onClose, this.onAction, this.firstFlag, chargingType, marker, this.secondFlag, composerImpl, v, this.number);
                return Unit.INSTANCE;
            }
            // Only the two constructors set kind, to 0 or 1, so this branch always renders the
            // comments panel.
            default: {
                androidx.compose.foundation.lazy.LazyListState screenState = (androidx.compose.foundation.lazy.LazyListState) this.subject;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.details;
                androidx.paging.compose.LazyPagingItems holder = (androidx.paging.compose.LazyPagingItems) this.primary;
                DetailsModifiedViewModel.CommentsUiState commentsUiState = (DetailsModifiedViewModel.CommentsUiState) this.secondary;
                Function2 function2 = (Function2) this.option;
                Function1 function1 = (Function1) this.handler;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed constant, independent of the Integer argument, seeds the flags here.
                int v = app.compose3.ComposerUtils.updateChangedFlags(2293767);
                // The argument order mirrors the kind 1 constructor's parameter order, so a change
                // to commentsPanel's signature needs both updated.
                CommentWidgets.commentsPanel(screenState, this.number, this.firstFlag, this.secondFlag, state, holder, commentsUiState, this.onAction, function2,
                        this.onSelect, function1, this.onClose, composerImpl, v);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 0. number is the final parameter and the int before it is not stored, so a caller
     * must pass them in that order.
     */
    public VehicleDetailsContent(androidx.compose.ui.Modifier subject, UserMetric details, Vehicle vehicle, Charger charger, Function1 onSelect, Function0 onClose, Function2 onAction,
            boolean firstFlag, ChargingType chargingType, ChargingSessionMarker marker, boolean secondFlag, int changed, int number) {
        this.kind = 0;
        this.subject = subject;
        this.details = details;
        this.primary = vehicle;
        this.secondary = charger;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onAction = onAction;
        this.firstFlag = firstFlag;
        this.option = chargingType;
        this.handler = marker;
        this.secondFlag = secondFlag;
        this.number = number;
    }
}
