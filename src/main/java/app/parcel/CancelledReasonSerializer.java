package app.parcel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

import kotlinx.serialization.KSerializer;

/**
 * The payment library's (Stripe) serializer of a cancelled session's reason, under the name the
 * session serializers use for it.
 */
public final class CancelledReasonSerializer {
    /** Serializes the reason as its name; unknown names read as the library's unknown value. */
    public static final KSerializer serializer = FinancialConnectionsSession.StatusDetails.Cancelled.Reason.Serializer.INSTANCE;

    private CancelledReasonSerializer() {
    }
}
