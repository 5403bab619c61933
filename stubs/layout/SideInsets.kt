@file:JvmName("SideInsetsKt")

package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Stands in for Compose foundation's insets limited to some sides (what WindowInsets.only makes),
 * built from the sides' bit mask as lowered code passes it.
 */
@Suppress("FunctionName")
fun SideInsets(insets: WindowInsets, sides: Int): WindowInsets = insets.only(sidesOf(sides))

/** The named WindowInsetsSides value with the bit mask [sides]. */
private fun sidesOf(sides: Int): WindowInsetsSides = when (sides) {
    9 -> WindowInsetsSides.Start
    6 -> WindowInsetsSides.End
    10 -> WindowInsetsSides.Left
    5 -> WindowInsetsSides.Right
    15 -> WindowInsetsSides.Horizontal
    16 -> WindowInsetsSides.Top
    32 -> WindowInsetsSides.Bottom
    48 -> WindowInsetsSides.Vertical
    else -> throw IllegalArgumentException("No named insets sides with mask $sides")
}
