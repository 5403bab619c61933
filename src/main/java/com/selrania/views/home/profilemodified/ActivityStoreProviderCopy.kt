/*
 * Returns a function giving the ViewModelStore of the fragment's activity, letting several
 * fragments reach the same activity-scoped view models.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("FunctionName")
@MainThread
public fun provideActivityViewModelStoreCopy(fragment: Fragment): () -> ViewModelStore {
    return ActivityStoreProviderCopy(fragment)
}

private class ActivityStoreProviderCopy(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Evaluated on each invoke; requireActivity fails if detached.
        return fragment.requireActivity().viewModelStore
    }
}
