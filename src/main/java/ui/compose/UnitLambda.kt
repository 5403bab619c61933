package ui.compose

import app.layout2.LayoutScope

// Callback that does nothing
class UnitLambda private constructor() {
    companion object {
        /**
         * A single shared no-op, so callers pass it without creating a new lambda each time.
         */
        val IGNORE: (LayoutScope) -> Unit = {}
    }
}
