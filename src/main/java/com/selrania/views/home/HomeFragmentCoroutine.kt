/*
 * Holds several coroutine bodies for the home fragment in one class, with the branch number
 * choosing which one run executes. Branches 0 and 1 return a Boolean permission check. Branch 2
 * starts a user request and refreshes state. Any other branch records location access as an
 * analytics property.
 */
package com.selrania.views.home

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.compat.AndroidUtils
import app.ui.content.ApiRequestCoroutine
import com.selrania.common.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Coroutine bodies for [HomeComposeFragment]:
 * - branch 0, 1: location permission check
 * - branch 2: starts a user request on the IO dispatcher and refreshes user state
 * - branch 3: records whether location access is granted
 */
class HomeFragmentCoroutine(private val fragment: HomeComposeFragment, private val branch: Int) {
    fun run(): Any {
        when (branch) {
            0, 1 -> return AndroidUtils.hasAnyLocationPermission(fragment.requireContext())
            2 -> {
                val v0 = HomeComposeFragment.DEFAULT_LOCATION

                val model = fragment.userTypeViewModel
                val scope = model.viewModelScope
                // The request is launched in the view model's scope on the IO dispatcher and is
                // not awaited, so the refresh and sync calls below run right away rather than
                // after it finishes.
                scope.launch(Dispatchers.IO, block = ApiRequestCoroutine(model, null))

                fragment.notificationTrayViewModel.refresh()
                fragment.userTypeViewModel.syncUser(true)
                return Unit
            }
            else -> {
                // A checkSelfPermission result of 0 means granted. Access is therefore reported as
                // false only when both fine and coarse location are denied.
                val z = if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0 &&
                    ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    false
                } else {
                    true
                }
                Analytics.Property.IS_LOCATION_ENABLED.set(z)
                return Unit
            }
        }
    }
}
