/*
 * Composes a single list row: a fixed-size icon, a label joined to digits, an optional badge and a
 * trailing icon button. It emits two layout nodes by hand: an outer row, and inside it a weighted
 * inner row spaced by `gap`. Each node follows the same order: build the measure policy, capture
 * the key hash and composition locals, materialize the modifier, start a reusable node, create or
 * reuse it, then set policy, locals, key hash and modifier. The inner node closes after the badge
 * and the outer node after the button, so each endNode matches one startReusableNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.draw.alpha

import androidx.compose.foundation.layout.LayoutWeightElement
import badges.Badges
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerAction
import images.Images
import adapters.function.ComposeHelpers as KeyHashes
import material.IconButtons
import material.Texts
import resources.Painters
import rowlayout.Arrangements
import rowlayout.RowPolicies
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils as Updaters
import theme.ThemeColors
import theme.ThemeLocals
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import app.ui4.Sizes
import weights.WeightChecks

/**
 * `badge` may be null, in which case no badge is shown. `enabled` drives both the text dimming and
 * whether the button is enabled.
 */
class RouteItemRow(
    val iconRes: Int,
    val badge: ChipModel?,
    val label: String?,
    val digits: String?,
    val onClick: Function0<*>?,
    val enabled: Boolean
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        val composer = first as Composer
        // skip when nothing changed and the composer allows skipping
        if (((second as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val base = Sizes
            val fullWeight = 1.0f
            val padding01 = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0f),
                        56f, 0.0f, 2
                    ),
                    0.0f, 12f, 1
                ),
                16f, 0.0f, 0.0f, 0.0f, 14
            )
            val gap = 8f
            val rowModifier = androidx.compose.foundation.layout.a_2.q(padding01, 0.0f, 0.0f, gap, 0.0f, 11)
            val start = Arrangements.start
            val centerVertically = Alignments.CenterVertically
            // The outer row lines its children up from the start and centers them vertically.
            val rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 54)
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // On the first composition `inserting` is true and a new node is built. On later
            // compositions the existing node is reused and only its properties are updated.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            Updaters.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            Updaters.set(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            Updaters.set(composer, materialized, setModifier)

            val spacing = Arrangements.spacedBy(gap)
            // The weight is the constant 1.0, so this check passes and the clamp below leaves it
            // at 1.0.
            if (!(1.0f > 0.0)) {
                WeightChecks.illegalArgument("invalid weight; must be greater than zero")
            }
            // With fill set to true, the inner row takes all the width the icon button does not
            // need.
            val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val innerPolicy = RowPolicies.rowPolicy(spacing, centerVertically, composer, 54)
            val innerKeyHash = composerImpl.compoundKeyHash
            val innerLocalMap = composerImpl.currentCompositionLocalMap
            val innerModifier = composer.materialize(weightElement)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composer, innerPolicy, setMeasurePolicy)
            Updaters.set(composer, innerLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                KeyHashes.update(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            Updaters.set(composer, innerModifier, setModifier)

            val painter = Painters.painterFor(iconRes, composer, 0)
            val iconSize = 24f
            Images.image(
                painter,
                null,
                androidx.compose.foundation.layout.d_2.n(base, iconSize),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
            // The label and digits are joined with a literal separator of spaces around four
            // bullet characters.
            val text = com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(
                label,
                " \u2022\u2022\u2022\u2022 ",
                digits
            )
            val colorsLocal = ThemeLocals.colors
            // The text color is read from the theme colors composition local at this point in
            // composition.
            val textColor = ((composer as ComposerImpl).consume(colorsLocal) as ThemeColors).textColor
            val isEnabled = enabled
            // dimmed when disabled
            val alphaModifier = base.alpha(if (!isEnabled) 0.5f else 1.0f)
            if (!(1.0f > 0.0)) {
                WeightChecks.illegalArgument("invalid weight; must be greater than zero")
            }
            Texts.text(
                text,
                alphaModifier.then(
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, false)
                ),
                textColor,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                48,
                129016
            )
            // The badge sits in its own replace group, so showing or hiding it does not move the
            // slots that follow.
            composerImpl.startReplaceGroup(852177120)
            val currentBadge = badge
            if (currentBadge != null) {
                Badges.badge(
                    currentBadge.text,
                    null,
                    currentBadge.tint,
                    false,
                    composer,
                    0,
                    10
                )
            }
            composerImpl.endReplaceGroup()
            // Closes the inner row; the icon, text and badge are its children.
            composerImpl.endNode()

            val buttonModifier = androidx.compose.foundation.layout.d_2.n(base, iconSize)
            composerImpl.startReplaceGroup(-844414640)
            val action = onClick
            val changed = composerImpl.changed(action)
            var remembered = composerImpl.rememberedValue()
            // The RoutePlannerAction is rebuilt only when `onClick` changes, so the button keeps
            // the same handler instance across recompositions.
            if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = RoutePlannerAction(28, action)
                composerImpl.updateRememberedValue(remembered)
            }
            val clickHandler = remembered as Function0<*>?
            composerImpl.endReplaceGroup()
            // The icon button uses the same `enabled` value that dims the text.
            IconButtons.iconButton(
                clickHandler,
                buttonModifier,
                isEnabled,
                ItemRowSingletons.actionIcon,
                composer,
                24624,
                8
            )
            // Closes the outer row after the button, which completes the node opened at the first
            // startReusableNode.
            composerImpl.endNode()
        }
    }
}
