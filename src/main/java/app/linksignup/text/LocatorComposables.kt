/*
 * Draws a Glance home-screen widget for several locator states (loading, a nearest-location
 * result, error, missing permission, logged out, empty), with a header and a footer. It also
 * provides an alert dialog wrapper and a box sized from the screen height. Each composable opens a
 * restart group and folds per-argument change checks into a dirty bitmask, so the Composer can
 * skip or run the body. It then closes the group and registers an object that can rerun it with
 * the same arguments. Widget parts derive font, icon and logo sizes from the LocatorWidgetSizes
 * presets and keep them in remembered MutableStates, and the enclosing abstract class is a
 * Joda-Time converter.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.linksignup.text

import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.glance.action.Action
import androidx.compose.ui.materialize

import app.ui.compose.b0_2
import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import com.selrania.R
import com.selrania.common.composeWidgets.LocatorWidgetComposableRestart
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.MutableState
import app.compose3.n1_2
import androidx.compose.runtime.Composer as r_2
import androidx.compose.runtime.ScopeUpdateScope as x1
import java.util.Date
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState.Empty as LocatorEmptyState
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState.Error as LocatorErrorState
import app.locator.content.IconLabelContent as LocatorLabelBody
import app.locator.content.IconLabelRowContent as LocatorLabelRestart
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState.Loading as LocatorLoadingState
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState.UserLoggedOut as LocatorLockedState
import app.locator.content.ErrorMessageContent as LocatorMessageBody
import app.locator.content.MessageTextContent as LocatorMessageRestart
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState.PermissionMissing as LocatorPermissionState
import app.locator.content.ChargerInfoContent as LocatorStateContent
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState.Success as LocatorStationState
import app.locator.content.LocatorWidgetContent as LocatorWidgetBody
import app.locator.content.LocatorWidgetLayout as LocatorWidgetContentRestart
import locator.LocatorWidgetSizes
import androidx.glance.layout.padding
import androidx.glance.background
import payment.ui.q2_2
import androidx.compose.ui.layout.MeasurePolicy
import app.math.s_2
import app.math.v_2
import app.mandate.a1_2
import androidx.compose.material.Colors
import app.ui5.m0_2
import androidx.compose.material.Shapes
import app.ui5.q_2
import app.ui5.r3_2
import androidx.compose.ui.Modifier as u_2
import app.compose4.d0_2
import app.compose4.e0_2

/**
 * Abstract Joda-Time converter whose subclasses still supply supportedType, which toString reads;
 * the composables below sit in the companion object and share no state with instances.
 */
abstract class LocatorComposables : org.joda.time.convert.AbstractConverter() {

    val kind: Int = 4

    /**
     * Returns the ISO chronology in the default time zone for any date passed; the date argument
     * is never read.
     */
    open fun o(date: Date): org.joda.time.Chronology {
        return org.joda.time.chrono.ISOChronology.getInstance()
    }

    /**
     * Returns the current wall-clock time in milliseconds and ignores date, so two calls with the
     * same Date can give different results.
     */
    open fun p(date: Date): Long {
        return System.currentTimeMillis()
    }

    override fun toString(): String {
        when (kind) {
            // kind is always 4, so this form is always used. supportedType is read twice and must
            // return the same value both times.
            4 -> return mh.a_2.k(StringBuilder("Converter["), if (supportedType == null) "null" else supportedType.name, "]")
            else -> return super.toString()
        }
    }

