/*
 * Returns one of the fragment's host activity view-model store, default creation extras or default
 * provider factory, chosen by mode, so activity-scoped view models can be resolved from the
 * fragment.
 */
package app.anytime

import com.selrania.views.anytime.DeviceManagementFragment

class ActivityViewModelAccessor(
    private val fragment: DeviceManagementFragment,
    private val mode: Int,
) : () -> Any {
    /**
     * Modes 0 and 3 give the store, 1 and 4 the extras, and any other value the factory;
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): Any = when (mode) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
}
