package app.charging.ui

/**
 * Row-slot content that draws nothing, for the shared composable lambdas whose row slot stays
 * empty.
 */
object EmptyRowContent {
    /** Takes the row scope, the composer and the changed flags and emits nothing. */
    @JvmField
    val body: (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit = { _, _, _ -> }
}
