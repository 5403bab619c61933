/*
 * Stands in for the shrinker's singleton of the widget spacer node's factory.
 */
package u7

import androidx.glance.layout.EmittableSpacer

/** The factory of widget spacer nodes under its shrunk name. */
object s_2 {
    /** Makes a new widget spacer node (Glance's EmittableSpacer). */
    @JvmField
    val a: () -> EmittableSpacer = { EmittableSpacer() }
}
