/*
 * StatusEvent's dynamicMethod creates this builder for NEW_BUILDER, passing its default instance;
 * the builder declares no setters.
 */
package app.charging;

public final class StatusEventBuilder
extends com.google.protobuf.GeneratedMessageLite.Builder<StatusEvent, StatusEventBuilder>
implements RouteRequestOrBuilder {
    public StatusEventBuilder(StatusEvent defaultInstance) {
        super(defaultInstance);
    }
}
