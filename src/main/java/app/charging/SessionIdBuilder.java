package app.charging;

/**
 * The builder of SessionId. The setter copies the message before changing it, so a message already
 * returned by build() never changes, and returns this builder for chaining.
 */
public final class SessionIdBuilder
extends com.google.protobuf.GeneratedMessageLite.Builder<SessionId, SessionIdBuilder>
implements SessionIdOrBuilder {
    public SessionIdBuilder(SessionId defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final int getId() {
        return instance.getId();
    }

    public final SessionIdBuilder setId(int id) {
        copyOnWrite();
        SessionId.assignId(instance, id);
        return this;
    }
}
