package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * isNew and readableTime carry no key and are mutable; isNew starts false, readableTime must be
 * passed.
 */
data class Notification(
    @b_2("title")
    val title: String?,

    @b_2("body")
    val body: String?,

    @b_2("message_type")
    val messageType: String?,

    @b_2("type")
    val type: String?,

    @b_2("created")
    val created: String?,

    @b_2("url")
    val url: String?,

    @b_2("label")
    val label: Label?,

    @b_2("decoded_url")
    val decodedUrl: String?,

    var isNew: Boolean = false,

    var readableTime: String?
)
