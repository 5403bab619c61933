package com.selrania.data.model.response

import com.selrania.data.model.response.anytime.Status
import com.google.gson.annotations.SerializedName

/**
 * A data class representing an FAQ item.
 *
 * @property header : String value representing header/ question title of Faq
 * @property body : String value representing answer/body of FAQ
 * @property status : Status? Object representing the status of the FAQ item
 */

data class Faq (
    @SerializedName("header") val header: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("status") val status: Status? = null
)
