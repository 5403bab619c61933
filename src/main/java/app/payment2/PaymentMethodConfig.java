/*
 * Describes one payment method: its type, an enabled flag, the delegate that builds its UI, a
 * check against metadata, and a type filter chosen by a flag.
 */
package app.payment2;

import java.util.Set;

import com.stripe.android.model.PaymentMethod.Type;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

public interface PaymentMethodConfig {

   PaymentDelegate getAdapter();

   boolean isEnabled();

   Type getType();

   boolean supports(PaymentMethodMetadata parcel);

   Set filterTypes(boolean flag);
}
