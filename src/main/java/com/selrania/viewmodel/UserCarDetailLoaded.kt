package com.selrania.viewmodel

import com.selrania.data.model.response.UserCarDetailResponse

/**
 * The car details of the user have arrived; [carDetail] is null when the user has no car set.
 */
data class UserCarDetailLoaded(val carDetail: UserCarDetailResponse?) : UserTypeViewModel.UserCarDetailResponseState() {

    /** The car details under the name the charging screen reads them by; see [carDetail]. */
    val userCarDetailResponse: UserCarDetailResponse? get() = carDetail
}
