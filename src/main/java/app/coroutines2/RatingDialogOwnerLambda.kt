/*
 * Returns a value from the rating dialog's host activity: the view model store for kind 0,
 * creation extras for kind 1, and the provider factory for any other kind.
 */
package app.coroutines2

import kotlin.jvm.internal.Lambda

class RatingDialogOwnerLambda(private val dialog: ChargerRatingDialog, private val kind: Int)
    : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> dialog.requireActivity().viewModelStore
            1 -> dialog.requireActivity().defaultViewModelCreationExtras
            else -> dialog.requireActivity().defaultViewModelProviderFactory
        }
    }
}
