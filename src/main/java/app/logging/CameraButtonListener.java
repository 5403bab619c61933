package app.logging;

import androidx.window.core.Logger;

/**
 * Receives the debug messages of value checks: the window library's Logger under the name the
 * checks use.
 */
public interface CameraButtonListener extends Logger {
}
