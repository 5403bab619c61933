package swipe

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a horizontal swipe over a tabbed list: after a drag ([dragging]), a swipe to the
 * left selects the next of [titles] and a swipe to the right the one before [index], through
 * [selectTab]; there is none past either end. The drag mark is then cleared.
 */
class SwipeEndLambda(
    private val selectTab: (Int) -> Unit,
    private val index: Int,
    private val titles: List<String>,
    private val dragging: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        if (dragging.value) {
            if (velocity < 0f && index < titles.size - 1) {
                selectTab(index + 1)
            } else if (velocity > 0f && index > 0) {
                selectTab(index - 1)
            }
        }
        dragging.value = false
    }
}
