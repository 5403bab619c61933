/*
 * Stands in for the shrinker's singletons of the widget text node's setters, which the composer
 * applies to the node when a value changes.
 */
package y7

import androidx.glance.GlanceModifier
import androidx.glance.text.EmittableText
import androidx.glance.text.TextStyle

/** The setters of a widget text node (Glance's EmittableText) under their shrunk names. */
object e_2 {
    /** Sets the node's text. */
    @JvmField
    val b: EmittableText.(String) -> Unit = { text = it }

    /** Sets the node's modifier; null means the empty modifier. */
    @JvmField
    val c: EmittableText.(GlanceModifier?) -> Unit = { modifier = it ?: GlanceModifier }

    /** Sets the node's text style; null means none. */
    @JvmField
    val d: EmittableText.(TextStyle?) -> Unit = { style = it }

    /** Sets the most lines the node shows. */
    @JvmField
    val e: EmittableText.(Int) -> Unit = { maxLines = it }
}
