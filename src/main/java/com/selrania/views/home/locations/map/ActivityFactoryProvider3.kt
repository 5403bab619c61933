/*
 * Hands out the host activity's default view model factory; the fragment must be attached, or
 * requireActivity throws.
 */
package com.selrania.views.home.locations.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider3(private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
