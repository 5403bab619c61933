/*
 * A suspend block with two modes chosen by kind. Kind 0 turns the fragment view model's settings
 * store into a flow and passes it, with a ViewModelAction and a MultiSuspendLambda, through the
 * w90 helpers. Any other kind runs a kind-0 instance under repeatOnLifecycle, which suspends until
 * the fragment's lifecycle is destroyed.
 */
package app.coroutines2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selrania.viewmodel.ViewModelAction
import com.selrania.views.CameraScanFragment
import kotlinx.coroutines.CoroutineScope
import app.address2.MultiSuspendLambda
import androidx.lifecycle.asFlow

class CameraScanCollectLambda(private val fragment: CameraScanFragment, private val kind: Int)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 collects; every other value, negative ones included, takes the
        // lifecycle-wrapping branch.
        when (kind) {
            0 -> {
                val updates = w90.z_2.e(fragment.viewModel.settingsStore.asFlow(), -1)
                w90.z_2.h(w90.e0_2(updates, ViewModelAction(2, null, 7), 4), MultiSuspendLambda(fragment, null, 10))
            }
            else -> {
                // Runs the collection above each time the fragment reaches STARTED
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED, CameraScanCollectLambda(fragment, 0))
            }
        }
    }
}
