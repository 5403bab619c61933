/*
 * Runs a pull-to-refresh: it raises the refreshing flag, marks the swipe, then reloads user
 * details and, for non-fleet users, the gaming profile and tax data.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.runtime.MutableState
import com.selrania.data.model.UserType
import kotlin.jvm.internal.Ref

private class RefreshAction(
    private val isSwiped: Ref.BooleanRef,
    private val fragment: AccountFragment,
    private val userType: UserType?,
    private val refreshing: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        refreshing.value = true
        isSwiped.element = true
        fragment.viewModelModified.getUserDetails()
        // A null userType also takes this branch, because null is not FLEET.
        if (userType != UserType.FLEET) {
            fragment.userTypeViewModel.getGamingProfile(false)
            fragment.viewModelModified.getUserTaxData()
        }
    }
}
