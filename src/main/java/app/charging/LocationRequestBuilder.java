/*
 * Builder over a GeneratedMessageLite that adds no setters, only the StatusEventOrBuilder type.
 */
package app.charging;

public final class LocationRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
        StatusEventOrBuilder {
    public LocationRequestBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
