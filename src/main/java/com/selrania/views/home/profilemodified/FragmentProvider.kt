/*
 * Wraps a fragment in a producer that returns that same instance on every call, for places that
 * expect the view model owner as a function.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment

@Suppress("FunctionName")
@MainThread
public fun provideFragmentViewModelsOwnerProducer(fragment: Fragment): () -> Fragment {
    return FragmentProvider(fragment)
}

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
