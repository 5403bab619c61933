/*
 * Stands in for the shrinker's singleton of the widget text node's factory.
 */
package y7

import androidx.glance.text.EmittableText

/** The factory of widget text nodes under its shrunk name. */
object d_2 {
    /** Makes a new, empty widget text node (Glance's EmittableText). */
    @JvmField
    val a: () -> EmittableText = { EmittableText() }
}
