package app.anytime

import com.selrania.views.anytime.DeviceLinkingFragment

/**
 * Supplies, depending on [kind], the activity's view model store (0), its default creation
 * extras (1), its default view model factory (2) or the fragment itself (any other value).
 */
internal class DeviceLinkingOwnerProvider(
    private val fragment: DeviceLinkingFragment,
    private val kind: Int,
) : () -> Any {
    /**
     * kind is fixed at construction. Kinds 0–2 call requireActivity(), which throws if the
     * fragment is detached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
