package com.selrania.views.home.settings.preferences

import androidx.lifecycle.ViewModelProvider.Factory as l1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory as m_2
import androidx.lifecycle.ViewModelStoreOwner as p1_2

public class DefaultViewModelFactoryProvider(
    private val fragment: PreferencesFragment,
    private val lazyOwner: Lazy<p1_2>,
    private val caseIndex: Int,
) : () -> l1_2 {
    // Prefer the owner's own factory, falling back to the fragment's
    override fun invoke(): l1_2 = when (caseIndex) {
        // Both branches are identical, so caseIndex never changes the factory returned.
        0 -> (lazyOwner.value as? m_2)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        else -> (lazyOwner.value as? m_2)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
