/*
 * Function object that returns, by caseId, the host activity's view-model store (0 or 3), its
 * default creation extras (1 or 4) or its default factory (2 or 5); any other id returns the
 * fragment itself.
 */
package app.charging.ui

import com.selrania.views.home.analytics.MyChargingFragment

class ChargingFragmentOwnerProvider(
    private val fragment: MyChargingFragment,
    private val caseId: Int
) : () -> Any {
    override fun invoke(): Any =
        when (caseId) {
            0, 3 -> fragment.requireActivity().viewModelStore
            1, 4 -> fragment.requireActivity().defaultViewModelCreationExtras
            2, 5 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
}
