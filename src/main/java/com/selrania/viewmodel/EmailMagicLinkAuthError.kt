/*
 * Carries an error message as one email magic-link authentication state.
 */
package com.selrania.viewmodel

data class EmailMagicLinkAuthError(val msg: String) : UserTypeViewModel.EmailMagicLinkAuthState {
    override fun toString(): String = "Error(msg=$msg)"
}
