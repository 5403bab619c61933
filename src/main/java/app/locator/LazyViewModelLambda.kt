package app.locator

import e8.m_2
import e8.p1_2
import h8.a_2

class LazyViewModelLambda(
	private val lazyOwner: Lazy<p1_2>,
	private val index: Int
) : () -> Any? {

	override fun invoke(): Any? = when (index) {
		// Even indices from 0 to 6 return the store. Every other index returns the extras, or
		// a_2.b when the owner is not an m_2.
		0, 2, 4, 6 -> lazyOwner.value.viewModelStore
		else -> (lazyOwner.value as? m_2)?.defaultViewModelCreationExtras
			?: a_2.b
	}

}
