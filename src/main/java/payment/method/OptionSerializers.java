/*
 * Returns the shared OptionSerializer instance, the same object on every call.
 */
package payment.method;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OptionSerializers {
    @NotNull
    public final KSerializer serializer() {
        return OptionSerializer.INSTANCE;
    }

}
