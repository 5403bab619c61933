/*
 * Stand-in for Flutter's embedding (RenderMode), which Maven Central does not serve. Own code written
 * from the app's calls: no Dart runtime runs here, so engines start nothing, channels carry calls
 * only from the app to its own handlers, and the Flutter screen shows an empty view.
 */
package io.flutter.embedding.android;

/** How a Flutter view would draw: on a surface, a texture or an image. */
public enum RenderMode {
    surface,
    texture,
    image
}
