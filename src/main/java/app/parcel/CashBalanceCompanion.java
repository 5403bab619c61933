/*
 * Returns the shared CashBalanceSerializer instance to callers that need a CashBalance serializer.
 */
package app.parcel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CashBalanceCompanion {
   @NotNull
   public final KSerializer serializer() {
      return CashBalanceSerializer.instance;
   }
}
