/*
 * Lists the three wallet types, each paired with a lowercase code string that getCode returns, for
 * example ShopPay with "shop_pay".
 */
package app.payment2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WalletType {
   GooglePay("google_pay"),
   Link("link"),
   ShopPay("shop_pay");

   /**
    * Built once from values(), so getEntries returns the same list on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final WalletTypeCompanion Companion = new WalletTypeCompanion();
   @NotNull
   private final String code;

   WalletType(String code) {
      this.code = code;
   }

   @NotNull
   public static EnumEntries<WalletType> getEntries() {
      return $ENTRIES;
   }

   @NotNull
   public final String getCode() {
      return this.code;
   }
}
