package app.charging;

/**
 * Each setter calls d() first, then casts b to StateMessage, so a builder over another message
 * type throws ClassCastException.
 */
public final class NearbyLocationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {


    public final void clearHasMissingPermissions() {
        d();
        StateMessage.resetLocation((StateMessage) this.b);
    }

    public final void setIsSuccessful(boolean value) {
        d();
        StateMessage.applyIsError((StateMessage) this.b, value);
    }

    public final void setIsError(boolean value) {
        d();
        StateMessage.applyIsLoading((StateMessage) this.b, value);
    }

    public final void setIsUserLoggedIn(boolean value) {
        d();
        StateMessage.applyIsSuccessful((StateMessage) this.b, value);
    }

    public final void setLastUpdated(long value) {
        d();
        StateMessage.applyLastUpdated((StateMessage) this.b, value);
    }

    public NearbyLocationBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
