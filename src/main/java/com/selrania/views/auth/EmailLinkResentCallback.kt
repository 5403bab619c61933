package com.selrania.views.auth

/**
 * Called once the sign-in link has been sent again; the awaiting screen passes a
 * [ResetFlagAction] that clears its resending flag.
 */
typealias EmailLinkResentCallback = () -> Any?
