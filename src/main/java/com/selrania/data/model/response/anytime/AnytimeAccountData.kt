/*
 * Top-level Gson response that pairs one account state with its list of accounts, and either may
 * be null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

data class AnytimeAccountData(
    @SerializedName("state") val state: AccountDataState? = null,
    @SerializedName("accounts") val accounts: List<AccountData>? = null
)
