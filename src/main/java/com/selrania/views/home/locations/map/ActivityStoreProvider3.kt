/*
 * Returns the host activity's view model store; requireActivity throws if the fragment is not
 * attached.
 */
package com.selrania.views.home.locations.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider3(private val fragment: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
