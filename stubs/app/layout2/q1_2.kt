/*
 * Stands in for Compose foundation's limited window insets (the insets that `only` returns) under
 * the shrinker's name: the screens build them as `q1_2(insets, sides)`, with the sides packed as
 * WindowInsetsSides packs them (bits 0 to 3 the left and right sides by layout direction, bit 4
 * top, bit 5 bottom).
 */
package app.layout2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** The public sides whose packed bits make up the horizontal part, with those bits. */
private val horizontalSides: List<Pair<WindowInsetsSides, Int>> = listOf(
    WindowInsetsSides.Start to 9,
    WindowInsetsSides.End to 6,
    WindowInsetsSides.Left to 10,
    WindowInsetsSides.Right to 5,
)

/** The sides whose packed value is [packed]. */
private fun sidesOf(packed: Int): WindowInsetsSides {
    val horizontal = packed and 0xf
    var sides: WindowInsetsSides? = null
    if (horizontal != 0) {
        // The single bits are not public, so the horizontal part is made from a union of the
        // public sides that covers exactly those bits.
        val union = (1 until (1 shl horizontalSides.size)).firstOrNull { subset ->
            horizontalSides.indices.filter { subset and (1 shl it) != 0 }
                .fold(0) { bits, index -> bits or horizontalSides[index].second } == horizontal
        } ?: throw IllegalArgumentException("Window insets sides $packed can't be built from the public sides")
        for (index in horizontalSides.indices) {
            if (union and (1 shl index) != 0) {
                sides = sides?.plus(horizontalSides[index].first) ?: horizontalSides[index].first
            }
        }
    }
    if (packed and 0x10 != 0) sides = sides?.plus(WindowInsetsSides.Top) ?: WindowInsetsSides.Top
    if (packed and 0x20 != 0) sides = sides?.plus(WindowInsetsSides.Bottom) ?: WindowInsetsSides.Bottom
    return sides ?: throw IllegalArgumentException("Window insets sides must name at least one side")
}

/** insets.only(sides): the part of [insets] on the [sides] named by the packed value. */
fun q1_2(insets: WindowInsets, sides: Int): WindowInsets = insets.only(sidesOf(sides))
