/*
 * Read-side type for the message; it declares no methods of its own.
 */
package app.charging;

public interface NearestLocationsResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
