package app.charging;

/**
 * The read side shared by StatusEvent2 and its builder. Declares no accessors; only the
 * MessageLiteOrBuilder contract applies to callers.
 */
public interface StatusEventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
