/*
 * Marker interface that adds no members to the protobuf-lite read-only message view.
 */
package app.charging;

public interface PlanOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
