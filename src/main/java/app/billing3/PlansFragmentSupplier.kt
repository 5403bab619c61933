/*
 * Returns one item chosen by mode: the hosting activity's ViewModel store (0), its default
 * creation extras (1) or its default factory (2), or the fragment itself for any other mode.
 */
package app.billing3

import com.selrania.views.paymentv2.mypricing.PlansFragment

internal class PlansFragmentSupplier(
    private val fragment: PlansFragment,
    private val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        0 -> fragment.requireActivity().viewModelStore
        else -> fragment
    }

}
