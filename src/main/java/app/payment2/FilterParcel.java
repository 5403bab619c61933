package app.payment2;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * What a listing knows about the customer: whether a customer is configured, whether choosing a
 * default payment method is enabled, and what the customer may do with saved methods
 * ({@link #value}). All three fields take part in equals and hashCode.
 */
public final class FilterParcel implements Parcelable {
   @NotNull
   public static final Parcelable.Creator<FilterParcel> CREATOR = new Parcelable.Creator<FilterParcel>() {
      @Override
      public FilterParcel createFromParcel(Parcel parcel) {
         return new FilterParcel(parcel.readInt() != 0, parcel.readInt() != 0, PaymentPermissions.CREATOR.createFromParcel(parcel));
      }

      @Override
      public FilterParcel[] newArray(int size) {
         return new FilterParcel[size];
      }
   };
   public final boolean hasCustomerConfiguration;
   public final boolean enabled;
   public final PaymentPermissions value;

   public FilterParcel(boolean hasCustomerConfiguration, boolean enabled, PaymentPermissions value) {
      // Must be non-null; it is written inline after the two flags.
      value.getClass();
      this.hasCustomerConfiguration = hasCustomerConfiguration;
      this.enabled = enabled;
      this.value = value;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterParcel)) {
         return false;
      } else {
         FilterParcel filter = (FilterParcel)other;
         return this.hasCustomerConfiguration == filter.hasCustomerConfiguration
               && this.enabled == filter.enabled
               && this.value.equals(filter.value);
      }
   }

   @Override
   public int hashCode() {
      return (Boolean.hashCode(this.hasCustomerConfiguration) * 31 + Boolean.hashCode(this.enabled)) * 31
            + this.value.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "FilterParcel(hasCustomerConfiguration=" + this.hasCustomerConfiguration
            + ", enabled=" + this.enabled + ", value=" + this.value + ")";
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      parcel.getClass();
      // The reader takes the two flags as ints and then the permissions inline, without a
      // presence marker.
      parcel.writeInt(this.hasCustomerConfiguration ? 1 : 0);
      parcel.writeInt(this.enabled ? 1 : 0);
      this.value.writeToParcel(parcel, flags);
   }
}
