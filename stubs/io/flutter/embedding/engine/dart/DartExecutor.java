/*
 * Stand-in for Flutter's embedding (DartExecutor), which Maven Central does not serve. Own code written
 * from the app's calls: no Dart runtime runs here, so engines start nothing, channels carry calls
 * only from the app to its own handlers, and the Flutter screen shows an empty view.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a Dart entrypoint and carries channel messages. No Dart code exists here, so running an
 * entrypoint only marks it as run and tells the isolate listener, and messages sent to Dart find
 * no receiver.
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private IsolateServiceIdListener isolateServiceIdListener;
    private boolean executingDart;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public boolean isExecutingDart() {
        return executingDart;
    }

    public void setIsolateServiceIdListener(IsolateServiceIdListener listener) {
        this.isolateServiceIdListener = listener;
        if (listener != null && executingDart) {
            listener.onIsolateServiceIdAvailable(null);
        }
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        if (executingDart) {
            return;
        }
        executingDart = true;
        if (isolateServiceIdListener != null) {
            isolateServiceIdListener.onIsolateServiceIdAvailable(null);
        }
    }

    @Override
    public synchronized void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        if (callback != null) {
            callback.reply(null);
        }
    }

    /** Drops every handler; called when the engine is destroyed. */
    public synchronized void detach() {
        handlers.clear();
        executingDart = false;
    }

    /** Told when the Dart isolate is up; the id is null, as no service runs here. */
    public interface IsolateServiceIdListener {
        void onIsolateServiceIdAvailable(String isolateServiceId);
    }

    /** Which Dart function starts the app. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
