/*
 * Holds the magic link params and email, and makes up the success outcome of the email magic link
 * navigation.
 */
package com.selrania.viewmodel

import com.selrania.data.model.EmailMagicLinkParams

data class EmailMagicLinkSuccessState(val magicLinkParams: EmailMagicLinkParams, val email: String) : UserTypeViewModel.EmailMagicLinkNavigationState {
    override fun toString(): String = "Success(magicLinkParams=$magicLinkParams, email=$email)"
}
