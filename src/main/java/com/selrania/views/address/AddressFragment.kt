/*
 * Hosts a Compose address form and fills it from a Places Autocomplete pick. The activity result
 * callback reads the picked place and checks its country against the "delivery_countries" list
 * from remote config. For a supported country it clears the address fields and rebuilds them from
 * the place's components; otherwise it shows a toast. The CarSearchViewModel is built lazily from
 * the object that lazyArgs yields. AddressContent collects the view model's state, error and event
 * flows and turns their changes into LaunchedEffects, a confirmation dialog and a Scaffold.
 */
package com.selrania.views.address

import app.address3.AddressComposeLambda as AddressScreenContent
import app.address3.AddressValidationStateHandler as AddressStateEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import com.selrania.R
import com.selrania.common.composeWidgets.ActionDialog as ConfirmationDialog
import com.selrania.viewmodel.CarSearchViewModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.views.auth.HiltInjectableFragment
import com.selrania.views.auth.FormSectionContent as SnackbarHostContent
import com.selrania.views.home.HomeStateCollector as StateChangeEffect
import kotlinx.coroutines.flow.update
import com.selrania.views.home.settings.profile.account.ViewModelStoreSupplier
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposeFrameBinding
import app.bonnet.coroutines.addressFocusEffect
import app.ui.compose.BooleanSetterLambda as ClickHandler
import java.util.Locale
import extensions.hideKeyboard
import platform.PlatformHelper
import app.account.setup.FragmentArgumentsProvider
import screens.BackTopBar
import app.ui.compose.DeliveryDetailsContent as ScreenContent

