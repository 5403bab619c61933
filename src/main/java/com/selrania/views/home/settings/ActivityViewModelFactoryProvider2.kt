/*
 * Gives the default view model factory of the fragment's host activity.
 */
package com.selrania.views.home.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider2(private val fragment: Fragment) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
