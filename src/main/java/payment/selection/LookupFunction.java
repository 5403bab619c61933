/*
 * Serves as a one-argument function over a PaymentRepository. Kind 0 marks a saved method as
 * selected. Any other kind maps a method id to its display label through the repository's current
 * listing, and falls back to a default when no label is found.
 */
package payment.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.payment.SupportedPaymentMethod;
import app.payment2.ListingParcel;
import app.payment5.PaymentRepository;
import app.payment5.SavedMethod;
import app.resources.ImageRefParcel;
import kotlinx.coroutines.flow.StateFlow;

public final class LookupFunction implements Function1 {
    public final int kind;
    public final PaymentRepository target;

    public LookupFunction(PaymentRepository paymentRepository, int i) {
        this.kind = i;
        this.target = paymentRepository;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                SavedMethod method = (SavedMethod) arg;
                // A null method fails here with NullPointerException instead of reaching select.
                method.getClass();
                this.target.select(method);
                return Unit.INSTANCE;
            default:
                String methodId = (String) arg;
                ImageRefParcel label = null;
                if (methodId != null) {
                    // Reads the listing's current value once, so a later change to the listing
                    // does not affect this result.
                    ListingParcel config = (ListingParcel) ((StateFlow) this.target.listing).getValue();
                    SupportedPaymentMethod supported = config != null ? config.findMethod(methodId) : null;
                    if (supported != null) {
                        label = supported.displayName;
                    }
                }
                // Never returns null: a null id, a null listing, an unknown method or a missing
                // name all yield f_2.J applied to an empty string.
                return label == null ? com.bumptech.glide.f_2.J("") : label;
        }
    }
}
