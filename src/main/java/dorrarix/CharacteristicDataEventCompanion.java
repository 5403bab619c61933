/*
 * Exposes the shared CharacteristicDataEventSerializer instance as the serializer for
 * CharacteristicDataEvent.
 */
package dorrarix;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CharacteristicDataEventCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CharacteristicDataEventSerializer.instance;
    }
}
