/*
 * Gives a zero-argument provider that returns the host activity's ViewModelStore, creation extras
 * or factory for kinds 0 to 2, and the fragment itself for any other kind.
 */
package app.anytime

import com.selrania.views.anytime.AnytimeFragment

class AnytimeProviderLambda(
    private val fragment: AnytimeFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // requireActivity throws if the fragment is not attached at call time.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
