package app.coroutines2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.payment.flow.PaymentFlowBlock
import com.selrania.viewmodel.InternetAvailable
import com.selrania.viewmodel.InternetUnavailable
import com.selrania.viewmodel.PrimaryAction
import com.selrania.views.SplashFragment
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The splash screen's effect keyed on nothing: it follows the pending deep-link parameters for as
 * long as the screen is shown, and a fleet-onboarding link starts that onboarding.
 */
class SplashDeepLinkEffect(private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.authStateStore.paramsFlow.collect(PaymentFlowBlock(fragment, null, 23))
    }
}

/**
 * The splash screen's effect keyed on its page state: while the startup has no answer yet (the
 * state is still [PrimaryAction]), each network availability the content forwards to the view
 * model's internetEvents runs the startup, whose result or failure goes back to the fragment; a
 * lost network is only logged.
 */
class SplashStartupEffect(
    private val fragment: SplashFragment,
    private val pageState: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pageState.value != PrimaryAction.INSTANCE) return
        val viewModel = fragment.splashViewModel
        viewModel.internetEvents.collect { status ->
            if (status is InternetAvailable) {
                viewModel.start({ fragment.onStartupResult(it) }, { fragment.onStartupFailure(it) })
            } else if (status is InternetUnavailable) {
                Timber.d("startCoroutine: --> No network available")
            }
        }
    }
}

/**
 * The splash screen's effect keyed on its page state that holds the snackbar host: a snackbar
 * still shown from the previous page state is dismissed when the state changes.
 */
class SplashSnackbarEffect(private val hostState: SnackbarHostState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.currentSnackbarData?.dismiss()
    }
}
