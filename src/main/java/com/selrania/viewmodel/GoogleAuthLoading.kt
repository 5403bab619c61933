package com.selrania.viewmodel

/**
 * A Google sign-in attempt is under way; sent before the network check, so the screen shows
 * progress at once. toString prints "Loading", after the state's short name.
 */
object GoogleAuthLoading : AuthGoogleViewModel.GoogleAuthState {
    override fun toString(): String = "Loading"
}
