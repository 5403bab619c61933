/*
 * Stands in for Compose UI's combineAsVirtualLayouts, which the lowered two-content layout in
 * app.math (crossfadePair) calls under this name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package t3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.combineAsVirtualLayouts

/** Joins several contents into one, each emitted as its own virtual layout. */
object GroupedList {
    @JvmStatic
    fun combine(contents: List<*>): (Composer, Int) -> Unit =
        combineAsVirtualLayouts(contents as List<@Composable () -> Unit>) as (Composer, Int) -> Unit
}
