/*
 * Acts on the latest reset event held in resetEventFlow. A reset request moves the slider back to
 * sliderValue and then sends a null signal on the filter view model's reset channel. An idle or
 * absent event does nothing. The send runs in a coroutine launched in the view model's scope, so
 * run returns without waiting for it.
 */
package app.bonnet.coroutines2

import kotlinx.coroutines.launch
import com.selrania.viewmodel.FilterModifiedViewModel
import com.selrania.viewmodel.FilterResetIdle
import com.selrania.viewmodel.FilterResetRequested
import com.selrania.views.home.locations.FilterFragmentFinal
import concurrency.CoroutineLauncher
import errors.ErrorReporter2
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class FilterResetCollector(
    val sliderState: FloatState,
    val sliderValue: Float,
    val fragment: FilterFragmentFinal,
    val resetEventFlow: MutableState<Any?>,
) {

    suspend fun run() {
        val emitted = resetEventFlow.value as FilterModifiedViewModel.FilterResetEvent?
        when {
            emitted == FilterResetRequested -> {
                val targetValue = sliderValue
                // The cast requires the FloatState passed in to be mutable; a read-only instance
                // throws ClassCastException.
                val slider = sliderState as MutableFloatState
                slider.floatValue = targetValue
                val filterVm = fragment.filterViewModel
                filterVm.viewModelScope.launch { (filterVm.resetChannel as kotlinx.coroutines.channels.Channel<Any?>).send(null) }
                return
            }
            emitted == FilterResetIdle -> {
                return
            }
            emitted == null -> {
                return
            }
            else -> {
                ErrorReporter2.noWhenBranchMatched()
                return
            }
        }
    }
}
