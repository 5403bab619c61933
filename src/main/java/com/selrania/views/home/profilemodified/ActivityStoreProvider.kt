/*
 * Supplies the hosting activity's ViewModelStore on demand, so view models obtained through it
 * share the activity's scope instead of the fragment's.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("FunctionName")
@MainThread
public fun provideActivityViewModelStore(fragment: Fragment): () -> ViewModelStore {
    return ActivityStoreProvider(fragment)
}

private class ActivityStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Looked up per call; throws before the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }
}
