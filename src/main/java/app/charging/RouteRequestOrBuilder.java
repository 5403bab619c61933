/*
 * Marker interface that declares nothing beyond the protobuf-lite read-only message view.
 */
package app.charging;

public interface RouteRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
