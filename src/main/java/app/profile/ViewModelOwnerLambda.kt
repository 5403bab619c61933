/*
 * Returns one of three things from the page's hosting activity, chosen by kind: its ViewModelStore
 * for 0, 3 and 6, its default CreationExtras for 1, 4 and 7, or its default factory for 2, 5 and
 * 8. Any other kind returns the page itself.
 */
package app.profile

import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage

/**
 * Supplies the hosting activity's view model store, creation extras or factory to the page's view models.
 */
class ViewModelOwnerLambda(
    val page: ProfileFragmentModifiedStatsPage,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // requireActivity throws IllegalStateException when the page is not attached, so kinds
            // 0 to 8 must be invoked only while it is.
            0 -> page.requireActivity().viewModelStore
            1 -> page.requireActivity().defaultViewModelCreationExtras
            2 -> page.requireActivity().defaultViewModelProviderFactory
            3 -> page.requireActivity().viewModelStore
            4 -> page.requireActivity().defaultViewModelCreationExtras
            5 -> page.requireActivity().defaultViewModelProviderFactory
            6 -> page.requireActivity().viewModelStore
            7 -> page.requireActivity().defaultViewModelCreationExtras
            8 -> page.requireActivity().defaultViewModelProviderFactory
            else -> page
        }
    }
}
