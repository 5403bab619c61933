/*
 * Hands back a lambda that reads the host activity's default view model factory each time it is
 * invoked, rather than once when built.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@MainThread
public fun provideActivityViewModelFactoryCopy(fragment: Fragment): () -> ViewModelProvider.Factory {
    return ActivityFactoryProviderCopy(fragment)
}

private class ActivityFactoryProviderCopy(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment has no activity at call time.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
