/*
 * Draws the charging indicator's icon for the state it is given. The four untyped arguments are
 * cast to an animated-visibility scope, the state, the composer and the changed flags, and the
 * state picks one of three branches. Each branch opens its own replace group with a distinct key,
 * draws a 24-size icon through j7_2.a and closes the group before the shared Unit result. Only the
 * loading branch adds an endless rotation to its modifier, and any state outside the three throws.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import com.selrania.data.model.ChargingIndicatorState
import d3.w_2 as ColorValue
import app.ui.content.j7_2
import app.math.Animations
import app.util2.PainterResources
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.runtime.Composer as ComposerCore
import support.ComposeSupport
import transform.Rotations
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.ui.Modifier.Companion as ModifierCompanion

/**
 * Animated content for the charging indicator's icon: a disabled icon before charging starts, a
 * check once it completes and a turning refresh icon while it loads.
 */
class ChargingIndicatorIcon : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * If the caller passes arguments of other types, the casts below fail with a
     * ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val modifierCompanion = ModifierCompanion
        return run {
            p1 as AnimatedScope
            val state = p2 as ChargingIndicatorState
            val composer = p3 as ComposerApi
            p4 as Int
            if (state == ChargingIndicatorState.Initial) {
                val composerImpl = composer as ComposerCore
                // Each branch has its own group key, so a change of state replaces the previous
                // branch's slots instead of reusing them. Each start call must stay paired with
                // the end call in its own branch.
                composerImpl.startReplaceGroup(2014802213)
                val iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24f)
                j7_2.a(
                    PainterResources.painterResource(com.selrania.R.drawable.ic_instruction_status_disabled, composerImpl, 0), "", iconModifier,
                    ColorValue.m, composerImpl, 3504, 0
                )
                composerImpl.endReplaceGroup()
            } else if (state == ChargingIndicatorState.Completed) {
                val composerImpl = composer as ComposerCore
                composerImpl.startReplaceGroup(2015174492)
                val iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24f)
                j7_2.a(
                    PainterResources.painterResource(com.selrania.R.drawable.check_circled_outline, composerImpl, 0), "", iconModifier,
                    ColorResources.color(composerImpl, com.selrania.R.color.brand_forest), composerImpl, 432, 0
                )
                composerImpl.endReplaceGroup()
            } else {
                // Only Initial, Completed and Loading have a body. Any other
                // ChargingIndicatorState throws from unmatchedBranch instead of drawing
                // nothing.
                if (state != ChargingIndicatorState.Loading) {
                    throw ComposeSupport.unmatchedBranch(1450466120, composer as ComposerCore, false)
                }
                // The Loading check runs before this group opens, so an unmatched state throws
                // without leaving a group started.
                val composerImpl = composer as ComposerCore
                composerImpl.startReplaceGroup(2015572036)
                // The rotation runs from 0 to 360 degrees over 2000 ms with linear easing and
                // repeats forever, so the icon turns 180 degrees each second. Its current
                // value is read below to feed rotate.
                val rotation = Animations.animateFloat(
                    Animations.infiniteTransition("infinite transition", composerImpl, 0), 0.0f, 360.0f,
                    Animations.infiniteRepeatable(Animations.tween(2000, 0, androidx.compose.animation.core.LinearEasing, 2), null, 6), "loading icon rotation", composerImpl, 29112,
                    0
                )
                // The rotation is applied after sizing, to the modifier that is already 24 in
                // size. Reading rotation.value during composition makes this branch recompose as
                // the angle changes.
                val iconModifier = Rotations.rotate(
                    androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24f),
                    (rotation.value as Number).toFloat()
                )
                j7_2.a(
                    PainterResources.painterResource(com.selrania.R.drawable.ic_refresh_loading, composerImpl, 0), "", iconModifier,
                    ColorResources.color(composerImpl, com.selrania.R.color.info_message), composerImpl, 48, 0
                )
                composerImpl.endReplaceGroup()
            }
            // Every branch that draws ends here, so the result is Unit whichever icon was shown.
            Unit
        }
    }
}
