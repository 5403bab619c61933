/*
 * Feeds the filter screen's access-type and RFID-status flows into a Compose state holder. Kind 0
 * combines the two view-model flows through RfidAccessCheck and collects the outcome into
 * filterState. Any other kind wraps that same kind 0 work in repeatOnLifecycle, so it restarts
 * whenever the fragment reaches CREATED and is cancelled when the fragment drops below it.
 */
package app.bonnet.coroutines2

import com.selrania.data.model.ChargerAccessType
import com.selrania.viewmodel.FilterModifiedViewModel
import com.selrania.viewmodel.MapFetchLambda
import com.selrania.views.home.locations.FilterFragmentFinal
import app.charge.coroutines.CombinedFlow
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.compose.runtime.MutableState

class FilterLaunchAction(
    val kind: Int,
    val fragment: FilterFragmentFinal,
    val filterState: MutableState<Any?>,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val accessTypeFlow = fragment.filterViewModel.accessTypeFlow
                val ev = fragment.filterViewModel.stateFlow
                // Combines the access type and the user's RFID status into whether RFID access applies
                val outcome = CombinedFlow(
                    accessTypeFlow, ev,
                    { type: ChargerAccessType?, status: FilterModifiedViewModel.UserRfidStatus? ->
                        RfidAccessCheck(type, status).check()
                    }, 2)
                val delegate = MapFetchLambda(filterState, null, 4)
                // collect suspends until the combined flow ends or the coroutine is cancelled, so
                // the following return is reached only then.
                outcome.collect(delegate)
                return
            }
            else -> {
                // repeatOnLifecycle suspends the caller until the fragment's lifecycle is
                // destroyed.
                fragment.repeatOnLifecycle(LifecycleState.CREATED) {
                    FilterLaunchAction(0, fragment, filterState).run()
                }
                return
            }
        }
    }
}
