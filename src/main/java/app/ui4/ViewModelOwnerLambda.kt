/*
 * Lazily returns what a view-model delegate needs, chosen by kind: 0 gives the activity's store, 1
 * its default creation extras, 2 its default factory, and any other value the fragment.
 */
package app.ui4

import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment

internal class ViewModelOwnerLambda(
  private val fragment: BoostsFailedPaymentDialogFragment,
  private val kind: Int,
) : Function0<Any> {
  /**
   * requireActivity throws if the fragment is not attached, so kinds 0 to 2 must only be invoked
   * after attachment.
   */
  override operator fun invoke(): Any {
    return when (kind) {
      0 -> fragment.requireActivity().viewModelStore
      1 -> fragment.requireActivity().defaultViewModelCreationExtras
      2 -> fragment.requireActivity().defaultViewModelProviderFactory
      else -> fragment
    }
  }
}
