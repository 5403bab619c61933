/*
 * Supplies, by kind, the host activity's view-model store, creation extras or factory, or else the
 * fragment itself; requireActivity throws when the fragment is detached.
 */
package app.bonnet.coroutines2

import com.selrania.views.home.locations.FilterFragmentFinal

class FilterOwnerSupplier(
    val kind: Int,
    val fragment: FilterFragmentFinal,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
