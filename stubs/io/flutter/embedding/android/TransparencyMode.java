/*
 * Stand-in for Flutter's embedding (TransparencyMode), which Maven Central does not serve. Own code written
 * from the app's calls: no Dart runtime runs here, so engines start nothing, channels carry calls
 * only from the app to its own handlers, and the Flutter screen shows an empty view.
 */
package io.flutter.embedding.android;

/** Whether a Flutter view would be drawn opaque or see-through. */
public enum TransparencyMode {
    opaque,
    transparent
}
