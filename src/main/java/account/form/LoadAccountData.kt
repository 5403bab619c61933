/*
 * Suspend helpers that start loading account data and push the current user into the shared view
 * model. They must run from a coroutine.
 */
package account.form

import androidx.compose.runtime.MutableState
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.views.home.settings.profile.AccountInformationFragment

internal suspend fun loadAccountData(fragment: AccountInformationFragment, user: MutableState<UserType?>) {
    // Initialization runs before the type check, for every user type, including a null type.
    fragment.getAccountViewModel().initialize()
    // A null user type falls into the else branch and triggers both the user refresh and the tax
    // ID load.
    when (user.value) {
        UserType.PRE_PAY -> {
            // this user type needs no refresh or tax id
        }
        else -> {
            fragment.getSharedViewModel().refreshUser(shouldRefresh = true)
            fragment.getAccountViewModel().loadTaxId()
        }
    }
}

internal suspend fun updateCurrentUser(state: MutableState<User?>, fragment: AccountInformationFragment) {
    // A null user leaves the shared view model untouched.
    state.value?.let { currentUser ->
        fragment.getSharedViewModel().setCurrentUser(currentUser, AccountInformationFragment::class)
    }
}
