/*
 * Renders two kinds of slot content as a Compose lambda. Its second argument is a Boolean loading
 * flag and its third is the Composer, while the three constructor values are read differently per
 * variant. Variant 0 treats them as an optional icon resource, a ButtonVariant and a label. It
 * emits either a single call while loading or a layout node with the optional icon and a caption.
 * Any other variant treats them as a NotificationResponse and two callbacks. It shows placeholder
 * cards while loading and otherwise a full-size list whose content builder is remembered. Each
 * branch sits in a replace group with its own key, so switching between loading and loaded swaps
 * whole groups.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import com.selrania.common.composeWidgets.ButtonVariant as ButtonStyle
import androidx.compose.ui.materialize

import androidx.compose.ui.Modifier as FillElement
import com.selrania.R
import com.selrania.data.model.response.NotificationResponse

/**
 * first, second and third are untyped and cast inside invoke. A value of the wrong type for the
 * chosen variant fails with a ClassCastException at that cast.
 */
class ComposeSlotRenderer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p1 and p4 are never read. p2 is cast to a non-null Boolean, so a null there throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val variant = this.variant
        val third = this.third
        val second = this.second
        val first = this.first
        return when (variant) {
            0 -> {
                val iconRes = first as Int?
                val buttonStyle = second as ButtonStyle?
                val labelText = third as String?
                val isLoading = p2 as Boolean
                val composer = p3 as androidx.compose.runtime.Composer
                val companion = androidx.compose.ui.Modifier.Companion
                // Loading and loaded output use replace groups with different keys (1203698973 and
                // 1204035199). Flipping isLoading therefore replaces one group's content instead
                // of reusing it.
                if (isLoading) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1203698973)
                    // While loading, only this w1.a3_2.b call is emitted. It is sized 20f via
                    // d_2.n, uses R.color.inverted_surface and is passed 2f.
                    w1.a3_2.b(
                        androidx.compose.foundation.layout.d_2.n(companion, 20f),
                        u30.b_2.s(composerImpl, R.color.inverted_surface),
                        2f,
                        0L,
                        0,
                        390,
                        composerImpl,
                        24
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    if (isLoading) {
                        throw cg.a_2.s(2117038960, composer as androidx.compose.runtime.Composer, false)
                    }
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1204035199)
                    // The value from h1.d2_2.a for Arrangement.Center and CenterVertically becomes
                    // the node's measure policy.
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterVertically, composerImpl, 54)
                    val compoundKey = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materialize(companion)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node must be created on insertion or reused otherwise before its setters
                    // run. The endNode near the end of this branch closes it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                        wg.h_2.k(compoundKey, composerImpl, compoundKey, setCompositeKey)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The group key is -55785305 when iconRes is null and -55785304 otherwise, so
                    // adding or removing the icon replaces this group. With a null iconRes the
                    // group is opened and closed empty.
                    if (iconRes == null) {
                        composerImpl.startReplaceGroup(-55785305)
                    } else {
                        composerImpl.startReplaceGroup(-55785304)
                        w1.w1_2.a(
                            wc.f_2.T(iconRes, composerImpl, 0),
                            "Icon",
                            null,
                            u30.b_2.s(composerImpl, R.color.message_base),
                            composerImpl,
                            48,
                            4
                        )
                        // The 6f gap from d_2.r follows the icon only when an icon is present.
                        h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(companion, 6f))
                    }
                    composerImpl.endReplaceGroup()
                    // The caption gets message_error only for ButtonStyle.DestructiveSecondary. A
                    // null style or any other style gets inverted_surface.
                    TextWidgets.CaptionText(
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2f, 1),
                        labelText,
                        null,
                        0L,
                        if (buttonStyle == ButtonStyle.DestructiveSecondary) {
                            wg.h_2.e(composerImpl, -1775031, R.color.message_error, composerImpl, false)
                        } else {
                            wg.h_2.e(composerImpl, -1772404, R.color.inverted_surface, composerImpl, false)
                        },
                        false,
                        androidx.compose.ui.text.style.TextAlign.Center,
                        null,
                        composerImpl,
                        6,
                        172
                    )
                    composerImpl.startReplaceGroup(-54749657)
                    composerImpl.endReplaceGroup()
                    // endNode closes the layout node before endReplaceGroup closes group
                    // 1204035199, in reverse of the order they were opened.
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
                Unit
            }

            else -> {
                val notification = first as NotificationResponse?
                val onClick = second as Function1<*, *>?
                val onLongClick = third as Function1<*, *>?
                val isLoading = p2 as Boolean
                val composer = p3 as androidx.compose.runtime.Composer
                // As in variant 0, loading and loaded use different group keys (-1254854321 and
                // -1254754749), so a change in isLoading swaps the whole content.
                if (isLoading) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1254854321)
                    TextWidgets.PlaceholderCards(null, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    if (isLoading) {
                        throw cg.a_2.s(-1425952960, composer as androidx.compose.runtime.Composer, false)
                    }
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1254754749)
                    // fillMaxSize is taken from d_2.c unchanged and passed as the first argument
                    // to oc.r_2.e.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    // The infix or runs all three checks. listContent is rebuilt when notification
                    // is a different instance or either callback changed; otherwise the remembered
                    // NotificationListContent is passed again.
                    val inputsChanged = composerImpl.changedInstance(notification) or
                        composerImpl.changed(onClick) or
                        composerImpl.changed(onLongClick)
                    var listContent = composerImpl.rememberedValue()
                    if (inputsChanged || listContent === androidx.compose.runtime.Composer.Empty) {
                        listContent = NotificationListContent(notification, onClick, onLongClick)
                        composerImpl.updateRememberedValue(listContent)
                    }
                    oc.r_2.e(
                        fillMaxSize,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        listContent as Function1<Any?, Unit>,
                        composerImpl,
                        6,
                        510
                    )
                    composerImpl.endReplaceGroup()
                }
                // Both branches of both variants return Unit.
                Unit
            }
        }
    }
}
