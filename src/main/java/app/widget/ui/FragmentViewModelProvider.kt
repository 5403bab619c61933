/*
 * Returns a value picked by mode for a PromotionsFragment: the host activity's ViewModelStore for
 * modes 0 and 3, its default creation extras for 1 and 4, its default factory for 2 and 5, and
 * otherwise the fragment itself.
 */
package app.widget.ui

import com.selrania.views.home.settings.promotion.PromotionsFragment
import kotlin.jvm.internal.Lambda

class FragmentViewModelProvider(
    private val fragment: PromotionsFragment,
    private val mode: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // every mode from 0 to 5 must run only while it is attached.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            5 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
