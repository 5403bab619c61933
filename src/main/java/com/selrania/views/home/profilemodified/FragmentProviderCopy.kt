/*
 * Gives a function that always returns the fragment it was built with, so the fragment itself can
 * serve as the view model owner wherever a producer is required.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment

@Suppress("FunctionName")
@MainThread
public fun provideFragmentViewModelsOwnerProducerCopy(fragment: Fragment): () -> Fragment {
    return FragmentProviderCopy(fragment)
}

private class FragmentProviderCopy(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
