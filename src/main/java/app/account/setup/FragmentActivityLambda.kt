/*
 * Resolves, by kind, the hosting activity's ViewModelStore, default creation extras or default
 * factory through requireActivity, which throws if the fragment is unattached, and returns the
 * fragment itself for any other kind.
 */
package app.account.setup

import com.selrania.views.paymentv2.AccountSetupFragment

class FragmentActivityLambda(
    private val fragment: AccountSetupFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 ->  fragment.requireActivity().viewModelStore
            1 ->  fragment.requireActivity().defaultViewModelCreationExtras
            2 ->  fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
}
