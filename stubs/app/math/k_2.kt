/*
 * Stands in for the shrinker's merged helper class that holds Material 3's exposed dropdown menu
 * box, which the screens call from composable code with a lowered content body.
 */
@file:Suppress("UNCHECKED_CAST")

package app.math

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material 3's exposed dropdown menu box under its shrunk name. */
object k_2 {
    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); [content] is the
     * lowered body that takes the box's scope, the composer and the changed bits.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun c(
        expanded: Boolean,
        onExpandedChange: (Boolean) -> Unit,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
    ) {
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = onExpandedChange,
            modifier = modifier,
            content = content as @Composable ExposedDropdownMenuBoxScope.() -> Unit,
        )
    }
}
