/*
 * Returns the host activity's ViewModel store, creation extras or provider factory for the reward
 * sheet when the selector is 0, 1 or 2, and returns the fragment itself for any other selector.
 */
package app.profile

import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment
import kotlin.jvm.internal.Lambda

class RewardSheetAccessor(
    @JvmField val fragment: RewardBottomSheetFragment,
    @JvmField val selector: Int
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.selector) {
            0 -> this.fragment.requireActivity().viewModelStore
            1 -> this.fragment.requireActivity().defaultViewModelCreationExtras
            2 -> this.fragment.requireActivity().defaultViewModelProviderFactory
            else -> this.fragment
        }
    }
}
