/*
 * Declares one void method taking a DetailsPriceGraphBottomSheet for member injection.
 */
package com.selrania.views.home.locations.details;

public interface DetailsPriceGraphBottomSheet_GeneratedInjector {
  void injectDetailsPriceGraphBottomSheet(
      DetailsPriceGraphBottomSheet detailsPriceGraphBottomSheet);
}
