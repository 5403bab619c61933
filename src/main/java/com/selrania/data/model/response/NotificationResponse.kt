/*
 * Wraps the notification list found under the JSON key messages.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("messages")
    val messages: List<Notification>?
)
