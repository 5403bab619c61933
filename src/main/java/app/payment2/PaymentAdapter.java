/*
 * Extends PaymentDelegate with three more operations: listing entries for a ListingParcel,
 * creating a session from an enabled flag and a catalog, and producing defaults.
 */
package app.payment2;

import app.catalog.CatalogParcel;
import app.payment.SupportedPaymentMethod;
import app.payment.session.SupportedMethod;

import java.util.List;

public interface PaymentAdapter extends PaymentDelegate {

   List listFor(ListingParcel parcel, AccountFieldLambda supplier);

   SupportedMethod createSession(boolean enabled, CatalogParcel catalog);

   SupportedPaymentMethod createDefaults();
}
