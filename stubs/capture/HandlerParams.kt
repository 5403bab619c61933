/*
 * Stands in for the camera library's capture-session parameters below API 28 (package-private in
 * the served library): the handler the session's callbacks run on.
 */
package capture

import android.os.Handler

/** The handler a capture session's callbacks are posted to. */
class HandlerParams(val handler: Handler)