@AndroidEntryPoint
class AddressFragment : HiltInjectableFragment(24) {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var viewBinding: ComposeFrameBinding? = null
    private val lazyArgs = lazy(FragmentArgumentsProvider(this, 11))
    /**
     * The factory casts lazyArgs.value to NavBackStackEntry and wraps that entry's default factory
     * in HiltViewModelFactory. The store and creation extras come from ViewModelStoreSupplier over
     * the same lazy value. Nothing is resolved until getViewModel is first called.
     */
    private val viewModelLazy = ViewModelLazy(
        CarSearchViewModel::class,
        ViewModelStoreSupplier(lazyArgs, 20) as () -> androidx.lifecycle.ViewModelStore,
        { androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory(requireActivity(), (lazyArgs.value as androidx.navigation.NavBackStackEntry).defaultViewModelProviderFactory) },
        ViewModelStoreSupplier(lazyArgs, 21) as () -> androidx.lifecycle.viewmodel.CreationExtras
    )
    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment reaches the created state.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> { result ->
            val resultCode = result.resultCode
            val intent = result.data
            // -1 is Activity.RESULT_OK. Any other code, such as a cancelled picker, only marks the
            // picker as finished. A RESULT_OK with null data changes nothing.
            if (resultCode == -1) {
                if (intent != null) {
                    val place = com.google.android.libraries.places.widget.Autocomplete.getPlaceFromIntent(intent)
                    val addressComponents = place.addressComponents
                    val isSupportedCountry: Boolean
                    if (addressComponents != null) {
                        // shortName is null when no component has the "country" type.
                        val addressComponent = addressComponents.asList().firstOrNull { it.types.contains("country") }
                        val shortName = addressComponent?.shortName
                        val remoteConfigProvider = getViewModel().deviceRepository as app.config.RemoteConfigProvider
                        var iterable: Iterable<*>?
                        try {
                            // A null parse result becomes an empty list, and any exception is
                            // logged and also gives an empty list. In both cases no country counts
                            // as supported, so the toast branch runs.
                            val deliveryCountriesJson = remoteConfigProvider.remoteConfig.getString("delivery_countries")
                            val type = app.config.RfidDeliveryCountryListType().type
                            val countries: Any? = remoteConfigProvider.gson.fromJson(deliveryCountriesJson, type)
                            iterable = (countries as List<*>?) ?: emptyList<Any?>()
                        } catch (e3: Exception) {
                            timber.log.Timber.e(e3)
                            iterable = emptyList<Any?>()
                        }
                        val countryCodes = (iterable as Iterable<com.selrania.data.model.response.rfid.RfidDeliveryCountry>).map { it.alphaTwoCode }
                        // Example: if the configured entries have alphaTwoCode "GB" and "IE", a
                        // place in GB is accepted and a place in FR gets the toast.
                        isSupportedCountry = countryCodes.contains(shortName)
                    } else {
                        isSupportedCountry = false
                    }
                    if (isSupportedCountry) {
                        val viewModel2 = getViewModel()
                        viewModel2.pickerFinished.value = true
                        // The address fields are cleared before the component loop fills them in.
                        // If the order were reversed, values from a previous pick would survive
                        // wherever the new place lacks that component. update retries until its
                        // compareAndSet succeeds, so a concurrent update to the state is not lost.
                        viewModel2.uiState.update { it.copy(addressLine1 = "", addressLine2 = "", city = "", country = "", countryShortName = "", postCode = "") }
                        // The components are read again and walked in order, so the later steps
                        // build on the fields that were just cleared.
                        val addressComponents2 = place.addressComponents
                        val location = place.location
                        if (location != null) {
                            // The location is passed on as a LatLng only when the place has one;
                            // otherwise the previous location is kept.
                            getViewModel().setLocation(com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude))
                        }
                        if (addressComponents2 != null) {
                            for (addressComponent2 in addressComponents2.asList()) {
                                // Only the first type of each component picks the branch, and
                                // types not listed here are ignored. "postal_town" and "locality"
                                // both set the city, so whichever comes later in the list wins.
                                when (addressComponent2.types[0]) {
                                    "postal_town" -> getViewModel().setCity(addressComponent2.name)
                                    "locality" -> getViewModel().setCity(addressComponent2.name)
                                    "street_number" -> getViewModel().setObjectId(addressComponent2.name)
                                    "country" -> {
                                        getViewModel().setCarName(addressComponent2.name)
                                        val countryCode = addressComponent2.shortName ?: ""
                                        // A missing short code is stored as an empty string.
                                        getViewModel().uiState.update { it.copy(countryShortName = countryCode) }
                                    }
                                    "route" -> if (getViewModel().uiStateFlow.value.addressLine1.length > 0) {
                                        getViewModel().setObjectId(getViewModel().uiStateFlow.value.addressLine1 + " " + addressComponent2.shortName)
                                    } else {
                                        getViewModel().setObjectId(addressComponent2.shortName ?: "")
                                    }
                                }
                            }
                        }
                    } else {
                        // The form fields are left untouched, so the previously entered address
                        // stays in place.
                        android.widget.Toast.makeText(requireContext(), "Country is not supported", 1).show()
                        getViewModel().pickerFinished.value = true
                    }
                }
            } else {
                getViewModel().pickerFinished.value = true
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard keeps Places from being initialized again each time the fragment is created.
        // Locale.UK is the locale passed for its results.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(requireContext(), "YOUR_PLACES_API_KEY", Locale.UK)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_address, container, false)
        // findChildViewById returns null when the layout lacks the view, and that case goes to the
        // failure branch instead of building a binding.
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.compose_view)
        if (composeView != null) {
            val layout = view as FrameLayout
            viewBinding = ComposeFrameBinding(layout, composeView, 0)
            return layout
        } else {
            val missingId = view.resources.getResourceName(R.id.compose_view)
            PlatformHelper.fail("Missing required view with ID: $missingId")
            return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = viewBinding!!.composeView
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view rather than the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AddressScreenContent(this, composeView, 0)(currentComposer, 0)
        }
    }

    @Composable
    fun AddressContent(
        onNavigateBack: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // These are held with remember, so they survive recomposition but are recreated when the
        // composition is recreated.
        val snackbarHostState = remember { SnackbarHostState() }
        val uiStateFlow = getViewModel().uiStateFlow.collectAsState()
        val errorStateFlow = getViewModel().errorStateFlow.collectAsState()
        val focusRequester = remember { FocusRequester() }
        val isLoading = remember { mutableStateOf(false) }
        val isSuccess = remember { mutableStateOf(false) }
        // Null until the event flow emits for the first time.
        val eventState = getViewModel().eventFlow.collectAsState(initial = null)
        // Also drives the visibility of the confirmation dialog
        val isClicked = remember { mutableStateOf(false) }
        val headerMessage = remember { mutableStateOf("") }
        val showIcon = remember { mutableStateOf(false) }

        // Keyed on the latest event, so each new event cancels the running handler and starts a
        // new one. The handler gets the snackbar host, dialog flag, header message, success flag
        // and icon flag.
        LaunchedEffect(
            eventState.value,
            block = { AddressStateEffect(snackbarHostState, isClicked, this@AddressFragment, mutableStateOf(eventState.value as BaseViewModelState<*>?), headerMessage, isSuccess, showIcon)(this) }
        )
        // Restarts whenever the error state changes, so the focus effect sees each new error.
        LaunchedEffect(errorStateFlow.value, block = addressFocusEffect(focusRequester, this, errorStateFlow))
        // Restarts on every new UI state and passes isLoading to StateChangeEffect.
        LaunchedEffect(uiStateFlow.value, block = StateChangeEffect(mutableStateOf<Any?>(uiStateFlow.value), isLoading as MutableState<Any?>, 3))

        // Built from isClicked and the headerMessage text set by the event handler. Continue runs
        // AddressConfirmAction with the event state. Cancel and dismissing outside the dialog both
        // go through ClickHandler with isClicked.
        ConfirmationDialog(
            isClicked,
            "",
            headerMessage.value,
            Pair(stringResource(R.string.continue_btn), AddressConfirmAction(this, isClicked, showIcon, eventState)),
            Pair(stringResource(R.string.cancel), ClickHandler(isClicked, 27) as () -> Unit),
            onDismissRequest = ClickHandler(isClicked, 28) as () -> Unit,
            cancelable = true
        )

        // The bottom bar reads isLoading and isSuccess, and the content receives the Scaffold's
        // inner padding along with the focus requester and UI state.
        Scaffold(
            modifier = modifier,
            topBar = { BackTopBar(18, onNavigateBack)(currentComposer, 0) },
            bottomBar = { AddressBottomBar(this, isLoading, isSuccess) },
            snackbarHost = { SnackbarHostContent(snackbarHostState, 3)(currentComposer, 0) },
            content = { padding -> ScreenContent(this, focusRequester, uiStateFlow)(h1.u1_2.from(padding), currentComposer, 0) }
        )
    }

    /** The [getViewModel] view model, under the property name the focus effect reads. */
    @get:JvmName("viewModelValue")
    val viewModel: CarSearchViewModel get() = getViewModel()

    /**
     * Told by the validation handler when a validation result arrives, before the confirmation
     * dialog opens over the form: hides the keyboard.
     */
    fun onAddressValidated() {
        // Does nothing once the fragment no longer has a view.
        view?.hideKeyboard {}
    }

    /**
     * The first call builds the view model, which calls requireActivity, so it throws if the
     * fragment is not yet attached.
     */
    fun getViewModel(): CarSearchViewModel {
        return viewModelLazy.value
    }
}
