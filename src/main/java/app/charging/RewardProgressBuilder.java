/*
 * RewardProgress returns this type from newBuilder; its NEW_BUILDER case constructs one around
 * RewardProgress's default instance.
 */
package app.charging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.j0;

public final class RewardProgressBuilder extends j0 implements MessageLiteOrBuilder {
    public RewardProgressBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
