/*
 * Parcelable value that holds an optional redisplay override. resolve hands the decision to
 * PaymentUtils, while equality, hashing, toString and parceling all depend on that single field.
 */
package app.payment2;

import android.os.Parcel;
import android.os.Parcelable;

import app.catalog.CatalogContext;
import app.dispatch2.ParcelCreator;

import app.payments.util.PaymentUtils;

import org.jetbrains.annotations.NotNull;

import payment.method.OwnerParcel;

public final class DisabledRedisplayState implements BaseDialogFragment {
   @NotNull
   public static final Parcelable.Creator<DisabledRedisplayState> CREATOR = new ParcelCreator(29);
   /**
    * May be null: hashCode maps null to 0 and toString prints null.
    */
   public final OwnerParcel overrideAllowRedisplay;

   public DisabledRedisplayState(OwnerParcel overrideAllowRedisplay) {
      this.overrideAllowRedisplay = overrideAllowRedisplay;
   }

   @Override
   public OwnerParcel resolve(CatalogContext context, boolean flag) {
      // Passes this state, the flag and the context through unchanged, so the whole permission
      // decision is made in PaymentUtils.
      return PaymentUtils.resolvePermission(this, flag, context);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisabledRedisplayState)) {
         return false;
      } else {
         // Compares by reference, so two states are equal only when they hold the same OwnerParcel
         // instance or both hold null.
         return this.overrideAllowRedisplay == ((DisabledRedisplayState)other).overrideAllowRedisplay;
      }
   }

   @Override
   public int hashCode() {
      OwnerParcel redisplay = this.overrideAllowRedisplay;
      int hash;
      if (redisplay == null) {
         hash = 0;
      } else {
         hash = redisplay.hashCode();
      }

      return hash;
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Disabled(overrideAllowRedisplay=");
      builder.append(this.overrideAllowRedisplay);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      parcel.getClass();
      // The override is written as a nested parcelable, and writeParcelable also accepts a null
      // value.
      parcel.writeParcelable(this.overrideAllowRedisplay, flags);
   }
}
