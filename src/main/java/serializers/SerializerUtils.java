package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer helpers for hand-written serializers, delegating to kotlinx.serialization's builtins.
 */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** Wraps the serializer so that it also reads and writes null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
