/*
 * Contract for the behavior of each payment method. Every call takes a PaymentMethodConfig
 * together with metadata or an item list, and either builds items, produces form header
 * information, checks whether the method is allowed, or creates a SupportedPaymentMethod.
 */
package app.payment2;

import com.stripe.android.lpmfoundations.FormHeaderInformation;
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;

import java.util.List;

public interface PaymentDelegate {

   List buildItems(PaymentMethodConfig config, PaymentMethodMetadata parcel, List items, UiDefinitionFactory.Arguments supplier);

   FormHeaderInformation createFlow(PaymentMethodConfig config, PaymentMethodMetadata parcel, List items, boolean enableSuccessView);

   /**
    * Decides from the config and the items alone; no metadata is passed in.
    */
   boolean isAllowed(PaymentMethodConfig config, List items);

   SupportedPaymentMethod createPresenter(PaymentMethodMetadata parcel, PaymentMethodConfig config, List items);
}
