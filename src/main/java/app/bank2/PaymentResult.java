/*
 * Serves as the abstract Parcelable base of the payment outcomes Canceled and Completed.
 */
package app.bank2;

import android.os.Parcelable;

public abstract class PaymentResult implements Parcelable {
}
