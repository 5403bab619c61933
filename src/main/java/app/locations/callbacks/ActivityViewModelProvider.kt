package app.locations.callbacks

import com.selrania.views.home.locations.listv2.ListFragmentModified

// Supplies the activity's view model store, creation extras or factory depending on the mode;
// any other mode returns the fragment itself.
class ActivityViewModelProvider(
    private val listFragment: ListFragmentModified,
    private val mode: Int,
) : () -> Any {
    /**
     * Modes 0 through 8 repeat in threes (store, extras, factory). Negative modes and modes of 9
     * or more return the fragment.
     */
    override fun invoke(): Any =
        when (mode) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            0, 3, 6 -> listFragment.requireActivity().viewModelStore
            1, 4, 7 -> listFragment.requireActivity().defaultViewModelCreationExtras
            2, 5, 8 -> listFragment.requireActivity().defaultViewModelProviderFactory
            else -> listFragment
        }
}
