/*
 * Raw-typed protobuf lite builder that declares no methods of its own and passes the given default
 * instance to its superclass.
 */
package app.charging;

public final class CountryRoamingPreferencesBuilder
extends com.google.protobuf.GeneratedMessageLite.Builder
implements com.google.protobuf.MessageLiteOrBuilder {
    public CountryRoamingPreferencesBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
