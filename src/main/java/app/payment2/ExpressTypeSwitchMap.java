/*
 * Maps each WalletType ordinal to a fixed case number (GooglePay 1, Link 2, ShopPay 3), so that
 * switches do not depend on the enum's declaration order.
 */
package app.payment2;

public abstract class ExpressTypeSwitchMap {

   public static final int[] $SwitchMap$app$payment2$WalletType;


   static {
      // Sized to the enum's current length; ordinals without an entry stay 0 and match no case.
      int[] mapping = new int[WalletType.values().length];
      // constants missing at runtime are skipped
      try {
         mapping[WalletType.GooglePay.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[WalletType.Link.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[WalletType.ShopPay.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$payment2$WalletType = mapping;
   }
}
