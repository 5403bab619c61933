/*
 * Supplies the hosting activity's view model store (kind 0), its creation extras (kind 1) or its
 * factory (kind 2), and the fragment itself for any other kind, so that view models are scoped to
 * the activity.
 */
package com.selrania.views.auth

class FleetOnboardingActivitySource(
    private val fragment: FleetOnboardingFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // requireActivity throws IllegalStateException if the fragment is not attached yet.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
