package protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ValueMessage; ValueMessage.newBuilder returns the createBuilder result as this type.
 */
public final class ChallengeExtraParcel extends GeneratedMessageLite.Builder<ValueMessage, ChallengeExtraParcel> implements MessageLiteOrBuilder {
    public ChallengeExtraParcel(ValueMessage defaultInstance) {
        super(defaultInstance);
    }
}
