package com.selrania.views.auth

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras

import com.selrania.databinding.FragmentRegistrationBinding

internal fun FragmentRegistrationBinding.transitionExtrasToSubscription(): FragmentNavigator.Extras {
    // The string is the transition name the destination's view must carry for the logo to animate.
    return FragmentNavigatorExtras(
        logo to "logo"
    )
}

private fun FragmentRegistrationBinding.transitionExtrasToHome(): FragmentNavigator.Extras {
    return FragmentNavigatorExtras(
        root to "MapFragment.toolbar_wrapper",
        logo to "toolbar"
    )
}
