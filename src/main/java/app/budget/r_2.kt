package app.budget

import androidx.compose.runtime.MutableState

/**
 * The page count of the plans pager: the size of the page list held in [pages]. The plans screen
 * builds it with kind 0.
 */
class r_2(
    private val pages: MutableState<Any?>,
    private val kind: Int,
) : Function0<Int> {

    override fun invoke(): Int = (pages.value as List<*>).size
}
