/*
 * Reacts to the current view-model state of the device-link token request by updating the loading
 * flags, the snackbar and finally launching the Flutter screen. An error clears loading, raises
 * appStartLoading and shows the error message; loading dismisses any snackbar and sets the flag. A
 * success carrying a token waits for the cached Flutter engine to warm up, clears loading, then
 * hands a cached-engine intent with the token to launchDelux. Being suspend, it must run in a
 * coroutine, and showSnackbar holds that coroutine until the snackbar goes away.
 */
package app.anytime

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.response.anytime.DeluxTokenResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.anytime.DeluxFlutterActivity
import io.flutter.embedding.android.FlutterFragmentActivity
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun DeluxTokenLauncher(
    snackbarHostState: SnackbarHostState,
    errorMessage: String,
    context: Context,
    vmState: State<BonnetBaseViewModel.BaseViewModelState<*>?>,
    appStartLoading: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    launchDelux: (Intent) -> Unit,
) {
    when (val state = vmState.value) {
        is ErrorState3 -> {
            setFlag(loading, false)
            appStartLoading.value = true
            snackbarHostState.showSnackbar(errorMessage, "", duration = SnackbarDuration.Short)
        }

        LoadingState -> {
            snackbarHostState.currentSnackbarData?.dismiss()
            setFlag(loading, true)
        }

        is SuccessState2<*> -> {
            snackbarHostState.currentSnackbarData?.dismiss()
            // A success with null data returns before setFlag, so loading keeps its earlier value;
            // non-null data of another type throws ClassCastException.
            val response = state.data as DeluxTokenResponse? ?: return
            val token = response.token ?: return
            val cxt = context
            // Give the cached Flutter engine up to the delay to warm up before launching.
            cxt.applicationContext.let {
                // The wait is capped at ENGINE_WARM_UP_DELAY_MS (7000 ms); its result is ignored,
                // so the launch goes ahead whether warm-up finished or not, and the timeout can
                // only cut it short at a suspension point.
                withTimeoutOrNull(ENGINE_WARM_UP_DELAY_MS) {
                    FlutterEngineWarmer.preWarmEngine(it)
                }
            }
            setFlag(loading, false)
            // The intent reuses the engine registered in FlutterEngineCache under
            // "pre_warmed_engine"; destroyEngineWithActivity(false) keeps that engine alive after
            // the activity closes so later launches can reuse it.
            val intent =
                FlutterFragmentActivity.CachedEngineIntentBuilder(
                    DeluxFlutterActivity::class.java,
                    "pre_warmed_engine"
                ).destroyEngineWithActivity(false)
                    .build(context).apply {
                        putExtra("deviceLinkToken", token)
                    }
            launchDelux.invoke(intent)
        }

        // No state yet, or any other state, leaves flags and snackbar unchanged.
        null -> Unit
        else -> Unit
    }
}

/**
 * Sets the loading flag; the screen reads it to show or hide its progress indicator.
 */
private fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/**
 * Upper bound, in milliseconds, on the engine warm-up wait before launching.
 */
private const val ENGINE_WARM_UP_DELAY_MS = 7000L
