/*
 * Places a badge over an anchor and draws the badge itself, emitting layout nodes directly through
 * the Composer. BadgedBox emits one outer node with two children, tagged "anchor" and "badge".
 * Four remembered float states are shared by a position callback on the outer modifier and by the
 * outer measure policy, so both work on the same state objects. drawBadge takes its size and shape
 * from BadgeTokens according to whether content is present, and emits one row. Both functions open
 * a restart group, skip their body when their flags show no change, and register a restart block
 * that calls them again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.content

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Shape
import adapters.function.ComposeHelpers as KeyHashUpdater
import layout.RowPolicies
import androidx.compose.ui.layout.MeasurePolicy
import provide.ContentProviders
import adapters.function.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.FloatStateImpl
import androidx.compose.runtime.MutableFloatState
import runtime.Slots
import tokens.BadgeTokens
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
/**
 * Badge components for indicating unread counts or new items.
 */
object BadgeComponents {
    /**
     * Horizontal padding around badge content.
     */
    @JvmField
    val contentPadding = 4f

    @JvmField
    val badgePadding = 12f

    @JvmField
    val badgeSize = 14f

    @JvmField
    val smallBadgeSize = 6f

    /**
     * Lays out [content] as the anchor and places [badge] over it.
     */
    @JvmStatic
    fun BadgedBox(
        badge: ComposableLambda,
        modifier: Modifier?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // The group opened here is closed by endRestartGroup at the end of the method, on both the
        // skip path and the compose path.
        composerImpl.startRestartGroup(1404022535)
        var dirty: Int
        // Each argument has a slot in dirty: badge under mask 6, modifier under 0x30, content
        // under 0x180. A slot the caller already set in changed is kept. Otherwise the composer
        // compares the value and writes the changed code (4, 32, 256) or the unchanged code (2,
        // 16, 128).
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changedInstance(badge)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bit value 2 of defaults marks the modifier as omitted. Its slot is then forced to 0x30,
        // and the empty Modifier replaces it once the body runs.
        val modifierDefault = defaults and 2
        var boxModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            boxModifier = modifier
        } else if ((changed and 0x30) == 0) {
            boxModifier = modifier
            dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
        } else {
            boxModifier = modifier
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(content)) 256 else 128
        }
        // Mask 0x93 keeps bit 0 and the bits 2, 16 and 128. It gives 146 only when bit 0 is clear
        // and all three of those bits are set. The unchanged codes set them and the changed codes
        // (4, 32, 256) do not, so the body is skipped only when nothing changed and the composer
        // is skipping.
        if ((dirty and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val emptyModifier = EmptyModifier
            // The default is applied only on the compose path, and the restart block at the end
            // receives whatever boxModifier holds by then.
            if (modifierDefault != 0) {
                boxModifier = emptyModifier
            }
            val empty = Slots.EMPTY
            // Remembered slots are positional: the four states, the callback and the policy must
            // be read in this order on every pass, or a cast below would meet the wrong object.
            // Each one is created only when its slot still holds Slots.EMPTY, which is on first
            // composition.
            var firstRemembered = composerImpl.rememberedValue()
            if (firstRemembered === empty) {
                firstRemembered = FloatStateImpl(0.0f)
                composerImpl.updateRememberedValue(firstRemembered)
            }
            val firstPosition = firstRemembered as MutableFloatState
            var secondRemembered = composerImpl.rememberedValue()
            if (secondRemembered === empty) {
                secondRemembered = FloatStateImpl(0.0f)
                composerImpl.updateRememberedValue(secondRemembered)
            }
            val secondPosition = secondRemembered as MutableFloatState
            var positiveRemembered = composerImpl.rememberedValue()
            if (positiveRemembered === empty) {
                // The two positions start at 0, while this pair of limits starts at positive and
                // negative infinity.
                positiveRemembered = FloatStateImpl(Float.POSITIVE_INFINITY)
                composerImpl.updateRememberedValue(positiveRemembered)
            }
            val positiveLimit = positiveRemembered as MutableFloatState
            var negativeRemembered = composerImpl.rememberedValue()
            if (negativeRemembered === empty) {
                negativeRemembered = FloatStateImpl(Float.NEGATIVE_INFINITY)
                composerImpl.updateRememberedValue(negativeRemembered)
            }
            val negativeLimit = negativeRemembered as MutableFloatState
            var positionCallback = composerImpl.rememberedValue()
            if (positionCallback === empty) {
                // The callback is created once and keeps the same four state objects, so later
                // passes reuse it and do not build a new one.
                val callback = BadgePositionLambda(firstPosition, secondPosition, positiveLimit, negativeLimit, 0)
                composerImpl.updateRememberedValue(callback)
                positionCallback = callback
            }
            // positionedModifier is built from boxModifier and the callback, and it is the
            // modifier the outer node materializes below.
            val positionedModifier = androidx.compose.ui.layout.a_2.d(boxModifier, positionCallback as Function1<*, *>)
            var rememberedPolicy = composerImpl.rememberedValue()
            if (rememberedPolicy === empty) {
                // The policy receives the same four states, but with secondPosition before
                // firstPosition, which is the reverse of the order the callback got.
                rememberedPolicy = BadgedBoxMeasurePolicy(secondPosition, firstPosition, positiveLimit, negativeLimit)
                composerImpl.updateRememberedValue(rememberedPolicy)
            }
            val boxPolicy = rememberedPolicy as MeasurePolicy
            // Each of the three nodes follows the same order of steps. The key hash and locals are
            // read and the modifier is materialized. A reusable node is then started, created when
            // inserting and reused otherwise. Policy, locals, key hash and modifier are set before
            // any children are emitted.
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(positionedModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            ComposeHelpers.set(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash; an unchanged hash causes no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            ComposeHelpers.set(composerImpl, materialized, setModifier)

            // Anchor box holding the content
            val anchorModifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "anchor")
            // Shifts content's slot (bits 7 to 9 of dirty) up to bits 10 to 12, drops every other
            // bit of dirty and adds 0x36.
            val anchorFlags = ((dirty shl 3) and 0x1c00) or 0x36
            val anchorPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
            val anchorKeyHash = composerImpl.compoundKeyHash
            val anchorLocalMap = composerImpl.currentCompositionLocalMap
            val anchorMaterialized = composerImpl.materialize(anchorModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeHelpers.set(composerImpl, anchorPolicy, setMeasurePolicy)
            ComposeHelpers.set(composerImpl, anchorLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != anchorKeyHash) {
                KeyHashUpdater.update(anchorKeyHash, composerImpl, anchorKeyHash, setKeyHash)
            }
            ComposeHelpers.set(composerImpl, anchorMaterialized, setModifier)
            // Brings content's slot down to bits 4 to 6 and sets bits 1 and 2. Example: unchanged
            // content gives dirty bit 128, so anchorFlags is 1024 | 0x36 = 1078. Then 1078 shr 6 =
            // 16, and 16 | 6 = 22. Changed content (256) gives 38 instead.
            val anchorContentFlags = ((anchorFlags shr 6) and 0x70) or 6
            // Content and badge both receive this same scope value.
            val boxScope = androidx.compose.foundation.layout.b_2.a
            content.invoke(boxScope, composerImpl, anchorContentFlags)
            // Closes the anchor node, so the badge node that follows becomes the second child of
            // the outer node.
            composerImpl.endNode()

            // Badge box
            val badgeModifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "badge")
            // Badge's slot sits in bits 1 to 3 of dirty, so a shift by 9 puts it in bits 10 to 12.
            // At the invoke below, an unchanged badge (2) ends up as 22 and a changed one (4) as
            // 38.
            val badgeFlags = ((dirty shl 9) and 0x1c00) or 6
            val badgePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
            val badgeKeyHash = composerImpl.compoundKeyHash
            val badgeLocalMap = composerImpl.currentCompositionLocalMap
            val badgeMaterialized = composerImpl.materialize(badgeModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeHelpers.set(composerImpl, badgePolicy, setMeasurePolicy)
            ComposeHelpers.set(composerImpl, badgeLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                KeyHashUpdater.update(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
            }
            ComposeHelpers.set(composerImpl, badgeMaterialized, setModifier)
            badge.invoke(boxScope, composerImpl, ((badgeFlags shr 6) and 0x70) or 6)
            // The first endNode closes the badge node, and the second closes the outer node opened
            // by the first startReusableNode.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        // When the runtime returns a scope, it gets a restart block holding badge, the current
        // boxModifier, content and the original changed and defaults.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BadgedBoxRestartLambda(badge, boxModifier, content, changed, defaults, 0))
        }
    }

    /**
     * Draws the badge shape, sized and shaped by whether it has [content].
     */
    @JvmStatic
    fun drawBadge(
        modifier: Modifier,
        color: Long,
        contentColor: Long,
        content: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        changedFlags: Int
    ) {
        // contentColorValue may be replaced by a color derived from color, and the restart block
        // captures the value it ends up with.
        var contentColorValue = contentColor
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1298144073)
        var dirty: Int
        // Slots in dirty: modifier under mask 6, color under 0x30, contentColor under 0x180 and
        // content under 0xc00. Each is filled with a changed code (4, 32, 256, 2048) or an
        // unchanged code (2, 16, 128, 1024), unless the caller already set it.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changed(color)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            // Bit 4 of [changedFlags] means contentColor was omitted; its slot is then marked
            // unchanged, as it is derived from [color] below. A passed value is compared.
            dirty = dirty or if ((changedFlags and 4) == 0 && composerImpl.changed(contentColorValue)) 256 else 128
        }
        // Bit value 8 of changedFlags marks content as omitted. Its slot is then forced to 0xc00,
        // and the defaults block sets badgeContent to null.
        val contentDefault = changedFlags and 8
        var badgeContent: Function3<*, *, *, *>?
        if (contentDefault != 0) {
            dirty = dirty or 0xc00
            badgeContent = content
        } else if ((changed and 0xc00) == 0) {
            badgeContent = content
            dirty = dirty or if (composerImpl.changedInstance(content)) 2048 else 1024
        } else {
            badgeContent = content
        }
        // Mask 0x493 keeps bit 0 and the bits 2, 16, 128 and 1024; the unchanged codes sum to
        // 1170. The body is skipped only when bit 0 is clear, all four unchanged bits are set and
        // the composer is skipping.
        if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            // When bit 1 is set and defaults are still valid, the earlier values stand and
            // contentColor keeps the passed value. Otherwise an omitted contentColor is derived
            // from [color].
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            } else {
                if ((changedFlags and 4) != 0) {
                    contentColorValue = ContentColors.contentColorFor(color, composerImpl)
                }
                if (contentDefault != 0) {
                    badgeContent = null
                }
            }
            composerImpl.endDefaults()
            // A null badgeContent, whether passed or defaulted, selects the small size and shape
            // and leaves out the padding and the content call. Any content selects the large size
            // and shape.
            val size = if (badgeContent != null) BadgeTokens.largeSize else BadgeTokens.smallSize
            val shape: Shape
            if (badgeContent != null) {
                // Each branch has its own replace-group key, so switching between content and no
                // content replaces the group and does not reuse the other branch's slots.
                composerImpl.startReplaceGroup(-1271801170)
                shape = ShapeResolver.fromToken(BadgeTokens.largeShape, composerImpl)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1271743789)
                shape = ShapeResolver.fromToken(BadgeTokens.smallShape, composerImpl)
                composerImpl.endReplaceGroup()
            }
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.a(size, size, modifier),
                color,
                shape
            )
            val emptyModifier = EmptyModifier
            // The extra modifier built with contentPadding is appended only when content exists;
            // otherwise the row keeps just the background chain.
            val rowModifier = background.then(
                if (badgeContent != null) androidx.compose.foundation.layout.a_2.o(emptyModifier, contentPadding, 0.0f, 2) else emptyModifier
            )
            val verticalAlignment = Alignments.CenterVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, verticalAlignment, composerImpl, 54)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(rowModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeHelpers.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            ComposeHelpers.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeHelpers.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // This group is opened and closed whether or not content exists, so the content call
            // always sits inside one group with a fixed key.
            composerImpl.startReplaceGroup(-1705294841)
            if (badgeContent != null) {
                // Content composes under contentColorValue and the badge label font from
                // BadgeTokens. It is wrapped in a composableLambda with a fixed key, so the same
                // wrapper is tracked across recompositions.
                ContentProviders.provideContentColorTextStyle(
                    contentColorValue,
                    TypographyResolver.fromToken(BadgeTokens.labelTextFont, composerImpl),
                    composableLambda(composerImpl, 719214594, true, RowContentLambda(badgeContent, 2)),
                    composerImpl,
                    384
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        }
        // The restart block receives the derived contentColorValue and the possibly nulled
        // badgeContent, together with the original changed and changedFlags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BadgeRestartLambda(modifier, color, contentColorValue, badgeContent, changed, changedFlags))
        }
    }
}
