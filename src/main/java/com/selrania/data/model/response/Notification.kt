/*
 * Carries one notification read from JSON by Gson, plus two mutable fields for display state.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("title")
    val title: String?,

    @SerializedName("body")
    val body: String?,

    @SerializedName("message_type")
    val messageType: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("created")
    val created: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("label")
    val label: Label?,

    @SerializedName("decoded_url")
    val decodedUrl: String?,

    var isNew: Boolean = false,

    var readableTime: String?
)
