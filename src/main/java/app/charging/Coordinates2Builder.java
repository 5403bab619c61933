package app.charging;

/**
 * The builder of Coordinates2. Each setter copies the message before changing it, so a message
 * already returned by build() never changes, and returns this builder for chaining.
 */
public final class Coordinates2Builder
extends com.google.protobuf.GeneratedMessageLite.Builder<Coordinates2, Coordinates2Builder>
implements com.google.protobuf.MessageLiteOrBuilder {
    public Coordinates2Builder(Coordinates2 defaultInstance) {
        super(defaultInstance);
    }

    public final double getLatitude() {
        return instance.getLatitude();
    }

    public final Coordinates2Builder setLatitude(double latitude) {
        copyOnWrite();
        Coordinates2.assignLatitude(instance, latitude);
        return this;
    }

    public final double getLongitude() {
        return instance.getLongitude();
    }

    public final Coordinates2Builder setLongitude(double longitude) {
        copyOnWrite();
        Coordinates2.assignLongitude(instance, longitude);
        return this;
    }
}
