/*
 * A suspend block for SetRegionDialog. Kind 0 collects regionStates into a RegionStateCollector.
 * Other kinds run kind 0 under repeatOnLifecycle, which cancels collection when the dialog stops
 * and relaunches it on start.
 */
package app.coroutines2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selrania.views.SetRegionDialog
import kotlinx.coroutines.CoroutineScope

class SetRegionCollectLambda(private val dialog: SetRegionDialog, private val kind: Int)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // collect suspends until the flow completes or the coroutine is cancelled.
                dialog.userTypeViewModel.regionStates.collect(RegionStateCollector(dialog))
            }
            else -> {
                // Runs the collection above each time the dialog reaches STARTED
                dialog.repeatOnLifecycle(Lifecycle.State.STARTED, SetRegionCollectLambda(dialog, 0))
            }
        }
    }
}
