/*
 * Stand-in for Flutter's embedding (BinaryMessenger), which Maven Central does not serve. Own code written
 * from the app's calls: no Dart runtime runs here, so engines start nothing, channels carry calls
 * only from the app to its own handlers, and the Flutter screen shows an empty view.
 */
package io.flutter.plugin.common;

/** Carries messages between the app and Dart, by channel name. */
public interface BinaryMessenger {
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    void send(String channel, Object message, BinaryReply callback);

    /** Receives the messages that Dart sends on one channel. */
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    /** Receives the answer to one message. */
    interface BinaryReply {
        void reply(Object reply);
    }
}