    companion object {

        /**
         * Resolves defaults for a dialog and forwards to alertDialogContent with dismissButton and
         * confirmButton merged into one slot. defaults is a bitmask of arguments the caller
         * omitted: 8 for dismissButton, 0x10 for title, 0x80 for containerColor. changed carries
         * the caller's knowledge per argument in 3-bit slots after bit 0, slot n starting at bit
         * 3n+1; the low slot bit means unchanged, the next means changed, both mean no comparison
         * is needed, and zero makes this code compare the value itself.
         */
        @JvmStatic
        fun alertDialog(
            onDismissRequest: Function0<Unit>,
            confirmButton: androidx.compose.runtime.internal.ComposableLambda,
            modifier: u_2,
            dismissButton: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
            title: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
            text: Function2<androidx.compose.runtime.Composer, Int, Unit>,
            shape: Shape?,
            containerColor: Long,
            contentColor: Long,
            properties: DialogProperties?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            // Local copies because the defaults branch may replace both colors before they are
            // forwarded and stored in the restart object.
            var containerColor = containerColor
            var contentColor = contentColor
            val impl = composer as r_2
            // The group key must stay the same for this call site; the Composer matches stored
            // slot data to the group by it.
            impl.startRestartGroup(-606536823)
            var dirty: Int
            // Slot 0, onDismissRequest: compared by instance only when the caller left its bits at
            // zero, giving 4 for changed or 2 for unchanged; otherwise the caller's bits are kept.
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Slots 1 and 2, confirmButton and modifier, have no defaults and follow the same
            // rule, giving 32 or 16 and 256 or 128.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(confirmButton)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            // When bit 8 of defaults is set, slot 3 is forced to 0xc00 so dismissButton is never
            // compared; it is replaced by null later when defaults are computed.
            val dismissDefault = defaults and 8
            var dismiss: Function2<androidx.compose.runtime.Composer, Int, Unit>?
            if (dismissDefault != 0) {
                dirty = dirty or 0xc00
                dismiss = dismissButton
            } else if ((changed and 0xc00) == 0) {
                dismiss = dismissButton
                dirty = dirty or (if (impl.changedInstance(dismissButton)) 2048 else 1024)
            } else {
                dismiss = dismissButton
            }
            // Same handling for title in slot 4: an omitted title gets 0x6000 and becomes null in
            // the defaults branch.
            val titleDefault = defaults and 0x10
            var titleContent: Function2<androidx.compose.runtime.Composer, Int, Unit>?
            if (titleDefault != 0) {
                dirty = dirty or 0x6000
                titleContent = title
            } else if ((changed and 0x6000) == 0) {
                titleContent = title
                dirty = dirty or (if (impl.changedInstance(title)) 16384 else 8192)
            } else {
                titleContent = title
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(text)) 131072 else 65536)
            }
            // Slot 6, shape, receives the unchanged bit 0x80000 without a comparison whenever the
            // caller gave no bits for it.
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            // Slot 7, containerColor, counts as changed only when it was supplied (defaults bit
            // 0x80 clear) and differs from the stored value; a defaulted color is reported as
            // unchanged.
            if ((0xc00000 and changed) == 0) {
                val colorFlag: Int
                if ((defaults and 0x80) == 0 && impl.changed(containerColor)) {
                    colorFlag = 8388608
                } else {
                    colorFlag = 4194304
                }
                dirty = dirty or colorFlag
            }
            // Slot 8, contentColor, gets its unchanged bit 0x2000000 if the caller gave none, and
            // slot 9, properties, always gets 0x30000000. Example: with every slot holding its
            // unchanged bit and bit 0 clear, dirtyAll masked by 0x12492493 equals 306783378
            // (0x12492492), so shouldExecute receives false.
            val dirtyAll = (if ((0x6000000 and changed) == 0) dirty or 0x2000000 else dirty) or 0x30000000
            val shapeResult: Shape?
            val propertiesResult: DialogProperties?
            if (impl.shouldExecute((0x12492493 and dirtyAll) != 306783378, dirtyAll and 1)) {
                // startDefaults and endDefaults bracket the default-value computation so the
                // Composer can skip it as one group.
                impl.startDefaults()
                val finalDirty: Int
                // Bit 0 of changed set while defaults are still valid means the stored defaults
                // group can be reused: skipToGroupEnd jumps over it and shape and properties stay
                // as passed.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    // Zeroes slots that were not actually compared: shape's (0x380000),
                    // containerColor's as well when it was defaulted (0xfe07ffff clears bits 19 to
                    // 24), and contentColor's through 0xf1ffffff, which clears bits 25 to 27.
                    finalDirty = (if ((defaults and 0x80) != 0) dirtyAll and 0xfe07ffff.toInt() else dirtyAll and 0x380000.inv()) and
                        0xf1ffffff.toInt()
                    shapeResult = shape
                    propertiesResult = properties
                } else {
                    // First composition or invalidated defaults: omitted optional slots become
                    // null, and shape, properties and contentColor are set here rather than taken
                    // from the arguments.
                    if (dismissDefault != 0) {
                        dismiss = null
                    }
                    if (titleDefault != 0) {
                        titleContent = null
                    }
                    // The theme shape is the medium entry of the Shapes held by the composition
                    // local r3_2.a; any other type stored there makes the cast throw.
                    val defaultShape: CornerBasedShape = (impl.consume(r3_2.a) as Shapes).medium
                    var defaultDirty = dirtyAll and 0x380000.inv()
                    if ((defaults and 0x80) != 0) {
                        // Only a defaulted container color comes from Colors.surface; the Color's
                        // packed value is kept as a Long.
                        containerColor = (impl.consume(m0_2.a) as Colors).surface.value.toLong()
                        defaultDirty = dirtyAll and 0xfe07ffff.toInt()
                    }
                    // On this path contentColor is recomputed from containerColor by m0_2.b,
                    // whatever value the caller passed.
                    contentColor = m0_2.b(containerColor, impl)
                    finalDirty = defaultDirty and 0xf1ffffff.toInt()
                    propertiesResult = DialogProperties()
                    shapeResult = defaultShape
                }
                impl.endDefaults()
                // Dismiss and confirm buttons are rendered together as one slot.
                val buttons = androidx.compose.runtime.internal.composableLambda(impl, 1167440211, true, c2.i_2(dismiss, confirmButton, 6))
                // Merging the buttons removes one parameter, so slots from title onward move down
                // by 3 bits. Example: title's bits 13 to 15 (0xe000) land on 10 to 12 (0x1c00),
                // its slot in alertDialogContent. Slot 0 and the modifier slot keep their place,
                // buttons gets 0x30, and the shape and contentColor slots stay zero, so
                // alertDialogContent compares those two itself.
                val shifted = (0x7ffffffe and finalDirty) shr 3
                alertDialogContent(
                    onDismissRequest, buttons, modifier, titleContent, text, shapeResult, containerColor, contentColor,
                    propertiesResult, impl,
                    (finalDirty and 0x380) or ((finalDirty and 0xe) or 0x30) or (shifted and 0x1c00) or (0xe000 and shifted) or
                        (0x380000 and shifted) or (shifted and 0xe000000)
                )
            } else {
                // Skipped: the stored composition is kept, and the restart object receives shape
                // and properties exactly as passed.
                impl.skipToGroupEnd()
                shapeResult = shape
                propertiesResult = properties
            }
            // endRestartGroup returns a scope only when the Composer may need to recompose this
            // call on its own; null means no restart object is needed.
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                // The restart object stores the resolved dismiss, titleContent, shapeResult and
                // colors, while changed and defaults are passed back unchanged.
                updateScope.updateScope(w1.p_2(
                    onDismissRequest, confirmButton, modifier, dismiss, titleContent, text, shapeResult, containerColor,
                    contentColor, propertiesResult, changed, defaults
                ))
            }
        }

        /**
         * Draws the dialog with the buttons already merged into one lambda. Slots run
         * onDismissRequest 0, buttons 1, modifier 2, title 3, text 4, shape 5, containerColor 6,
         * contentColor 7, properties 8, and each is compared here only when the caller left it at
         * zero.
         */
        @JvmStatic
        fun alertDialogContent(
            onDismissRequest: Function0<Unit>,
            buttons: androidx.compose.runtime.internal.ComposableLambda,
            modifier: u_2,
            title: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
            text: Function2<androidx.compose.runtime.Composer, Int, Unit>,
            shape: Shape?,
            containerColor: Long,
            contentColor: Long,
            properties: DialogProperties?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as r_2
            impl.startRestartGroup(1035523925)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(buttons)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(title)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(text)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(shape)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(containerColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(contentColor)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(properties)) 67108864 else 33554432)
            }
            // Nine slots: the body is skipped only when every slot holds its unchanged bit and bit
            // 0 is clear, that is when dirty masked by 0x2492493 equals 38347922 (0x2492492).
            if (impl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
                impl.startDefaults()
                // No argument has a default here, so the defaults group only has to be skipped
                // when it is being reused.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                // a1_2.b gets onDismissRequest, properties and a lambda capturing the remaining
                // arguments. Its changed word keeps slot 0, marks slot 2 (the lambda) with 0x180,
                // and moves properties from slot 8 to slot 1: shifting right by 21 brings bits 25
                // to 27 down to 4 to 6, which 0x70 keeps.
                a1_2.b(
                    onDismissRequest, properties,
                    androidx.compose.runtime.internal.composableLambda(impl, -66632952, true, w1.b_2(buttons, modifier, title, text, shape, containerColor, contentColor)),
                    impl, (dirty and 0xe) or 0x180 or (((0xffffffe and dirty) shr 21) and 0x70), 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(q_2(
                    onDismissRequest, buttons, modifier, title, text, shape, containerColor, contentColor, properties, changed
                ))
            }
        }

        /**
         * Outer widget frame: applies the white rounded drawable as background, passes it through
         * v_2.g, pads it by 11 dp and places LocatorWidgetBody inside t4.m_2.b. Unlike the dialog
         * functions, all seven arguments are compared on every call and the caller's bits are
         * simply ORed in.
         */
        @JvmStatic
        @JvmName("LocatorContent")
        fun locatorWidgetComposable(
            modifier: androidx.glance.GlanceModifier,
            size: Long,
            state: LocatorAppWidget.LocatorWidgetState,
            refreshAction: Action,
            permissionAction: androidx.glance.action.Action,
            unlockAction: Action,
            stationAction: Function1<Any?, Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as r_2
            impl.startRestartGroup(-1367120161)
            // Each changed or changedInstance call also records the new value in the Composer's
            // slots, so these checks have to run on every call and in this order.
            val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changed(size)) 32 else 16) or
                (if (impl.changed(state)) 256 else 128) or (if (impl.changedInstance(refreshAction)) 2048 else 1024) or
                (if (impl.changedInstance(permissionAction)) 16384 else 8192) or (if (impl.changedInstance(unlockAction)) 131072 else 65536) or
                (if (impl.changedInstance(stationAction)) 1048576 else 524288)
            // Seven slots: skipped only when dirty masked by 0x92493 equals 599186 (0x92492).
            if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // The log line is written on each run of the body, not on skipped calls, with the
                // text built by t4.h_2.d from size.
                timber.log.Timber.d("LocatorWidgetComposable: Size -> " + t4.h_2.d(size))
                val background = v_2.g(modifier.background(androidx.glance.AndroidResourceImageProvider(R.drawable.white_curved_background)))
                val padding = androidx.compose.ui.unit.Dp(11f)
                // 3072 (0xc00) sets both bits of the fourth argument's slot, the lambda, so the
                // callee does not compare it; the modifier slot is left at zero.
                t4.m_2.b(
                    background.padding(padding), 0, 0,
                    androidx.compose.runtime.internal.composableLambda(impl, -1006340823, true, LocatorWidgetBody(state, size, permissionAction, unlockAction, stationAction, refreshAction)),
                    impl, 3072, 6
                )
            } else {
                impl.skipToGroupEnd()
            }
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(LocatorWidgetComposableRestart(
                    modifier, size, state, refreshAction, permissionAction, unlockAction, stationAction, changed
                ))
            }
        }

        /**
         * Picks the widget's main body from the state subtype and the size. Four remembered
         * MutableStates hold sizes that are rewritten on each run from the size bands, so the
         * child lambdas read current values. Slots: permissionAction 0, unlockAction 1,
         * stationAction 2, state 3, size 4, refreshAction 5, columnScope 6.
         */
        @JvmStatic
        @JvmName("LocatorBody")
        fun locatorWidgetContent(
            permissionAction: androidx.glance.action.Action,
            unlockAction: Action,
            stationAction: Function1<Any?, Any?>,
            state: LocatorAppWidget.LocatorWidgetState,
            size: Long,
            refreshAction: Action,
            columnScope: androidx.glance.layout.ColumnScope,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as r_2
            impl.startRestartGroup(2044137834)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(permissionAction)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(unlockAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(stationAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // For state, bit 0x1000 of changed selects an identity check with changedInstance;
                // otherwise equality through changed is used.
                dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(state) else impl.changedInstance(state)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(size)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(refreshAction)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(columnScope)) 1048576 else 524288)
            }
            if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // Remembered sizes, adjusted below to the current widget size.
                var cachedLarge = impl.rememberedValue()
                // rememberedValue returns Composer.Empty the first time this position is composed;
                // the four remember blocks must keep their order because remembered values are
                // handed out in call order.
                val empty: Any = androidx.compose.runtime.Composer.Empty
                if (cachedLarge === empty) {
                    cachedLarge = app.compose3.ComposerUtils.mutableStateOf(androidx.compose.ui.unit.Dp(20f))
                    impl.updateRememberedValue(cachedLarge)
                }
                val largeSize = cachedLarge as MutableState<Any?>
                var cachedIcon = impl.rememberedValue()
                if (cachedIcon === empty) {
                    cachedIcon = app.compose3.ComposerUtils.mutableStateOf(androidx.compose.ui.unit.Dp(18f))
                    impl.updateRememberedValue(cachedIcon)
                }
                val iconSize = cachedIcon as MutableState<Any?>
                var cachedSmall = impl.rememberedValue()
                if (cachedSmall === empty) {
                    cachedSmall = app.compose3.ComposerUtils.mutableStateOf(androidx.compose.ui.unit.Dp(16f))
                    impl.updateRememberedValue(cachedSmall)
                }
                val smallSize = cachedSmall as MutableState<Any?>
                var cachedFont = impl.rememberedValue()
                if (cachedFont === empty) {
                    cachedFont = app.compose3.ComposerUtils.mutableStateOf(androidx.compose.ui.unit.TextUnit(s_2.m(13)))
                    impl.updateRememberedValue(cachedFont)
                }
                val fontSize = cachedFont as MutableState<Any?>
                // Bands test both components of size, read through t4.h_2.c and t4.h_2.b, and a
                // band needs both to reach the preset. EXTRA_LARGE or LARGE and above give 20 dp,
                // font s_2.m(13), and 18 and 16 passed to cg.a_2.z; MEDIUM or SMALL and above give
                // 15 dp, s_2.m(10), 14 and 12. A size below SMALL changes nothing, so the states
                // keep their last values, or 20, 18, 16 and 13 from creation.
                val width = t4.h_2.c(size)
                val extraLarge = LocatorWidgetSizes.EXTRA_LARGE
                if (width.compareTo(t4.h_2.c(extraLarge)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(extraLarge)) >= 0) {
                    largeSize.value = androidx.compose.ui.unit.Dp(20f)
                    fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(13))
                    cg.a_2.z(iconSize, 18)
                    cg.a_2.z(smallSize, 16)
                } else {
                    val large = LocatorWidgetSizes.LARGE
                    // Falling short of LARGE in either component leads to the MEDIUM and SMALL
                    // checks; reaching LARGE in both takes the else branch, which sets the same
                    // values as EXTRA_LARGE.
                    if (t4.h_2.c(size).compareTo(t4.h_2.c(large)) < 0 || t4.h_2.b(size).compareTo(t4.h_2.b(large)) < 0) {
                        val medium = LocatorWidgetSizes.MEDIUM
                        if (t4.h_2.c(size).compareTo(t4.h_2.c(medium)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(medium)) >= 0) {
                            largeSize.value = androidx.compose.ui.unit.Dp(15f)
                            fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(10))
                            cg.a_2.z(iconSize, 14)
                            cg.a_2.z(smallSize, 12)
                        } else {
                            val small = LocatorWidgetSizes.SMALL
                            if (t4.h_2.c(size).compareTo(t4.h_2.c(small)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(small)) >= 0) {
                                largeSize.value = androidx.compose.ui.unit.Dp(15f)
                                fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(10))
                                cg.a_2.z(iconSize, 14)
                                cg.a_2.z(smallSize, 12)
                            }
                        }
                    } else {
                        largeSize.value = androidx.compose.ui.unit.Dp(20f)
                        fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(13))
                        cg.a_2.z(iconSize, 18)
                        cg.a_2.z(smallSize, 16)
                    }
                }
                // Exactly one branch runs per state, each inside its own replace group with a
                // distinct key, so a change of state replaces the slot contents of the previous
                // branch instead of reusing them.
                val isLoading = state is LocatorLoadingState
                val glanceModifier = androidx.glance.GlanceModifier
                if (isLoading) {
                    impl.startReplaceGroup(-1390386710)
                    val modifier = v_2.h(glanceModifier)
                    // Loading fills the weighted column space with content built from largeSize
                    // and 14, and attaches no click action.
                    t4.m_2.b(with(columnScope) { modifier.defaultWeight() }, 1, 1, androidx.compose.runtime.internal.composableLambda(impl, -901221787, true, b0_2(largeSize, 14)), impl, 3072, 0)
                    impl.endReplaceGroup()
                } else if (state is LocatorStationState) {
                    impl.startReplaceGroup(-1389386712)
                    // Layout variant depends on which predefined widget size is used.
                    if (!t4.h_2.a(size, extraLarge) && !t4.h_2.a(size, LocatorWidgetSizes.EXTRA_LARGE_WIDE)) {
                        // The variant comes from t4.h_2.a checks against single presets rather
                        // than from the bands above: EXTRA_LARGE or EXTRA_LARGE_WIDE give index 2,
                        // LARGE or LARGE_WIDE 3, MEDIUM or MEDIUM_WIDE 4, SMALL 5. A size for
                        // which every check is false opens an empty group and draws no station
                        // content.
                        if (!t4.h_2.a(size, LocatorWidgetSizes.LARGE) && !t4.h_2.a(size, LocatorWidgetSizes.LARGE_WIDE)) {
                            if (!t4.h_2.a(size, LocatorWidgetSizes.MEDIUM) && !t4.h_2.a(size, LocatorWidgetSizes.MEDIUM_WIDE)) {
                                if (t4.h_2.a(size, LocatorWidgetSizes.SMALL)) {
                                    impl.startReplaceGroup(-1381152895)
                                    val modifier = v_2.h(glanceModifier)
                                    // stationAction must return an androidx.glance.action.Action for state.station, or
                                    // the cast throws.
                                    t4.m_2.b(
                                        kt.b_2.r(with(columnScope) { modifier.defaultWeight() }, stationAction.invoke(state.userNearestLocationData) as androidx.glance.action.Action), 0, 0,
                                        androidx.compose.runtime.internal.composableLambda(impl, -1506442707, true, LocatorStateContent(state, fontSize, smallSize, 5)),
                                        impl, 3072, 0
                                    )
                                } else {
                                    // This empty group still has to be opened so the
                                    // endReplaceGroup after the if-else closes a group on both
                                    // paths.
                                    impl.startReplaceGroup(-1399542901)
                                }
                                impl.endReplaceGroup()
                            } else {
                                impl.startReplaceGroup(-1384007251)
                                val modifier = v_2.h(glanceModifier)
                                // Same pattern as the other variants: the result of stationAction
                                // is attached as the click action and LocatorStateContent gets
                                // index 4.
                                t4.m_2.b(
                                    kt.b_2.r(with(columnScope) { modifier.defaultWeight() }, stationAction.invoke(state.userNearestLocationData) as androidx.glance.action.Action), 0, 0,
                                    androidx.compose.runtime.internal.composableLambda(impl, 908997966, true, LocatorStateContent(state, fontSize, smallSize, 4)),
                                    impl, 3072, 0
                                )
                                impl.endReplaceGroup()
                            }
                        } else {
                            impl.startReplaceGroup(-1386787486)
                            val modifier = v_2.h(glanceModifier)
                            t4.m_2.b(
                                kt.b_2.r(with(columnScope) { modifier.defaultWeight() }, stationAction.invoke(state.userNearestLocationData) as androidx.glance.action.Action), 0, 0,
                                androidx.compose.runtime.internal.composableLambda(impl, -970528657, true, LocatorStateContent(state, fontSize, smallSize, 3)),
                                impl, 3072, 0
                            )
                            impl.endReplaceGroup()
                        }
                    } else {
                        impl.startReplaceGroup(-1389572960)
                        val modifier = v_2.h(glanceModifier)
                        t4.m_2.b(
                            kt.b_2.r(with(columnScope) { modifier.defaultWeight() }, stationAction.invoke(state.userNearestLocationData) as androidx.glance.action.Action), 0, 0,
                            androidx.compose.runtime.internal.composableLambda(impl, -1511546746, true, LocatorStateContent(state, fontSize, smallSize, 2)),
                            impl, 3072, 0
                        )
                        impl.endReplaceGroup()
                    }
                    // Closes the outer group opened for the success state before the variant
                    // checks.
                    impl.endReplaceGroup()
                } else if (state is LocatorErrorState) {
                    impl.startReplaceGroup(-1378391198)
                    val modifier = v_2.h(glanceModifier)
                    // The whole error area is clickable and fires refreshAction.
                    val clickable = kt.b_2.r(with(columnScope) { modifier.defaultWeight() }, refreshAction)
                    // iconSize must hold a Dp at this point, or the cast throws.
                    val iconSizeValue = (iconSize.value as androidx.compose.ui.unit.Dp).value
                    val textSize = fontSizeValue(fontSize)
                    // The Context comes from Glance's LocalContext, and the string resource is
                    // looked up each time this branch runs.
                    val message = (impl.consume(androidx.glance.LocalContext) as Context).getString(R.string.widget_error_msg)
                    locatorMessage(clickable, R.drawable.ic_info, iconSizeValue, textSize, message, impl, 0)
                    impl.endReplaceGroup()
                } else if (state is LocatorPermissionState) {
                    impl.startReplaceGroup(-1377832516)
                    val modifier = v_2.h(glanceModifier)
                    // Tapping the permission message fires permissionAction; icon and text sizes
                    // come from the same states as the error branch.
                    val clickable = kt.b_2.r(with(columnScope) { modifier.defaultWeight() }, permissionAction)
                    val iconSizeValue = (iconSize.value as androidx.compose.ui.unit.Dp).value
                    val textSize = fontSizeValue(fontSize)
                    val message = (impl.consume(androidx.glance.LocalContext) as Context).getString(R.string.enable_always_on_location_permission)
                    locatorMessage(clickable, R.drawable.location_pin, iconSizeValue, textSize, message, impl, 0)
                    impl.endReplaceGroup()
                } else if (state is LocatorLockedState) {
                    impl.startReplaceGroup(-1377242896)
                    val modifier = v_2.h(glanceModifier)
                    // The logged-out branch shows state.msg directly rather than a resource
                    // string, with unlockAction as the click action.
                    locatorMessage(
                        kt.b_2.r(with(columnScope) { modifier.defaultWeight() }, unlockAction), R.drawable.ic_cancelled_padlock,
                        (iconSize.value as androidx.compose.ui.unit.Dp).value, fontSizeValue(fontSize), state.msg, impl, 0
                    )
                    impl.endReplaceGroup()
                } else {
                    // Any state other than the five subtypes handled above and Empty ends in a
                    // throw of the value returned by cg.a_2.s, so every new LocatorWidgetState
                    // subtype needs its own branch here.
                    if (state !is LocatorEmptyState) {
                        throw cg.a_2.s(232254854, impl, false)
                    }
                    impl.startReplaceGroup(-1376695746)
                    val modifier = v_2.h(glanceModifier)
                    // Empty is clickable with refreshAction and fills its space with content built
                    // from fontSize and 15.
                    t4.m_2.b(
                        kt.b_2.r(with(columnScope) { modifier.defaultWeight() }, refreshAction), 1, 1,
                        androidx.compose.runtime.internal.composableLambda(impl, -1658416502, true, b0_2(fontSize, 15)), impl, 3072, 0
                    )
                    impl.endReplaceGroup()
                }
            } else {
                impl.skipToGroupEnd()
            }
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                // The cast requires LocatorWidgetContentRestart to be a (Composer, Int) -> Unit,
                // or it throws when the scope is registered.
                updateScope.updateScope(LocatorWidgetContentRestart(
                    permissionAction, unlockAction, stationAction, state, size, refreshAction, columnScope, changed
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        /**
         * Passes iconSize, icon, text and textSize into LocatorLabelBody inside s_2.f with
         * arguments 1 and 1. Five slots: modifier, textSize, iconSize, icon, text; skipped only
         * when dirty masked by 0x2493 equals 9362 (0x2492).
         */
        @JvmStatic
        @JvmName("IconLabel")
        fun locatorLabel(
            modifier: androidx.glance.GlanceModifier,
            textSize: Long,
            iconSize: Float,
            icon: androidx.glance.AndroidResourceImageProvider,
            text: String,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as r_2
            impl.startRestartGroup(-1315123909)
            val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changed(textSize)) 32 else 16) or
                (if (impl.changed(iconSize)) 256 else 128) or (if (impl.changedInstance(icon)) 2048 else 1024) or
                (if (impl.changed(text)) 16384 else 8192)
            // Only the modifier slot (dirty and 0xe) is forwarded, and 0xc00 marks the fourth
            // argument, the lambda, so it is not compared.
            if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                s_2.f(
                    modifier, 1, 1, androidx.compose.runtime.internal.composableLambda(impl, 1724093087, true, LocatorLabelBody(iconSize, icon, text, textSize)),
                    impl, (dirty and 0xe) or 0xc00, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(LocatorLabelRestart(modifier, textSize, iconSize, icon, text, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        /**
         * The state must hold a androidx.compose.ui.unit.TextUnit, or the cast throws.
         */
        @JvmStatic
        @JvmName("readColor")
        fun fontSizeValue(state: MutableState<Any?>): Long {
            // Returns the packed Long form of the TextUnit, which is the form locatorMessage and
            // locatorLabel take for textSize.
            return (state.value as androidx.compose.ui.unit.TextUnit).packedValue
        }

        /**
         * Passes iconSize, icon, textSize and text into LocatorMessageBody inside t4.m_2.b;
         * callers supply the clickable modifier. It has the same five-slot layout and skip test as
         * locatorLabel, but icon is an Int resource id compared by value.
         */
        @JvmStatic
        @JvmName("ErrorMessage")
        fun locatorMessage(
            modifier: androidx.glance.GlanceModifier,
            icon: Int,
            iconSize: Float,
            textSize: Long,
            text: String,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as r_2
            impl.startRestartGroup(-1109473800)
            val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changed(icon)) 32 else 16) or
                (if (impl.changed(iconSize)) 256 else 128) or (if (impl.changed(textSize)) 2048 else 1024) or
                (if (impl.changed(text)) 16384 else 8192)
            if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                t4.m_2.b(
                    modifier, 1, 0, androidx.compose.runtime.internal.composableLambda(impl, -299677886, true, LocatorMessageBody(iconSize, icon, textSize, text)),
                    impl, (dirty and 0xe) or 0xc00, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(LocatorMessageRestart(modifier, icon, iconSize, textSize, text, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        /**
         * Footer row: keeps a remembered holder created with 0L plus icon and font MutableStates,
         * rewrites the sizes from the size bands, passes the state's timestamp to the holder's
         * setter, and renders through ai.m_2 with the value read before that call.
         */
        @JvmStatic
        @JvmName("LocatorFooter")
        fun locatorUpdateRow(
            state: LocatorAppWidget.LocatorWidgetState,
            size: Long,
            columnScope: androidx.glance.layout.ColumnScope,
            refreshAction: Action,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as r_2
            impl.startRestartGroup(-1750034309)
            var dirty: Int
            if ((changed and 6) == 0) {
                // The check for state uses identity when bit 8 of changed is set and equality
                // otherwise.
                dirty = (if (if ((changed and 8) == 0) impl.changed(state) else impl.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(size)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(columnScope)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(refreshAction)) 2048 else 1024)
            }
            // Four slots: skipped only when dirty masked by 0x493 equals 1170 (0x492).
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                var cachedUpdated = impl.rememberedValue()
                val empty: Any = androidx.compose.runtime.Composer.Empty
                if (cachedUpdated === empty) {
                    // n1_2 is created with 0L once per position; its component1 is read as a
                    // Number and its component2 is a one-argument function called with a Long.
                    cachedUpdated = n1_2(0L)
                    impl.updateRememberedValue(cachedUpdated)
                }
                val lastUpdated = cachedUpdated as n1_2
                // Value shown now; the state below is updated for the next composition.
                val lastUpdatedValue = (lastUpdated.component1() as Number).toLong()
                val setLastUpdated = lastUpdated.component2()
                var cachedIcon = impl.rememberedValue()
                if (cachedIcon === empty) {
                    cachedIcon = app.compose3.ComposerUtils.mutableStateOf(androidx.compose.ui.unit.Dp(18f))
                    impl.updateRememberedValue(cachedIcon)
                }
                // Order of the three remembers is fixed: holder, icon size, font.
                val iconSize = cachedIcon as MutableState<Any?>
                var cachedFont = impl.rememberedValue()
                if (cachedFont === empty) {
                    cachedFont = app.compose3.ComposerUtils.mutableStateOf(androidx.compose.ui.unit.TextUnit(s_2.m(12)))
                    impl.updateRememberedValue(cachedFont)
                }
                val fontSize = cachedFont as MutableState<Any?>
                // Bands: EXTRA_LARGE or LARGE and above give 18 dp and font s_2.m(12); MEDIUM or
                // SMALL and above give 15 dp and s_2.m(11); below SMALL in either component the
                // previous values stay.
                val width = t4.h_2.c(size)
                val extraLarge = LocatorWidgetSizes.EXTRA_LARGE
                if (width.compareTo(t4.h_2.c(extraLarge)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(extraLarge)) >= 0) {
                    iconSize.value = androidx.compose.ui.unit.Dp(18f)
                    fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(12))
                } else {
                    val large = LocatorWidgetSizes.LARGE
                    if (t4.h_2.c(size).compareTo(t4.h_2.c(large)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(large)) >= 0) {
                        iconSize.value = androidx.compose.ui.unit.Dp(18f)
                        fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(12))
                    } else {
                        val medium = LocatorWidgetSizes.MEDIUM
                        if (t4.h_2.c(size).compareTo(t4.h_2.c(medium)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(medium)) >= 0) {
                            iconSize.value = androidx.compose.ui.unit.Dp(15f)
                            fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(11))
                        } else {
                            val small = LocatorWidgetSizes.SMALL
                            if (t4.h_2.c(size).compareTo(t4.h_2.c(small)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(small)) >= 0) {
                                iconSize.value = androidx.compose.ui.unit.Dp(15f)
                                fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(11))
                            }
                        }
                    }
                }
                // Success, Error, PermissionMissing and UserLoggedOut pass state.timeStamp to the
                // setter; Loading, Empty and any other state pass 0L. Example: a Success with
                // timeStamp 1000 after a Loading run renders 0 on this run, because
                // lastUpdatedValue was read earlier, and the holder yields 1000 on the next run.
                if (state is LocatorStationState) {
                    setLastUpdated.invoke(state.timeStamp)
                } else if (state is LocatorErrorState) {
                    setLastUpdated.invoke(state.timeStamp)
                } else if (state is LocatorPermissionState) {
                    setLastUpdated.invoke(state.timeStamp)
                } else if (state is LocatorLockedState) {
                    setLastUpdated.invoke(state.timeStamp)
                } else {
                    setLastUpdated.invoke(0L)
                }
                // The lambda captures the value read before the setter call, along with state,
                // refreshAction and both size states; 3072 marks its slot so it is not compared.
                s_2.f(
                    v_2.h(androidx.glance.GlanceModifier), 2, 2,
                    androidx.compose.runtime.internal.composableLambda(impl, 99327338, true, ai.m_2(lastUpdatedValue, state, refreshAction, fontSize, iconSize, 2)),
                    impl, 3072, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(q2_2(state, size, columnScope, refreshAction, changed))
            }
        }

        /**
         * Header: remembers a font state and a logo-size state, rewrites them from the size bands,
         * and draws LocatorStateContent with index 1 inside s_2.f. Slots: state, size,
         * columnScope.
         */
        @JvmStatic
        @JvmName("LocatorHeader")
        fun locatorHeader(
            state: LocatorAppWidget.LocatorWidgetState,
            size: Long,
            columnScope: androidx.glance.layout.ColumnScope,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as r_2
            impl.startRestartGroup(154474117)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) impl.changed(state) else impl.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(size)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(columnScope)) 256 else 128)
            }
            // Three slots: skipped only when dirty masked by 0x93 equals 146 (0x92).
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                var cachedFont = impl.rememberedValue()
                val empty: Any = androidx.compose.runtime.Composer.Empty
                if (cachedFont === empty) {
                    cachedFont = app.compose3.ComposerUtils.mutableStateOf(androidx.compose.ui.unit.TextUnit(s_2.m(14)))
                    impl.updateRememberedValue(cachedFont)
                }
                val fontSize = cachedFont as MutableState<Any?>
                // Order of the two remembers is fixed: font first, then logo size.
                var cachedLogo = impl.rememberedValue()
                if (cachedLogo === empty) {
                    cachedLogo = app.compose3.ComposerUtils.mutableStateOf(t4.h_2(wm.d_2.d(26, 25)))
                    impl.updateRememberedValue(cachedLogo)
                }
                val logoSize = cachedLogo as MutableState<Any?>
                // Values per band: EXTRA_LARGE gives font s_2.m(14) and logo t4.h_2(wm.d_2.d(26,
                // 25)), LARGE gives s_2.m(12) and (21, 20), MEDIUM s_2.m(14) and (26, 25), SMALL
                // s_2.m(10) and (19, 18); below SMALL the states keep their last values.
                val width = t4.h_2.c(size)
                val extraLarge = LocatorWidgetSizes.EXTRA_LARGE
                if (width.compareTo(t4.h_2.c(extraLarge)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(extraLarge)) >= 0) {
                    fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(14))
                    logoSize.value = t4.h_2(wm.d_2.d(26, 25))
                } else {
                    val large = LocatorWidgetSizes.LARGE
                    if (t4.h_2.c(size).compareTo(t4.h_2.c(large)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(large)) >= 0) {
                        fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(12))
                        logoSize.value = t4.h_2(wm.d_2.d(21, 20))
                    } else {
                        val medium = LocatorWidgetSizes.MEDIUM
                        if (t4.h_2.c(size).compareTo(t4.h_2.c(medium)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(medium)) >= 0) {
                            fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(14))
                            logoSize.value = t4.h_2(wm.d_2.d(26, 25))
                        } else {
                            val small = LocatorWidgetSizes.SMALL
                            if (t4.h_2.c(size).compareTo(t4.h_2.c(small)) >= 0 && t4.h_2.b(size).compareTo(t4.h_2.b(small)) >= 0) {
                                fontSize.value = androidx.compose.ui.unit.TextUnit(s_2.m(10))
                                logoSize.value = t4.h_2(wm.d_2.d(19, 18))
                            }
                        }
                    }
                }
                // The same LocatorStateContent used by the station variants 2 to 5 is used here
                // with index 1, and receives logoSize where those receive smallSize.
                s_2.f(
                    v_2.h(androidx.glance.GlanceModifier), 1, 1, androidx.compose.runtime.internal.composableLambda(impl, 555167862, true, LocatorStateContent(state, fontSize, logoSize, 1)),
                    impl, 3072, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(io.intercom.android.sdk.survey.ui.questiontype.files.f_2(state, size, columnScope, changed))
            }
        }

        /**
         * Lays out content in a plain top-start box when fraction is zero. Otherwise it calls
         * h1.d_2.a with a lambda that receives the screen height in dp, fraction and content. The
         * box path closes its own restart group and returns early, so the shared close at the end
         * runs only for the other path. The last argument of d0_2 is 0 on the box path and 1 on
         * the other.
         */
        @JvmStatic
        @JvmName("ScreenHeightLayout")
        fun fractionBox(fraction: Float, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
            val impl = composer as r_2
            impl.startRestartGroup(-1679846033)
            // Skips only when fraction's slot holds its unchanged bit, the caller already set
            // content's unchanged bit 16, bit 0 is clear and the Composer is skipping; content is
            // never compared here.
            if (((if ((changed and 6) == 0) (if (impl.changed(fraction)) 4 else 2) or changed else changed) and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceGroup(274024662)
                // Compared with ==, so -0f also takes the box path while NaN does not.
                if (fraction == 0.0f) {
                    // No fraction: plain box around the content.
                    val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val compositeKeyHash = impl.compoundKeyHash
                    val localMap: androidx.compose.runtime.CompositionLocalMap = impl.currentCompositionLocalMap
                    val materialized: u_2 = impl.materialize(androidx.compose.ui.Modifier.Companion)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node is built inline: it is created when inserting and reused otherwise,
                    // then gets its measure policy, composition locals, key hash and modifier
                    // before content runs, and endNode closes it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs, not on every recomposition.
                    if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // content receives androidx.compose.foundation.layout.b_2.a as its receiver
                    // and 54 as its changed word.
                    content.invoke(androidx.compose.foundation.layout.b_2.a, impl, 54)
                    impl.endNode()
                    impl.endReplaceGroup()
                    // The restart group has to be closed here, because this path returns before
                    // the shared close below.
                    val updateScope: x1? = impl.endRestartGroup()
                    if (updateScope != null) {
                        updateScope.updateScope(d0_2(fraction, content, changed, 0))
                        return
                    }
                    return
                }
                impl.endReplaceGroup()
                // screenHeightDp, fraction and content are handed to e0_2 as they are. Example:
                // 0.4 on a device reporting 800 passes 800 and 0.4, not 320.
                val screenHeightDp = (impl.consume(LocalConfiguration) as Configuration).screenHeightDp
                h1.d_2.a(null, null, false, androidx.compose.runtime.internal.composableLambda(impl, 1689133125, true, e0_2(screenHeightDp, fraction, content)), impl, 3072, 7)
            }
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(d0_2(fraction, content, changed, 1))
            }
        }

        /**
         * True for null and for a zero-length string; a string of spaces such as " " returns
         * false.
         */
        @JvmStatic
        fun isNullOrEmpty(value: String?): Boolean {
            return value == null || value.isEmpty()
        }
    }
}
