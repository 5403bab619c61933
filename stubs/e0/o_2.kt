/*
 * Stands in for the shrinker's merged helper class that holds the window-insets switch of the
 * activities and the drawing canvas of the Compose screens (called with the composer and the
 * changed bits passed by hand).
 */
@file:Suppress("UNCHECKED_CAST")

package e0

import android.view.Window
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.core.view.WindowCompat

/** Window and canvas helpers under their shrunk names. */
object o_2 {
    /** Lets [window] draw behind the system bars when [decorFitsSystemWindows] is false. */
    @JvmStatic
    fun O(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    /** A canvas filling [modifier] that [onDraw] draws on. */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
