/*
 * Exposes the shared CancelledSerializer instance through serializer() for kotlinx.serialization.
 */
package app.parcel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return CancelledSerializer.instance;
    }
}
