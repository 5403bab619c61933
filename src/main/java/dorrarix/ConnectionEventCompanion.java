/*
 * Exposes the shared ConnectionEventSerializer instance as the serializer for ConnectionEvent.
 */
package dorrarix;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConnectionEventCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ConnectionEventSerializer.instance;
    }
}
