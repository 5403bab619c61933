/*
 * Shows the device linking steps as Compose content inside this fragment's view. onCreateView
 * inflates a binding that holds a ComposeView, and onViewCreated fills it from the
 * EligibleDeviceViewModel's UI state, location data and four text field states. DeviceLinkingFlow
 * then slides between steps keyed by the current screen enum. The view model's base request state
 * is fed back through onBaseViewModelState, which turns it into a loading flag and error toasts.
 * Two result launchers are registered when the fragment is built, each with its own
 * LinkingResultCallback, and a back press callback is attached again on every resume.
 */
package com.selrania.views.anytime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.anytime.LinkingResultCallback
import com.selrania.databinding.FragmentDeviceLinkingBinding
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.DeviceLinkingUiState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.paymentv2.Utils
import com.selrania.viewmodel.EligibleDeviceViewModel
import com.selrania.viewmodel.LocationData
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.selrania.views.home.settings.preferences.BackPressCallback
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.text.input.TextFieldState as ScreenInput
import java.util.Locale

/**
 * Marks the fragment for Hilt injection, so the view model delegates below can be created with
 * their dependencies.
 */
@AndroidEntryPoint
class DeviceLinkingFragment : HiltInjectableFragment(26) {

    /**
     * Scoped to this fragment, so its step, inputs and location data survive configuration changes
     * and are cleared only when the fragment is removed for good.
     */
    val deviceLinkingViewModel by viewModels<EligibleDeviceViewModel>()
    private val userTypeViewModel by activityViewModels<UserTypeViewModel>()

    /**
     * Registered as the fragment is constructed because the Activity Result API only accepts
     * registrations made before the fragment is created. Opens the device link; its result moves
     * the flow on.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LinkingResultCallback(this, 0))

    private val backPressedCallback = BackPressCallback(this, 11)

    /**
     * Registered during construction for the same reason as resultLauncher; its result goes to a
     * second LinkingResultCallback built from this fragment.
     */
    val resultLauncherSecond: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LinkingResultCallback(this, 1))

    /**
     * Non-null only from onCreateView to onDestroyView; the fragment can outlive its view, so the
     * binding must not hold on to a destroyed view tree.
     */
    private var binding: FragmentDeviceLinkingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceLinkingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The guard skips setup when Places is already set up in this process, so recreating the
        // fragment does not initialize it twice.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(requireContext(), "YOUR_PLACES_API_KEY", Locale.UK)
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing first means repeated resumes never register the same callback twice; tying it
        // to viewLifecycleOwner detaches it once the view is destroyed.
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onCreateView having set binding already; the !! fails if the view was not
        // inflated.
        binding!!.composeView.apply {
            // Keeps the composition alive until the fragment's view lifecycle is destroyed rather
            // than when the view is detached, which matches how fragment views come and go.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes the content each time the flow emits a new UI state or
                // new location data.
                val uiState by deviceLinkingViewModel.uiState.collectAsState()
                val locationData by deviceLinkingViewModel.locationData.collectAsState()
                DeviceLinkingFlow(
                    uiState = uiState,
                    locationData = locationData,
                    firstInput = deviceLinkingViewModel.firstInput,
                    secondInput = deviceLinkingViewModel.secondInput,
                    thirdInput = deviceLinkingViewModel.thirdInput,
                    fourthInput = deviceLinkingViewModel.fourthInput,
                    enabled = uiState.devicesMode
                )
            }
        }
    }

    /**
     * Mirrors the view model's request state in its loading flag and shows a failure's message
     * in a toast.
     */
    fun onBaseViewModelState(state: BonnetBaseViewModel.BaseViewModelState<*>, context: Context) {
        when (state) {
            // The loading object is matched by equality; success and error both clear the flag, so
            // the view model shows loading only while a request is in flight.
            LoadingState -> deviceLinkingViewModel.setLoading(true)
            is SuccessState2<*> -> deviceLinkingViewModel.setLoading(false)
            is ErrorState3 -> {
                deviceLinkingViewModel.setLoading(false)
                // For example, an error state whose message reads "Network error" clears loading
                // and shows that text in a toast.
                Utils.showToast(context, state.message)
            }
            else -> {}
        }
    }

    @Composable
    fun DeviceLinkingFlow(
        modifier: Modifier = Modifier,
        uiState: DeviceLinkingUiState,
        locationData: LocationData,
        firstInput: ScreenInput,
        secondInput: ScreenInput,
        thirdInput: ScreenInput,
        fourthInput: ScreenInput,
        enabled: Boolean
    ) {
        val context = LocalContext.current
        // LaunchedEffect keyed on baseState runs again only when the value changes, so a new state
        // equal to the previous one produces no second toast.
        val baseState by deviceLinkingViewModel.baseViewModelState.collectAsState()
        LaunchedEffect(baseState) {
            onBaseViewModelState(baseState, context)
        }

        // Ordinals of the shown and the previously shown step
        val currentStepIndex = remember { mutableIntStateOf(uiState.currentScreen.ordinal) }
        val previousStepIndex = remember { mutableIntStateOf(uiState.currentScreen.ordinal) }
        LaunchedEffect(uiState) {
            currentStepIndex.intValue = uiState.currentScreen.ordinal
        }

        // Each value of currentScreen gets its own content; when it changes, the old step animates
        // out and the new one animates in.
        AnimatedContent(
            targetState = uiState.currentScreen,
            modifier = modifier,
            transitionSpec = {
                if (targetState.ordinal >= initialState.ordinal) {
                    // Going forward, or to the same ordinal, the new step comes in from the right
                    // edge (offset +width) while the old one leaves to the left. From ordinal 1 to
                    // 2 this branch applies.
                    slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                } else {
                    // Going back, for example from ordinal 2 to 1, the directions swap, so the
                    // earlier step comes in from the left.
                    slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                }
            },
            label = "eligibility-animation"
        ) { step ->
            DeviceLinkingStepContent(
                step,
                uiState,
                enabled,
                locationData,
                firstInput,
                thirdInput,
                fourthInput,
                secondInput,
                deviceLinkingViewModel
            )
        }

        // Runs after every successful composition, so previousStepIndex holds the index just
        // shown.
        SideEffect {
            previousStepIndex.intValue = currentStepIndex.intValue
        }
    }
}
