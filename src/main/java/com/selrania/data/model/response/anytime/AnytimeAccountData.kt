package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so a null accounts list is a separate case from an empty one.
 */
data class AnytimeAccountData(
    @b_2("state") val state: AccountDataState? = null,
    @b_2("accounts") val accounts: List<AccountData>? = null
)
