/*
 * Returns the shared LogRequestSerializer instance that encodes and decodes LogRequest values.
 */
package serializers2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LogRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LogRequestSerializer.INSTANCE;
    }
}
