/*
 * Returns the shared LinkTokenUrlDataSerializer instance that encodes and decodes
 * LinkTokenUrlData.
 */
package serializers2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LinkTokenUrlDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LinkTokenUrlDataSerializer.INSTANCE;
    }
}
