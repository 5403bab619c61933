package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each annotation string equals its constant's name, so renaming a constant needs the string kept
 * in step.
 */
enum class AccountDataState {

    @b_2("NO_BOLTONS")
    NO_BOLTONS,

    @b_2("HAS_ACCOUNT_WITH_BOLTONS")
    HAS_ACCOUNT_WITH_BOLTONS,

    @b_2("HAS_MANY_ACCOUNTS")
    HAS_MANY_ACCOUNTS,

    @b_2("HAS_MANY_ACCOUNTS_WITH_BOLTONS")
    HAS_MANY_ACCOUNTS_WITH_BOLTONS,
}
