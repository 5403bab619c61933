package composables

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect a pull-to-refresh list launches on its refreshing flag (kinds 5 and 6, the discounts
 * and the wallet lists): once a refresh has started, the indicator is shown for 500 ms, as the
 * app's other refreshes do, and [refreshing] is then set back to false.
 */
class VisibilityEffectLambda(
    private val refreshing: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (refreshing.value == true) {
            delay(500)
            refreshing.value = false
        }
    }
}
