/*
 * On click, passes the user's current username to the username callback.
 */
package com.selrania.views.home.settings.profile

import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.SuccessUsername

class AccountsUsernameCardClick(
    private val onUsernameCardClicked: (String) -> Unit,
    private val userDetails: SuccessUsername,
) : () -> Unit {
    override fun invoke() {
        // A null username is sent as an empty string, so the callback always gets a non-null
        // value.
        onUsernameCardClicked(userDetails.username ?: "")
    }
}
