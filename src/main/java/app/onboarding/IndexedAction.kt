/*
 * Dispatches on a fixed index to one of many small zero-argument actions. These create false state
 * holders, serializers or a new HTTP client, read the current time, throw, or open the support
 * messenger after tracking an analytics event. Most indices, and any unknown one, return Unit.
 */
package app.onboarding

import app.compose3.ComposerUtils
import com.selrania.common.analytics.Analytics
import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.OwnershipRefresh
import io.intercom.android.sdk.Intercom
import java.util.Calendar
import timber.log.Timber as Logger
import okhttp3.OkHttpClient

class IndexedAction(
    private val index: Int,
) : Function0<Any?> {
    /**
     * The result type differs by index, so each caller has to cast the result to the type its own
     * index produces.
     */
    override fun invoke(): Any? = when (index) {
        0 -> ComposerUtils.mutableStateOf(false)
        1 -> ComposerUtils.mutableStateOf(false)
        2 -> ComposerUtils.mutableStateOf(false)
        3 -> ComposerUtils.mutableStateOf(false)
        4 -> Unit
        5 -> Unit
        6 -> {
            // Index 6 catches any exception from tracking or presenting and logs it at debug
            // level, so the call still returns Unit.
            try {
                Analytics.Event.OPEN_INTERCOM.track()
                Intercom.client().present()
            } catch (error: Exception) {
                Logger.d(error)
            }
            Unit
        }

        7 -> Unit
        8 -> Unit
        // Index 9 always throws an IllegalStateException with this message.
        9 -> error("CompositionLocal LocalLifecycleOwner not present")
        10 -> OkHttpClient()
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        // Unlike index 6, this case has no try, so a failure in tracking or presenting propagates
        // to the caller.
        15 -> {
            Analytics.Event.OPEN_INTERCOM.track()
            Intercom.client().present()
            Unit
        }

        16 -> Balance.Type.serializer()
        17 -> BalanceRefresh.BalanceRefreshStatus.serializer()
        18 -> OwnershipRefresh.Status.serializer()
        19 -> Unit
        20 -> Unit
        21 -> Unit
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> ComposerUtils.mutableStateOf(false)
        // Returns the current time as milliseconds since the epoch, boxed as a Long.
        26 -> Calendar.getInstance().timeInMillis
        // The web view's default blank-page callback: does nothing.
        27 -> Unit
        28 -> Unit
        else -> Unit
    }
}
