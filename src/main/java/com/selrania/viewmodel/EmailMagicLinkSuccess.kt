/*
 * Success state of the email magic-link sign-in, holding a pair and an optional phone number.
 */
package com.selrania.viewmodel

data class EmailMagicLinkSuccess(
    val emailToFirstTime: Pair<*, *>,
    val userPhone: String?
) : UserTypeViewModel.EmailMagicLinkAuthState {

    override fun toString(): String {
        return "Success(emailToFirstTime=$emailToFirstTime, userPhone=$userPhone)"
    }
}
