/*
 * Builds a Hilt view model factory for a navigation-graph scope by wrapping the graph entry's
 * default factory together with the hosting activity.
 */
package com.selrania.views.home.settings.profile

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class HiltNavGraphFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val property: KProperty<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Reading backStackEntry.value performs the lazy lookup on the first factory request, and
     * later requests reuse the same entry.
     */
    override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory(fragment.requireActivity(), backStackEntry.value.defaultViewModelProviderFactory)
}
