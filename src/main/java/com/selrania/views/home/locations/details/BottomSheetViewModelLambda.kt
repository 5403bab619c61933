/*
 * Returns one of the host activity's ViewModel store, default creation extras or default factory,
 * picked by a fixed selector, so a ViewModel can be resolved in the activity's scope.
 */
package com.selrania.views.home.locations.details

class BottomSheetViewModelLambda(
    private val bottomSheet: ChargerDetailsBottomSheet,
    private val selector: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Selectors 0 and 3 give the store, 1 and 4 the extras, 2 and 5 the factory, and any other
        // value returns the bottom sheet itself; requireActivity throws IllegalStateException if
        // the sheet is not attached.
        when (this.selector) {
            0 -> {
                return bottomSheet.requireActivity().viewModelStore
            }

            1 -> {
                return bottomSheet.requireActivity().defaultViewModelCreationExtras
            }

            2 -> {
                return bottomSheet.requireActivity().defaultViewModelProviderFactory
            }

            3 -> {
                return bottomSheet.requireActivity().viewModelStore
            }

            4 -> {
                return bottomSheet.requireActivity().defaultViewModelCreationExtras
            }

            5 -> {
                return bottomSheet.requireActivity().defaultViewModelProviderFactory
            }

            else -> {
                return this.bottomSheet
            }
        }
    }
}
