/*
 * Stores the arguments of two different composable calls so either can be replayed from a
 * Function2 given a Composer and a flag integer. The marker-card constructor fixes branch to 0,
 * and invoke forwards its stored values to ComposeWidgets.markerDetailInfoCard. The
 * DetailsFragment constructor fixes branch to 1, and invoke calls renderUserReplySection on the
 * stored fragment. Fields typed Object are reused by both branches and cast back in invoke, so
 * each cast must match what the matching constructor stored. Neither path reads the incoming flag
 * value; each passes a constant through ComposerUtils.updateChangedFlags.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.Location;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.MapComposeViewModel;
import com.selrania.views.home.locations.details.DetailsFragment;

import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.config.Country;
import lifecycle.CarIdStore;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;
import streams.ResponseData;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda shared by two call sites; {@code branch} selects whether it renders the
 * marker detail card (0) or the details fragment's reply section (1). The untyped fields hold
 * different values depending on the branch.
 */
public final class MarkerDetailsLambda implements Function2 {
    /**
     * Set by the constructor that was used, never from a parameter: 0 for the marker-card
     * constructor and 1 for the DetailsFragment one. invoke sends every value other than 0 to the
     * fragment path.
     */
    public final int branch;
    /**
     * In branch 1 the untyped fields hold fragment data instead. markerState is the
     * DetailsFragment, location a SessionStatus, discountMembership a LazyPagingItems,
     * sessionState a String and onRetry a CarIdStore. onDirections and condensedLocation are
     * ResponseData, userMetric a StateFlow, and theme and bottomSlot are Flow. In branch 0,
     * sessionState holds a Country.
     */
    public final Object markerState;
    public final Object location;
    public final Object discountMembership;
    /**
     * Typed fields hold the same kind of value in both branches, but each constructor fills them
     * from different parameter positions. What a field carries therefore follows the constructor,
     * not its name.
     */
    public final Function1 onMarkerSelect;
    public final Object sessionState;
    public final Function2 content;
    public final Function0 onClose;
    public final Function1 onNavigate;
    public final Object onRetry;
    public final UserType userType;
    public final Object userMetric;
    public final Function1 onLocationTap;
    public final Function1 onFavorite;
    public final Object condensedLocation;
    public final Object theme;
    public final Function3 contentSlot;
    public final Function2 onCall;
    public final Object onDirections;
    public final Flow modifier;
    public final Object bottomSlot;
    public final Flow contentModifier;
    public final Function2 onAction;

    /**
     * Parameters appear in the exact order that invoke passes them to markerDetailInfoCard, so the
     * n-th parameter becomes the n-th argument. For example, function23, the last one, is stored
     * in onAction and reaches the card last.
     */
    public MarkerDetailsLambda(MapComposeViewModel.MarkerDetailInfoState markerDetailInfoState, Location location, DiscountMembership discountMembership, Function1 function1, Country country, Function2 function2, Function0 function0, Function1 function12, Function0 function02, UserType userType, UserMetric userMetric, Function1 function13, Function1 function14, MapComposeViewModel.CondensedLocationState condensedLocationState, LiveData observableData, Function3 function3, Function2 function22, Function0 function03, Flow flow4, Function3 function32, Flow flow42, Function2 function23, int i) {
        this.branch = 0;
        // In this branch, markerState holds a MarkerDetailInfoState, location a Location and
        // discountMembership a DiscountMembership. onRetry and onDirections hold a Function0,
        // userMetric a UserMetric, condensedLocation a CondensedLocationState, theme a LiveData
        // and bottomSlot a Function3.
        this.markerState = markerDetailInfoState;
        this.location = location;
        this.discountMembership = discountMembership;
        this.onMarkerSelect = function1;
        this.sessionState = country;
        this.content = function2;
        this.onClose = function0;
        this.onNavigate = function12;
        this.onRetry = function02;
        this.userType = userType;
        this.userMetric = userMetric;
        this.onLocationTap = function13;
        this.onFavorite = function14;
        this.condensedLocation = condensedLocationState;
        this.theme = observableData;
        this.contentSlot = function3;
        this.onCall = function22;
        this.onDirections = function03;
        this.modifier = flow4;
        this.bottomSlot = function32;
        this.contentModifier = flow42;
        this.onAction = function23;
    }

