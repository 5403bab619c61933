/*
 * Runs one of three no-argument actions for a locator or address fragment, picked by kind. Kind 0
 * navigates up from the loading screen. Kind 1 reads the address held in the car-search view
 * model's UI state and flattens it into one text line. It then launches a validate_address call
 * whose results go to the view model's address-validation events. Any other kind launches an
 * address-submit job in the view model's scope.
 */
package app.locator;

import androidx.fragment.app.Fragment;

import com.selrania.viewmodel.ApiCallDispatcher;
import app.config.SocketListenerRepository;
import app.parcel2.ParcelHelpers;

import com.selrania.data.model.request.AddressValidationRequest;
import com.selrania.viewmodel.Address;
import com.selrania.viewmodel.AddressSubmitLambda;
import com.selrania.viewmodel.BaseViewModel;
import com.selrania.viewmodel.CarSearchViewModel;
import com.selrania.views.address.AddressFragment;
import com.selrania.views.address.SelectLocationFragment;
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import t90.m0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocatorLoadingAction implements Function0 {
    public final int kind;
    public final Fragment host;

    public LocatorLoadingAction(Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LocatorWidgetLoadingFragment fragment = (LocatorWidgetLoadingFragment) this.host;
                // An IllegalArgumentException from navigation is logged through Timber and the
                // action still returns normally; other exceptions propagate.
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                } catch (IllegalArgumentException e) {
                    timber.log.Timber.e(e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CarSearchViewModel viewModel = ((AddressFragment) this.host).getViewModel();
                // Refers to SocketListenerRepository.validateAddress on the view model's
                // repository, the call launched below.
                ApiCallDispatcher apiCallDispatcher = new ApiCallDispatcher(2, viewModel.repository, SocketListenerRepository.class, "validateAddress", "validateAddress(Lcom/selrania/data/model/request/AddressValidationRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29);
                MutableStateFlow stateFlow = viewModel.uiState;
                // The UI state is read three separate times. If it changes between reads, the
                // second address line, postcode and country short name can come from different
                // Address values.
                Address address = (Address) stateFlow.getValue();
                String addressLine1 = address.getAddressLine1();
                String city = address.getCity();
                String country = address.getCountry();
                String postCode = address.getPostCode();
                // All whitespace is stripped from the postcode, so "LS1 4AB" becomes "LS14AB"
                // before it is joined after a comma.
                String compactPostCode = new Regex("\\s").replace(postCode, "");
                String fullAddress = ParcelHelpers.appendTwoStrings(new StringBuilder().append(addressLine1).append(", ").append(city).append(", ").append(country), ", ", compactPostCode);
                String addressLine2 = ((Address) stateFlow.getValue()).getAddressLine2();
                // The second address line is prepended only when present.
                String addressText = addressLine2.length() > 0
                        ? com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(addressLine2, ", ", fullAddress) : fullAddress;
                // The request carries the composed text and the country short name read fresh from
                // the state; the trailing nulls and 112 are passed unchanged.
                BaseViewModel.launchActionWithData(viewModel, "validate_address", apiCallDispatcher, new AddressValidationRequest(new AddressValidationRequest.Address(kotlin.collections.h_2.c(addressText), ((Address) stateFlow.getValue()).getCountryShortName())), viewModel.addressValidationEvents, null, null, 112);
                return Unit.INSTANCE;
            }
            default: {
                CarSearchViewModel viewModel2 = ((SelectLocationFragment) this.host).getViewModel();
                m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, null, new AddressSubmitLambda(viewModel2, null), 3);
                // The merged job class's kind 12 collects the preferences into a PreferencesViewModel and
                // would throw on this screen's view model; the tree holds no other second job for it.
                return Unit.INSTANCE;
            }
        }
    }
}
