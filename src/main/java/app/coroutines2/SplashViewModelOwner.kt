/*
 * Returns the host activity's view model store for 0, creation extras for 1 and factory for 2, and
 * the fragment itself for any other value.
 */
package app.coroutines2

import com.selrania.views.SplashFragment

internal class SplashViewModelOwner(private val fragment: SplashFragment, private val ordinal: Int) : () -> Any {
override fun invoke(): Any = when (ordinal) {
0 -> fragment.requireActivity().viewModelStore
1 -> fragment.requireActivity().defaultViewModelCreationExtras
2 -> fragment.requireActivity().defaultViewModelProviderFactory
else -> fragment
}
}
