/*
 * Stands in for Material 3's Scaffold as the lowered screens call it, with the composer, the
 * changed bits and the defaults mask passed by hand. Colours are packed colour values and the
 * floating action button position is FabPosition's packed Int. A set bit of the defaults mask
 * takes Material's default for the argument in that place (bit 0 modifier, 1 top bar, 2 bottom
 * bar, 3 snackbar host, 4 floating action button, 5 its position, 6 container colour, 7 content
 * colour, 8 content window insets). The content is the lowered body that takes the inner padding,
 * the composer and the changed bits (a ComposableLambda or a plain Function3).
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
fun ScaffoldLayout(
    modifier: Modifier?,
    topBar: Function2<Composer, Int, Unit>?,
    bottomBar: Function2<Composer, Int, Unit>?,
    snackbarHost: Function2<Composer, Int, Unit>?,
    floatingActionButton: Function2<Composer, Int, Unit>?,
    fabPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentInsets: WindowInsets?,
    content: Any,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    fun isDefault(index: Int): Boolean = defaults and (1 shl index) != 0
    val empty: @Composable () -> Unit = {}
    fun slot(index: Int, given: Function2<Composer, Int, Unit>?): @Composable () -> Unit =
        if (isDefault(index) || given == null) empty else given as @Composable () -> Unit
    val body: @Composable () -> Unit = {
        val container = if (isDefault(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
            topBar = slot(1, topBar),
            bottomBar = slot(2, bottomBar),
            snackbarHost = slot(3, snackbarHost),
            floatingActionButton = slot(4, floatingActionButton),
            floatingActionButtonPosition = if (isDefault(5)) FabPosition.End else FabPosition(fabPosition),
            containerColor = container,
            contentColor = if (isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (isDefault(8) || contentInsets == null) ScaffoldDefaults.contentWindowInsets else contentInsets,
            content = content as @Composable (PaddingValues) -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer!!, 0)
}
