package app.state

import android.content.Context

/**
 * The single shared holder of the configuration source and the application context an image
 * loader is set up with. Each setup overwrites both, so the last one wins.
 */
object ContextState {
    var source: Any? = null

    var context: Context? = null
}
