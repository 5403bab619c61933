/*
 * Supplies the ViewModelStore of a navigation graph's back stack entry, so view models kept there
 * live until the graph leaves the back stack.
 */
package com.selrania.views.home.settings.profile

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class HiltNavGraphStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val property: KProperty<*>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
