/*
 * Starts one of two view-model jobs, chosen by kind and by whether the user is a fleet user. Kind
 * 0 acts only for fleet users: it asks the filter view model to launch an action built on
 * getUserRfid of its cancel service, passing the currency channel along. Any other kind acts only
 * for non-fleet users, launching a job in the view-model scope that is built from the filter view
 * model and the APP access type. In every other case nothing is started, and run never waits for
 * launched work.
 */
package app.bonnet.coroutines2

import app.bonnet.collectors.BonnetMultiSuspendLambda
import com.selrania.data.model.ChargerAccessType
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.views.home.locations.FilterFragmentFinal
import concurrency.CoroutineLauncher
import androidx.lifecycle.viewModelScope
import app.pullrefresh.DispatchingFunctionRef
import services.RfidCancelService

class RfidRefreshAction(
    val kind: Int,
    val fragment: FilterFragmentFinal,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val userVm = fragment.userTypeViewModel
                // The fleet check is made again on each run, so the branch follows the user type
                // at that moment.
                val isFleetUser = userVm.isFleetUser()
                if (isFleetUser) {
                    val filterVm = fragment.filterViewModel
                    BonnetBaseViewModel.launchAction(filterVm, "", DispatchingFunctionRef(
                        1, filterVm.cancelService, RfidCancelService::class.java, "getUserRfid",
                        "getUserRfid(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10),
                        filterVm.currencyChannel, null, null, 56)
                }
            }
            else -> {
                val userVm = fragment.userTypeViewModel
                val isFleetUser = userVm.isFleetUser()
                if (!isFleetUser) {
                    val filterVm = fragment.filterViewModel
                    CoroutineLauncher.launch(filterVm.viewModelScope, null, null, BonnetMultiSuspendLambda(filterVm, ChargerAccessType.APP, null, 25), 3)
                }
            }
        }
    }
}
