/*
 * Wraps a protobuf lite message's default instance and adds no members beyond its j0 superclass.
 */
package app.charging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.j0;

public final class MessageBuilder extends j0 implements MessageLiteOrBuilder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
