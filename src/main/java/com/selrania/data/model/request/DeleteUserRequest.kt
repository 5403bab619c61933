package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * deletionAdditionalInfo may be null; deletionReasonList is non-null but may be empty.
 */
data class DeleteUserRequest(
    @field:b_2("deletion_reasons")
    val deletionReasonList: List<String>,
    @field:b_2("deletion_additional_info")
    val deletionAdditionalInfo: String?
)
