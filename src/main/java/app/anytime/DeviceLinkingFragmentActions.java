/*
 * Holds the no-argument actions of the device linking screen in one Function0, and the integer
 * variant picks which action runs on invoke. Most branches forward to the fragment's view model:
 * they switch the flow step, fetch vehicles or chargers, reset the location to the default map
 * point, or build an address validation request from the current location data and launch it. The
 * other branches open an external page, launch a Places autocomplete overlay through the
 * fragment's result launcher, or call the fragment's nav controller. Every branch returns
 * Unit.INSTANCE, and caught failures are logged to Timber instead of being thrown.
 */
package app.anytime;

import android.content.Intent;

import app.compose.render.ApiCallDispatcher;
import app.config.AuthRepository;
import app.helpers.AppUtils;

import com.selrania.data.model.request.AddressValidationRequest;
import com.selrania.data.model.request.anytime.DeviceType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.ChargingFlowStep;
import com.selrania.viewmodel.DefaultMapLocation;
import com.selrania.viewmodel.DeviceLinkingUiState;
import com.selrania.viewmodel.EligibleDeviceViewModel;
import com.selrania.viewmodel.LocationData;
import com.selrania.views.anytime.DeviceLinkingFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class DeviceLinkingFragmentActions implements Function0 {
    /**
     * Chooses the branch taken in invoke. Values 0 to 10 each have their own action. Any other
     * value falls to the default branch, which makes the same nav controller call as variants 3
     * and 5.
     */
    public final int variant;
    public final DeviceLinkingFragment fragment;

    public DeviceLinkingFragmentActions(DeviceLinkingFragment deviceLinkingFragment, int i) {
        this.variant = i;
        this.fragment = deviceLinkingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fragment.getDeviceLinkingViewModel().setScreen(ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getDeviceLinkingViewModel().fetchDeviceList(DeviceType.VEHICLES);
                return Unit.INSTANCE;
            case 2:
                DeviceLinkingFragment deviceLinkingFragment = this.fragment;
                try {
                    // Any Exception from opening the page is caught and logged, so a failed open
                    // does not escape the click handler.
                    AppUtils.openUrl(deviceLinkingFragment, "https://vehicleenquiry.service.gov.uk/");
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                return Unit.INSTANCE;
            case 3:
                DeviceLinkingFragment deviceLinkingFragment2 = this.fragment;
                try {
                    // Only IllegalArgumentException is caught here; any other exception from
                    // finding the nav controller or from the call goes back to the caller.
                    androidx.navigation.fragment.NavHostFragment.findNavController(deviceLinkingFragment2).h();
                } catch (IllegalArgumentException e2) {
                    timber.log.Timber.e(e2);
                }
                return Unit.INSTANCE;
            case 4:
                // Asks the picker to return only the selected place's address components,
                // coordinates and viewport.
                List placeFields = kotlin.collections.i_2.j(new Place.Field[]{Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG, Place.Field.VIEWPORT});
                // Limits suggestions to the address type and the country code GB, and shows the
                // picker as an overlay on the current screen.
                Autocomplete.IntentBuilder builder = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, placeFields).setTypesFilter(kotlin.collections.h_2.c("address")).setCountries(kotlin.collections.h_2.c("GB"));
                Intent intent = builder.build(this.fragment.requireContext());
                // The built intent is handed to the fragment's secondResultLauncher and is not
                // started directly here.
                this.fragment.secondResultLauncher.a(intent, null);
                return Unit.INSTANCE;
            case 5:
                DeviceLinkingFragment deviceLinkingFragment3 = this.fragment;
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(deviceLinkingFragment3).h();
                } catch (IllegalArgumentException e3) {
                    timber.log.Timber.e(e3);
                }
                return Unit.INSTANCE;
            case 6:
                this.fragment.getDeviceLinkingViewModel().setScreen(ChargingFlowStep.EV_SELECTION);
                return Unit.INSTANCE;
            case 7:
                EligibleDeviceViewModel deviceLinkingViewModel = this.fragment.getDeviceLinkingViewModel();
                LatLng latLng = DefaultMapLocation.defaultLocation;
                // Moves the location to the default map coordinates and passes empty strings for
                // all five text parts.
                deviceLinkingViewModel.updateLocationState(latLng.latitude, latLng.longitude, "", "", "", "", "");
                return Unit.INSTANCE;
            case 8:
                EligibleDeviceViewModel deviceLinkingViewModel2 = this.fragment.getDeviceLinkingViewModel();
                // Wraps the api's validateAddress method, named together with its JVM signature,
                // in an ApiCallDispatcher. The launch helper below is given this dispatcher along
                // with the request.
                ApiCallDispatcher apiCallDispatcher = new ApiCallDispatcher(2, deviceLinkingViewModel2.anytimeApi, AuthRepository.class, "validateAddress", "validateAddress(Lcom/selrania/data/model/request/AddressValidationRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17);
                LocationData locationData = ((DeviceLinkingUiState) deviceLinkingViewModel2.mutableUiState.getValue()).locationData;
                String fullAddress;
                if (locationData != null) {
                    String addressLine1 = locationData.addressLine1;
                    String city = locationData.city;
                    String country = locationData.country;
                    String postCode = locationData.postCode;
                    // Removes every whitespace character from the postcode, so "AB1 2CD" becomes
                    // "AB12CD". A null postcode stays null.
                    String compactPostCode = postCode != null ? new Regex("\\s").replace(postCode, "") : null;
                    fullAddress = new StringBuilder().append(addressLine1).append(", ").append(city).append(", ").append(country).append(", ").append(compactPostCode).toString();
                } else {
                    fullAddress = null;
                }
                // Reads locationData a second time, this time through uiState instead of
                // mutableUiState, to get the optional second address line.
                LocationData locationData2 = ((DeviceLinkingUiState) deviceLinkingViewModel2.uiState.a.getValue()).locationData;
                String addressLine2 = locationData2 != null ? locationData2.addressLine2 : null;
                // A non-empty second line goes in front, so the address becomes "Flat 2, 1 High
                // St, Leeds, UK, AB12CD". A null or empty second line leaves fullAddress
                // unchanged.
                if (addressLine2 != null && addressLine2.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(addressLine2).append(", ");
                    sb.append(fullAddress);
                    fullAddress = sb.toString();
                }
                // Sends the address as a one-element list with country GB under the action key
                // "validate_address". A null address is sent as an empty string.
                BonnetBaseViewModel.launchActionWithData$default(deviceLinkingViewModel2, "validate_address", apiCallDispatcher, new AddressValidationRequest(new AddressValidationRequest.Address(kotlin.collections.h_2.c(fullAddress != null ? fullAddress : ""), "GB")), deviceLinkingViewModel2.filterRequests, null, null, 112);
                return Unit.INSTANCE;
            case 9:
                this.fragment.getDeviceLinkingViewModel().setScreen(ChargingFlowStep.CHARGER_SELECTION);
                return Unit.INSTANCE;
            case 10:
                this.fragment.getDeviceLinkingViewModel().fetchDeviceList(DeviceType.CHARGERS);
                return Unit.INSTANCE;
            default:
                DeviceLinkingFragment deviceLinkingFragment4 = this.fragment;
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(deviceLinkingFragment4).h();
                } catch (IllegalArgumentException e4) {
                    timber.log.Timber.e(e4);
                }
                return Unit.INSTANCE;
        }
    }
}
