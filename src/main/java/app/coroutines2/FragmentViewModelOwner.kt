/*
 * Returns the host activity's view model store for 0, creation extras for 1 and the default
 * factory otherwise; requireActivity throws if the fragment has no activity.
 */
package app.coroutines2

internal class FragmentViewModelOwner(private val fragment: InjectableFragment, private val ordinal: Int) : () -> Any {
override fun invoke(): Any = when (ordinal) {
0 -> fragment.requireActivity().viewModelStore
1 -> fragment.requireActivity().defaultViewModelCreationExtras
else -> fragment.requireActivity().defaultViewModelProviderFactory
}
}
