/*
 * Supplies the pieces a view model lookup needs. Variants 0 to 2 return parts of the hosting
 * activity, and any other variant returns the fragment itself.
 */
package app.account.setup

import com.selrania.views.paymentv2.ConfirmCountryFragment

class FragmentOwnerProvider(
    private val variant: Int,
    private val fragment: ConfirmCountryFragment
) : Function0<Any> {

    override fun invoke(): Any = when (variant) {
        // requireActivity throws if the fragment is not attached, so this must run only while it
        // is.
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
