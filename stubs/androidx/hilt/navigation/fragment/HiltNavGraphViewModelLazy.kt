// Stands in for androidx.hilt:hilt-navigation-fragment (not served by Maven Central): the
// `hiltNavGraphViewModels` property delegate that scopes a Hilt view model to a navigation graph.
@file:JvmName("HiltNavGraphViewModelLazyKt")

package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

/**
 * Returns a lazy view model of type [VM] held by the back stack entry of the navigation graph
 * [navGraphId], so every fragment of that graph shares one instance until the graph is popped.
 * The view model is made by Hilt's factory, and reads the entry's saved state.
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val graphEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { graphEntry.viewModelStore },
        { graphEntry.defaultViewModelCreationExtras },
        { HiltViewModelFactory(requireActivity(), graphEntry.defaultViewModelProviderFactory) }
    )
}
