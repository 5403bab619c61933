/*
 * Stands in for Material 3's typography tokens under their shrunk name: the fifteen text styles
 * of the type scale, named by the token names in alphabetical order (body, display, headline,
 * label, title; each large, medium, small). The values are those of the default Material 3
 * typography, which is built from these tokens.
 */
package h2

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The Material 3 type scale under its shrunk names. */
object v0_2 {
    private val defaults = Typography()

    /** BodyLarge. */
    @JvmField val a: TextStyle = defaults.bodyLarge

    /** BodyMedium. */
    @JvmField val b: TextStyle = defaults.bodyMedium

    /** BodySmall. */
    @JvmField val c: TextStyle = defaults.bodySmall

    /** DisplayLarge. */
    @JvmField val d: TextStyle = defaults.displayLarge

    /** DisplayMedium. */
    @JvmField val e: TextStyle = defaults.displayMedium

    /** DisplaySmall. */
    @JvmField val f: TextStyle = defaults.displaySmall

    /** HeadlineLarge. */
    @JvmField val g: TextStyle = defaults.headlineLarge

    /** HeadlineMedium. */
    @JvmField val h: TextStyle = defaults.headlineMedium

    /** HeadlineSmall. */
    @JvmField val i: TextStyle = defaults.headlineSmall

    /** LabelLarge. */
    @JvmField val j: TextStyle = defaults.labelLarge

    /** LabelMedium. */
    @JvmField val k: TextStyle = defaults.labelMedium

    /** LabelSmall. */
    @JvmField val l: TextStyle = defaults.labelSmall

    /** TitleLarge. */
    @JvmField val m: TextStyle = defaults.titleLarge

    /** TitleMedium. */
    @JvmField val n: TextStyle = defaults.titleMedium

    /** TitleSmall. */
    @JvmField val o: TextStyle = defaults.titleSmall
}
