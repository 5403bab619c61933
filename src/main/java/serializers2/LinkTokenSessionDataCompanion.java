/*
 * Hands callers the shared LinkTokenSessionDataSerializer instance that encodes and decodes
 * LinkTokenSessionData.
 */
package serializers2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LinkTokenSessionDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LinkTokenSessionDataSerializer.INSTANCE;
    }
}
