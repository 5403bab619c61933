package app.charging;

/**
 * The builder of UserCoordinates. Each setter copies the message before changing it, so a message
 * already returned by build() never changes, and returns this builder for chaining.
 */
public final class MessageBuilderB
extends com.google.protobuf.GeneratedMessageLite.Builder<UserCoordinates, MessageBuilderB>
implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageBuilderB(UserCoordinates defaultInstance) {
        super(defaultInstance);
    }

    public final MessageBuilderB setLatitude(double latitude) {
        copyOnWrite();
        UserCoordinates.assignLatitude(instance, latitude);
        return this;
    }

    public final MessageBuilderB setLongitude(double longitude) {
        copyOnWrite();
        UserCoordinates.assignLongitude(instance, longitude);
        return this;
    }
}
