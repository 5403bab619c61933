/*
 * Suspends briefly, then reacts to a SplashViewModel action. A loading state is only logged and an
 * error shows a snackbar. A successful action is logged and may trigger one of the three
 * navigation callbacks.
 */
package app.coroutines2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState as SnackbarController
import app.coroutines.CoroutineDelay
import app.config.Logger2
import app.support2.TextBuilders
import com.selrania.viewmodel.PageState
import com.selrania.viewmodel.SecondaryAction
import com.selrania.viewmodel.SplashViewModel.Action
import com.selrania.views.SplashFragment

/**
 * Handles one splash action. Navigation happens only when navigateOnSuccess is set and initState
 * is SecondaryAction.INSTANCE.
 */
internal class SplashActionHandler(
    private val action: Action,
    private val navigateOnSuccess: Boolean,
    private val fragment: SplashFragment,
    private val initState: PageState,
    private val onHome: () -> Unit,
    private val onAuth: () -> Unit,
    private val onForceUpdate: () -> Unit,
    private val snackBar: SnackbarController
) : suspend () -> Unit {
    override suspend fun invoke() {
        // This 50 ms suspension runs before every branch, including the error snackbar.
        CoroutineDelay.delay(50L)
        when (action) {
            Action.EMPTY -> Logger2.log("SplashFragment: LOADING splashNavigationAction...")
            Action.EXCEPTION -> {
                Logger2.log("SplashFragment: ERROR!!")
                // Indefinite duration keeps the snackbar up until it is dismissed, and
                // showSnackbar suspends until then, so invoke does not return while it is shown.
                snackBar.showSnackbar("That doesn't seem right \uD83D\uDE05", null, duration = SnackbarDuration.Indefinite)
            }
            else -> {
                Logger2.log(TextBuilders.concatStrings("SplashFragment: SUCCESS ", action.name))
                if (navigateOnSuccess) {
                    val senAction = action.name
                    Logger2.log("InitSplashAction: --> $senAction InitSplash: --> $initState")
                    if (initState == SecondaryAction.INSTANCE) {
                        when (action) {
                            Action.WELCOME, Action.AUTH -> onHome()
                            Action.HOME -> onAuth()
                            // The outer when has already taken EMPTY and EXCEPTION, so they are
                            // no-ops here. For example, FORCE_UPDATE with navigateOnSuccess true
                            // and initState SecondaryAction.INSTANCE calls onForceUpdate.
                            Action.EMPTY, Action.EXCEPTION -> Unit
                            Action.FORCE_UPDATE -> onForceUpdate()
                        }
                    }
                }
            }
        }
    }
}
