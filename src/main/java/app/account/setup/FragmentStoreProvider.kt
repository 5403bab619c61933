/*
 * Returns, by kind, the host activity's ViewModel store (0), its creation extras (1) or its
 * factory (2); any other kind returns the fragment itself.
 */
package app.account.setup

import com.selrania.views.paymentv2.FailedPaymentDialogFragment

class FragmentStoreProvider(val fragment: FailedPaymentDialogFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when(kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
