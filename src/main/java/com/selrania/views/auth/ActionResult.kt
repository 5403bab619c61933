package com.selrania.views.auth

/**
 * The outcome of checking where the user's e-mail is kept
 * ([com.selrania.viewmodel.UserTypeViewModel.isUserEmailVerified]): still loading, found in the
 * settings and/or on the user's account, or failed.
 */
sealed class ActionResult {

    /**
     * Whether the e-mail a sign-in link was sent to is kept in the settings, and whether the
     * user's account has an e-mail.
     */
    data class Success(val userEmailOnSharedPref: Boolean, val userEmailOnRemoteServer: Boolean) : ActionResult()

    data class Error(val exception: Throwable) : ActionResult()

    object Loading : ActionResult()
}
