/*
 * Runs a promotions callback. Each call sets the shared state to true and the handled flag to
 * true. It then asks the fragment's view model to reload in mode 0, or to refresh in any other
 * mode, and returns Unit.
 */
package app.widget.ui

import androidx.compose.runtime.MutableState
import com.selrania.views.home.settings.promotion.PromotionsFragment
import kotlin.jvm.internal.Ref

class PromotionsCallbackAction(
    private val handled: Ref.BooleanRef,
    private val fragment: PromotionsFragment,
    private val state: MutableState<Boolean?>,
    private val mode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val value = true
                state.value = value
                handled.element = true
                // State and flag are written before this call, so code that reads them while the
                // view model works already sees true.
                fragment.requireViewModel().reload()
                return Unit
            }
            else -> {
                val value = true
                state.value = value
                handled.element = true
                fragment.requireViewModel().refresh()
                return Unit
            }
        }
    }
}
