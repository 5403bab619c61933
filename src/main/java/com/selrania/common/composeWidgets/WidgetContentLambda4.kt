/*
 * Renders one of seven small Compose contents chosen by kind, each shaped by the enabled flag.
 * Kinds 0, 1, 2 and 5 call androidx.compose.animation helpers with remembered or shared content,
 * kind 3 shows an info button, kind 4 shows a 28f element only when enabled, and any other kind
 * shows a billing row with an icon and a title. Only the secondary constructor fixes the kind, to
 * 3; the public primary constructor accepts any integer. Every branch except kinds 3 and 4 checks
 * the composer's skip decision before emitting anything.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import com.selrania.viewmodel.TransitionSpecLambda
import com.selrania.R
import com.selrania.views.home.locations.details.ConnectorDetailsComposables
import groups.GroupHelpers
import adapters.function.ComposeHelpers as NodeHelpers
import app.ui3.PromotionsAction
import shared.BannerButtonContent
import singletons.ComposableContent
import app.dispatch5.PaymentSheetComposeUtils
import com.selrania.common.composeWidgets.SpecFactoryLambda as WidgetTransitionSpec
/**
 * Because this constructor is public, any kind is accepted; values other than 0–5 render the
 * billing row.
 */
class WidgetContentLambda4(
    val kind: Int,
    val enabled: Boolean
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Shortcut for the info-button variant, kind 3.
     */
    constructor(enabled: Boolean) : this(3, enabled)

    /**
     * scope is read only by kind 3, as the click action, and by the default branch, as the row
     * modifier; kind 4 ignores changed.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // The composer returns this marker from rememberedValue for a slot never written; kinds 0
        // and 5 use it to create their transition spec only once.
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val intValue = changed as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // The spec is built with a constant argument, does not depend on enabled, and
                    // is reused after first composition.
                    var transitionSpec = composerImpl.rememberedValue()
                    if (transitionSpec == empty) {
                        transitionSpec = WidgetTransitionSpec(22)
                        composerImpl.updateRememberedValue(transitionSpec)
                    }
                    // enabled drives the a_2.b call, the string is passed as its label, and the
                    // content lambda keyed 1746468804 wraps BannerButtonContent(10).
                    androidx.compose.animation.a_2.b(
                        enabled, null, transitionSpec as Function1<*, *>, null, "AccountSetupBanner-Button",
                        null, androidx.compose.runtime.internal.composableLambda(composerImpl, 1746468804, true, BannerButtonContent(10)), composerImpl, 1597824, 42
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                val intValue = changed as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // This branch passes !enabled, so it reacts to the flag the opposite way from
                    // the other kinds.
                    androidx.compose.animation.b_2.g(
                        !enabled, null, null, null, null, WidgetComposableSingletons.visibilityContent,
                        composerImpl, 196608, 30
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            2 -> {
                val intValue = changed as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // Same a_2.b call as kind 0, but with no remembered spec, an empty label and
                    // the shared switchContent.
                    androidx.compose.animation.a_2.b(
                        enabled, null, null, null, "", null, WidgetComposableSingletons.switchContent,
                        composerImpl, 1597440, 46
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            3 -> {
                // Kind 3 has no skip check; it forwards straight to InfoButton, which receives its
                // own changed flags.
                val action = scope as () -> Unit
                val intValue = changed as Int
                // (changed shl 6) and 0x380 moves the caller's bits 1–3 to bits 7–9 and drops all
                // other bits; for example changed = 6 becomes 384 (0x180).
                ConnectorDetailsComposables.InfoButton(enabled, action, composer as androidx.compose.runtime.Composer, intValue shl 6 and 0x380)
            }

            4 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Each branch opens exactly one replace group with its own key, and the shared
                // endReplaceGroup below closes it, so the enabled and disabled cases never share
                // slots.
                if (enabled) {
                    composerImpl.startReplaceGroup(-932423311)
                    // The same 28f value is passed to both d_2.e and d_2.r.
                    val size = 28f
                    w1.a3_2.b(
                        androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, size), size
                        ),
                        PaymentSheetComposeUtils.color(composerImpl, R.color.message_base), 0.0f, 0L, 0, 6, composerImpl, 28
                    )
                } else {
                    composerImpl.startReplaceGroup(-960389992)
                }
                composerImpl.endReplaceGroup()
            }

            5 -> {
                val intValue = changed as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // Same remember-once pattern as kind 0, here with TransitionSpecLambda(14) and
                    // the label "label".
                    var transitionSpec = composerImpl.rememberedValue()
                    if (transitionSpec == empty) {
                        transitionSpec = TransitionSpecLambda(14)
                        composerImpl.updateRememberedValue(transitionSpec)
                    }
                    androidx.compose.animation.a_2.b(
                        enabled, null, transitionSpec as Function1<*, *>, null, "label", null,
                        ComposableContent.labelContent, composerImpl, 1597824, 42
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // Default branch: scope is the caller's Modifier, and its change state is folded
                // into changed before the skip check.
                val modifier = scope as androidx.compose.ui.Modifier
                var intValue = changed as Int
                // If bits 1–2 are unset, the caller gave no change state for the modifier, so the
                // composer is asked directly: 4 means changed, 2 means the same.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if ((composer as androidx.compose.runtime.Composer).changed(modifier)) 4 else 2
                }
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Mask 0x13 covers bit 0, the modifier bits and 0x10, and only 18 allows skipping.
                // For example, changed = 16 with an equal modifier becomes 18 and may skip; a
                // changed modifier gives 20, and 20 and 0x13 = 16, so the row is emitted again.
                if (composerImpl.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    val rowMeasurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // The caller's modifier, not Modifier.Companion, is applied to the row node.
                    val materializedModifier = composerImpl.materialize(modifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The icon resource depends on enabled, and each choice sits in its own
                    // replace group, so toggling enabled replaces the painter group instead of
                    // reusing the other one.
                    val painter: androidx.compose.ui.graphics.painter.Painter
                    if (enabled) {
                        composerImpl.startReplaceGroup(789919997)
                        painter = wc.f_2.T(R.drawable.ic_variable_billing, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(789924803)
                        painter = wc.f_2.T(R.drawable.ic_fixed_variable_billing, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    val tint = d3.w_2.m
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    // The content description stays "Variable Billing icon" for both painters.
                    app.ui.content.j7_2.a(painter, "Variable Billing icon", baseModifier, tint, composerImpl, 3504, 0)
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(baseModifier, 6f))
                    // The group key and the title resource are chosen as a pair, so each state's
                    // string lookup runs in its own group.
                    val groupKey: Int
                    val titleRes: Int
                    if (enabled) {
                        groupKey = 789941277
                        titleRes = R.string.variable_billing_title
                    } else {
                        groupKey = 789946077
                        titleRes = R.string.fixed_variable_billing
                    }
                    BonnetTextComposables.BodyText(
                        null, GroupHelpers.groupString(composerImpl, groupKey, titleRes, composerImpl, false),
                        0L, 0L, null, false, null, composerImpl, 0, 125
                    )
                    // Closes the row node opened by startReusableNode above.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
