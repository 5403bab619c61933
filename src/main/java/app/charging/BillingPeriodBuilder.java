/*
 * Builder returned by BillingPeriod's newBuilder and NEW_BUILDER case; it declares only a
 * constructor, so building comes from the library base class.
 */
package app.charging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BillingPeriodBuilder extends GeneratedMessageLite.Builder<BillingPeriod, BillingPeriodBuilder> implements MessageLiteOrBuilder {
    public BillingPeriodBuilder(BillingPeriod defaultInstance) {
        super(defaultInstance);
    }
}
