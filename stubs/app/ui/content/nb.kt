/*
 * Stands in for the shrinker's class of the Material 3 scaffold, which the screens call by its
 * shrunk name with the composer, the changed bits and the defaults mask passed by hand. Colours
 * are packed colour values and the button position is the packed position value.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The Material 3 scaffold under its shrunk name. */
object nb {
    /**
     * Lays out the bars, the snackbar host, the floating button and [content]; a set bit of
     * [defaults] takes Material's default for the argument in that place.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        topBar: Function2<Composer, Int, Unit>?,
        bottomBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function2<Composer, Int, Unit>?,
        floatingActionButton: Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun slot(index: Int, slot: Function2<Composer, Int, Unit>?): @Composable () -> Unit =
            if (defaults and (1 shl index) != 0 || slot == null) ({}) else slot as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            val container = if (defaults and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                topBar = slot(1, topBar),
                bottomBar = slot(2, bottomBar),
                snackbarHost = slot(3, snackbarHost),
                floatingActionButton = slot(4, floatingActionButton),
                floatingActionButtonPosition = if (defaults and 32 != 0) FabPosition.End else fabPosition(floatingActionButtonPosition),
                containerColor = container,
                contentColor = if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (defaults and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                // The lowered content reads the padding as the shrunk padding type; the call
                // passes no changed bits, so the content compares the padding itself.
                content = { padding -> content.invoke(h1.u1_2.from(padding), currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The floating button position whose packed value is [value]. */
    private fun fabPosition(value: Int): FabPosition =
        listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay).first { it.hashCode() == value }
}
