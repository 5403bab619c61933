/*
 * Stand-in for Flutter's embedding (MethodCall), which Maven Central does not serve. Own code written
 * from the app's calls: no Dart runtime runs here, so engines start nothing, channels carry calls
 * only from the app to its own handlers, and the Flutter screen shows an empty view.
 */
package io.flutter.plugin.common;

import java.util.Map;

/** A call by name with its arguments, as sent over a MethodChannel. */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T arguments() {
        return (T) arguments;
    }

    /** The argument under [key] when the arguments are a map, else null. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        return null;
    }
}
