/*
 * Reads the linked account id from the latest cached user into a Compose state and, when an id is
 * found, asks the account view model to load devices; otherwise it sets the loading flag to false.
 * Only variant 0 sets the loading flag to true before reading.
 */
package account.form

import androidx.compose.runtime.MutableState
import com.selrania.views.home.settings.profile.AccountInformationFragment

class AccountLinkLoader(
    val fragment: AccountInformationFragment,
    val loadingState: MutableState<Boolean>,
    val accountIdState: MutableState<String?>,
    val variant: Int,
) {
    suspend fun load() {
        when (variant) {
            0 -> {
                loadingState.value = true
                accountIdState.value = fragment.userTypeViewModel.getLatestCachedUser(-1)?.ovoLink?.accountId
                // With an id, this method leaves the loading flag unchanged.
                if (accountIdState.value != null) {
                    fragment.accountViewModel.loadDevices()
                } else {
                    loadingState.value = false
                }
            }
            else -> {
                // Reloads the link without showing the loading state first.
                accountIdState.value = fragment.userTypeViewModel.getLatestCachedUser(-1)?.ovoLink?.accountId
                if (accountIdState.value != null) {
                    fragment.accountViewModel.loadDevices()
                } else {
                    loadingState.value = false
                }
            }
        }
    }
}
