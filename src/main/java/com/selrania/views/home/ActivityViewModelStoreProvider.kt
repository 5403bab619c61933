/*
 * By branch, returns the host activity's view model store (0, 3), its default creation extras (1,
 * 4) or its default factory (any other value).
 */
package com.selrania.views.home

class ActivityViewModelStoreProvider(private val fragment: NotificationTrayFragment, private val branch: Int) {
    operator fun invoke(): Any = when (branch) {
        0, 3 -> fragment.requireActivity().viewModelStore
        1, 4 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
