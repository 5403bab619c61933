/*
 * Stands in for Compose Material's icon composable (IconKt) under the name the lowered screens use,
 * called with the composer and the changed bits passed by hand. The tint is a packed colour.
 */
@file:Suppress("UNCHECKED_CAST")

package theme

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Compose Material's icon composable. */
object IconComposables {
    /** Material Icon(imageVector, contentDescription, modifier, tint). */
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier,
        tint: Long,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
