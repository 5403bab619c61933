/*
 * Each label constant carries a string resource id used as its title.
 */
package com.selrania.data.model.response

import com.selrania.R

import com.google.gson.annotations.SerializedName

enum class Label(val title : Int) {
    @SerializedName("app_update") APP_UPDATE(R.string.app_update),
    @SerializedName("network_update") NETWORK_UPDATE(R.string.network_update),
    UNKNOWN_VALUE(R.string.unknown_value)
}
