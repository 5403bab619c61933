/*
 * Builder with no members of its own, inheriting all behavior from GeneratedMessageLite.Builder
 * over the supplied default message.
 */
package protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueMessageView extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ValueMessageView(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