    /**
     * obj is the Composer and obj2 a boxed flag Integer that is only null-checked; both paths take
     * their flag value from a constant instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The card call always receives the constant 1 as its flag word, converted here.
                int iV = ComposerUtils.updateChangedFlags(1);
                // Each cast restores the type the marker-card constructor stored. Because that
                // constructor also fixes branch to 0, the casts here see matching values.
                MapComposeViewModel.MarkerDetailInfoState markerDetailInfoState = (MapComposeViewModel.MarkerDetailInfoState) this.markerState;
                Location location = (Location) this.location;
                DiscountMembership discountMembership = (DiscountMembership) this.discountMembership;
                Function1 function1 = this.onMarkerSelect;
                Country country = (Country) this.sessionState;
                Function2 function2 = this.content;
                Function0 function0 = this.onClose;
                Function1 function12 = this.onNavigate;
                Function0 function02 = (Function0) this.onRetry;
                UserType userType = this.userType;
                UserMetric userMetric = (UserMetric) this.userMetric;
                Function1 function13 = this.onLocationTap;
                Function1 function14 = this.onFavorite;
                MapComposeViewModel.CondensedLocationState condensedLocationState = (MapComposeViewModel.CondensedLocationState) this.condensedLocation;
                LiveData observableData = (LiveData) this.theme;
                Function3 function3 = this.contentSlot;
                Function2 function22 = this.onCall;
                Function0 function03 = (Function0) this.onDirections;
                Flow flow4 = this.modifier;
                Function3 function32 = (Function3) this.bottomSlot;
                Flow flow42 = this.contentModifier;
                Function2 function23 = this.onAction;
                // The Composer and the converted flag follow the 22 captured values.
                ComposeWidgets.markerDetailInfoCard(markerDetailInfoState, location, discountMembership, function1, country, function2, function0, function12, function02, userType, userMetric, function13, function14, condensedLocationState, observableData, function3, function22, function03, flow4, function32, flow42, function23, composer, iV);
                return Unit.INSTANCE;
            // Fragment path: every value other than 0 lands here, although only 1 is ever set.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // 513 is 512 + 1, so this constant has bits 0 and 9 set, unlike the plain 1 of
                // branch 0. The call that follows casts markerState back to DetailsFragment and
                // passes the other fields in the second constructor's parameter order.
                int iV2 = ComposerUtils.updateChangedFlags(513);
                ((DetailsFragment) this.markerState).renderUserReplySection((SessionStatus) this.location, this.userType, (LazyPagingItems) this.discountMembership, (String) this.sessionState, (CarIdStore) this.onRetry, (ResponseData) this.onDirections, (StateFlow) this.userMetric, (ResponseData) this.condensedLocation, this.modifier, this.contentModifier, (Flow) this.theme, (Flow) this.bottomSlot, this.content, this.contentSlot, this.onClose, this.onMarkerSelect, this.onNavigate, this.onLocationTap, this.onCall, this.onAction, this.onFavorite, composer2, iV2);
                return Unit.INSTANCE;
        }
    }

    /**
     * After the fragment, parameters follow renderUserReplySection's argument order but land in
     * fields with unrelated names. For example, the LazyPagingItems goes into discountMembership
     * and the String into sessionState. The last parameter, function14, goes into onFavorite,
     * which is passed last.
     */
    public MarkerDetailsLambda(DetailsFragment detailsFragment, SessionStatus sessionStatus, UserType userType, LazyPagingItems chargingStateHolder, String str, CarIdStore carIdStore, ResponseData responseData, StateFlow flow3, ResponseData responseData2, Flow flow4, Flow flow42, Flow flow43, Flow flow44, Function2 function2, Function3 function3, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function2 function22, Function2 function23, Function1 function14, int i) {
        this.branch = 1;
        this.markerState = detailsFragment;
        this.location = sessionStatus;
        this.userType = userType;
        this.discountMembership = chargingStateHolder;
        this.sessionState = str;
        this.onRetry = carIdStore;
        this.onDirections = responseData;
        this.userMetric = flow3;
        this.condensedLocation = responseData2;
        this.modifier = flow4;
        this.contentModifier = flow42;
        this.theme = flow43;
        this.bottomSlot = flow44;
        this.content = function2;
        this.contentSlot = function3;
        this.onClose = function0;
        this.onMarkerSelect = function1;
        this.onNavigate = function12;
        this.onLocationTap = function13;
        this.onCall = function22;
        this.onAction = function23;
        this.onFavorite = function14;
    }
}
