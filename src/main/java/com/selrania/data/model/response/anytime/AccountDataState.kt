/*
 * Enum that Gson fills from the account state string, with each SerializedName equal to its
 * constant name. A string outside these four names deserializes to null rather than failing.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

enum class AccountDataState {

    @SerializedName("NO_BOLTONS")
    NO_BOLTONS,

    @SerializedName("HAS_ACCOUNT_WITH_BOLTONS")
    HAS_ACCOUNT_WITH_BOLTONS,

    @SerializedName("HAS_MANY_ACCOUNTS")
    HAS_MANY_ACCOUNTS,

    @SerializedName("HAS_MANY_ACCOUNTS_WITH_BOLTONS")
    HAS_MANY_ACCOUNTS_WITH_BOLTONS,
}
