package app.charging.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.PriceGraphState
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.LoadingState
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of the charging step-one screen run for each new step state of its view model: the
 * screen shows loading while the state is loading and stops once it has an outcome. [priceGraphState]
 * and [kind] are not read.
 */
class BaseStateEffect(
    private val setLoading: (Boolean) -> Unit,
    private val priceGraphState: MutableState<PriceGraphState>,
    private val baseState: State<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (baseState.value) {
            is LoadingState -> setLoading(true)
            null -> Unit
            else -> setLoading(false)
        }
    }
}
