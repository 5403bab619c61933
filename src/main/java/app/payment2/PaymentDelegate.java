package app.payment2;

import app.payment.SupportedPaymentMethod;
import app.payment.session.SupportedMethod;

import java.util.List;

/**
 * These are per-method operations. The config and item-list methods all receive the
 * PaymentMethodConfig they act for.
 */
public interface PaymentDelegate {

   List buildItems(PaymentMethodConfig config, ListingParcel parcel, List items, AccountFieldLambda supplier);

   SupportedMethod createFlow(PaymentMethodConfig config, ListingParcel parcel, List items, boolean enableSuccessView);

   boolean isAllowed(PaymentMethodConfig config, List items);

   SupportedPaymentMethod createPresenter(ListingParcel parcel, PaymentMethodConfig config, List items);
}
