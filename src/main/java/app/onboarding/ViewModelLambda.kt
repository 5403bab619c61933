/*
 * Runs one of two flow collections for the given AuthViewModelState, chosen by index.
 */
package app.onboarding

import app.billing.IndexedFlow
import app.data.UserDataLambda
import com.selrania.viewmodel.MappingFlow
import com.selrania.viewmodel.ViewStateSuspendLambda
import streams.FlowUtils

class ViewModelLambda(
    private val index: Int,
    private val param: AuthViewModelState,
) {
    suspend fun invoke() {
        when (index) {
            // Combines the latest values of the mapped config state, the account state flow and
            // form validity. The view-state lambda receives true only when all three are true.
            0 -> {
                FlowUtils.collect(
                    FlowUtils.combine(
                        MappingFlow(7, param.configStore.state, param),
                        IndexedFlow(param.accountStore.state, 7),
                        param.formStore.valid,
                        CombineAllLambda()
                    ),
                    ViewStateSuspendLambda(param, null, 2)
                )
            }

            else -> {
                // Any index other than 0 maps each account update through UserDataLambda and hands
                // the result to the update-success action.
                FlowUtils.collect(
                    FlowUtils.mapFlow(
                        UserDataLambda(2, null, 4),
                        param.accountStore.updates
                    ),
                    AccountUpdateSuccessAction(param, null, 1)
                )
            }
        }
    }
}
