/*
 * Returns the hosting activity's view-model store, creation extras or provider factory for the
 * pricing sheet, chosen by selector.
 */
package app.ui4

import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment

public class PricingSheetOwnerLambda(
  public val fragment: PricingBottomSheetFragment,
  // Selects which activity-scoped value is returned.
  public val selector: Int
) : Function0<Any?> {
  override public operator fun invoke(): Any? = when (selector) {
    0 -> fragment.requireActivity().viewModelStore
    1 -> fragment.requireActivity().defaultViewModelCreationExtras
    2 -> fragment.requireActivity().defaultViewModelProviderFactory
    // Selectors 3 and 4 return the same values as 0 and 1, while 2, 5 and any other value, such as
    // -1, give the factory.
    3 -> fragment.requireActivity().viewModelStore
    4 -> fragment.requireActivity().defaultViewModelCreationExtras
    else -> (fragment.requireActivity().defaultViewModelProviderFactory)
  }
}
