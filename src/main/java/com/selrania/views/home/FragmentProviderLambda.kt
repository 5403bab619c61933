/*
 * Returns one of the host activity's ViewModel parts, chosen by index. Indices 0 to 11 cycle
 * through the ViewModelStore, the default creation extras and the default factory in groups of
 * three; for example, index 7 gives 7 mod 3 = 1, the creation extras. Any other index returns the
 * fragment itself. requireActivity throws when the fragment is not attached.
 */
package com.selrania.views.home

class FragmentProviderLambda(
    val fragment: HomeComposeFragment,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any {
        return when(index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            5 -> fragment.requireActivity().defaultViewModelProviderFactory
            6 -> fragment.requireActivity().viewModelStore
            7 -> fragment.requireActivity().defaultViewModelCreationExtras
            8 -> fragment.requireActivity().defaultViewModelProviderFactory
            9 -> fragment.requireActivity().viewModelStore
            10 -> fragment.requireActivity().defaultViewModelCreationExtras
            11 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
