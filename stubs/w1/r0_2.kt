/*
 * Stands in for Material's composable singletons of its snackbar host under their shrunk name: the
 * default snackbar a snackbar host shows its messages with.
 */
@file:Suppress("UNCHECKED_CAST")

package w1

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The snackbar host's default content under its shrunk name. */
object r0_2 {

    private val snackbar: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }

    /** The snackbar host's default snackbar: Material's Snackbar of the shown message. */
    @JvmField
    val a: Function3<SnackbarData, Composer, Int, Unit> = snackbar as Function3<SnackbarData, Composer, Int, Unit>
}
