/*
 * Protobuf-lite builder that adds nothing and passes its message to the base Builder constructor.
 */
package app.charging;

public final class MessageWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageWrapper(com.google.protobuf.GeneratedMessageLite<?, ?> baseMessage) {
        super(baseMessage);
    }
}
