/*
 * Shows the eligibility steps as Compose content inside this fragment's view. onCreateView
 * inflates the binding, and onViewCreated sets the ComposeView's content from the state flow of
 * the fragment-scoped DevicePlansViewModel. EligibilityContent slides between steps keyed by the
 * current screen enum and passes the state and the view model to EligibilityStepContent for each
 * step. A back press callback is attached again on each resume.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selrania.databinding.FragmentEligibilityBinding
import com.selrania.viewmodel.DevicePlansViewModel as BaseViewModel2
import com.selrania.viewmodel.EligibilityUiState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.selrania.views.home.settings.preferences.BackPressCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EligibilityFragment : HiltInjectableFragment(28) {
    /**
     * Internal members get a module-specific JVM getter name; this sets the getter to a plain
     * getEligibilityViewModel for Java callers.
     */
    @get:JvmName("getEligibilityViewModel")
    internal val eligibilityViewModel by viewModels<BaseViewModel2>()
    private val userTypeViewModel by activityViewModels<UserTypeViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment never keeps a
     * destroyed view.
     */
    private var binding: FragmentEligibilityBinding? = null
    private val backPressedCallback = BackPressCallback(this, 13)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEligibilityBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Removing first means repeated resumes never register the same callback twice;
        // viewLifecycleOwner removes it when the view is destroyed.
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onCreateView having set binding; the !! fails if it has not run.
        binding!!.composeView.apply {
            // The composition is disposed when the fragment's view lifecycle ends rather than on
            // detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Each new state emitted by the flow recomposes the content.
                val uiState by eligibilityViewModel.state.collectAsState()
                EligibilityContent(uiState = uiState)
            }
        }
    }

    @Composable
    fun EligibilityContent(
        modifier: Modifier = Modifier,
        uiState: EligibilityUiState
    ) {
        // Ordinals of the shown and the previously shown step
        val currentStepIndex = remember { mutableIntStateOf(uiState.currentScreen.ordinal) }
        val previousStepIndex = remember { mutableIntStateOf(uiState.currentScreen.ordinal) }
        LaunchedEffect(uiState) {
            currentStepIndex.intValue = uiState.currentScreen.ordinal
        }

        // Keyed on currentScreen, so a change of step animates the old step out and the new one
        // in.
        AnimatedContent(
            targetState = uiState.currentScreen,
            modifier = modifier,
            transitionSpec = {
                if (targetState.ordinal >= initialState.ordinal) {
                    // Forward or same ordinal: the new step comes in from the right by its full
                    // width while the old one leaves to the left, for example from ordinal 0 to 1.
                    slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                } else {
                    // Backward, for example from ordinal 1 to 0, both directions swap so the
                    // earlier step comes in from the left.
                    slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                }
            },
            label = "eligibility-animation"
        ) { step ->
            EligibilityStepContent(step, uiState, eligibilityViewModel)
        }

        // Runs after every successful composition, so previousStepIndex holds the step just
        // shown.
        SideEffect {
            previousStepIndex.intValue = currentStepIndex.intValue
        }
    }
}
