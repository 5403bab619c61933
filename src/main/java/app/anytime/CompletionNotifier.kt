/*
 * iconUrlLevel, fixed at construction, picks the action. notifyCompletion works only when it is
 * true and launchCollection only when it is false, so on any instance one of the two does nothing.
 */
package app.anytime

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.payment5.PaymentSuspendLambda

open class CompletionNotifier(
    private val iconUrlLevel: Boolean,
    private val onLoadedCallback: () -> Unit,
    private val localization: Any,
    private val cachedLocalePath: Any
) {
    suspend fun notifyCompletion() {
        // Writes true into cachedLocalePath only when the int in localization is -1, then calls
        // onLoadedCallback. localization must be an IntState and cachedLocalePath a
        // MutableState<Boolean>, or the casts throw.
        if (iconUrlLevel) {
            (cachedLocalePath as MutableState<Boolean>).value =
                (localization as IntState).intValue == -1
            onLoadedCallback.invoke()
        }

    }

    fun launchCollection(
        scope: CoroutineScope,
        items: List<Any?>,
        produceScope: ProduceStateScope<Any?>
    ) {
        if (!iconUrlLevel) {
            scope.launch {
                PaymentSuspendLambda(items,
                    produceScope,
                    null)
            }
        }
    }
}
