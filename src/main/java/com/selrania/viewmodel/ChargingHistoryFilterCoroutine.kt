/*
 * Narrows a charging-history result to one device when filtering is on, and rebuilds the success
 * state with the same response code. Loading and error states pass through unchanged.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.HomeChargingHistory
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState

class ChargingHistoryFilterCoroutine {
    suspend operator fun invoke(result: BaseViewModelState<*>, deviceId: String?, deviceFiltered: Boolean): BaseViewModelState<*>? {
        return when (result) {
            is SuccessState2<*> -> {
                // Both conditions are needed, so a null or empty deviceId leaves the list whole
                // even when deviceFiltered is set.
                if (!deviceId.isNullOrEmpty() && deviceFiltered) {
                    SuccessState2((result.data as List<HomeChargingHistory>?)?.filter { it.deviceId == deviceId }, result.responseCode)
                } else {
                    SuccessState2(result.data, result.responseCode)
                }
            }
            is LoadingState -> LoadingState
            is ErrorState3 -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
