package app.payment2;

import java.util.Set;

import payment.method.PaymentMethodType;

/**
 * Describes one payment method; getAdapter supplies its delegate operations.
 */
public interface PaymentMethodConfig {

   PaymentDelegate getAdapter();

   boolean isEnabled();

   PaymentMethodType getType();

   boolean supports(ListingParcel parcel);

   Set filterTypes(boolean flag);
}
