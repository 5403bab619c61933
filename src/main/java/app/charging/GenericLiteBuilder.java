/*
 * Raw-typed protobuf lite builder that implements PlanOrBuilder but adds no setters or fields of
 * its own.
 */
package app.charging;

public final class GenericLiteBuilder
extends com.google.protobuf.GeneratedMessageLite.Builder
implements PlanOrBuilder {
    public GenericLiteBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
