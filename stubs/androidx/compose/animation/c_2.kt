/*
 * Stands in for Compose animation's AnimationModifierKt under its shrunk name: animateContentSize
 * in its lowered default-argument form, whose mask takes the default animation spec (bit 1) and no
 * finished listener (bit 2). Written in Kotlin so that the library's own default spec is used.
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** The content-size animation modifier under its shrunk name. */
@Suppress("ClassName")
object c_2 {
    /** Modifier.animateContentSize(animationSpec), or with the default spec when bit 1 of [mask] is set. */
    @JvmStatic
    fun a(modifier: Modifier?, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || animationSpec == null) modifier!!.animateContentSize() else modifier!!.animateContentSize(animationSpec)
}
