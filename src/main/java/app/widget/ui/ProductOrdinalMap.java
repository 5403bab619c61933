/*
 * Builds, at class load, a table from Product ordinals to switch case numbers.
 */
package app.widget.ui;

import com.selrania.data.model.response.promotion.Product;

public abstract class ProductOrdinalMap {
  // Maps each Product ordinal to its switch case index.
  public static final int[] PRODUCT_SWITCH_MAP;

  static {
    int[] iArr = new int[Product.values().length];
    // Each entry is guarded separately, so a constant missing at run time leaves its slot at 0
    // instead of failing class load. Unmapped products also read 0.
    try {
      iArr[Product.CHARGING_CREDIT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[Product.CHARGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[Product.DISCOUNT_SUBSCRIPTION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    PRODUCT_SWITCH_MAP = iArr;
  }
}
