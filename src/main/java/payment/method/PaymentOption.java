package payment.method;

import android.os.Parcelable;

/**
 * The next action an intent asks for before it can complete, such as a BLIK authorisation. The
 * next-action handlers are looked up by the runtime class of the option.
 */
public abstract class PaymentOption implements Parcelable {
}
