/*
 * Returns the host activity's default view-model factory; requireActivity throws if the fragment
 * has no attached activity.
 */
package com.selrania.views.home.charge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
