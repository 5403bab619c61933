/*
 * Returns, by arity, the host activity's view model store, default creation extras or default
 * factory, or otherwise the fragment; requireActivity throws if the fragment is not attached.
 */
package com.selrania.views.home.locations.details.detailsmodified

class RequireActivityLambda(
    private val fragment: CameraFragment,
    private val arity: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (arity) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
