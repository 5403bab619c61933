/*
 * Builder with no members of its own; everything comes from GeneratedMessageLite.Builder, seeded
 * by the given default message.
 */
package protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AltMessageView extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AltMessageView(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
