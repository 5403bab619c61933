/*
 * Carries a list of account deletion reasons plus optional free text, sent under Gson keys
 * deletion_reasons and deletion_additional_info.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class DeleteUserRequest(
    @field:SerializedName("deletion_reasons")
    val deletionReasonList: List<String>,
    @field:SerializedName("deletion_additional_info")
    val deletionAdditionalInfo: String?
)
