/*
 * Returns one of the activity-scoped parts that view model creation needs. Indices 0, 3 and 6 give
 * the view model store, and 1, 4 and 7 give the default creation extras. Indices 2, 5 and any
 * other give the default factory.
 */
package app.mycar.search

import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment

// index selects which activity-scoped view model part is returned
internal class ViewModelProviderLambda(
    val fragment: MyCarSearchAndDetailsFragment,
    val index: Int,
) : () -> Any {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            5 -> fragment.requireActivity().defaultViewModelProviderFactory
            6 -> fragment.requireActivity().viewModelStore
            7 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
