package app.ui.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.selrania.data.model.DiscountMembership
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click of the screens' content blocks bound to two captured values; [kind] selects what it
 * does: 13 loads the locator widget's location again with the discount membership [second] holds,
 * 18 hands the failed request [first] to the retry callback [second], 27 moves the pager [second]
 * one page on in the scope [first].
 */
class BoundAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            13 -> (first as LocatorWidgetLoadingFragment).startLocatorLoad((second as State<DiscountMembership?>).value)
            18 -> (second as (Any?) -> Any?).invoke(first)
            27 -> {
                val pagerState = second as PagerState
                (first as CoroutineScope).launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            }
        }
    }
}
