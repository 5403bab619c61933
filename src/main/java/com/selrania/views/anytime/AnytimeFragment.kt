/*
 * Hosts a Compose onboarding flow whose state comes from an activity-scoped AuthFlowViewModel. The
 * UI state is collected with lifecycle awareness and passed, together with references to the view
 * model's functions, into OnboardingContent. That composable animates between screens and collects
 * the view model's navigation events, turning each one into a NavController call. A back-press
 * callback is re-registered on every resume, bound to the view's lifecycle.
 */
package com.selrania.views.anytime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.selrania.R
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrania.databinding.FragmentAnytimeBinding
import com.selrania.viewmodel.AnytimeEvent
import com.selrania.viewmodel.AppUiState
import com.selrania.viewmodel.AuthFlowViewModel
import com.selrania.viewmodel.NavigateForward
import com.selrania.viewmodel.NavigationEvent
import com.selrania.viewmodel.Page
import com.selrania.viewmodel.ScreenData
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.selrania.views.home.settings.preferences.BackPressCallback
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

@AndroidEntryPoint
class AnytimeFragment : HiltInjectableFragment(25) {

    private var binding: FragmentAnytimeBinding? = null
    /**
     * The JvmName fixes the getter's JVM name; requireActivity as owner makes the instance
     * activity-scoped, shared with other fragments of the same activity.
     */
    @get:JvmName("getOnboardingViewModel")
    internal val onboardingViewModel: AuthFlowViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val userTypeViewModel: UserTypeViewModel by activityViewModels()

    private val backPressedCallback: BackPressCallback = BackPressCallback(this, 10)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAnytimeBinding.inflate(inflater, container, false)
        // Non-null only between onCreateView and onDestroyView.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Removing first avoids a duplicate registration on repeated resumes, and re-adding puts
        // the callback on top of the dispatcher, which asks the most recently added enabled
        // callback first; tying it to viewLifecycleOwner also removes it when the view is
        // destroyed.
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsStateWithLifecycle stops collecting while the view lifecycle is below
                // STARTED; the three handlers are passed as function references, so their
                // signatures must match the KFunction parameter types.
                OnboardingContent(
                    onboardingViewModel.uiState.collectAsStateWithLifecycle().value,
                    onboardingViewModel::sendInputToModel,
                    onboardingViewModel::navigateForward,
                    onboardingViewModel::onActivityBackPressed,
                )
            }
        }
    }

    /** Carries out a navigation the view model asks for; a failed one is logged. */
    private fun onNavigationEvent(event: NavigationEvent) {
        try {
            when (event) {
                // Back navigates up and Dismiss pops the current destination; NavigateForward goes
                // to to_eligibility only for Page.ELIGIBILITY and to to_device_linking for any
                // other page, always passing isLocationInitialScreen.
                NavigationEvent.Back -> findNavController().navigateUp()
                NavigationEvent.Dismiss -> findNavController().popBackStack()
                is NavigateForward -> findNavController().navigate(
                    if (event.page == Page.ELIGIBILITY) R.id.to_eligibility else R.id.to_device_linking,
                    bundleOf("isLocationInitialScreen" to event.data.isLocationInitialScreen)
                )
            }
        } catch (e: IllegalArgumentException) {
            // navigate throws IllegalArgumentException when the action cannot be resolved from the
            // current destination, so it is logged here instead of crashing.
            Timber.e(e)
        }
    }

    @Composable
    private fun OnboardingContent(
        uiState: AppUiState,
        sendInputToModel: KFunction1<AnytimeEvent, Unit>,
        navigateForward: KFunction2<Page, ScreenData, Unit>,
        onActivityBackPressed: KFunction0<Unit>,
    ) {
        // Screen positions decide the slide direction of the transition
        val currentScreenIndex = remember { mutableIntStateOf(uiState.currentScreen.ordinal) }
        // Both indexes start at the same screen position.
        val previousScreenIndex = remember { mutableIntStateOf(uiState.currentScreen.ordinal) }
        // Keyed on the whole state object, so it reruns on every new state, not only when the
        // screen changes.
        LaunchedEffect(uiState) {
            currentScreenIndex.intValue = uiState.currentScreen.ordinal
        }
        val coroutineScope = rememberCoroutineScope()
        // One collector for the composition's lifetime; since the composition is disposed with the
        // view lifecycle, collection stops with the view.
        LaunchedEffect(Unit) {
            onboardingViewModel.navigationEvents.collect { onNavigationEvent(it) }
        }

        AnimatedContent(
            targetState = uiState.currentScreen,
            transitionSpec = remember {
                {
                    // The lambda is remembered once, but it reads initialState and targetState
                    // from the transition scope each time. Moving forward or staying (for example
                    // ordinal 1 to 3) slides the new screen in from the right and the old one out
                    // to the left; going back (3 to 1) mirrors this.
                    if (targetState.ordinal >= initialState.ordinal) {
                        slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                    } else {
                        slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                    }
                }
            },
            label = "anytime-onboarding-animation"
        ) { screen ->
            OnboardingFlow.Content(
                screen = screen,
                appUiState = uiState,
                onSendInputToModel = sendInputToModel,
                viewModel = onboardingViewModel,
                onNavigateForward = navigateForward,
                onBackPressed = onActivityBackPressed,
                coroutineScope = coroutineScope
            )
        }

        SideEffect {
            // Runs after every successful composition, copying the shown index into previous.
            previousScreenIndex.intValue = currentScreenIndex.intValue
        }
    }
}
