package clock

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shared composables of the clock and timeline screens.
 */
object Clock {

    /**
     * A full-width 1 dp line in [color], given as packed Compose color bits.
     */
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier = Modifier, color: Long = Color.LightGray.value.toLong()) {
        HorizontalDivider(modifier = modifier, color = Color(color.toULong()))
    }
}
