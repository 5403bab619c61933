/*
 * The composable half of the surface bridge in ae_2: Material 3's Surface takes colours and
 * elevations as value classes, which Java cannot name, so the Java bridge hands plain numbers to
 * this function and it calls the library. A bit set in [defaults] stands for a parameter the
 * caller left out, which then takes the library's default.
 */
@file:JvmName("SurfaceBridge")

package c2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material 3's Surface holding [content]. */
@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, defaults: Int) {
    val usedColor = if ((defaults and 4) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if ((defaults and 1) != 0) Modifier else modifier,
        shape = if ((defaults and 2) != 0) RectangleShape else shape,
        color = usedColor,
        contentColor = if ((defaults and 8) != 0) contentColorFor(usedColor) else Color(contentColor.toULong()),
        tonalElevation = if ((defaults and 16) != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if ((defaults and 32) != 0) 0.dp else shadowElevation.dp,
        border = if ((defaults and 64) != 0) null else border,
        content = content,
    )
}
