/*
 * Turns the current car-detail response into loading and enabled flags, and tells the fragment's
 * user view model when loading has finished. An empty response sets loading. A loaded response
 * clears loading and enables only when a car detail is present. An error clears both flags.
 */
package com.selrania.views.home.settings.preferences

import app.compose3.MutableStateHolder
import app.compose3.StateHolder
import com.selrania.viewmodel.UserCarDetailEmpty
import com.selrania.viewmodel.UserCarDetailErrorState
import com.selrania.viewmodel.UserCarDetailLoaded
import com.selrania.viewmodel.UserTypeViewModel

class UserCarDetailCollector(
    private val fragment: PreferencesFragment,
    private val stateFlow: MutableStateHolder<UserTypeViewModel.UserCarDetailResponseState>,
    private val loadingFlow: MutableStateHolder<Boolean>,
    private val enabledFlow: MutableStateHolder<Boolean>,
    private val confirmationFlow: StateHolder<Boolean>
) {
    fun collect() {
        val response = stateFlow.value
        when (response) {
            is UserCarDetailEmpty -> {
                loadingFlow.value = true
            }

            is UserCarDetailLoaded -> {
                loadingFlow.value = false
                enabledFlow.value = response.carDetail != null
                val hasCarDetail = enabledFlow.value
                val isConfirmed = confirmationFlow.value
                // The user view model's loading flag is cleared unless a car detail exists and
                // confirmation is already set. For example, with a detail present and confirmation
                // false, it is still cleared.
                if (!hasCarDetail || !isConfirmed) {
                    fragment.userViewModel.setLoading(false)
                }
            }

            is UserCarDetailErrorState -> {
                loadingFlow.value = false
                enabledFlow.value = false
                fragment.userViewModel.setLoading(false)
            }
        }
    }
}
