package payment.method;

import android.os.Parcelable;

/**
 * Base of the type-specific data a payment method carries; each kind writes itself to a parcel.
 */
public abstract class PaymentMethodBase implements Parcelable {
}
