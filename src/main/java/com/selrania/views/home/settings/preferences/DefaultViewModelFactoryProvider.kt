package com.selrania.views.home.settings.preferences

import e8.l1_2
import e8.m_2
import e8.p1_2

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
