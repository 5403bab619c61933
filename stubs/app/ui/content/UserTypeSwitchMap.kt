/*
 * Stands in, under an invented name, for Material 3's NavigationBar as a restart block calls it:
 * modifier, container and content colours as packed longs, tonal elevation in dp, window insets and
 * the row content, then the composer and the changed bits passed by hand.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Material 3's NavigationBar under an invented name. */
object UserTypeSwitchMap {
    @JvmStatic
    fun render(
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        windowInsets: WindowInsets,
        content: Function3<*, *, *, *>,
        composer: Composer?,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            NavigationBar(
                modifier,
                Color(containerColor.toULong()),
                Color(contentColor.toULong()),
                Dp(tonalElevation),
                windowInsets,
                { (content as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
