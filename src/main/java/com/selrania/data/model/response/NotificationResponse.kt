package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null messages list must be handled apart from an empty one.
 */
data class NotificationResponse(
    @b_2("messages")
    val messages: List<Notification>?
)
