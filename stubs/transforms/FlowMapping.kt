/*
 * Stands in, under the name the payment screen uses, for the payment SDK's mapAsStateFlow
 * (com.stripe.android.uicore.utils), which maps a StateFlow to another StateFlow.
 */
package transforms

import com.stripe.android.uicore.utils.mapAsStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The payment SDK's StateFlow mapping under the name the callers use. */
object FlowMapping {
    /** mapAsStateFlow: a StateFlow holding [transform] of each value of [flow]. */
    @JvmStatic
    fun <T, R> mapState(flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> = flow.mapAsStateFlow(transform)
}
