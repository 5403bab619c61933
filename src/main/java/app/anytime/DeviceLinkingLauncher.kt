/*
 * Reacts to the current token request state. Error and loading states only toggle the view model's
 * loading flag. A success that carries a token warms an engine, clears loading and opens the
 * Flutter activity on that cached engine through the fragment's result launcher. A success without
 * a token, or no state yet, does nothing.
 */
package app.anytime

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.anytime.DeluxTokenResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState
import com.selrania.views.anytime.DeluxFlutterActivity
import com.selrania.views.anytime.DeviceLinkingFragment
import io.flutter.embedding.android.FlutterFragmentActivity
import kotlinx.coroutines.withTimeoutOrNull

class DeviceLinkingLauncher(
    private val fragment: DeviceLinkingFragment,
    private val viewState: MutableState<BonnetBaseViewModel.BaseViewModelState?>,
    private val hostContext: Context
) {
    suspend fun launch() {
        when (viewState.value) {
            is ErrorState -> {
                fragment.deviceLinkingViewModel.setLoading(false)
                return
            }

            LoadingState -> {
                fragment.deviceLinkingViewModel.setLoading(true)
                return
            }

            is SuccessState -> {
                // A null response or a null token returns here and leaves the loading flag as it
                // was.
                val token =
                    ((viewState.value as SuccessState).data as DeluxTokenResponse?)?.token ?: return
                // If warm-up takes longer than 7000 ms, the wait ends and the launch still
                // proceeds. The application context is used so the engine does not hold onto
                // this screen.
                withTimeoutOrNull(7000) {
                    preWarmEngineBlock(hostContext.applicationContext)
                }
                fragment.deviceLinkingViewModel.setLoading(false)
                // The builder targets the engine cached under "pre_warmed_engine". With
                // destroyEngineWithActivity(false), that engine stays alive after the activity
                // closes.
                val intent =
                    FlutterFragmentActivity.CachedEngineIntentBuilder(
                        DeluxFlutterActivity::class.java, "pre_warmed_engine"
                    ).destroyEngineWithActivity(
                        false
                    ).build(hostContext)
                intent.putExtra("deviceLinkToken", token)
                fragment.firstResultLauncher.launch(intent)
            }

            null -> return
        }
    }
}
