/*
 * Returns, by kind, the host activity's ViewModelStore, default CreationExtras or default
 * ViewModelProvider factory, the pieces needed to look up view models scoped to the activity.
 * Kinds repeat in threes: 0, 3 and 6 give the store, 1, 4 and 7 give the extras, 2, 5 and 8 give
 * the factory, and any other kind returns the fragment itself. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.selrania.views.home.locations.details

import kotlin.jvm.internal.Lambda

class FragmentViewModelLambda(
    val fragment: CondensedLocationDetailsFragment,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            5 -> fragment.requireActivity().defaultViewModelProviderFactory
            6 -> fragment.requireActivity().viewModelStore
            7 -> fragment.requireActivity().defaultViewModelCreationExtras
            8 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
