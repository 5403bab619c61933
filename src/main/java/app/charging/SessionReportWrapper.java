package app.charging;

/**
 * The builder of CountryRoamingPreferences. Adds no setters; only inherited Builder methods change
 * the message.
 */
public final class SessionReportWrapper
extends com.google.protobuf.GeneratedMessageLite.Builder<CountryRoamingPreferences, SessionReportWrapper>
implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionReportWrapper(CountryRoamingPreferences defaultInstance) {
        super(defaultInstance);
    }
}
