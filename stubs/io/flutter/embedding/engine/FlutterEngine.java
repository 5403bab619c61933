/*
 * Stand-in for Flutter's embedding (FlutterEngine), which Maven Central does not serve. Own code written
 * from the app's calls: no Dart runtime runs here, so engines start nothing, channels carry calls
 * only from the app to its own handlers, and the Flutter screen shows an empty view.
 */
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

/** An engine with its Dart executor; destroying it drops every channel handler. */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public void destroy() {
        dartExecutor.detach();
    }
}
