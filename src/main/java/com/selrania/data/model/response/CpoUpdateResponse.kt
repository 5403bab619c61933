package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property name differs from its annotation key, message.
 */
data class CpoUpdateResponse(@b_2("message") val cpoUpdateMessage: String?)
