/*
 * Maps the JSON message field to cpoUpdateMessage, which may be null.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class CpoUpdateResponse(@SerializedName("message") val cpoUpdateMessage: String?)
