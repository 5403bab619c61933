/*
 * Returns the one shared RegionDataSerializer instance instead of building a new serializer on
 * each call.
 */
package app.config;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RegionDataSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return RegionDataSerializer.INSTANCE;
    }
}
