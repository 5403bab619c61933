/*
 * Bundles a dozen unrelated no-argument UI actions behind one Function0 type: a constructor
 * records a branch number and up to four captured objects, and invoke casts those objects back
 * according to the branch and runs that action. The actions read Compose or flow state, check
 * location permissions, navigate with NavController, or launch coroutines in a supplied or
 * view-model scope. Most actions return Unit; branch 6 returns its combiner's result, and branch 4
 * can return null. Every cast assumes the caller passed objects that match the branch, so a
 * mismatch fails only when invoke runs.
 */
package com.selrania.common.composeWidgets;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.Location;
import com.selrania.data.model.SetRegionDialogOriginEnum;
import com.selrania.data.model.UserType;
import com.selrania.data.model.response.AddressValidationResponse;
import com.selrania.data.model.response.UserCarConnector;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.CameraAnimationState;
import com.selrania.viewmodel.ChargingStepOneFetchCoroutine;
import com.selrania.viewmodel.ChargingStepOneViewModel;
import com.selrania.viewmodel.ChargingType;
import com.selrania.viewmodel.CurrentPlaceFetcher;
import com.selrania.viewmodel.GenerateStopsCancelledState;
import com.selrania.viewmodel.HomeLoadingState;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.viewmodel.SuccessState2;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.address.AddressFragment;
import com.selrania.views.home.DelayedStateDispatch;
import com.selrania.views.home.HomeComposeFragment;
import com.selrania.views.home.HomeEnumSwitchMaps;
import com.selrania.views.home.HomeFragmentCallback;
import com.selrania.views.home.charge.ChargingStepOneFragment;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment;
import com.selrania.views.home.settings.profile.AccountInformationFragment;
import com.selrania.views.paymentv2.mypricing.PlansFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import account.form.AccountLinkLoader;
import account.form.UserTypeFleetMapping;
import app.billing3.PlansLoader;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.config.Country;
import app.util2.MultiTypeHolder;
import callbacks.ScopedStateCallback;
import compat.PermissionCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import errors.ErrorReporter2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import timber.log.Timber;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import tasks.FragmentStateTask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ViewActionLambda implements Function0 {
    /** Selects which captured action runs. */
    public final int branch;
    /**
     * The four captured slots are typed Object; what each one holds depends entirely on branch, as
     * read back in the matching case of invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Dedicated constructor for branch 6: the combiner goes into second while the three flows fill
     * first, third and fourth, which is the slot order case 6 reads back.
     */
    public ViewActionLambda(Function3 function3, StateFlow firstFlow, StateFlow secondFlow, StateFlow thirdFlow) {
        this.branch = 6;
        this.second = function3;
        this.first = firstFlow;
        this.third = secondFlow;
        this.fourth = thirdFlow;
    }

    /**
     * General constructor; the caller chooses the branch and must order the arguments the way that
     * case expects.
     */
    public ViewActionLambda(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            // Reads the LiveData's current pair; if the pair or its first list is null, the
            // callback is not called.
            case 0:
                LiveData observableData = (LiveData) this.first;
                Function3 connectorCallback = (Function3) this.second;
                Location location = (Location) this.third;
                DiscountMembership membership = (DiscountMembership) this.fourth;
                Pair pair = (Pair) observableData.getValue();
                if (pair != null) {
                    List list = (List) pair.getFirst();
                    if (list != null) {
                        // Maps each UserCarConnector to its standard and keeps the order;
                        // collectionSizeOrDefault presizes the list to the source size, or to 10
                        // when the source is not a Collection. For example, three connectors yield
                        // a three-element list of standards, which is passed along with the
                        // location id and the membership.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (UserCarConnector connector : (Iterable<UserCarConnector>) list) {
                            arrayList.add(connector.getStandard());
                        }
                        connectorCallback.invoke(location.getId(), arrayList, membership);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                StateFlow locationFlow = (StateFlow) this.second;
                Function1 onCameraUpdate = (Function1) this.third;
                Function0 isZoomedIn = (Function0) this.fourth;
                // Either fine or coarse location counts as granted, meaning checkSelfPermission
                // returns 0; with neither permission, or with no current position in the flow, the
                // camera callback is skipped.
                if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    LatLng latLng = (LatLng) locationFlow.getValue();
                    if (latLng != null) {
                        // Builds the camera state from the current position, using 19.0f when
                        // isZoomedIn returns true and 15.0f otherwise, with 300 as the third
                        // argument.
                        onCameraUpdate.invoke(new CameraAnimationState(latLng, ((Boolean) isZoomedIn.invoke()).booleanValue() ? 19.0f : 15.0f, 300));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                HomeComposeFragment.HomeTab tab = (HomeComposeFragment.HomeTab) this.second;
                HomeComposeFragment.HomeTab otherTab = (HomeComposeFragment.HomeTab) this.third;
                Function1 onTabChange = (Function1) this.fourth;
                // Starts DelayedStateDispatch in the caller's scope and returns at once; the tab
                // change happens inside that coroutine, not during this call.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedStateDispatch(tab, otherTab, onTabChange, null));
                return Unit.INSTANCE;
            case 3:
                Function1 onStateChange = (Function1) this.first;
                HomeComposeFragment homeComposeFragment = (HomeComposeFragment) this.second;
                CoroutineScope homeScope = (CoroutineScope) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                // The loading state is emitted first, before the holder and its callbacks are
                // created.
                onStateChange.invoke(HomeLoadingState.INSTANCE);
                UserTypeViewModel userTypeViewModel = homeComposeFragment.getUserTypeViewModel();
                HomeFragmentCallback firstCallback = new HomeFragmentCallback(homeComposeFragment, 0);
                ScopedStateCallback scopedCallback = new ScopedStateCallback(homeScope, homeComposeFragment, mutableState, 4);
                HomeFragmentCallback secondCallback = new HomeFragmentCallback(homeComposeFragment, 1);
                LifecycleOwner viewLifecycleOwner = homeComposeFragment.getViewLifecycleOwner();
                // The holder is built from the user-type view model, the view lifecycle owner and
                // three callbacks, and no reference to it is kept here.
                new MultiTypeHolder(userTypeViewModel, viewLifecycleOwner, firstCallback, scopedCallback, true, secondCallback);
                return Unit.INSTANCE;
            case 4:
                ChargingType chargingType = (ChargingType) this.first;
                Charger charger = (Charger) this.second;
                Function1 onSelect = (Function1) this.third;
                Vehicle vehicle = (Vehicle) this.fourth;
                // A null charging type maps to -1 and does nothing. Mapping 1 selects by charger
                // id and mapping 2 by vehicle id, each only when that object and its id are
                // non-null. Any other mapping goes to noWhenBranchMatched, after which this branch
                // returns null instead of Unit.
                int mapped = chargingType == null ? -1 : HomeEnumSwitchMaps.$SwitchMap$com$bonnet$viewmodel$ChargingType[chargingType.ordinal()];
                if (mapped != -1) {
                    if (mapped == 1) {
                        Object chargerId = charger != null ? charger.getId() : null;
                        if (chargerId != null) {
                            onSelect.invoke(charger.getId());
                        }
                    } else {
                        if (mapped != 2) {
                            ErrorReporter2.noWhenBranchMatched();
                            return null;
                        }
                        Object vehicleId = vehicle != null ? vehicle.getId() : null;
                        if (vehicleId != null) {
                            onSelect.invoke(vehicle.getId());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                JourneyBuilderFragment journeyBuilderFragment = (JourneyBuilderFragment) this.first;
                Context placesContext = (Context) this.second;
                MutableState rationaleState = (MutableState) this.third;
                MutableState deniedState = (MutableState) this.fourth;
                // Permission is checked against the fragment's own context, while the Places
                // client below is created from the captured placesContext.
                if (PermissionCompat.checkSelfPermission(journeyBuilderFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionCompat.checkSelfPermission(journeyBuilderFragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    // stopsState is reset before the place lookup starts.
                    journeyBuilderFragment.stopsState = GenerateStopsCancelledState.INSTANCE;
                    // Places is initialised only when it is not yet initialised; otherwise the
                    // code goes straight to creating a client.
                    if (!Places.isInitialized()) {
                        Places.initialize(journeyBuilderFragment.requireContext(), "YOUR_PLACES_API_KEY", Locale.UK);
                    }
                    RoutePlannerViewModel viewModel = journeyBuilderFragment.getViewModel();
                    PlacesClient createClient = Places.createClient(placesContext);
                    // The current-place fetch runs in the view model's scope, so it is tied to the
                    // view model rather than to this call.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CurrentPlaceFetcher(viewModel, createClient, null));
                } else if (journeyBuilderFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    rationaleState.setValue(Boolean.TRUE);
                } else {
                    deniedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 6:
                Function3 combiner = (Function3) this.second;
                StateFlow firstFlow = (StateFlow) this.first;
                StateFlow secondFlow = (StateFlow) this.third;
                StateFlow thirdFlow = (StateFlow) this.fourth;
                // Reads each flow's current value once and returns whatever the combiner yields,
                // so this branch's result is the combiner's and not Unit.
                return combiner.invoke(firstFlow.getValue(), secondFlow.getValue(), thirdFlow.getValue());
            case 7:
                ChargingStepOneFragment chargingStepOneFragment = (ChargingStepOneFragment) this.first;
                CoroutineScope chargingScope = (CoroutineScope) this.second;
                State countryState = (MutableState) this.third;
                State userTypeState = (MutableState) this.fourth;
                // With no country chosen, a non-null, non-fleet user is sent to the set-region
                // dialog, while a null or fleet user starts the charging fetch directly. With a
                // country chosen, a user at least FLEET starts the fetch, and anyone else,
                // including a null user type, runs FragmentStateTask in the fragment's scope.
                if ((Country) countryState.getValue() == null) {
                    UserType userType = (UserType) userTypeState.getValue();
                    if (userType != null && userType.isNotFleet()) {
                        try {
                            NavController navController = NavHostFragment.findNavController(chargingStepOneFragment);
                            SetRegionDialogOriginEnum setRegionDialogOriginEnum = SetRegionDialogOriginEnum.Companion.getSetRegionDialogOriginEnum(chargingStepOneFragment);
                            Bundle bundle = new Bundle();
                            // Picks the Bundle method from the enum's type; if the enum were
                            // neither Parcelable nor Serializable, the origin argument would be
                            // absent.
                            if (Parcelable.class.isAssignableFrom(SetRegionDialogOriginEnum.class)) {
                                bundle.putParcelable("origin", setRegionDialogOriginEnum);
                            } else if (Serializable.class.isAssignableFrom(SetRegionDialogOriginEnum.class)) {
                                bundle.putSerializable("origin", setRegionDialogOriginEnum);
                            }
                            navController.navigate(com.selrania.R.id.to_set_region_dialog, bundle, null, null);
                        } catch (IllegalArgumentException exception) {
                            Timber.d(exception);
                        }
                    } else {
                        ChargingStepOneViewModel chargingStepOneViewModel = chargingStepOneFragment.getChargingStepOneViewModel();
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(chargingStepOneViewModel);
                        // The fetch runs on the Default dispatcher inside the view model's scope.
                        BuildersKt.launch(viewModelScope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChargingStepOneFetchCoroutine(chargingStepOneViewModel, null));
                    }
                } else {
                    UserType userType = (UserType) userTypeState.getValue();
                    if (userType != null && userType.isAtLeast(UserType.FLEET)) {
                        ChargingStepOneViewModel chargingStepOneViewModel = chargingStepOneFragment.getChargingStepOneViewModel();
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(chargingStepOneViewModel);
                        BuildersKt.launch(viewModelScope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChargingStepOneFetchCoroutine(chargingStepOneViewModel, null));
                    } else {
                        BuildersKt.launch(chargingScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FragmentStateTask(chargingStepOneFragment, countryState, null, 13));
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Launches AccountLinkLoader in the captured scope with the fragment and two
                // states; this call returns before the loader finishes.
                BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountLinkLoader((AccountInformationFragment) this.second, (MutableState) this.third, (MutableState) this.fourth, null, 0));
                return Unit.INSTANCE;
            case 9:
                Function0 onStart = (Function0) this.first;
                AccountInformationFragment accountInformationFragment = (AccountInformationFragment) this.second;
                UserType accountUserType = (UserType) this.third;
                Function0 onDone = (Function0) this.fourth;
                onStart.invoke();
                accountInformationFragment.getAccountViewModel().onActionStarted();
                // A null user type maps to -1. For any mapping other than 1, loading is cleared,
                // the action is marked complete and onDone runs right away; for mapping 1, only
                // the start steps run here.
                if ((accountUserType != null ? UserTypeFleetMapping.$SwitchMap$com$bonnet$data$model$UserType[accountUserType.ordinal()] : -1) != 1) {
                    accountInformationFragment.getSharedViewModel().setLoading(false);
                    accountInformationFragment.getAccountViewModel().onActionCompleted();
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                // Same pattern as branch 8, using PlansLoader and the plans fragment.
                BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlansLoader((PlansFragment) this.second, (MutableState) this.third, (MutableState) this.fourth, null, 2));
                return Unit.INSTANCE;
            // Handles branch 11 and any other value not matched above.
            default:
                AddressFragment addressFragment = (AddressFragment) this.first;
                MutableState dialogState = (MutableState) this.second;
                State confirmedState = (MutableState) this.third;
                State validationState = (MutableState) this.fourth;
                // Only a confirmed dialog copies the postal code and navigates; the dialog flag is
                // cleared in every case.
                if ((Boolean) confirmedState.getValue()) {
                    BonnetBaseViewModel.BaseViewModelState value = (BonnetBaseViewModel.BaseViewModelState) validationState.getValue();
                    SuccessState2 successState;
                    // Any non-success validation state is treated as absent, so no postal code is
                    // set, but navigation still happens.
                    if (value instanceof SuccessState2) {
                        successState = (SuccessState2) value;
                    } else {
                        successState = null;
                    }
                    if (successState != null) {
                        AddressValidationResponse addressValidationResponse = (AddressValidationResponse) successState.getData();
                        // Each link from data to result, address and postal address may be null,
                        // and any null leaves the stored postal code untouched.
                        AddressValidationResponse.PostalAddress postalAddress = (addressValidationResponse == null || addressValidationResponse.getResult() == null || addressValidationResponse.getResult().getAddress() == null) ? null : addressValidationResponse.getResult().getAddress().getPostalAddress();
                        if (postalAddress != null) {
                            String postalCode = postalAddress.getPostalCode();
                            if (postalCode != null) {
                                addressFragment.getViewModel().setPostalCode(postalCode);
                            }
                        }
                    }
                    try {
                        NavController addressNavController = NavHostFragment.findNavController(addressFragment);
                        Pair[] pairs = new Pair[0];
                        // An empty Bundle, so the select-location destination receives no
                        // arguments.
                        Bundle emptyBundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                        addressNavController.navigate(com.selrania.R.id.to_selectLocationFragment, emptyBundle, null, null);
                    } catch (IllegalArgumentException exception) {
                        Timber.d(exception);
                    }
                }
                // Runs whether or not the dialog was confirmed, closing it even when navigation
                // failed.
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
