package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Stands in for kotlinx-coroutines' flow terminal operators as lowered code calls them, with the
 * flow as the first argument.
 */
object FlowUtils {

    /**
     * flow.collectLatest(action): runs [action] for each value, cancelling the run for the previous
     * value when a new one arrives.
     */
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collectLatest(action)
    }
}
