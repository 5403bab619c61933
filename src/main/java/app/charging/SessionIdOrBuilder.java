package app.charging;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * SessionId and SessionIdBuilder implement this: the read side of one reward entry of RewardProgress.
 */
public interface SessionIdOrBuilder extends MessageLiteOrBuilder {
    int getId();
}
