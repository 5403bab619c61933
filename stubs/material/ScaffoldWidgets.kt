/*
 * Stands in, under an invented name, for Material 3's Scaffold as lowered code calls it, with the
 * composer, the changed bits and the defaults mask passed by hand; it hands on to
 * app.ui.content.ScaffoldLayout, which reads the mask over Material's slot list.
 */
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.content.ScaffoldLayout

/** Material 3's scaffold under an invented name. */
object ScaffoldWidgets {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        fabPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentInsets: WindowInsets?,
        content: Any,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = ScaffoldLayout(modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton), fabPosition,
                       containerColor, contentColor, contentInsets, content, composer, changed, defaults)

    /** A lowered slot (a ComposableLambda or a plain function of the composer and changed bits). */
    private fun slot(given: Any?): Function2<Composer, Int, Unit>? = given as Function2<Composer, Int, Unit>?
}
