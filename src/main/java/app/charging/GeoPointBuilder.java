package app.charging;

/**
 * The builder of GeoPoint. Each setter copies the message before changing it, so a message
 * already returned by build() never changes, and returns this builder for chaining.
 */
public final class GeoPointBuilder
extends com.google.protobuf.GeneratedMessageLite.Builder<GeoPoint, GeoPointBuilder>
implements com.google.protobuf.MessageLiteOrBuilder {
    public GeoPointBuilder(GeoPoint defaultInstance) {
        super(defaultInstance);
    }

    public final double getLatitude() {
        return instance.getLatitude();
    }

    public final GeoPointBuilder setLatitude(double latitude) {
        copyOnWrite();
        GeoPoint.assignLatitude(instance, latitude);
        return this;
    }

    public final double getLongitude() {
        return instance.getLongitude();
    }

    public final GeoPointBuilder setLongitude(double longitude) {
        copyOnWrite();
        GeoPoint.assignLongitude(instance, longitude);
        return this;
    }
}
