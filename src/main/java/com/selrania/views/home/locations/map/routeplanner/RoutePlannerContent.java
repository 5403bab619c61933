/*
 * Captures a set of screen state objects and callbacks at construction and, when invoked as a
 * composable block, forwards all of them unchanged to ComposeDialogs on the captured
 * JourneyBuilderFragment. No logic runs here; the class only carries values from where it was
 * built into that call. Each field must therefore line up with the ComposeDialogs parameter at the
 * same position.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.data.model.JourneyBuilderStops;
import com.selrania.data.model.SessionStatus;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.RoutePlannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoutePlannerContent implements Function2 {
   /**
    * Receiver of the ComposeDialogs call made in invoke.
    */
   public final JourneyBuilderFragment $fragment;
   public final SessionStatus $sessionStatus;
   /**
    * Stored as given and passed as the second argument of ComposeDialogs. It is separate from the
    * changed value that invoke receives.
    */
   public final int $$changed;
   public final JourneyBuilderFragment.SnackBarDesignState $snackBarDesignState;
   public final RoutePlannerViewModel.StartRouteApiState $startRouteApiState;
   /**
    * The four MutableState fields are the caller's own holders, passed by reference, so
    * ComposeDialogs works on the same objects the caller sees.
    */
   public final androidx.compose.runtime.MutableState $errorState;
   public final androidx.compose.runtime.MutableState $loadingState;
   public final BonnetBaseViewModel.BaseViewModelState $baseViewModelState;
   public final RoutePlannerViewModel.JourneyBuilderCarUpdateState $carUpdateState;
   /**
    * Non-state fields are final references; they change only when a new RoutePlannerContent is
    * built.
    */
   public final JourneyBuilderStops $journeyStops;
   public final RoutePlannerViewModel.CurrentPlaceState $currentPlaceState;
   public final androidx.compose.runtime.MutableState $stopParamsState;
   public final androidx.compose.runtime.MutableState $saveState;
   /**
    * The Function0 callbacks take no argument and the Function1 ones take one. None is called
    * here; they are only passed on.
    */
   public final Function0 $onBack;
   public final Function0 $onLocationSearch;
   public final Function0 $onDiscard;
   public final Function0 $onSave;
   public final Function0 $onCurrentLocationPermissionResult;
   public final Function0 $onAddStop;
   public final Function0 $onUpdateStopPreference;
   public final Function0 $onUpdateStopPreferenceDuration;
   public final Function1 $onSelectSearchLocation;
   public final Function1 $onSelectCurrentLocation;
   public final Function0 $onClearStopPreference;
   public final Function0 $onEditChargeState;
   public final Function1 $onChargeOnArrivalSelected;
   public final Function1 $onMaxChargeSelected;
   public final Function0 $onStartRoute;

   /**
    * Adding a value to pass on means updating the field list, this constructor and the call in
    * invoke together, keeping positions matched.
    */
   public RoutePlannerContent(JourneyBuilderFragment fragment, SessionStatus sessionStatus, int changed,
         JourneyBuilderFragment.SnackBarDesignState snackBarDesignState,
         RoutePlannerViewModel.StartRouteApiState startRouteApiState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingState,
         BonnetBaseViewModel.BaseViewModelState baseViewModelState,
         RoutePlannerViewModel.JourneyBuilderCarUpdateState carUpdateState, JourneyBuilderStops journeyStops,
         RoutePlannerViewModel.CurrentPlaceState currentPlaceState, androidx.compose.runtime.MutableState stopParamsState, androidx.compose.runtime.MutableState saveState,
         Function0 onBack, Function0 onLocationSearch, Function0 onDiscard, Function0 onSave,
         Function0 onCurrentLocationPermissionResult, Function0 onAddStop, Function0 onUpdateStopPreference,
         Function0 onUpdateStopPreferenceDuration, Function1 onSelectSearchLocation,
         Function1 onSelectCurrentLocation, Function0 onClearStopPreference, Function0 onEditChargeState,
         Function1 onChargeOnArrivalSelected, Function1 onMaxChargeSelected, Function0 onStartRoute, int flags) {
      this.$fragment = fragment;
      this.$sessionStatus = sessionStatus;
      this.$$changed = changed;
      this.$snackBarDesignState = snackBarDesignState;
      this.$startRouteApiState = startRouteApiState;
      this.$errorState = errorState;
      this.$loadingState = loadingState;
      this.$baseViewModelState = baseViewModelState;
      this.$carUpdateState = carUpdateState;
      this.$journeyStops = journeyStops;
      this.$currentPlaceState = currentPlaceState;
      this.$stopParamsState = stopParamsState;
      this.$saveState = saveState;
      this.$onBack = onBack;
      this.$onLocationSearch = onLocationSearch;
      this.$onDiscard = onDiscard;
      this.$onSave = onSave;
      this.$onCurrentLocationPermissionResult = onCurrentLocationPermissionResult;
      this.$onAddStop = onAddStop;
      this.$onUpdateStopPreference = onUpdateStopPreference;
      this.$onUpdateStopPreferenceDuration = onUpdateStopPreferenceDuration;
      this.$onSelectSearchLocation = onSelectSearchLocation;
      this.$onSelectCurrentLocation = onSelectCurrentLocation;
      this.$onClearStopPreference = onClearStopPreference;
      this.$onEditChargeState = onEditChargeState;
      this.$onChargeOnArrivalSelected = onChargeOnArrivalSelected;
      this.$onMaxChargeSelected = onMaxChargeSelected;
      this.$onStartRoute = onStartRoute;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The flags come from the constant 221185 through updateChangedFlags, not from the changed
      // argument, so the incoming changed value has no effect on the forwarded call.
      int flags = app.compose3.ComposerUtils.updateChangedFlags(221185);
      // The composer argument is cast and passed through. Apart from the composer and flags, every
      // argument comes from a field, in field declaration order.
      this.$fragment.ComposeDialogs(this.$sessionStatus, this.$$changed, this.$snackBarDesignState, this.$startRouteApiState, this.$errorState, this.$loadingState, this.$baseViewModelState, this.$carUpdateState, this.$journeyStops, this.$currentPlaceState, this.$stopParamsState, this.$saveState, this.$onBack, this.$onLocationSearch, this.$onDiscard, this.$onSave, this.$onCurrentLocationPermissionResult, this.$onAddStop, this.$onUpdateStopPreference, this.$onUpdateStopPreferenceDuration, this.$onSelectSearchLocation, this.$onSelectCurrentLocation, this.$onClearStopPreference, this.$onEditChargeState, this.$onChargeOnArrivalSelected, this.$onMaxChargeSelected, this.$onStartRoute, (androidx.compose.runtime.Composer) composer, flags);
      return Unit.INSTANCE;
   }
}
