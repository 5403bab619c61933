/*
 * Holds badge spacing constants and a composable that draws a badge over an anchor. Both children
 * are tagged with layout ids and handed to BadgeMeasurePolicy, which measures and places them.
 */
package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import app.math.packIntType4

internal object BadgeStyle {
    val badgePadding = 4.0f

    /**
     * Runs in declaration order, after badgePadding is set and before the offsets below are
     * initialised.
     */
    init {
        packIntType4(10)
    }

    val badgeOffsetX = -6.0f
    /**
     * Derived from the padding, so with a padding of 4.0f the badge is shifted up by 4.0f.
     */
    val badgeOffsetY = -badgePadding

    @Composable
    fun anchorBadge(
        badge: @Composable BoxScope.() -> Unit,
        modifier: Modifier,
        anchor: @Composable BoxScope.() -> Unit,
    ) {
        // Children are placed by layout id through the badge measure policy.
        Layout(
            content = {
                Box(modifier = Modifier.layoutId("anchor"), contentAlignment = Alignment.Center) {
                    anchor()
                }
                Box(modifier = Modifier.layoutId("badge")) {
                    badge()
                }
            },
            modifier = modifier,
            measurePolicy = BadgeMeasurePolicy,
        )
    }
}
