package com.selrania.data.model.response

import com.selrania.R

import com.google.gson.annotations.SerializedName as b_2

/**
 * title is a string resource id from R.string, not display text.
 */
enum class Label(val title : Int) {
    @b_2("app_update") APP_UPDATE(R.string.app_update),
    @b_2("network_update") NETWORK_UPDATE(R.string.network_update),
    /**
     * Unlike the other constants, UNKNOWN_VALUE carries no key tag.
     */
    UNKNOWN_VALUE(R.string.unknown_value)
}
