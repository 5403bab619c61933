/*
 * Builder over a GeneratedMessageLite with no setters of its own, typed as BillingPeriodOrBuilder.
 */
package app.charging;

public final class NearestLocationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
        BillingPeriodOrBuilder {
    public NearestLocationBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
