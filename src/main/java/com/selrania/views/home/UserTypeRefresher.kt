/*
 * Asks the fragment's user type view model to load the user type, passing -1.
 */
package com.selrania.views.home

class UserTypeRefresher(private val fragment: HomeComposeFragment) {
    suspend operator fun invoke() {
        val location = HomeComposeFragment.DEFAULT_LOCATION
        fragment.getUserTypeViewModel().loadUserType(-1)
    }
}
