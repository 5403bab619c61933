/*
 * Shows a magnifier; each argument packs two floats into one long.
 */
package app.compose.render;

public interface MagnifierPlatform {

    void show(long sourceCenter, long magnifierSize);
}
