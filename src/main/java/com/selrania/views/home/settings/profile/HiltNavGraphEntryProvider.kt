/*
 * Finds the back stack entry of a navigation graph by id, so view models can be scoped to that
 * graph.
 */
package com.selrania.views.home.settings.profile

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

class HiltNavGraphEntryProvider(private val fragment: Fragment, @IdRes private val navGraphId: Int) : Lambda<NavBackStackEntry>(0), () -> NavBackStackEntry {
    /**
     * getBackStackEntry throws IllegalArgumentException when that graph is not on the back stack.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
