/*
 * Protobuf-lite builder, typed as NearestLocationsResponseOrBuilder, that only passes its message
 * to the base constructor.
 */
package app.charging;

public final class StopOrBuilderWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements NearestLocationsResponseOrBuilder {
    public StopOrBuilderWrapper(com.google.protobuf.GeneratedMessageLite<?, ?> baseMessage) {
        super(baseMessage);
    }
}
