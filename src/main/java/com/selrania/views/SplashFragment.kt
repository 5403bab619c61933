/*
 * Shows the splash screen as Compose content inside a ComposeView that it inflates from a layout.
 * The view binding exists only between onCreateView and onDestroyView. onStartupResult and
 * onStartupFailure write an action into the fragment-scoped SplashViewModel and move its
 * splashState to SecondaryAction.INSTANCE. SplashContent draws a scaffold with a snackbar host. It
 * also runs a remembered SplashActionHandler in a LaunchedEffect, which reruns whenever readiness,
 * the action or the handler changes.
 */
package com.selrania.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selrania.R
import com.selrania.viewmodel.PageState
import com.selrania.viewmodel.SecondaryAction
import com.selrania.viewmodel.SplashViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.selrania.views.home.HomeActionButtonsContent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposePairBinding
import app.deeplink.DeepLinkRouter
import javax.inject.Inject
import timber.log.Timber
import platform.PlatformHelper
import app.coroutines2.SplashActionHandler
import app.coroutines2.SplashFragmentContentLambda

@AndroidEntryPoint
class SplashFragment : HiltInjectableFragment(22) {

    /**
     * Filled in by injection; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authStateStore: DeepLinkRouter
    /**
     * Non-null only from onCreateView to onDestroyView; onViewCreated depends on it with !!.
     */
    private var binding: ComposePairBinding? = null

    /**
     * The JvmName keeps the property getter from clashing on the JVM with the explicit
     * getUserTypeViewModel() below, since both would otherwise compile to the same method.
     */
    @get:JvmName("userTypeViewModelValue")
    val userTypeViewModel: UserTypeViewModel by activityViewModels()
    /** The [userTypeViewModel], under the getter name its callers in other files use. */
    fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

    /**
     * Scoped to this fragment, while userTypeViewModel is scoped to the activity and shared with
     * its other fragments.
     */
    internal val splashViewModel: SplashViewModel by viewModels()

    /** The splash view model, resolved on first read, for the Java composable content. */
    val splashViewModelLazy: Lazy<SplashViewModel>
        get() = lazy { splashViewModel }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // return null after throwNullPointer runs only if that call returns.
        val rootView = inflater.inflate(R.layout.fragment_splash, container, false)
            ?: run {
                PlatformHelper.throwNullPointer("rootView")
                return null
            }
        // Both slots of the binding get the same root, so the layout's root must be a ComposeView
        // or the cast throws ClassCastException.
        binding = ComposePairBinding(rootView as ComposeView, rootView as ComposeView, 6)
        return rootView as View
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which can be destroyed while the
        // fragment instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not
        // merely when the view detaches from its window.
        binding!!.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding!!.composeView.setContent {
            SplashFragmentContentLambda(this, 0)(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The startup answered with [action]: the splash screen moves to its second state and the
     * action decides where it leads.
     */
    fun onStartupResult(action: SplashViewModel.Action) {
        splashViewModel.actionState.value = action
        splashViewModel.splashState.value = SecondaryAction.INSTANCE
    }

    /**
     * The startup failed: the error is logged and the splash screen shows its error message.
     */
    fun onStartupFailure(exception: Exception) {
        Timber.e(exception)
        // A failure follows the same path as a result, with Action.EXCEPTION as the action.
        splashViewModel.actionState.value = SplashViewModel.Action.EXCEPTION
        splashViewModel.splashState.value = SecondaryAction.INSTANCE
    }

    @Composable
    fun SplashContent(snackbarController: SnackbarHostState, isReady: Boolean, onEvent: (Any?) -> Unit, state: PageState, uiState: SplashViewModel.Action, navigateToDashboard: () -> Unit, navigateToOnboarding: () -> Unit, navigateToScreeningAds: () -> Unit) {
        // The snackbar host is bound to snackbarController, the same state handed to
        // SplashActionHandler, so the handler's messages appear here.
        Scaffold(
            snackbarHost = {
                SnackbarHost(hostState = snackbarController)
            },
            content = { HomeActionButtonsContent(onEvent, 2)(it) }
        )
        // The effect handler is rebuilt only when one of the values it captures changes.
        val stableActionHandler = remember(
            isReady,
            uiState,
            this,
            state,
            navigateToDashboard,
            navigateToOnboarding,
            navigateToScreeningAds
        ) {
            SplashActionHandler(uiState, isReady, this, state, navigateToDashboard, navigateToOnboarding, navigateToScreeningAds, snackbarController)
        }

        // A change in any key cancels the running effect and launches a new one; e.g. when
        // onStartupResult changes the action, the handler runs again with it.
        LaunchedEffect(isReady, uiState, stableActionHandler) { stableActionHandler() }
    }

}
