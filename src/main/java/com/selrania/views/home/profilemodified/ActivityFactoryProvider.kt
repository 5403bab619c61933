/*
 * Returns a function that, on each call, fetches the default view model factory of the activity
 * hosting the given fragment.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@MainThread
public fun provideActivityViewModelFactory(fragment: Fragment): () -> ViewModelProvider.Factory {
    return ActivityFactoryProvider(fragment)
}

private class ActivityFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolved per call, so an unattached fragment makes requireActivity throw.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
