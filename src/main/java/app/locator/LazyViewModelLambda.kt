package app.locator

import androidx.lifecycle.HasDefaultViewModelProviderFactory as m_2
import androidx.lifecycle.ViewModelStoreOwner as p1_2
import androidx.lifecycle.viewmodel.CreationExtras

class LazyViewModelLambda(
	private val lazyOwner: Lazy<p1_2>,
	private val index: Int
) : () -> Any? {

	override fun invoke(): Any? = when (index) {
		// Even indices from 0 to 6 return the store. Every other index returns the extras, or
		// CreationExtras.Empty when the owner is not an m_2.
		0, 2, 4, 6 -> lazyOwner.value.viewModelStore
		else -> (lazyOwner.value as? m_2)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}

}
