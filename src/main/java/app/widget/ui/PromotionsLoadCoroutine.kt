/*
 * Coroutine body that refreshes the fragment's view model in mode 0 and reloads it in any other
 * mode. The given scope is not used.
 */
package app.widget.ui

import com.selrania.views.home.settings.promotion.PromotionsFragment
import kotlinx.coroutines.CoroutineScope

class PromotionsLoadCoroutine(
    private val fragment: PromotionsFragment,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> fragment.requireViewModel().refresh()
            else -> fragment.requireViewModel().reload()
        }
    }
}
