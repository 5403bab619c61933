/*
 * Routes callbacks from the home screen's Compose UI to its fragment, using a case index fixed at
 * construction to decide what invoke does with its single argument. Some branches pass the
 * argument on to a view model: tab selection, loading interventions, charging devices and fetching
 * the FAQ. Others build a Bundle and navigate with the fragment's NavController, and one pushes
 * device location updates into the map view model. Indexes 3 and 8 share a body, as do 2, 9 and
 * 10, and 1 and 11. Each branch ends by returning Unit, except the unmatched subtype in case 6,
 * which ends with null.
 */
package com.selrania.views.home;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.selrania.R;
import com.selrania.data.model.Location;
import com.selrania.data.model.UserType;
import com.selrania.data.model.request.anytime.DeviceChargeRequest;
import com.selrania.viewmodel.ApiCallLauncher;
import com.selrania.viewmodel.CoroutineTaskLambda;
import com.selrania.viewmodel.DeviceViewModel;
import com.selrania.viewmodel.MapComposeViewModel;
import com.selrania.viewmodel.PricingBottomSheetType;
import com.google.android.gms.maps.model.LatLng;

import app.channel.AppException;
import timber.log.Timber;
import references.FunctionReferenceLambda;
import repository.DeviceApi;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeComposeLambda2 implements Function1 {
    /**
     * Fixed for each instance. Values 0 to 11 have their own case, and any other value runs the
     * FAQ request in default.
     */
    public final int caseIndex;
    public final HomeComposeFragment fragment;

    public HomeComposeLambda2(HomeComposeFragment homeComposeFragment, int i) {
        this.caseIndex = i;
        this.fragment = homeComposeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                HomeComposeFragment.HomeTab it = (HomeComposeFragment.HomeTab) obj;
                // getClass() works as a null check here: a null tab throws NullPointerException
                // instead of reaching the view model.
                it.getClass();
                HomeComposeFragment homeComposeFragment = this.fragment;
                homeComposeFragment.getUserTypeViewModel().setTab(it);
                return Unit.INSTANCE;
            case 1:
                String deviceId = (String) obj;
                deviceId.getClass();
                HomeComposeFragment homeComposeFragment2 = this.fragment;
                homeComposeFragment2.getVehicleViewModel().loadInterventions(deviceId);
                return Unit.INSTANCE;
            case 2:
                DeviceChargeRequest it2 = (DeviceChargeRequest) obj;
                it2.getClass();
                this.fragment.getVehicleViewModel().chargeDevices(it2);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeComposeFragment homeComposeFragment4 = this.fragment;
                // Only IllegalArgumentException is caught, which navigate throws when the
                // destination can't be reached from the current one. It is logged and the callback
                // returns Unit without navigating.
                try {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(homeComposeFragment4);
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isLocationInitialScreen", booleanValue);
                    navController.navigate(R.id.to_device_linking, bundle2, null, null);
                } catch (IllegalArgumentException e2) {
                    Timber.e(e2);
                }
                return Unit.INSTANCE;
            case 4:
                Location it3 = (Location) obj;
                it3.getClass();
                HomeComposeFragment homeComposeFragment5 = this.fragment;
                try {
                    androidx.navigation.NavController navController2 = androidx.navigation.fragment.NavHostFragment.findNavController(homeComposeFragment5);
                    String locationId = it3.getId();
                    String address = it3.getAddress();
                    String operator = it3.getOperator();
                    // A missing operator becomes an empty string, so the Bundle always holds a
                    // String under "operator". Id and address get no fallback. A null in either
                    // throws NullPointerException on the next lines, which the
                    // IllegalArgumentException handler does not catch.
                    String str = operator == null ? "" : operator;
                    locationId.getClass();
                    address.getClass();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("location_id", locationId);
                    bundle3.putString("address", address);
                    bundle3.putString("operator", str);
                    // Tags the details screen with the map graph id as its origin and marks the
                    // visit as not coming from a deep link.
                    bundle3.putInt("from", R.id.graph_map);
                    bundle3.putBoolean("fromDeepLink", false);
                    navController2.navigate(R.id.to_details, bundle3, null, null);
                } catch (IllegalArgumentException e3) {
                    Timber.e(e3);
                }
                return Unit.INSTANCE;
            case 5:
                UserType it4 = (UserType) obj;
                it4.getClass();
                HomeComposeFragment homeComposeFragment6 = this.fragment;
                // Users at or above FLEET go to the location list, with the Bundle that ta.x0_2.n
                // returns for zero pairs. Every other user type gets a ToPricingBottomSheetAction
                // for PRICING_ON_BOARDING.
                if (it4.isAtLeast(UserType.FLEET)) {
                    try {
                        androidx.navigation.NavController navController3 = androidx.navigation.fragment.NavHostFragment.findNavController(homeComposeFragment6);
                        Bundle bundle4 = ta.x0_2.n(Arrays.copyOf(new Pair[0], 0));
                        navController3.navigate(R.id.to_location_list, bundle4, null, null);
                    } catch (IllegalArgumentException e5) {
                        Timber.e(e5);
                    }
                } else {
                    try {
                        androidx.navigation.fragment.NavHostFragment.findNavController(homeComposeFragment6).e(new ToPricingBottomSheetAction(PricingBottomSheetType.PRICING_ON_BOARDING, null));
                    } catch (IllegalArgumentException e6) {
                        Timber.e(e6);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                v00.u3_2 it5 = (v00.u3_2) obj;
                it5.getClass();
                HomeComposeFragment homeComposeFragment7 = this.fragment;
                // Branches on the subtype of the result. s3_2 launches HomeComposeCoroutineLambda
                // in the view lifecycle scope, so the work is cancelled when the fragment's view
                // is destroyed. r3_2 only logs a non-fatal AppException, and t3_2 shows a toast.
                if (it5 instanceof v00.s3_2) {
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = homeComposeFragment7.getViewLifecycleOwner();
                    t90.m0_2.q(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new HomeComposeCoroutineLambda(homeComposeFragment7, null, 2), 3);
                } else if (it5 instanceof v00.r3_2) {
                    Timber.e(new AppException("Cancelled on ".concat("HomeComposeFragment"), 16));
                } else {
                    // Any subtype other than the three handled ones calls v8.c_2.b() and ends with
                    // null instead of Unit.
                    if (!(it5 instanceof v00.t3_2)) {
                        v8.c_2.b();
                        return null;
                    }
                    Context context = homeComposeFragment7.requireContext();
                    String message = ((v00.t3_2) it5).a.getMessage();
                    // Shows the exception's message when there is one, else a fixed retry hint. A
                    // duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message == null ? "Please try adding the card again" : message, 0).show();
                }
                return Unit.INSTANCE;
            case 7:
                android.location.Location it6 = (android.location.Location) obj;
                it6.getClass();
                Timber.d("MapScreen: LocationUpdates --> " + it6.getLatitude() + "," + it6.getLongitude());
                HomeComposeFragment homeComposeFragment8 = this.fragment;
                try {
                    // When the fragment is detached, the location update is dropped and only a
                    // non-fatal IllegalStateException is logged.
                    if (!homeComposeFragment8.isDetached()) {
                        MapComposeViewModel mapViewModel = homeComposeFragment8.getMapComposeViewModel();
                        LatLng latLng = new LatLng(it6.getLatitude(), it6.getLongitude());
                        kotlinx.coroutines.flow.MutableStateFlow userLocation = mapViewModel.userLocation;
                        Object current;
                        // Retry the compare-and-set until the new coordinates are stored
                        do {
                            current = userLocation.getValue();
                        } while (!userLocation.compareAndSet(current, latLng));
                        // Once the state flow holds the new LatLng, a CoroutineTaskLambda with the
                        // same coordinates runs in viewModelScope. That scope outlives the
                        // fragment's view but is cancelled with the view model.
                        t90.m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(mapViewModel), null, null, new CoroutineTaskLambda(mapViewModel, latLng, null, 2), 3);
                        Timber.d("MapScreen(): User coordinates successfully updated to viewModel");
                    } else {
                        Timber.e(new IllegalStateException("MapScreen(): Ho is detached, custom non-fatal exception triggered"));
                    }
                } catch (Exception e7) {
                    Timber.e(e7);
                }
                return Unit.INSTANCE;
            case 8:
                // Same body as case 3: opens device linking with the flag stored under
                // "isLocationInitialScreen".
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                HomeComposeFragment homeComposeFragment9 = this.fragment;
                try {
                    androidx.navigation.NavController navController5 = androidx.navigation.fragment.NavHostFragment.findNavController(homeComposeFragment9);
                    Bundle bundle5 = new Bundle();
                    bundle5.putBoolean("isLocationInitialScreen", booleanValue2);
                    navController5.navigate(R.id.to_device_linking, bundle5, null, null);
                } catch (IllegalArgumentException e9) {
                    Timber.e(e9);
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 repeat case 2 exactly, and case 11 repeats case 1.
                DeviceChargeRequest it7 = (DeviceChargeRequest) obj;
                it7.getClass();
                this.fragment.getVehicleViewModel().chargeDevices(it7);
                return Unit.INSTANCE;
            case 10:
                DeviceChargeRequest it8 = (DeviceChargeRequest) obj;
                it8.getClass();
                this.fragment.getVehicleViewModel().chargeDevices(it8);
                return Unit.INSTANCE;
            case 11:
                String deviceId2 = (String) obj;
                deviceId2.getClass();
                this.fragment.getVehicleViewModel().loadInterventions(deviceId2);
                return Unit.INSTANCE;
            default:
                List categories = (List) obj;
                categories.getClass();
                DeviceViewModel vehicleViewModel = this.fragment.getVehicleViewModel();
                // The categories list is null-checked twice. It then goes to launchAction under
                // the "get_faq" key, together with a reference to the view model's deviceApi
                // getFaq, and faqResult is passed as the target.
                vehicleViewModel.getClass();
                categories.getClass();
                ApiCallLauncher.launchAction(vehicleViewModel, "get_faq",
                        new FunctionReferenceLambda(2, vehicleViewModel.deviceApi, DeviceApi.class, "getFaq",
                        "getFaq(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22),
                        categories, vehicleViewModel.faqResult, null, null, 112);
                return Unit.INSTANCE;
        }
    }
}
