package com.selrania.views.home.settings.profile

import com.selrania.viewmodel.AccountViewModel

/**
 * Function object that passes the current username to onUsernameCardClicked.
 */
class AccountsUsernameCardClick(
    private val onUsernameCardClicked: (String) -> Unit,
    private val userDetails: AccountViewModel.UsernameState.SuccessUsername,
) : () -> Unit {
    override fun invoke() {
        // A null username is sent as an empty string, so the callback never receives null.
        onUsernameCardClicked(userDetails.username ?: "")
    }
}
