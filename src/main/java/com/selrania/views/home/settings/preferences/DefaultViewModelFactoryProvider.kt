/*
 * Supplies a ViewModel factory on demand. The owner is read through its Lazy only when the
 * function is called, and both values of caseIndex take the same path.
 */
package com.selrania.views.home.settings.preferences

import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

public class DefaultViewModelFactoryProvider(
    private val fragment: PreferencesFragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
    private val caseIndex: Int,
) : () -> Factory {
    // Prefer the owner's own factory, falling back to the fragment's
    override fun invoke(): Factory = when (caseIndex) {
        // Calling lazyOwner.value here creates the owner on the first call. An owner that does not
        // implement HasDefaultViewModelProviderFactory makes the safe cast yield null, so the
        // fragment's factory is returned.
        0 -> (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        else -> (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
