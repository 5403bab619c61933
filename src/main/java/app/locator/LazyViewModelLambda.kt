package app.locator

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyViewModelLambda(
	private val lazyOwner: Lazy<ViewModelStoreOwner>,
	private val index: Int
) : () -> Any? {

	override fun invoke(): Any? = when (index) {
		// Even indices from 0 to 6 return the store. Every other index returns the extras, or
		// CreationExtras.Empty when the owner is not an HasDefaultViewModelProviderFactory.
		0, 2, 4, 6 -> lazyOwner.value.viewModelStore
		else -> (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}

}
