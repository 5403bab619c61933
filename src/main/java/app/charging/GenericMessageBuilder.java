/*
 * Raw-typed builder that wraps any GeneratedMessageLite passed to its constructor, which is the
 * only member it declares.
 */
package app.charging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GenericMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GenericMessageBuilder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
