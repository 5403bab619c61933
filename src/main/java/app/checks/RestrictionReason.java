/*
 * Lists the four restriction reasons, each with a short code. toString returns that code instead
 * of the constant name, so logging PLATFORM_VERSION prints RE02.
 */
package app.checks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RestrictionReason {
   MARKET_OR_REGION_RESTRICTION("RE01"),
   PLATFORM_VERSION("RE02"),
   PERMISSION("RE03"),
   UNAVAILABLE("RE04");

   /**
    * Built once from values(), so getEntries returns the same list on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   private final String code;

   RestrictionReason(String code) {
      this.code = code;
   }

   @NotNull
   public static EnumEntries<RestrictionReason> getEntries() {
      return $ENTRIES;
   }

   @Override
   @NotNull
   public String toString() {
      return this.code;
   }
}
