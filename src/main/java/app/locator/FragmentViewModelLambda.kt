/*
 * Returns the hosting activity's ViewModelStore, creation extras or factory for index 0, 1 or 2;
 * any other index returns the fragment itself.
 */
package app.locator

import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment

class FragmentViewModelLambda(
	private val fragment: LocatorWidgetLoadingFragment,
	private val index: Int
) : () -> Any? {

	override fun invoke(): Any? = when (index) {
		0 -> fragment.requireActivity().viewModelStore
		1 -> fragment.requireActivity().defaultViewModelCreationExtras
		2 -> fragment.requireActivity().defaultViewModelProviderFactory
		else -> fragment
	}

}
