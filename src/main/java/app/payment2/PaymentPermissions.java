/*
 * Immutable, parcelable set of payment-method permissions: an enum status for removal plus three
 * boolean flags. Equality compares all four fields. The parcel round trip writes the enum's name
 * and then each boolean as 1 or 0, and CREATOR reads them back in that same order, so the writer
 * and the reader must change together.
 */
package app.payment2;

import android.os.Parcel;
import android.os.Parcelable;

import app.status.StatusEnum;

import org.jetbrains.annotations.NotNull;

public final class PaymentPermissions implements Parcelable {
   @NotNull
   public static final Parcelable.Creator<PaymentPermissions> CREATOR = new Parcelable.Creator<PaymentPermissions>() {
      @Override
      public PaymentPermissions createFromParcel(Parcel parcel) {
         // Reads in exactly the order writeToParcel writes: the name string, then three ints,
         // where any nonzero int counts as true. A name that is not in StatusEnum makes valueOf
         // throw IllegalArgumentException, and a null string makes it throw NullPointerException.
         return new PaymentPermissions(StatusEnum.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
      }

      @Override
      public PaymentPermissions[] newArray(int size) {
         return new PaymentPermissions[size];
      }
   };
   public final StatusEnum removePaymentMethod;
   public final boolean canRemoveLastPaymentMethod;
   public final boolean canRemoveDuplicates;
   public final boolean canUpdateFullPaymentMethodDetails;

   public PaymentPermissions(StatusEnum removePaymentMethod, boolean canRemoveLastPaymentMethod, boolean canRemoveDuplicates, boolean canUpdateFullPaymentMethodDetails) {
      // Rejects a null status up front, because hashCode and writeToParcel both dereference it.
      removePaymentMethod.getClass();
      this.removePaymentMethod = removePaymentMethod;
      this.canRemoveLastPaymentMethod = canRemoveLastPaymentMethod;
      this.canRemoveDuplicates = canRemoveDuplicates;
      this.canUpdateFullPaymentMethodDetails = canUpdateFullPaymentMethodDetails;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentPermissions)) {
         return false;
      } else {
         PaymentPermissions permissions = (PaymentPermissions)other;
         if (this.removePaymentMethod != permissions.removePaymentMethod) {
            return false;
         } else if (this.canRemoveLastPaymentMethod != permissions.canRemoveLastPaymentMethod) {
            return false;
         } else if (this.canRemoveDuplicates != permissions.canRemoveDuplicates) {
            return false;
         } else {
            return this.canUpdateFullPaymentMethodDetails == permissions.canUpdateFullPaymentMethodDetails;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the status hash times 31, folds in canRemoveLastPaymentMethod and then
      // canRemoveDuplicates through hashCombineBoolean, and adds the Boolean hash of the last flag
      // (1231 for true, 1237 for false). Every field that equals compares contributes, so equal
      // objects produce equal hashes.
      return Boolean.hashCode(this.canUpdateFullPaymentMethodDetails)
            + adapters.function.ComposeHelpers.hashCombineBoolean(
            adapters.function.ComposeHelpers.hashCombineBoolean(
                  this.removePaymentMethod.hashCode() * 31, 31, this.canRemoveLastPaymentMethod
               ),
            31,
            this.canRemoveDuplicates
         );
   }

   @NotNull
   @Override
   public String toString() {
      StatusEnum removePaymentMethod = this.removePaymentMethod;
      boolean canRemoveLastPaymentMethod = this.canRemoveLastPaymentMethod;
      boolean canRemoveDuplicates = this.canRemoveDuplicates;
      boolean canUpdateFullPaymentMethodDetails = this.canUpdateFullPaymentMethodDetails;
      StringBuilder builder = new StringBuilder("Permissions(removePaymentMethod=");
      builder.append(removePaymentMethod);
      builder.append(", canRemoveLastPaymentMethod=");
      builder.append(canRemoveLastPaymentMethod);
      builder.append(", canRemoveDuplicates=");
      builder.append(canRemoveDuplicates);
      builder.append(", canUpdateFullPaymentMethodDetails=");
      builder.append(canUpdateFullPaymentMethodDetails);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      parcel.getClass();
      // Writes the enum's name rather than its ordinal, so reading back depends on the constant
      // names and not on their order.
      parcel.writeString(this.removePaymentMethod.name());
      // Each boolean is written as 1 or 0, and the reader treats any nonzero int as true.
      parcel.writeInt(this.canRemoveLastPaymentMethod ? 1 : 0);
      parcel.writeInt(this.canRemoveDuplicates ? 1 : 0);
      parcel.writeInt(this.canUpdateFullPaymentMethodDetails ? 1 : 0);
   }
}
