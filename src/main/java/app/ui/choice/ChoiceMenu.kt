/*
 * Holds an abstract two-method contract that takes a LambdaHolder, plus shared static helpers:
 * Compose functions for a themed surface, a drop-down choice row, a full-width action button and a
 * drop-down choice list, along with a next-run-time calculator for scheduled work, a lenient "%s"
 * formatter and a view fade-in. Each composable follows the same protocol. It opens a restart
 * group and folds per-parameter change checks into a dirty bit set. It skips its body when every
 * input is unchanged and the composer allows skipping, and it registers a restart lambda that
 * calls it again with the same arguments. Theme values are read from composition locals through
 * the composer, so these functions must run inside a composition. The scheduling and formatting
 * helpers compute their results from their arguments alone.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.choice

import androidx.compose.ui.draw.alpha

import com.selrania.common.composeWidgets.CallbackRunner as ActionLambda
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.BorderStroke
import button.Buttons
import choicelist.ChoiceValue
import adapters.function.ComposeHelpers as NodeHelpers
import composition.ContentLambda
import q2.c_2 as ContentLambdas
import androidx.compose.ui.graphics.drawscope.DrawStyle
import graphics.ColorOps
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.Shape
import header.ChoiceHeader
import icons.AppIcons
import image.ImageWidgets as Images
import java.util.logging.Level
import java.util.logging.Logger
import labels.ButtonLabelContent
import layout.RowPolicies
import layout.Spacers
import app.util2.PainterResources as Painters
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.SlotValues
import app.compose3.ComposerUtils as Updaters
import shared.ButtonRecompose
import sheet.ChoiceListContent
import style.AppShapes
import style.AppTheme
import surface.Surfaces
import text.FontWeights
import theme.ButtonStyles
import androidx.compose.material.Colors
import theme.ContentColors
import theme.IconComposables
import theme.Menus
import theme.Palette
import theme.ShapeLocals
import androidx.compose.material.Shapes
import theme.TextComposables
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.work.BackoffPolicy
abstract class ChoiceMenu {

    /**
     * Subclasses supply both methods; each receives a wrapper around a no-argument lambda.
     */
    abstract fun createState(tag: LambdaHolder): Any?

    abstract fun handleAction(message: LambdaHolder): Boolean

    companion object {
        /**
         * Lives in the companion, so one value is shared by every caller; starts null and is not
         * read or written by the helpers below.
         */
        @JvmField
        var themeTypography: CanvasDrawScope? = null

        /**
         * Shared static slot like the one above, starting null.
         */
        @JvmField
        var themeColors: Canvas? = null

        /**
         * Shared static slot like the two above, starting null.
         */
        @JvmField
        var themeShapes: DrawStyle? = null

        /** Maps a zero-based ordinal to its value from 1 to 6; anything else gives 1. */
        @JvmStatic
        fun inverseIndex(value: Int): Int {
            // Linear scan over six candidates: an input of 3 matches candidate 4, while -1 or 6
            // matches nothing and falls through to 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (candidate in values) {
                if (candidate - 1 == value) {
                    return candidate
                }
            }
            return 1
        }

        /** Bits 2, 4, 0x10 and 0x20 of [defaults] select the default shape, color, border and elevation. */
        @JvmStatic
        fun drawIcon(
            modifier: Modifier,
            shape: Shape?,
            color: Long,
            border: BorderStroke?,
            elevation: Float,
            content: ContentLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var resolvedShape = shape
            // When bit 2 is set, the passed shape is ignored and the small shape from the current
            // theme shapes is used instead.
            if ((defaults and 2) != 0) {
                val localShapes = ShapeLocals.localShapes
                resolvedShape = ((composer as ComposerImpl).consume(localShapes) as Shapes).small
            }
            val finalShape = resolvedShape
            var resolvedColor = color
            // When bit 4 is set, the theme's surface color replaces the passed color, and the
            // content color below is derived from whichever color won.
            if ((defaults and 4) != 0) {
                val localColors = Palette.localColors
                resolvedColor = ((composer as ComposerImpl).consume(localColors) as Colors).surface
            }
            // The caller's flags are forwarded with bit 0 and everything above bit 21 cleared;
            // border becomes null under bit 0x10 and elevation becomes 1 under bit 0x20.
            Surfaces.surface(
                modifier, finalShape, resolvedColor, Palette.contentColorFor(resolvedColor, composer),
                if ((defaults and 0x10) != 0) null else border,
                if ((defaults and 0x20) != 0) 1f else elevation,
                content, composer, changed and 0x3ffffe, 0
            )
        }

        @JvmStatic
        fun dropDownChoiceItem(
            text: String,
            iconRes: Int?,
            selected: Boolean,
            textColor: Long,
            enabled: Boolean,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(252925629)
            // Every parameter contributes one of two bits, the higher bit when it changed and the
            // lower bit when it did not; the caller's own flags are OR-ed in unconditionally.
            val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or
                    (if (composerImpl.changed(iconRes)) 32 else 16) or
                    (if (composerImpl.changed(selected)) 256 else 128) or
                    (if (composerImpl.changed(textColor)) 2048 else 1024) or
                    (if (composerImpl.changed(enabled)) 16384 else 8192) or
                    (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
            // The mask tests bit 0 plus the lower bit of each of the six slots, so the body is
            // skipped only if all six parameters reported unchanged, bit 0 is clear and the
            // composer is skipping.
            if ((dirty and 0x12493) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val arrangement = androidx.compose.foundation.layout.Arrangement.Start
                val base = ModifierRoot
                val rowModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0f), 0.0f,
                    48f, 0.0f, 0.0f, 13
                )
                composerImpl.startReplaceGroup(-1742385315)
                // Bit 131072 is set only when onClick is a different instance, which forces the
                // remembered click wrapper to be rebuilt.
                val invalid = (dirty and 0x70000) == 131072
                var handler = composerImpl.rememberedValue()
                // The wrapper is created on first composition, when the slot holds the empty
                // marker, or when onClick changed; otherwise the stored one is reused, so
                // recompositions keep the same handler object.
                if (invalid || handler === SlotValues.EMPTY) {
                    handler = ActionLambda(13, onClick)
                    composerImpl.updateRememberedValue(handler)
                }
                val clickHandler = handler as Function0<*>
                composerImpl.endReplaceGroup()
                // The tag string combines a fixed prefix with the item text, so two items with
                // identical text get identical tags.
                val clickable = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.c_2.c(rowModifier, enabled, null, clickHandler, 6),
                    "TEST_TAG_DROP_DOWN_CHOICE_" + text
                )
                composerImpl.startReplaceGroup(-1742382310)
                val alpha: Float
                // An enabled row draws fully opaque, and a disabled row is always drawn at 0.38
                // alpha whatever the theme.
                if (enabled) {
                    alpha = 1.0f
                } else {
                    val contentColor = (composerImpl.consume(ContentColors.localContentColor) as androidx.compose.ui.graphics.Color).value
                    if ((composerImpl.consume(Palette.localColors) as Colors).isLight) {
                        ColorOps.luminance(contentColor)
                    } else {
                        ColorOps.luminance(contentColor)
                    }
                    alpha = 0.38f
                }
                composerImpl.endReplaceGroup()
                val rowContent = clickable.alpha(alpha)
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.CenterVertically, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash
                val localValues = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(rowContent)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its properties are updated.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                Updaters.set(composerImpl, localValues, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is rewritten only on insert or when the stored value differs, which
                // avoids redundant updates on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                Updaters.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                composerImpl.startReplaceGroup(677686788)
                // The leading image is emitted only when a resource id is given, so rows without
                // an icon start directly with the text.
                if (iconRes != null) {
                    Images.image(
                        Painters.painterResource(iconRes, composerImpl, 0), null,
                        androidx.compose.foundation.layout.a_2.q(base, 13f, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null,
                        composerImpl, 432, 120
                    )
                }
                composerImpl.endReplaceGroup()
                // The same 16 units serve as the text's leading padding and the check icon's
                // trailing padding.
                val spacing = 16f
                val textModifier = androidx.compose.foundation.layout.a_2.q(base, spacing, 0.0f, 0.0f, 0.0f, 14)
                composerImpl.startReplaceGroup(677697265)
                // A selected row uses the theme's primary color and bold weight; otherwise the
                // caller's textColor and normal weight apply.
                val color = if (selected) (composerImpl.consume(Palette.localColors) as Colors).primary else textColor
                composerImpl.endReplaceGroup()
                TextComposables.text(
                    text, textModifier, color, 0L, if (selected) FontWeights.bold else FontWeights.normal, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    (dirty and 0xe) or 0x30, 3072, 122840
                )
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // A spacer with weight 1 and fill true takes the remaining width, pushing the
                // check icon to the row's end.
                Spacers.spacer(composerImpl, LayoutWeightElement(1.0f, true))
                // The check icon is always laid out and only hidden with alpha 0, so selected and
                // unselected rows keep the same width.
                IconComposables.icon(
                    AppIcons.check(), null,
                    (androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.e(base, 20f), 8f, 0.0f, spacing, 0.0f, 10
                        )).alpha(if (selected) 1.0f else 0.0f),
                    (composerImpl.consume(Palette.localColors) as Colors).primary, composerImpl, 48
                )
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-invokes this function with the original arguments and the
                // caller's flags with bit 0 set.
                scope.updateScope { c, _ -> dropDownChoiceItem(text, iconRes, selected, textColor, enabled, onClick, c, Updaters.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun actionButton(
            modifier: Modifier,
            enabled: Boolean,
            text: String,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1451764753)
            // A parameter is compared only when the caller left its slot at zero; otherwise the
            // caller's verdict for that slot is kept as is.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(text)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            }
            // Skips only when modifier, enabled, text and onClick all report unchanged, bit 0 is
            // clear and skipping is allowed.
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The button always gets a height of 56 on top of whatever modifier the caller
                // passed.
                val buttonModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 56f
                )
                composerImpl.startReplaceGroup(-1165442303)
                val shapes = composerImpl.consume(AppTheme.localShapes) as AppShapes
                composerImpl.endReplaceGroup()
                val shape = shapes.button
                val contentPadding = ButtonStyles.contentPadding
                val transparent = androidx.compose.ui.graphics.Color.transparent
                // Flags are remapped to the callee's parameter order: onClick's slot shifts right
                // by 9 into slot 0 and enabled's slot shifts left by 3 into slot 2, matching the
                // argument positions.
                Buttons.button(
                    onClick, buttonModifier, enabled, shape, null,
                    ButtonStyles.colors(transparent, 0L, transparent, 0L, composerImpl, 390, 10), null,
                    ContentLambdas.e(34335694, composerImpl, ButtonLabelContent(text, enabled, 2)), composerImpl,
                    ((dirty shr 9) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x380), 344
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ButtonRecompose(modifier, enabled, text, onClick, changed, 0))
            }
        }

        @JvmStatic
        fun choiceList(
            visible: Boolean,
            header: ChoiceHeader?,
            selected: ChoiceValue?,
            options: List<*>,
            onSelect: Function1<*, *>,
            textColor: Long,
            accentColor: Long,
            onDismiss: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1512223510)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(header)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // If the caller set bit 0x200, selected is compared by instance identity instead
                // of equality.
                val selectionChanged = if ((changed and 0x200) == 0) {
                    composerImpl.changed(selected)
                } else {
                    composerImpl.changedInstance(selected)
                }
                dirty = dirty or (if (selectionChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(options)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(textColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(accentColor)) 1048576 else 524288)
            }
            val finalDirty = if ((0xc00000 and changed) == 0) {
                dirty or (if (composerImpl.changedInstance(onDismiss)) 8388608 else 4194304)
            } else {
                dirty
            }
            // Eight parameters are checked the same way: the mask covers bit 0 and the lower bit
            // of each slot, and all eight must read unchanged.
            if ((0x492493 and finalDirty) == 4793490 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The flags keep visible's slot in place and move onDismiss's slot (bits 22 to 24)
                // right by 18 into slot 1, matching its second argument position.
                Menus.dropDownMenu(
                    visible, onDismiss, null, 0L, null, null,
                    ContentLambdas.e(
                        -2072682231, composerImpl,
                        ChoiceListContent(header, textColor, options, selected, accentColor, onSelect)
                    ),
                    composerImpl,
                    (finalDirty and 0xe) or 0x180000 or ((finalDirty shr 18) and 0x70), 60
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    choiceList(visible, header, selected, options, onSelect, textColor, accentColor, onDismiss, c, Updaters.updateChangedFlags(changed or 1))
                }
            }
        }

        /** Next run time in milliseconds; backoff is capped at 5 hours and overrides of periodic work wait at least 15 minutes. */
        @JvmStatic
        fun computeBackoffDelay(
            backedOff: Boolean,
            attemptCount: Int,
            policy: BackoffPolicy,
            backoffDelay: Long,
            lastEnqueueTime: Long,
            periodCount: Int,
            periodic: Boolean,
            initialDelay: Long,
            flexDuration: Long,
            intervalDuration: Long,
            scheduleOverride: Long
        ): Long {
            // An override applies only to periodic work; for one-off work it is ignored and the
            // normal rules below decide.
            if (scheduleOverride != Long.MAX_VALUE && periodic) {
                if (periodCount != 0) {
                    // After the first period, an override is never earlier than 900000 ms (15
                    // minutes) after the last enqueue: enqueue at 0 with override 600000 yields
                    // 900000.
                    val earliest = lastEnqueueTime + 900000L
                    if (scheduleOverride < earliest) {
                        return earliest
                    }
                }
                return scheduleOverride
            }
            if (backedOff) {
                // Linear grows as delay times attempts; otherwise the delay doubles per attempt
                // after the first. With 30000 ms and 3 attempts: linear gives 90000, exponential
                // gives 30000·2² = 120000.
                val delay = if (policy == BackoffPolicy.LINEAR) {
                    backoffDelay * attemptCount
                } else {
                    Math.scalb(backoffDelay.toFloat(), attemptCount - 1).toLong()
                }
                // The cap is 18000000 ms; a huge exponential result converts from float to Long
                // saturating at Long.MAX_VALUE and is still clamped here.
                return lastEnqueueTime + (if (delay > 18000000L) 18000000L else delay)
            }
            if (periodic) {
                val next = if (periodCount == 0) {
                    lastEnqueueTime + initialDelay
                } else {
                    lastEnqueueTime + intervalDuration
                }
                // Only the first period with a flex window shorter than the interval is shifted:
                // interval 3600000, flex 900000, initial delay 0 gives enqueue time plus 2700000.
                if (flexDuration != intervalDuration && periodCount == 0) {
                    return intervalDuration - flexDuration + next
                }
                return next
            }
            // An enqueue time of -1 yields Long.MAX_VALUE, so such work gets no finite run time.
            if (lastEnqueueTime == -1L) {
                return Long.MAX_VALUE
            }
            return lastEnqueueTime + initialDelay
        }

        /** Replaces each "%s" in order; arguments left over are appended in square brackets. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun formatMessage(template: String?, vararg args: Any?): String {
            // A null template becomes the literal "null".
            val text = template.toString()
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                // Arguments are stringified in place in the varargs array before formatting, so
                // each toString runs once.
                values[i] = if (arg == null) {
                    "null"
                } else {
                    // A throwing toString does not abort formatting: the failure is logged at
                    // WARNING and replaced with a placeholder built from the object's class name,
                    // identity hash and exception class.
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val identity = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + identity, e)
                        com.google.android.gms.internal.mlkit_vision_text_common.a_2.p("<", identity, " threw ")
                            .append(e.javaClass.name).append(">").toString()
                    }
                }
            }
            val length = text.length
            // Room is reserved for 16 characters per argument beyond the template length, which is
            // only a sizing hint.
            val capacity = values.size * 16 + length
            val builder = StringBuilder(capacity)
            var start = 0
            var argIndex = 0
            // Each "%s" consumes one argument in order; extra markers beyond the arguments stay
            // literally in the output.
            while (argIndex < values.size) {
                val found = text.indexOf("%s", start)
                if (found == -1) {
                    break
                }
                builder.append(text, start, found)
                builder.append(values[argIndex])
                start = found + 2
                argIndex++
            }
            builder.append(text, start, text.length)
            // Surplus arguments are appended after the template: ("x %s", 1, 2, 3) gives "x 1 [2,
            // 3]".
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (i in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun fadeInView(view: View) {
            // Alpha is not reset first, so a view already at alpha 1 just becomes visible with no
            // fade; the listener is cleared so no earlier animation listener fires.
            view.visibility = View.VISIBLE
            view.animate().alpha(1.0f).setDuration(500L).setListener(null)
        }
    }
}
