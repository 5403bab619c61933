/*
 * Declares a protobuf-lite builder type that adds nothing to the base Builder it extends.
 */
package app.charging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChargerFilterDefaultWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The base Builder takes the given message as its default instance.
     */
    public ChargerFilterDefaultWrapper(GeneratedMessageLite instance) {
        super(instance);
    }
}
