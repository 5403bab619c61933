/*
 * Supplies a value from the page's host activity picked by a fixed variant: 0 the view-model
 * store, 1 the default creation extras, 2 the default factory, and any other variant the page
 * itself.
 */
package app.profile

import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage

class ActivityStoreProvider(
    private val page: ProfileFragmentModifiedRewardPage,
    private val variant: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (variant) {
            0 -> run {
                page.requireActivity().viewModelStore
            }
            1 -> run {
                page.requireActivity().defaultViewModelCreationExtras
            }
            2 -> run {
                page.requireActivity().defaultViewModelProviderFactory
            }
            else -> run {
                page
            }
        }
    }
}
