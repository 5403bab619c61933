/*
 * Supplies one of the hosting activity's view-model store, creation extras or provider factory,
 * chosen by selector, so activity-scoped view models can be looked up lazily.
 */
package app.ui4

import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostConfirmedDialog

public class BoostConfirmedDialogOwnerLambda(
  public val dialog: BoostConfirmedDialog,
  // Selects which activity-scoped value is returned.
  public val selector: Int
) : Function0<Any?> {
  override public operator fun invoke(): Any? = when (selector) {
    0 -> dialog.requireActivity().viewModelStore
    1 -> dialog.requireActivity().defaultViewModelCreationExtras
    else -> (dialog.requireActivity().defaultViewModelProviderFactory)
  }
}
