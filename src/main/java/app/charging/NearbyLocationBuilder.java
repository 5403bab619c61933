/*
 * Builder that edits a StateMessage: each setter hands its value to a static StateMessage helper,
 * which writes it into the builder's current instance.
 */
package app.charging;

/**
 * Each setter calls copyOnWrite() first, then casts instance to StateMessage, so a builder over another message
 * type throws ClassCastException.
 */
public final class NearbyLocationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {


    /**
     * This method takes no value and only delegates to StateMessage.resetLocation, so what gets
     * cleared depends on that helper.
     */
    public final void clearHasMissingPermissions() {
        copyOnWrite();
        StateMessage.resetLocation((StateMessage) this.instance);
    }

    public final void setIsSuccessful(boolean value) {
        copyOnWrite();
        StateMessage.applyIsSuccessful((StateMessage) this.instance, value);
    }

    public final void setIsError(boolean value) {
        copyOnWrite();
        StateMessage.applyIsError((StateMessage) this.instance, value);
    }

    public final void setIsUserLoggedIn(boolean value) {
        copyOnWrite();
        StateMessage.applyIsUserLoggedIn((StateMessage) this.instance, value);
    }

    /**
     * The long passes through unchanged, and no range or sign check happens here.
     */
    public final void setLastUpdated(long value) {
        copyOnWrite();
        StateMessage.applyLastUpdated((StateMessage) this.instance, value);
    }

    /**
     * The given instance is the builder's starting message, and copyOnWrite in each setter is the
     * base-class step that makes it writable before a change.
     */
    public NearbyLocationBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
