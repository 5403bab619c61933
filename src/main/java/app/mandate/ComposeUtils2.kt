/*
 * Drives the Compose Composer by hand to draw text fields, a PIN row and a Glance text node, and
 * also builds camera2 capture requests, packs pairs into a Bundle and renders a Drawable to a
 * Bitmap. Each composable folds its arguments into 3-bit change slots. It skips its body when
 * every slot reports no change and composer.skipping holds, and otherwise runs the body. Each
 * composable ends by giving updateScope its arguments and the caller's flag words, so its scope
 * can rerun alone. TextFieldColumn calls TextFieldCore, and DecoratedTextField, VisualTextField
 * and PinEntryField pass a decoration lambda to r1.m_2. Both request builders run
 * applyCaptureIntent before applyCaptureOptions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtils2")

package app.mandate

import androidx.camera.camera2.interop.CaptureRequestOptions.Builder
import androidx.compose.material.Colors
import androidx.compose.material.TextFieldColors
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.StripeColors
import coil.size.Scale
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.camera.camera2.internal.compat.workaround.TemplateParamsOverride
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize

import androidx.compose.ui.draw.alpha

import kotlin.math.roundToInt
import coil.util.toPx
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Range
import android.util.Size
import android.util.SizeF
import android.view.Surface
import android.view.View
import androidx.camera.core.impl.o1_2
import androidx.camera.core.impl.v1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.content.dg_2
import com.selrania.common.composeWidgets.ComposeViewLambda
import com.selrania.views.auth.ContentStyleLambda
import app.layout2.d2_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import app.layout2.w1_2
import androidx.compose.runtime.ScopeUpdateScope as x1
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import kotlin.ranges.IntProgression
import payment.ui.s4
import app.payment4.n3_2
import app.payment4.u2_2
import androidx.navigation.NavController as s_2
import app.survey.i1_2
import app.survey.j1_2
import app.survey.l1_2
import app.ui5.b5_2
import app.ui5.c5_2
import app.ui5.g
import app.ui5.l
import app.ui5.d5_2
import app.ui5.h4_2
import androidx.compose.material.Shapes
import app.ui5.r3_2

/**
 * Applies textStyle, a VisualTransformation, to text and picks an x20.m_2 value from focus and
 * emptiness. It then resolves two text colors from the d5_2.b typography and passes them, with
 * labelColor and a decoration lambda, to x20.u_2.a.a. changedFlags holds ten 3-bit slots in
 * parameter order, starting at bit 1, for text through singleLine. changedFlags2 holds four more
 * slots.
 */
fun TextFieldCore(
    text: String,
    innerTextField: androidx.compose.runtime.internal.ComposableLambda?,
    textStyle: VisualTransformation,
    onValueChange: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    visualTransformation: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    function2: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    function3: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    colors: w1_2,
    contentPadding: Shape,
    leadingIcon: TextFieldColors,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    changedFlags2: Int
) {
    // Handed to labelColor.invoke as its flag word, so no argument slot is marked as known and the
    // callee compares each argument itself.
    val zero = 0
    val composerImpl = composer as androidx.compose.runtime.Composer
    // Opens the restart group that endRestartGroup closes at the end. Both the skip path and the
    // full path must keep this pairing, or the group structure goes out of step between passes.
    composerImpl.startRestartGroup(-1102660609)
    // A slot the caller already filled is used as is. Only an empty slot triggers a comparison,
    // which writes 4 when composerImpl.changed(text) is true and 2 otherwise.
    var dirty = if ((changedFlags and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changedFlags else changedFlags
    // Each test reads only the two low bits of a slot; 0x30 is bits 4 and 5 of the second slot.
    // When both bits are clear, the caller gave no answer and the composer compares. Lambda slots
    // use changedInstance, which compares by instance.
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(innerTextField)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(textStyle)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(visualTransformation)) 16384 else 8192)
    }
    if ((changedFlags and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(function2)) 131072 else 65536)
    }
    if ((changedFlags and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(function3)) 1048576 else 524288)
    }
    if ((changedFlags and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 8388608 else 4194304)
    }
    if ((changedFlags and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(readOnly)) 67108864 else 33554432)
    }
    if ((changedFlags and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(singleLine)) 536870912 else 268435456)
    }
    // The second word restarts at bit 1. interactionSource, colors, contentPadding and leadingIcon
    // take slots 0 to 3, tested at 0x6, 0x30, 0x180 and 0xc00.
    var dirty1 = if ((changedFlags2 and 6) == 0) changedFlags2 or (if (composerImpl.changed(interactionSource)) 4 else 2) else changedFlags2
    if ((changedFlags2 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(colors)) 32 else 16)
    }
    if ((changedFlags2 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(contentPadding)) 256 else 128)
    }
    val dirty2 = if ((changedFlags2 and 0xc00) == 0) dirty1 or (if (composerImpl.changed(leadingIcon)) 2048 else 1024) else dirty1
    // The body is skipped only when bit 0 of changedFlags is clear and every 3-bit slot has its
    // 2-bit set. The mask 0x12492493 keeps bit 0 plus bits 1, 4, 7 up to 28, and the result must
    // equal 0x12492492 (306783378). A slot holding 2 or 6 passes and one holding 4 fails. The
    // second word is checked the same way over four slots, 0x493 against 1170, and
    // composerImpl.skipping must hold as well.
    if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(1391459420)
        // Recomputes only when text's slot holds 4 or textStyle's slot holds 256, which is its own
        // 4 shifted left by 6. Example: the caller passes 2 for text and 0 for textStyle, and
        // textStyle compares equal, so the slot becomes 128. Both tests are then false and the
        // cached TransformedText is reused.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var remembered = composerImpl.rememberedValue()
        // The Empty check covers the first composition, when nothing is stored in this slot yet.
        if (invalid || remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = textStyle.filter(androidx.compose.ui.text.AnnotatedString(text))
            composerImpl.updateRememberedValue(remembered)
        }
        val transformedText = remembered as TransformedText
        composerImpl.endReplaceGroup()
        // Emptiness is judged on the transformed string. An unfocused field whose transformation
        // turns empty input into visible text therefore yields UnfocusedNotEmpty.
        val displayText: String = transformedText.text.text
        val inputState: x20.m_2
        // Focus is checked first, so a focused field is x20.m_2.Focused even when empty. dirty2
        // and 0xe passes interactionSource's slot on unchanged.
        if (wc.f_2.y(interactionSource, composerImpl, dirty2 and 0xe).value as Boolean) {
            inputState = x20.m_2.Focused
        } else if (displayText.length == 0) {
            inputState = x20.m_2.UnfocusedEmpty
        } else {
            inputState = x20.m_2.UnfocusedNotEmpty
        }
        // Built once per pass and invoked later with inputState, so both fallback colors come from
        // the same object.
        val labelColor = n3_2(interactionSource, leadingIcon, readOnly, singleLine)
        val localTypography = d5_2.b
        val typography = composerImpl.consume(localTypography) as c5_2
        val largeStyle = typography.g
        val smallStyle = typography.l
        val largeStyleColor = largeStyle.color.value.toLong()
        val unspecified = d3.w_2.m
        // Overridden only when exactly one of the two styles has an unspecified color
        val overrideTextColor = (d3.w_2.c(largeStyleColor, unspecified) && !d3.w_2.c(smallStyle.color.value.toLong(), unspecified))
                || (!d3.w_2.c(largeStyle.color.value.toLong(), unspecified) && d3.w_2.c(smallStyle.color.value.toLong(), unspecified))
        // Each typography color is read inside its own pair of nested replace groups. The two
        // pairs must keep this order so their keys line up between passes.
        composerImpl.startReplaceGroup(1391497134)
        val smallColor = (composerImpl.consume(localTypography) as c5_2).l.color.value.toLong()
        composerImpl.startReplaceGroup(1391498953)
        // The typography color is kept unless overrideTextColor is true and the packed value is
        // exactly 16. Only then does labelColor, given inputState, supply the color. Example: with
        // overrideTextColor true, a smallColor of 16 gives the labelColor value, and any other
        // smallColor is kept as is.
        val focusedColor = if (overrideTextColor && smallColor == 16L) (labelColor.invoke(inputState, composerImpl, zero) as d3.w_2).a else smallColor
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1391503248)
        val largeColor = (composerImpl.consume(localTypography) as c5_2).g.color.value.toLong()
        composerImpl.startReplaceGroup(1391505129)
        val unfocusedColor = if (overrideTextColor && largeColor == 16L) (labelColor.invoke(inputState, composerImpl, zero) as d3.w_2).a else largeColor
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
        // hasLabel depends only on whether onValueChange, the first optional content slot, is
        // non-null.
        val hasLabel = onValueChange != null
        // composableLambda keys the lambda with 790678428 and keeps one instance across passes,
        // updating the captured block each time. x20.u_2.a.a therefore sees a stable object while
        // all fourteen captured values stay current.
        val decoration = androidx.compose.runtime.internal.composableLambda(composerImpl, 790678428, true, x20.i_2(onValueChange, visualTransformation, displayText, leadingIcon, readOnly, singleLine, interactionSource,
                        function2, function3, contentPadding, innerTextField, enabled, colors, overrideTextColor))
        x20.u_2.a.a(inputState, focusedColor, unfocusedColor, labelColor, hasLabel, decoration, composerImpl, 1769472)
    }
    // endRestartGroup returns null when the group has nothing to restart. Otherwise the stored
    // lambda reruns this function with the same arguments and the caller's original flag words,
    // not the computed dirty words, so the comparisons run again on the rerun.
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(x20.b_2(text, innerTextField, textStyle, onValueChange, visualTransformation, function2, function3, enabled,
                readOnly, singleLine, interactionSource, colors, contentPadding, leadingIcon, changedFlags, changedFlags2))
    }
}

/**
 * Resolves defaults for a String field, merges a text color into the style, decorates the modifier
 * through h4_2.d and w2.a_2.a, and calls r1.m_2.a with a decoration lambda from x20.j_2.
 * defaultFlags marks omitted arguments: 0x80 function2, 0x100 function3, 0x400 readOnly, 0x8000
 * singleLine and 0x80000 the colorsSource shape. changedFlags3 covers leadingIcon and
 * trailingIcon.
 */
fun DecoratedTextField(
    text: String,
    onValueChange: Function1<String, Unit>,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    textStyle: androidx.compose.ui.text.TextStyle?,
    innerTextField: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    function2: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    function3: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    function4: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    readOnly: Boolean,
    interactionSource: VisualTransformation,
    keyboardOptions: r1.w0_2,
    keyboardActions: r1.v0_2,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: androidx.compose.foundation.interaction.MutableInteractionSource?,
    colorsSource: Shape?,
    leadingIcon: TextFieldColors,
    trailingIcon: w1_2,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    changedFlags2: Int,
    changedFlags3: Int,
    defaultFlags: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-327306771)
    var dirty = if ((changedFlags and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
    }
    // Slot 4 (0xe000) is set to 6 here without any comparison. When the caller left slot 5 empty,
    // dirty1 is rebuilt from dirty with 0x16000, which keeps that 6 and writes 2 into slot 5.
    // innerTextField is then compared in slot 6.
    var dirty1 = dirty or 0x6000
    if ((changedFlags and 0x30000) == 0) {
        dirty1 = 0x16000 or dirty
    }
    if ((changedFlags and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(innerTextField)) 1048576 else 524288)
    }
    // An omitted function2 gets 0xc00000, both low bits of slot 7, so it is treated as known and
    // never compared.
    val defaultFunction2 = defaultFlags and 0x80
    var function2Value = function2
    if (defaultFunction2 != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changedFlags and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(function2)) 8388608 else 4194304)
    }
    val defaultFunction3 = defaultFlags and 0x100
    var function3Value = function3
    if (defaultFunction3 != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changedFlags and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(function3)) 67108864 else 33554432)
    }
    if ((changedFlags and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(function4)) 536870912 else 268435456)
    }
    val defaultReadOnly = defaultFlags and 0x400
    // An omitted readOnly gets 6 in slot 0 of the second word. Otherwise the usual comparison runs
    // only when the caller's two bits are clear.
    var dirty2 = if (defaultReadOnly != 0) {
        changedFlags2 or 6
    } else if ((changedFlags2 and 6) == 0) {
        changedFlags2 or (if (composerImpl.changed(readOnly)) 4 else 2)
    } else {
        changedFlags2
    }
    if ((changedFlags2 and 0x30) == 0) {
        // Slot 1 of the second word compares a literal null, so it writes 16 whenever the stored
        // value is also null.
        dirty2 = dirty2 or (if (composerImpl.changed(null)) 32 else 16)
    }
    if ((changedFlags2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changed(interactionSource)) 256 else 128)
    }
    if ((changedFlags2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changed(keyboardOptions)) 2048 else 1024)
    }
    if ((changedFlags2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changed(keyboardActions)) 16384 else 8192)
    }
    val defaultSingleLine = defaultFlags and 0x8000
    if (defaultSingleLine != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((changedFlags2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changed(singleLine)) 131072 else 65536)
    }
    // 0x80000 puts 2 in slot 6 when the caller left it empty. 0x6c00000 always puts 6 into slots 7
    // and 8 (0xc00000 and 0x6000000), so none of these three slots is compared.
    var dirty3 = (if ((changedFlags2 and 0x180000) == 0) dirty2 or 0x80000 else dirty2) or 0x6c00000
    if ((changedFlags2 and 0x30000000) == 0) {
        // An omitted colorsSource is never compared and reads as 2 (268435456). Only a supplied
        // one goes through composerImpl.changed.
        dirty3 = dirty3 or (if ((defaultFlags and 0x80000) == 0 && composerImpl.changed(colorsSource)) 536870912 else 268435456)
    }
    var dirty4 = if ((changedFlags3 and 6) == 0) changedFlags3 or (if (composerImpl.changed(leadingIcon)) 4 else 2) else changedFlags3
    if ((changedFlags3 and 0x30) == 0) {
        dirty4 = dirty4 or (if (composerImpl.changed(trailingIcon)) 32 else 16)
    }
    var readOnlyValue = readOnly
    var singleLineValue = singleLine
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    val interaction: androidx.compose.foundation.interaction.MutableInteractionSource?
    val shape: Shape?
    var style: androidx.compose.ui.text.TextStyle?
    if ((dirty1 and 0x12492493) == 306783378 && (dirty3 and 0x12492493) == 306783378 && (dirty4 and 0x13) == 18 && composerImpl.skipping) {
        // The third word must show bit 0 clear and the low bit of slots 0 and 1 set. 0x13 keeps
        // bits 0, 1 and 4, and 18 is bits 1 and 4.
        composerImpl.skipToGroupEnd()
        // On the skip path the arguments pass straight to updateScope, so the rerun lambda carries
        // the caller's values rather than defaults.
        interaction = visualTransformation
        shape = colorsSource
        style = textStyle
    } else {
        composerImpl.startDefaults()
        val flags: Int
        var flags1: Int
        // Bit 0 of changedFlags together with valid defaults means the defaults were already
        // resolved. The caller's values are kept and only the slot masks are adjusted.
        if ((changedFlags and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            interaction = visualTransformation
            shape = colorsSource
            // Clearing 0x70000 empties slot 5 before the word is forwarded. With colorsSource
            // omitted, 0x8fc7ffff clears both slot 6 (0x380000) and slot 9 (0x70000000) of dirty3,
            // since its complement is 0x70380000.
            flags = dirty1 and 0x70000.inv()
            flags1 = if ((defaultFlags and 0x80000) != 0) dirty3 and 0x8fc7ffff.toInt() else dirty3 and 0x380000.inv()
            style = textStyle
        } else {
            // In this branch style comes from androidx.compose.material.LocalTextStyle, whatever
            // textStyle was passed. maxLines becomes 1 for a single-line field and Int.MAX_VALUE
            // otherwise, and minLines becomes 1.
            val localStyle = composerImpl.consume(androidx.compose.material.LocalTextStyle)
            flags = dirty1 and 0x70000.inv()
            if (defaultFunction2 != 0) {
                function2Value = null
            }
            if (defaultFunction3 != 0) {
                function3Value = null
            }
            readOnlyValue = if (defaultReadOnly != 0) false else readOnlyValue
            if (defaultSingleLine != 0) {
                singleLineValue = false
            }
            maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
            flags1 = dirty3 and 0x380000.inv()
            composerImpl.startReplaceGroup(1398613845)
            val remembered = composerImpl.rememberedValue()
            style = localStyle
            // The remembered slot is read first, and v.e_2.d(composerImpl) supplies the value only
            // when the slot is Empty. The visualTransformation argument is not used in this
            // branch.
            interaction = (if (remembered === androidx.compose.runtime.Composer.Empty) v.e_2.d(composerImpl) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
            composerImpl.endReplaceGroup()
            if ((defaultFlags and 0x80000) != 0) {
                shape = h4_2.c(composerImpl)
                flags1 = dirty3 and 0x8fc7ffff.toInt()
            } else {
                shape = colorsSource
            }
            minLinesValue = 1
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(1398628968)
        // On the defaults branch style is set from LocalTextStyle. On the two paths that keep the
        // caller's values it is textStyle itself, so callers relying on those paths must pass a
        // non-null textStyle, or the !! operator throws.
        var color = style!!.color.value.toLong()
        // A packed value of 16 is replaced by the color that leadingIcon.d gives for the enabled
        // flag; any other value is kept.
        if (color == 16L) {
            color = (leadingIcon.d(enabled, composerImpl).value as d3.w_2).a
        }
        composerImpl.endReplaceGroup()
        // Merging a TextStyle that sets only color leaves every other field of style as it was.
        val mergedStyle = style.merge(androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong())))
        // The modifier chain and the cursor brush both follow readOnlyValue, the resolved flag,
        // not the raw readOnly argument.
        val decoratedModifier = h4_2.d(modifier, enabled, readOnlyValue, interaction, leadingIcon)
        val fieldModifier = w2.a_2.a(decoratedModifier, s4(readOnlyValue, null))
        val cursorBrush = d3.y0_2((leadingIcon.a(readOnlyValue, composerImpl).value as d3.w_2).a)
        // x20.j_2 captures the resolved function2Value, function3Value, readOnlyValue,
        // singleLineValue, interaction and shape, so the decoration sees the defaults already
        // applied.
        val decorationBox = androidx.compose.runtime.internal.composableLambda(composerImpl, -400985814, true, x20.j_2(text, enabled, innerTextField, function2Value, function3Value, function4, readOnlyValue, interactionSource,
                        singleLineValue, interaction, shape, leadingIcon, trailingIcon))
        // Rebuilds the callee's flags from this function's slots. flags and 0xfc7e keeps slots 0,
        // 1, 3 and 4 and drops slot 2, because fieldModifier is a new object. Shifting flags1 left
        // by 9 moves keyboardOptions from slot 3 to slot 6, keyboardActions from 4 to 7 and
        // singleLine from 5 to 8, matching their argument positions. In the second word, shr 3
        // moves slot 2 (interactionSource) to slot 1, and 0x30000 marks slot 5 for decorationBox.
        val shifted = flags1 shl 9
        r1.m_2.a(text, onValueChange, fieldModifier, enabled, false, mergedStyle, keyboardOptions, keyboardActions,
                singleLineValue, maxLinesValue, minLinesValue, interactionSource, null, interaction, cursorBrush, decorationBox,
                composerImpl,
                (flags and 0xfc7e) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                ((flags1 shr 21) and 0xe) or 0x30000 or ((flags1 shr 3) and 0x70) or ((flags1 shr 15) and 0x1c00), 4096)
    }
    // The rerun lambda gets the resolved values, such as style, function2Value and shape, together
    // with the unchanged flag words and defaultFlags.
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(x20.c_2(text, onValueChange, modifier, enabled, style, innerTextField, function2Value, function3Value,
                function4, readOnlyValue, interactionSource, keyboardOptions, keyboardActions, singleLineValue, maxLinesValue,
                minLinesValue, interaction, shape, leadingIcon, trailingIcon, changedFlags, changedFlags2, changedFlags3,
                defaultFlags))
    }
}

/**
 * Follows the same flow as DecoratedTextField for an androidx.compose.ui.text.input.TextFieldValue value and forwards to r1.m_2.b. With
 * no third flag word, the icon slots are always compared.
 */
fun VisualTextField(
    text: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: Function1<androidx.compose.ui.text.input.TextFieldValue, Unit>,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    textStyle: androidx.compose.ui.text.TextStyle?,
    innerTextField: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    function2: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    function3: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    readOnly: Boolean,
    label: String?,
    interactionSource: VisualTransformation?,
    keyboardOptions: r1.w0_2?,
    keyboardActions: r1.v0_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: androidx.compose.foundation.interaction.MutableInteractionSource?,
    colorsSource: Shape?,
    leadingIcon: TextFieldColors,
    trailingIcon: w1_2,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    changedFlags2: Int,
    defaultFlags: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-876476742)
    var dirty = if ((changedFlags and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
    }
    // 0x16000 puts 6 in slot 4 and 2 in slot 5 without comparison. Unlike DecoratedTextField,
    // function2 is compared in slot 7 whenever it is not omitted, without looking at the caller's
    // bits.
    val dirtyBase = 0x16000 or dirty
    val defaultFunction2 = defaultFlags and 0x80
    val dirtyWithFunction2: Int
    var function2Value = function2
    if (defaultFunction2 != 0) {
        dirtyWithFunction2 = 0xc16000 or dirty
    } else {
        dirtyWithFunction2 = dirtyBase or (if (composerImpl.changedInstance(function2)) 8388608 else 4194304)
    }
    // Slot 8 always holds 6. With function3 omitted (defaultFlags 0x200), 0x36000000 also puts 6
    // into slot 9, so function3 is not compared.
    val dirtyWithReadOnly = dirtyWithFunction2 or 0x6000000
    val defaultFunction3 = defaultFlags and 0x200
    val dirty1: Int
    var function3Value = function3
    if (defaultFunction3 != 0) {
        dirty1 = dirtyWithFunction2 or 0x36000000
    } else {
        dirty1 = dirtyWithReadOnly or (if (composerImpl.changedInstance(function3)) 536870912 else 268435456)
    }
    val readOnlyFlags = if ((changedFlags2 and 6) == 0) changedFlags2 or (if (composerImpl.changed(readOnly)) 4 else 2) else changedFlags2
    var dirty2 = if ((changedFlags2 and 0x30) == 0) readOnlyFlags or (if (composerImpl.changed(label)) 32 else 16) else readOnlyFlags
    // Omitted interactionSource (0x1000), keyboardOptions (0x2000) and singleLine (0x8000) get 6
    // in their slots. An omitted keyboardActions (0x4000) gets 2 without comparison.
    val defaultTransformation = defaultFlags and 0x1000
    if (defaultTransformation != 0) {
        dirty2 = dirty2 or 0x180
    } else if ((changedFlags2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changed(interactionSource)) 256 else 128)
    }
    val defaultKeyboardOptions = defaultFlags and 0x2000
    if (defaultKeyboardOptions != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changedFlags2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changed(keyboardOptions)) 2048 else 1024)
    }
    if ((changedFlags2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if ((defaultFlags and 0x4000) == 0 && composerImpl.changed(keyboardActions)) 16384 else 8192)
    }
    val defaultSingleLine = defaultFlags and 0x8000
    if (defaultSingleLine != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((changedFlags2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changed(singleLine)) 131072 else 65536)
    }
    if ((changedFlags2 and 0x180000) == 0) {
        dirty2 = dirty2 or 0x80000
    }
    // Slots 7 and 8 hold 6. When the caller left slot 9 empty, 0x16c00000 also writes 2 there, so
    // colorsSource is not compared in that case.
    var dirty3 = dirty2 or 0x6c00000
    if ((changedFlags2 and 0x30000000) == 0) {
        dirty3 = dirty2 or 0x16c00000
    }
    val dirty4 = (if (composerImpl.changed(leadingIcon)) 4 else 2) or (if (composerImpl.changed(trailingIcon)) 32 else 16)
    var singleLineValue = singleLine
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    val style: androidx.compose.ui.text.TextStyle?
    val options: r1.w0_2?
    val actions: r1.v0_2?
    val interaction: androidx.compose.foundation.interaction.MutableInteractionSource?
    val shape: Shape?
    val transformation: VisualTransformation?
    if ((dirty1 and 0x12492493) == 306783378 && (dirty3 and 0x12492493) == 306783378 && (dirty4 and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        style = textStyle
        options = keyboardOptions
        actions = keyboardActions
        interaction = visualTransformation
        shape = colorsSource
        transformation = interactionSource
    } else {
        composerImpl.startDefaults()
        val flags: Int
        val flags1: Int
        var styleValue = textStyle
        if ((changedFlags and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            options = keyboardOptions
            actions = keyboardActions
            interaction = visualTransformation
            shape = colorsSource
            flags = dirty1 and 0x70000.inv()
            // An omitted keyboardActions also loses its slot 4 bits (0xe000). 0x8fc7ffff then
            // clears slots 6 and 9 in every case.
            flags1 = (if ((defaultFlags and 0x4000) != 0) dirty3 and 0xe000.inv() else dirty3) and 0x8fc7ffff.toInt()
            transformation = interactionSource
        } else {
            val localStyle = composerImpl.consume(androidx.compose.material.LocalTextStyle)
            flags = dirty1 and 0x70000.inv()
            if (defaultFunction2 != 0) {
                function2Value = null
            }
            if (defaultFunction3 != 0) {
                function3Value = null
            }
            // l4.k0_2.a, r1.w0_2.e and r1.v0_2(null, null, null, null, 63) replace an omitted
            // interactionSource, keyboardOptions and keyboardActions respectively.
            transformation = if (defaultTransformation != 0) l4.k0_2.a else interactionSource
            options = if (defaultKeyboardOptions != 0) r1.w0_2.e else keyboardOptions
            if ((defaultFlags and 0x4000) != 0) {
                actions = r1.v0_2(null, null, null, null, 63)
                dirty3 = dirty3 and 0xe000.inv()
            } else {
                actions = keyboardActions
            }
            if (defaultSingleLine != 0) {
                singleLineValue = false
            }
            maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
            styleValue = localStyle
            composerImpl.startReplaceGroup(1398838933)
            val remembered = composerImpl.rememberedValue()
            interaction = (if (remembered === androidx.compose.runtime.Composer.Empty) v.e_2.d(composerImpl) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
            composerImpl.endReplaceGroup()
            // Unlike DecoratedTextField, the shape on this branch always comes from h4_2.c,
            // whether or not colorsSource was supplied.
            shape = h4_2.c(composerImpl)
            flags1 = dirty3 and 0x8fc7ffff.toInt()
            minLinesValue = 1
        }
        style = styleValue
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(1398854056)
        var color = style!!.color.value.toLong()
        if (color == 16L) {
            color = (leadingIcon.d(enabled, composerImpl).value as d3.w_2).a
        }
        composerImpl.endReplaceGroup()
        val mergedStyle = style.merge(androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong())))
        // readOnly and label are used as passed. Only singleLine, maxLines and minLines are
        // resolved on the defaults branch.
        val decoratedModifier = h4_2.d(modifier, enabled, readOnly, interaction, leadingIcon)
        val fieldModifier = w2.a_2.a(decoratedModifier, s4(readOnly, label))
        val cursorBrush = d3.y0_2((leadingIcon.a(readOnly, composerImpl).value as d3.w_2).a)
        val decorationBox = androidx.compose.runtime.internal.composableLambda(composerImpl, 1602042103, true, x20.k_2(text, enabled, innerTextField, function2Value, function3Value, readOnly, transformation, singleLineValue,
                        interaction, shape, leadingIcon, trailingIcon))
        val shifted = flags1 shl 9
        // Uses the same slot moves as the r1.m_2.a call in DecoratedTextField, with the same masks
        // and shifts.
        r1.m_2.b(text, onValueChange, fieldModifier, enabled, mergedStyle, options, actions, singleLineValue, maxLinesValue,
                minLinesValue, transformation, null, interaction, cursorBrush, decorationBox, composerImpl,
                (flags and 0xfc7e) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                ((flags1 shr 21) and 0xe) or 0x30000 or ((flags1 shr 3) and 0x70) or ((flags1 shr 15) and 0x1c00), 4096)
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(x20.d_2(text, onValueChange, modifier, enabled, style, innerTextField, function2Value, function3Value,
                readOnly, label, transformation, options, actions, singleLineValue, maxLinesValue, minLinesValue, interaction,
                shape, leadingIcon, trailingIcon, changedFlags, changedFlags2, defaultFlags))
    }
}

/**
 * Draws innerTextField through a lambda from x20.l that captures color. The lambda is wrapped in
 * b5_2.a when a style is present and invoked directly when not. defaultFlags 2 marks an omitted
 * textStyle, which becomes null.
 */
fun StyledText(
    color: Long,
    textStyle: androidx.compose.ui.text.TextStyle?,
    innerTextField: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1020207716)
    // color is compared on every pass, whatever the caller put in slot 0.
    val dirtyColor = (if (composerImpl.changed(color)) 4 else 2) or changedFlags
    val defaultStyle = defaultFlags and 2
    var dirty = if (defaultStyle != 0) {
        dirtyColor or 0x30
    } else {
        dirtyColor or (if (composerImpl.changed(textStyle)) 32 else 16)
    }
    // Slot 2 has no parameter of its own. defaultFlags 4 fills it with 6; otherwise it compares a
    // literal null when the caller left it empty.
    if ((defaultFlags and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 256 else 128)
    }
    val dirty1 = dirty or (if (composerImpl.changedInstance(innerTextField)) 2048 else 1024)
    var style = textStyle
    // Skips when bit 0 is clear and slots 0 to 3 each have their 2 bit set. 0x493 keeps bits 0, 1,
    // 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10.
    if ((dirty1 and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Nulling the style here also nulls what updateScope receives, so a rerun keeps an omitted
        // style as null.
        if (defaultStyle != 0) {
            style = null
        }
        val content = androidx.compose.runtime.internal.composableLambda(composerImpl, 832511270, true, x20.l(color, null, innerTextField))
        if (style != null) {
            composerImpl.startReplaceGroup(287243227)
            // Shifting right by 3 moves textStyle's slot 1 into slot 0 for b5_2.a, and 0x30 marks
            // slot 1, the content lambda, as known.
            b5_2.a(style, (content as Function2<Any?, Any?, Unit>), composerImpl, ((dirty1 shr 3) and 0xe) or 0x30)
        } else {
            composerImpl.startReplaceGroup(287244863)
            // With no style, content runs at once with flag word 6.
            content.invoke(composerImpl, 6)
        }
        composerImpl.endReplaceGroup()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentStyleLambda(color, style, innerTextField, changedFlags, defaultFlags))
    }
}

/**
 * Puts the field inside a Box whose start and end padding shrink where a leading or trailing slot
 * is present. It then calls TextFieldCore with a w1_2 built from the remaining padding.
 * trailingIcon, a PaddingValues, supplies all four sides, and the layout direction decides which
 * side counts as start.
 */
fun TextFieldColumn(
    text: String,
    fieldContent: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    enabled: Boolean,
    labelContent: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    placeholderContent: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    leadingContent: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    trailingContent: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    readOnly: Boolean,
    interactionSource: VisualTransformation,
    singleLine: Boolean,
    visualTransformation: androidx.compose.foundation.interaction.MutableInteractionSource,
    colorsSource: Shape,
    leadingIcon: TextFieldColors,
    trailingIcon: PaddingValues,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1433396717)
    var dirty = if ((changedFlags and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(fieldContent)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(labelContent)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(placeholderContent)) 16384 else 8192)
    }
    if ((changedFlags and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(leadingContent)) 131072 else 65536)
    }
    if ((changedFlags and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(trailingContent)) 1048576 else 524288)
    }
    if ((changedFlags and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(readOnly)) 8388608 else 4194304)
    }
    if ((changedFlags and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(interactionSource)) 67108864 else 33554432)
    }
    if ((changedFlags and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(singleLine)) 536870912 else 268435456)
    }
    // The last four arguments are compared on every pass, whatever changedFlags says, and fill
    // slots 0 to 3 of dirty1.
    val dirty1 = (if (composerImpl.changed(visualTransformation)) 4 else 2) or (if (composerImpl.changed(colorsSource)) 32 else 16) or
            (if (composerImpl.changed(leadingIcon)) 256 else 128) or (if (composerImpl.changed(trailingIcon)) 2048 else 1024)
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // No parameter has a default, so the defaults group only honours the skip request from bit
        // 0.
        if ((changedFlags and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.LocalLayoutDirection) as androidx.compose.ui.unit.LayoutDirection
        val startPadding = androidx.compose.foundation.layout.a_2.f(trailingIcon, layoutDirection)
        val endPadding = androidx.compose.foundation.layout.a_2.e(trailingIcon, layoutDirection)
        val outerStart: Float
        // With a leading slot, the outer start padding is startPadding minus x20.a_2.c, clamped at
        // 0. Without one it is 0, and the full startPadding moves inside. Example: a startPadding
        // below x20.a_2.c gives an outer start of 0.
        if (leadingContent != null) {
            val reduced = startPadding - x20.a_2.c
            outerStart = if (reduced < 0f) 0f else reduced
        } else {
            outerStart = 0f
        }
        var outerEnd: Float
        // The end side follows the same rule with endPadding and trailingContent: a negative
        // difference becomes 0.
        if (trailingContent != null) {
            val reduced = endPadding - x20.a_2.c
            outerEnd = 0f
            if (!(reduced < outerEnd)) {
                outerEnd = reduced
            }
        } else {
            outerEnd = 0f
        }
        // Only start and end are set on the box. Top and bottom stay 0 there and go to the inner
        // w1_2 instead.
        val boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, outerStart, 0.0f, outerEnd, 0.0f, 10)
        val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(boxModifier)
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        // startReusableNode pairs with endNode at the end of the body. A node is created only
        // while inserting; otherwise the existing node is reused and its properties are set again.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written only on insert or when it differs from the remembered
        // one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
        }
        app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        val top = trailingIcon.calculateTopPadding().value
        val bottom = trailingIcon.calculateBottomPadding().value
        // With a leading slot, the inner start padding becomes x20.a_2.b; without one it keeps the
        // whole startPadding. The end side mirrors this with trailingContent.
        val innerStart = if (leadingContent != null) x20.a_2.b else startPadding
        val innerEnd = if (trailingContent != null) x20.a_2.b else endPadding
        val contentPadding = w1_2(innerStart, top, innerEnd, bottom)
        val innerField = androidx.compose.runtime.internal.composableLambda(composerImpl, -1139891101, true, ez.a_2(fieldContent, 9))
        // TextFieldCore takes its parameters in a different order, so each slot is moved. Example:
        // interactionSource sits in slot 8 (0xe000000), and shr 18 brings it to 0x380, slot 2,
        // where TextFieldCore takes it. singleLine moves from slot 9 to 7 by shr 6, enabled from 2
        // to 8 by shl 18, and readOnly from 7 to 9 by shl 6. In the second word, shl 3 moves
        // colorsSource and leadingIcon up one slot, and the new w1_2's slot is left 0.
        val shifted = dirty1 shl 3
        TextFieldCore(text, innerField, interactionSource, labelContent, placeholderContent, leadingContent, trailingContent,
                singleLine, enabled, readOnly, visualTransformation, contentPadding, colorsSource, leadingIcon, composerImpl,
                (dirty and 0xe) or 0x30 or ((dirty shr 18) and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                        (0x70000 and dirty) or (0x380000 and dirty) or ((dirty shr 6) and 0x1c00000) or
                        (0xe000000 and (dirty shl 18)) or (0x70000000 and (dirty shl 6)),
                (dirty1 and 0xe) or (shifted and 0x380) or (shifted and 0x1c00))
        composerImpl.endNode()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(x20.e_2(text, fieldContent, enabled, labelContent, placeholderContent, leadingContent, trailingContent,
                readOnly, interactionSource, singleLine, visualTransformation, colorsSource, leadingIcon, trailingIcon,
                changedFlags))
    }
}

/**
 * Remembers one list built from xy.c0_2.a and a click handler built from onClick, and passes both
 * to com.bumptech.glide.e_2.f.
 */
fun ItemList(onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changedFlags: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1980050729)
    val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changedFlags
    // Bit 0 clear and bit 1 set means onClick compared equal and no recomposition was forced.
    if ((dirty and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(1513480211)
        var items = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The list is built only on the first pass. Nothing writes this slot again afterwards.
        if (items === empty) {
            items = kotlin.collections.h_2.c(xy.c0_2.a)
            composerImpl.updateRememberedValue(items)
        }
        val itemList = items as List<*>
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1513483109)
        // A changed onClick (slot value 4) rebuilds the handler, so a new lambda from the caller
        // replaces the cached one.
        val invalid = (dirty and 0xe) == 4
        var handler = composerImpl.rememberedValue()
        if (invalid || handler === empty) {
            handler = bi.c_2(12, onClick)
            composerImpl.updateRememberedValue(handler)
        }
        val onItemClick = handler as Function1<*, *>
        composerImpl.endReplaceGroup()
        com.bumptech.glide.e_2.f(null, itemList, onItemClick, composerImpl, 0, 1)
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ai.v_2(changedFlags, 17, onClick))
    }
}

/**
 * Lays out a full-width Row of equal-weight cells, one per index from kotlin.ranges.a_2.j(0, 6),
 * with a spacer before each cell except index 0. u1.m_2.e draws each cell, with a border that
 * depends on whether the cell is the remembered selected index, and l1_2 supplies its content.
 * changedFlags3 acts as the defaults mask: 4 modifier, 8 primaryTextColor, 0x20 pinDotSize, 0x40
 * pinHollowDotBorderWidth, 0x80 dotText, 0x100 pinColors, 0x200 pinCharSpacing and 0x400 pinShape.
 */
fun PinDotRow(
    showPin: Boolean,
    pinLength: OTPElement,
    modifier: androidx.compose.ui.Modifier?,
    primaryTextColor: Shape?,
    electrolize: androidx.compose.ui.text.TextStyle?,
    pinDotSize: Float,
    pinHollowDotBorderWidth: Float,
    dotText: String?,
    pinColors: i1_2?,
    pinCharSpacing: Float,
    pinShape: androidx.compose.ui.focus.FocusRequester?,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    changedFlags2: Int,
    changedFlags3: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-280585760)
    var dirty = if ((changedFlags and 6) == 0) (if (composerImpl.changed(showPin)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(pinLength)) 32 else 16)
    }
    val defaultModifier = changedFlags3 and 4
    var modifierValue = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    var shape = primaryTextColor
    if ((changedFlags and 0xc00) == 0) {
        // primaryTextColor is compared only when supplied; an omitted one reads as 2.
        dirty = dirty or (if ((changedFlags3 and 8) == 0 && composerImpl.changed(primaryTextColor)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        // Slot 4, electrolize, is marked 2 without comparison when the caller left it empty.
        dirty = dirty or 0x2000
    }
    val defaultDotSize = changedFlags3 and 0x20
    var pinDotSizeValue = pinDotSize
    if (defaultDotSize != 0) {
        dirty = dirty or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(pinDotSize)) 131072 else 65536)
    }
    val defaultBorderWidth = changedFlags3 and 0x40
    var pinHollowDotBorderWidthValue = pinHollowDotBorderWidth
    if (defaultBorderWidth != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changedFlags) == 0) {
        dirty = dirty or (if (composerImpl.changed(pinHollowDotBorderWidth)) 1048576 else 524288)
    }
    val defaultDotText = changedFlags3 and 0x80
    var dotTextValue = dotText
    if (defaultDotText != 0) {
        dirty = dirty or 0xc00000
    } else if ((changedFlags and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(dotText)) 8388608 else 4194304)
    }
    var colors = pinColors
    if ((changedFlags and 0x6000000) == 0) {
        dirty = dirty or (if ((changedFlags3 and 0x100) == 0 && composerImpl.changed(pinColors)) 67108864 else 33554432)
    }
    val defaultCharSpacing = changedFlags3 and 0x200
    var pinCharSpacingValue = pinCharSpacing
    if (defaultCharSpacing != 0) {
        dirty = dirty or 0x30000000
    } else if ((changedFlags and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(pinCharSpacing)) 536870912 else 268435456)
    }
    val defaultShape = changedFlags3 and 0x400
    // With pinShape omitted, the second word is set to 6 outright, dropping any bits the caller
    // put in changedFlags2.
    val dirty1 = if (defaultShape != 0) {
        6
    } else if ((changedFlags2 and 6) == 0) {
        changedFlags2 or (if (composerImpl.changed(pinShape)) 4 else 2)
    } else {
        changedFlags2
    }
    var style: androidx.compose.ui.text.TextStyle?
    var shapeValue: androidx.compose.ui.focus.FocusRequester?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.skipping) {
        // The second word passes when bit 0 is clear and bit 1 is set. The 6 written for an
        // omitted pinShape gives 6 and 3 = 2, so it passes.
        composerImpl.skipToGroupEnd()
        style = electrolize
        shapeValue = pinShape
    } else {
        composerImpl.startDefaults()
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        val empty = androidx.compose.runtime.Composer.Empty
        val flags: Int
        if ((changedFlags and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((changedFlags3 and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            shapeValue = pinShape
            // When pinColors was omitted, 0xf1ff1fff clears slots 4 and 8, since its complement is
            // 0x0e00e000. Otherwise only slot 4 is cleared.
            flags = if ((changedFlags3 and 0x100) != 0) dirty and 0xf1ff1fff.toInt() else dirty and 0xe000.inv()
            style = electrolize
            dotTextValue = dotText
        } else {
            if (defaultModifier != 0) {
                modifierValue = emptyModifier
            }
            if ((changedFlags3 and 8) != 0) {
                // An omitted primaryTextColor becomes the b member of the Shapes read from r3_2.a,
                // and slot 3 is cleared.
                shape = (composerImpl.consume(r3_2.a) as Shapes).b
                dirty = dirty and 0x1c00.inv()
            }
            composerImpl.startReplaceGroup(-1771981384)
            val fontWeight = androidx.compose.ui.text.font.FontWeight.X
            val fontSize = t4.s_2.m(24)
            val localColors = s20.r_2.c
            val textColor = (composerImpl.consume(localColors) as StripeColors).d
            // The defaults branch always builds this style from the StripeColors d color at size
            // t4.s_2.m(24). electrolize is used only on the paths that keep the caller's values.
            style = androidx.compose.ui.text.TextStyle(textColor, fontSize, fontWeight, androidx.compose.ui.text.font.FontStyle.Normal, 0L, null, 3, 0L, null, 16744408)
            composerImpl.endReplaceGroup()
            var defaultedFlags = dirty and 0xe000.inv()
            if (defaultDotSize != 0) {
                pinDotSizeValue = 8f
            }
            pinHollowDotBorderWidthValue = if (defaultBorderWidth != 0) 20f else pinHollowDotBorderWidthValue
            dotTextValue = if (defaultDotText != 0) "\u25cf" else dotText
            if ((changedFlags3 and 0x100) != 0) {
                val focusedColor = (composerImpl.consume(w1.m0_2.a) as Colors).f()
                val filledColor = (composerImpl.consume(localColors) as StripeColors).b
                val emptyColor = (composerImpl.consume(localColors) as StripeColors).g
                val unspecified = d3.w_2.l
                colors = i1_2(focusedColor, emptyColor, unspecified, unspecified, filledColor)
                defaultedFlags = dirty and 0xf1ff1fff.toInt()
            }
            flags = defaultedFlags
            if (defaultCharSpacing != 0) {
                pinCharSpacingValue = 2f
            }
            if (defaultShape != 0) {
                composerImpl.startReplaceGroup(1737572977)
                val remembered = composerImpl.rememberedValue()
                // An omitted pinShape takes the remembered FocusRequester, or the one from
                // mh.a_2.b when the slot is Empty.
                shapeValue = (if (remembered === empty) mh.a_2.b(composerImpl) else remembered) as androidx.compose.ui.focus.FocusRequester
                composerImpl.endReplaceGroup()
            } else {
                shapeValue = pinShape
            }
        }
        composerImpl.endDefaults()
        val focusManager = composerImpl.consume(androidx.compose.ui.platform.LocalFocusManager) as androidx.compose.ui.focus.FocusManager
        // The row fills the full width. The node emission that follows uses the same reusable-node
        // sequence as TextFieldColumn.
        val rowModifier = androidx.compose.foundation.layout.d_2.d(modifierValue, 1.0f)
        val measurePolicy: MeasurePolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composerImpl, 0)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(rowModifier)
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
        }
        app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        composerImpl.startReplaceGroup(-538960683)
        val rememberedIndex = composerImpl.rememberedValue()
        // The selected index survives recomposition in a remembered MutableIntState. l1_2 receives
        // that state, and a cell counts as selected when intValue equals its index.
        val selectedIndex = (if (rememberedIndex === empty) tw.d_2.f(-1, composerImpl) else rememberedIndex) as androidx.compose.runtime.MutableIntState
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-538954822)
        val progression: IntProgression = kotlin.ranges.a_2.j(0, 6)
        val results = ArrayList<Any?>(kotlin.collections.j_2.q(progression, 10))
        val iterator = progression.iterator()
        while (iterator.hasNext()) {
            val index = iterator.nextInt()
            val isSelected = (selectedIndex as androidx.compose.runtime.MutableIntState).intValue == index
            // Index 0 still opens and closes an empty replace group, so every index has a group
            // with its own key in the same place.
            if (index == 0) {
                composerImpl.startReplaceGroup(-1247415338)
                composerImpl.endReplaceGroup()
            } else if (index == 3) {
                // Wider gap between the two groups of three dots
                composerImpl.startReplaceGroup(-1247413470)
                // The spacer at index 3 uses pinHollowDotBorderWidthValue (20f when omitted).
                // Every other nonzero index uses pinDotSizeValue (8f when omitted).
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(emptyModifier, pinHollowDotBorderWidthValue))
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1247411137)
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(emptyModifier, pinDotSizeValue))
                composerImpl.endReplaceGroup()
            }
            composerImpl.startReplaceGroup(-538945187)
            val alpha: Float
            if (showPin) {
                alpha = 1.0f
            } else {
                val contentColor = (composerImpl.consume(w1.t0_2.a) as d3.w_2).a
                if ((composerImpl.consume(w1.m0_2.a) as Colors).i()) {
                    d3.r0_2.s(contentColor)
                } else {
                    d3.r0_2.s(contentColor)
                }
                // A hidden PIN dims every cell to alpha 0.38; a shown PIN keeps 1.0.
                alpha = 0.38f
            }
            composerImpl.endReplaceGroup()
            val alphaModifier = emptyModifier.alpha(alpha)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1.0 with fill true gives each cell an equal share of the width left after the
            // spacers.
            val cellModifier = alphaModifier.then(LayoutWeightElement(1.0f, true))
            val background = s20.r_2.k(composerImpl).a
            // (flags shr 21) and 0x380 moves pinCharSpacing from slot 9 to slot 2 for s20.r_2.f.
            val borderWidth = s20.r_2.f(isSelected, pinCharSpacingValue, composerImpl, (flags shr 21) and 0x380, 0)
            // colors!! throws when pinColors was passed as null and 0x100 is not set, so a caller
            // that supplies pinColors must pass a non-null value.
            val borderColor = if (isSelected) colors!!.a else colors!!.e
            // (flags shr 6) and 0x70 moves primaryTextColor from slot 3 to slot 1, the shape
            // argument's position. 0x30000 marks slot 5, the content lambda, as known.
            u1.m_2.e(cellModifier, shape, false, background, com.bumptech.glide.g_2.e(borderWidth, borderColor),
                    androidx.compose.runtime.internal.composableLambda(composerImpl, -1091924397, true, l1_2(pinLength, index, isSelected, focusManager, shapeValue, style, showPin, colors, dotTextValue,
                                    selectedIndex)),
                    composerImpl, ((flags shr 6) and 0x70) or 0x30000, 4)
            results.add(Unit)
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(j1_2(showPin, pinLength, modifierValue, shape, style, pinDotSizeValue, pinHollowDotBorderWidthValue,
                dotTextValue, colors, pinCharSpacingValue, shapeValue, changedFlags, changedFlags2, changedFlags3))
    }
}

/**
 * Shows pin in a text field through r1.m_2.b, with keyboard actions built from focusManager and a
 * value handler from ComposeViewLambda. Every parameter is compared on every pass, so changedFlags
 * only adds bits on top.
 */
fun PinEntryField(
    pin: String,
    showPin: Boolean,
    textStyle: androidx.compose.ui.text.TextStyle,
    pinLength: OTPElement,
    pinIndex: Int,
    focusManager: androidx.compose.ui.focus.FocusManager,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    pinColors: i1_2,
    dotText: String,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1791721297)
    val dirtyBase = changedFlags or (if (composerImpl.changed(pin)) 4 else 2) or (if (composerImpl.changed(showPin)) 32 else 16) or
            (if (composerImpl.changed(textStyle)) 256 else 128) or (if (composerImpl.changedInstance(pinLength)) 2048 else 1024) or
            (if (composerImpl.changed(pinIndex)) 16384 else 8192) or (if (composerImpl.changedInstance(focusManager)) 131072 else 65536) or
            (if (composerImpl.changed(modifier)) 1048576 else 524288) or (if (composerImpl.changed(enabled)) 8388608 else 4194304) or
            (if (composerImpl.changed(pinColors)) 67108864 else 33554432)
    val dirty = (if (composerImpl.changed(dotText)) 536870912 else 268435456) or dirtyBase
    // All ten slots are checked at once. Any changed argument, or bit 0, runs the body.
    if ((0x12492493 and dirty) == 306783378 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val selection: androidx.compose.ui.text.TextRange
        // A shown PIN puts a collapsed selection at its end; a hidden one uses androidx.compose.ui.text.TextRange.Zero.
        if (showPin) {
            val length = pin.length
            selection = androidx.compose.ui.text.TextRange(length, length)
        } else {
            selection = androidx.compose.ui.text.TextRange.Zero
        }
        val value = androidx.compose.ui.text.input.TextFieldValue(pin, selection)
        val cursorColor = (composerImpl.consume(s20.r_2.c) as StripeColors).f
        val cursorBrush = d3.y0_2(cursorColor)
        val keyboardOptions = r1.w0_2(0, 8, 0, 123)
        composerImpl.startReplaceGroup(1117275294)
        // Both focus handlers are rebuilt only when focusManager is a different instance. p10.z0_2
        // gets 1 for the first handler and 2 for the second.
        val focusChanged = composerImpl.changedInstance(focusManager)
        var remembered = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (focusChanged || remembered === empty) {
            remembered = p10.z0_2(focusManager, 1)
            composerImpl.updateRememberedValue(remembered)
        }
        val onNext = remembered as Function1<*, *>
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1117272882)
        val focusChanged2 = composerImpl.changedInstance(focusManager)
        var remembered2 = composerImpl.rememberedValue()
        if (focusChanged2 || remembered2 === empty) {
            remembered2 = p10.z0_2(focusManager, 2)
            composerImpl.updateRememberedValue(remembered2)
        }
        val onPrevious = remembered2 as Function1<*, *>
        composerImpl.endReplaceGroup()
        val keyboardActions = r1.v0_2(onNext, onPrevious, null, null, 58)
        // dirty shr 12 moves modifier from slot 6 to slot 2 (0x380) and enabled from slot 7 to
        // slot 3 (0x1c00) for the r1.m_2.b call.
        val shifted = dirty shr 12
        composerImpl.startReplaceGroup(912615263)
        val modifierFlags = shifted and 0x1c00
        val decorationBox = androidx.compose.runtime.internal.composableLambda(composerImpl, 1562088977, true, u2_2(showPin, pinColors, pin, enabled, dotText))
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1117244683)
        // The value handler captures pin, pinLength, pinIndex and focusManager. It is rebuilt when
        // pinIndex's slot is 16384, when pin's slot is 4, or when either instance differs.
        // Example: typing changes pin, slot 0 reads 4, and the new handler sees the new text.
        val invalid = ((0xe000 and dirty) == 16384) or (((dirty and 0xe) == 4) or composerImpl.changedInstance(pinLength)) or
                composerImpl.changedInstance(focusManager)
        var remembered3 = composerImpl.rememberedValue()
        if (invalid || remembered3 === empty) {
            val handler = ComposeViewLambda(pin, pinLength, pinIndex, focusManager, 4)
            composerImpl.updateRememberedValue(handler)
            remembered3 = handler
        }
        val onValueChange = remembered3 as Function1<*, *>
        composerImpl.endReplaceGroup()
        // textStyle's slot 2 is shifted left by 9 into 0x70000, and 0x6000000 marks one more slot
        // as known. singleLine is passed as true, with 0 for both line limits.
        r1.m_2.b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                null, cursorBrush, decorationBox, composerImpl,
                (shifted and 0x380) or 0x6000000 or modifierFlags or ((dirty shl 9) and 0x70000), 0, 15888)
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(g10.v_2(pin, showPin, textStyle, pinLength, pinIndex, focusManager, modifier, enabled, pinColors, dotText,
                changedFlags))
    }
}

/**
 * Emits a node from y7.d_2.a and writes text, modifier, style and maxLines into it. defaultFlags 2
 * and 8 mark an omitted modifier and maxLines, which become androidx.glance.GlanceModifier and Int.MAX_VALUE.
 */
fun TitledContent(
    text: String,
    modifier: androidx.glance.GlanceModifier?,
    style: androidx.glance.text.TextStyle?,
    maxLines: Int,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-192911377)
    // Tests the caller's slots with whole 3-bit masks (0xe, 0x70, 0x1c00) rather than only the two
    // low bits.
    var dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.changed(text)) 4 else 2) or changedFlags else changedFlags
    val defaultModifier = defaultFlags and 2
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
    } else if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // style is compared on every pass.
    var dirty1 = dirty or (if (composerImpl.changed(style)) 256 else 128)
    val defaultMaxLines = defaultFlags and 8
    if (defaultMaxLines != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changedFlags and 0x1c00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(maxLines)) 2048 else 1024)
    }
    var modifierValue = modifier
    var maxLinesValue = maxLines
    // 0x16db tests bits 0, 1, 3, 4, 6, 7, 9, 10 and 12 against 1170, which is bits 1, 4, 7 and 10.
    // Each slot must have its low bit set and its top bit clear. Example: a slot holding 2 or 6
    // passes, and 4 fails because its low bit is clear.
    if ((dirty1 and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        if ((changedFlags and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                modifierValue = androidx.glance.GlanceModifier
            }
            if (defaultMaxLines != 0) {
                maxLinesValue = Int.MAX_VALUE
            }
        }
        composerImpl.endDefaults()
        val factory = y7.d_2.a
        composerImpl.startReplaceableGroup(-1115894518)
        composerImpl.startReplaceableGroup(1886828752)
        // The applier must be an androidx.glance.Applier; otherwise i2.c_2.k() runs and a NullPointerException is thrown.
        if (composerImpl.applier !is androidx.glance.Applier) {
            i2.c_2.k()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // text, modifierValue and style are written through ComposerUtils.set. maxLines is written
        // by hand below.
        app.compose3.ComposerUtils.set(composerImpl, text, y7.e_2.b)
        app.compose3.ComposerUtils.set(composerImpl, modifierValue, y7.e_2.c)
        app.compose3.ComposerUtils.set(composerImpl, style, y7.e_2.d)
        val setMaxLines = y7.e_2.e
        // maxLinesValue is remembered and applied only on insert or when it differs, so an
        // unchanged value causes no node update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != maxLinesValue) {
            composerImpl.updateRememberedValue(maxLinesValue)
            composerImpl.apply(maxLinesValue, setMaxLines)
        }
        mh.a_2.y(composerImpl, true, false, false)
    }
    // The elvis return leaves updateScope uncalled when endRestartGroup gives null.
    val scope: x1? = composerImpl.endRestartGroup() ?: return
    scope!!.updateScope(dg_2(text, modifierValue, style, maxLinesValue, changedFlags, defaultFlags))
}

/**
 * Copies every option of config into builder through CaptureRequestOptions.Builder, using each
 * option's c field as the CaptureRequest.Key.
 */
fun applyCaptureOptions(builder: CaptureRequest.Builder, config: o1_2) {
    val bundle: v1_2 = Builder.from(config).build()
    for (option in bundle.d() as Set<androidx.camera.core.impl.c_2>) {
        val key = option.c as CaptureRequest.Key<Any?>
        try {
            builder.set(key, bundle.c(option))
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from set is logged and that key is skipped, so the
            // remaining options are still applied.
            wm.d_2.D("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key)
        }
    }
}

/**
 * Sets CONTROL_CAPTURE_INTENT for two template types and otherwise leaves builder untouched.
 * Template 3, CameraDevice.TEMPLATE_RECORD, with stabilization.a gets intent 1,
 * CONTROL_CAPTURE_INTENT_PREVIEW. Template 4, TEMPLATE_VIDEO_SNAPSHOT, with stabilization.b gets
 * 2, CONTROL_CAPTURE_INTENT_STILL_CAPTURE. Any other case, including template 3 without
 * stabilization.a, yields an empty map and no write.
 */
fun applyCaptureIntent(builder: CaptureRequest.Builder, templateType: Int, stabilization: TemplateParamsOverride) {
    val intents: Map<*, *>
    if (templateType == 3 && stabilization.a) {
        val values = HashMap<CaptureRequest.Key<*>, Any>()
        values[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
        intents = Collections.unmodifiableMap(values)
    } else if (templateType == 4) {
        if (stabilization.b) {
            val values = HashMap<CaptureRequest.Key<*>, Any>()
            values[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
            intents = Collections.unmodifiableMap(values)
        } else {
            intents = Collections.EMPTY_MAP
        }
    } else {
        intents = Collections.EMPTY_MAP
    }
    for (entry in intents.entries) {
        builder.set(entry.key as CaptureRequest.Key<Any?>, entry.value)
    }
}

/**
 * Turns sessionConfig into one CaptureRequest for cameraDevice. It returns null when the device is
 * null, when a surface lacks an entry in configuredSurfaceMap, or when there are no surfaces.
 * Otherwise it picks a reprocess or template builder and writes the capture intent, the target FPS
 * range, the stabilization mode and JPEG orientation and quality. The config's own options come
 * last and win over any key written before. It then adds the targets and the tag.
 */
@Throws(CameraAccessException::class)
fun buildCaptureRequest(
    sessionConfig: androidx.camera.core.impl.n0_2,
    cameraDevice: CameraDevice?,
    configuredSurfaceMap: HashMap<androidx.camera.core.impl.u0_2, Surface>,
    tagBundle: Boolean,
    stabilization: TemplateParamsOverride
): CaptureRequest? {
    if (cameraDevice != null) {
        val surfaces = sessionConfig.a
        val options = sessionConfig.b
        val templateType = sessionConfig.c
        val optionMap = options.a
        val surfaceList = Collections.unmodifiableList(surfaces)
        val targets = ArrayList<Surface>()
        // Targets are added in the order of sessionConfig.a, and the first surface without an
        // entry stops the whole request.
        for (deferrableSurface in surfaceList as List<androidx.camera.core.impl.u0_2>) {
            val surface = configuredSurfaceMap[deferrableSurface]
            if (surface != null) {
                targets.add(surface)
                continue
            }
            okhttp3.a_2.i("DeferrableSurface not in configuredSurfaceMap")
            return null
        }
        if (!targets.isEmpty()) {
            val captureResult = sessionConfig.h
            val builder: CaptureRequest.Builder
            // Template 5, TEMPLATE_ZERO_SHUTTER_LAG, makes a reprocess request when
            // captureResult.p() is a TotalCaptureResult. Without one, template 5 falls back to 1
            // (TEMPLATE_PREVIEW) when tagBundle is true and to 2 (TEMPLATE_STILL_CAPTURE)
            // otherwise. Other template types are used as given.
            if (templateType == 5 && captureResult != null && captureResult.p() is TotalCaptureResult) {
                wm.d_2.A("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                builder = cameraDevice.createReprocessCaptureRequest(captureResult.p() as TotalCaptureResult)
            } else {
                wm.d_2.A("Camera2CaptureRequestBuilder", "createCaptureRequest")
                if (templateType == 5) {
                    builder = cameraDevice.createCaptureRequest(if (tagBundle) 1 else 2)
                } else {
                    builder = cameraDevice.createCaptureRequest(templateType)
                }
            }
            // applyCaptureIntent receives the original templateType, so a template 5 config
            // matches neither of its cases.
            applyCaptureIntent(builder, templateType, stabilization)
            val fpsRangeOption = androidx.camera.core.impl.n0_2.k
            var fpsRange: Any? = androidx.camera.core.impl.g_2.f
            // A missing option throws IllegalArgumentException, which is caught so that fpsRange
            // keeps g_2.f.
            try {
                fpsRange = options.c(fpsRangeOption)
            } catch (e: IllegalArgumentException) {
            }
            // requireNonNull throws NullPointerException when the read value is null.
            val range = fpsRange as Range<*>?
            Objects.requireNonNull(range)
            var targetFpsRange: Any? = androidx.camera.core.impl.g_2.f
            // CONTROL_AE_TARGET_FPS_RANGE is written only when the read range is not equal to
            // g_2.f, so leaving the option unset writes nothing.
            if (range != targetFpsRange) {
                val key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
                val targetRangeOption = androidx.camera.core.impl.n0_2.k
                try {
                    targetFpsRange = options.c(targetRangeOption)
                } catch (e: IllegalArgumentException) {
                }
                val targetRange = targetFpsRange as Range<Int>?
                Objects.requireNonNull(targetRange)
                builder.set(key, targetRange)
            }
            // A 1 from either b() or c() writes mode 0, CONTROL_VIDEO_STABILIZATION_MODE_OFF.
            // Otherwise b() == 2 writes 2 (PREVIEW_STABILIZATION), c() == 2 writes 1 (ON), and
            // anything else writes nothing. Example: b() of 2 with c() of 1 gives 0, because the
            // check for 1 comes first.
            if (sessionConfig.b() != 1 && sessionConfig.c() != 1) {
                if (sessionConfig.b() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2)
                } else if (sessionConfig.c() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1)
                }
            } else {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0)
            }
            val rotationOption = androidx.camera.core.impl.n0_2.i
            // Orientation and quality are written only when their option key is present, so the
            // template's own values stay in place otherwise.
            if (optionMap.containsKey(rotationOption)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, options.c(rotationOption) as Int?)
            }
            val qualityOption = androidx.camera.core.impl.n0_2.j
            if (optionMap.containsKey(qualityOption)) {
                // toByte keeps the low 8 bits, so JPEG quality values from 1 to 100 pass through
                // unchanged.
                builder.set(CaptureRequest.JPEG_QUALITY, (options.c(qualityOption) as Int).toByte())
            }
            // Runs after every built-in key, so a config option for the same key replaces the
            // value set above.
            applyCaptureOptions(builder, options)
            for (surface in targets) {
                builder.addTarget(surface)
            }
            // sessionConfig.g is attached as the tag of the request built here.
            builder.setTag(sessionConfig.g)
            return builder.build()
        }
    }
    return null
}

/**
 * Builds a request from sessionConfig's template type alone, with no surfaces, FPS range or
 * stabilization: only the capture intent and then the config options. It returns null for a null
 * device. Unlike buildCaptureRequest, it passes template 5 to createCaptureRequest unchanged.
 */
@Throws(CameraAccessException::class)
fun buildTemplateRequest(
    sessionConfig: androidx.camera.core.impl.n0_2,
    cameraDevice: CameraDevice?,
    stabilization: TemplateParamsOverride
): CaptureRequest? {
    if (cameraDevice == null) {
        return null
    }
    val templateType = sessionConfig.c
    wm.d_2.A("Camera2CaptureRequestBuilder", "template type = " + templateType)
    val builder = cameraDevice.createCaptureRequest(templateType)
    applyCaptureIntent(builder, templateType, stabilization)
    applyCaptureOptions(builder, sessionConfig.b)
    return builder.build()
}

/**
 * Copies each pair into a new Bundle sized for pairs.size and picks the put method from the
 * value's runtime type. The checks run top to bottom, and the first match wins. A value, or array
 * component type, with no match leads to a call to vm.g_2.k with the type name and key and a
 * return of null, so nothing already put is returned.
 */
fun toBundle(vararg pairs: Pair<String?, Any?>): Bundle? {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first
        val value = pair.second
        // A null value is stored with putString, whatever type the key would otherwise hold.
        if (value == null) {
            bundle.putString(key, null)
        } else if (value is Boolean) {
            bundle.putBoolean(key, value)
        } else if (value is Byte) {
            bundle.putByte(key, value.toByte())
        } else if (value is Char) {
            bundle.putChar(key, value)
        } else if (value is Double) {
            bundle.putDouble(key, value.toDouble())
        } else if (value is Float) {
            bundle.putFloat(key, value.toFloat())
        } else if (value is Int) {
            bundle.putInt(key, value.toInt())
        } else if (value is Long) {
            bundle.putLong(key, value.toLong())
        } else if (value is Short) {
            bundle.putShort(key, value.toShort())
        } else if (value is Bundle) {
            // Bundle and CharSequence are both tested before Parcelable, so a Bundle goes through
            // putBundle and a String through putCharSequence.
            bundle.putBundle(key, value)
        } else if (value is CharSequence) {
            bundle.putCharSequence(key, value)
        } else if (value is Parcelable) {
            bundle.putParcelable(key, value)
        } else if (value is BooleanArray) {
            bundle.putBooleanArray(key, value)
        } else if (value is ByteArray) {
            bundle.putByteArray(key, value)
        } else if (value is CharArray) {
            bundle.putCharArray(key, value)
        } else if (value is DoubleArray) {
            bundle.putDoubleArray(key, value)
        } else if (value is FloatArray) {
            bundle.putFloatArray(key, value)
        } else if (value is IntArray) {
            bundle.putIntArray(key, value)
        } else if (value is LongArray) {
            bundle.putLongArray(key, value)
        } else if (value is ShortArray) {
            bundle.putShortArray(key, value)
        } else if (value is Array<*>) {
            // Object arrays are sorted by component type, not by their elements. Example:
            // arrayOf(1, 2) has component type Integer, which is Serializable but not Parcelable,
            // String or CharSequence, so the whole array goes in through putSerializable.
            val componentType = value.javaClass.componentType!!
            if (Parcelable::class.java.isAssignableFrom(componentType)) {
                bundle.putParcelableArray(key, value as Array<Parcelable>)
                continue
            }
            // String is tested before CharSequence, so an Array<String> goes through
            // putStringArray.
            if (String::class.java.isAssignableFrom(componentType)) {
                bundle.putStringArray(key, value as Array<String>)
                continue
            }
            if (CharSequence::class.java.isAssignableFrom(componentType)) {
                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                continue
            }
            if (Serializable::class.java.isAssignableFrom(componentType)) {
                bundle.putSerializable(key, value as Serializable)
                continue
            }
            vm.g_2.k(34, "Illegal value array type ", componentType.canonicalName, " for key \"", key)
            return null
        } else {
            // Any other Serializable value is caught here, before the IBinder, Size and SizeF
            // checks.
            if (value is Serializable) {
                bundle.putSerializable(key, value)
                continue
            }
            if (value is IBinder) {
                bundle.putBinder(key, value)
                continue
            }
            if (value is Size) {
                bundle.putSize(key, value)
                continue
            }
            // SizeF is stored through z5.a_2.b rather than by a put call on the Bundle here.
            if (value is SizeF) {
                z5.a_2.b(bundle, key, value)
                continue
            }
            vm.g_2.k(34, "Illegal value type ", value.javaClass.canonicalName, " for key \"", key)
            return null
        }
    }
    return bundle
}

/**
 * Returns drawable's own bitmap when it already fits. Otherwise it draws drawable into a new
 * bitmap sized by sizeResolver and scale through the factor from f0.f_2.J. The target config is
 * config, or ARGB_8888 when config is null or o8.d_2.f(config) is true.
 */
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    sizeResolver: coil.size.Size,
    scale: Scale,
    allowInexactSize: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == (if (config != null && !o8.d_2.f(config)) config else Bitmap.Config.ARGB_8888)) {
            // With allowInexactSize, a bitmap in the target config is returned at any size.
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            val original = coil.size.Size.ORIGINAL
            // Without allowInexactSize the bitmap is reused only when the factor from f0.f_2.J is
            // exactly 1.0. When sizeResolver equals coil.size.Size.ORIGINAL, the bitmap's own width and height
            // are passed as the target size.
            if (f0.f_2.J(width, height,
                            if (sizeResolver == original) bitmap.width else sizeResolver.width.toPx(scale),
                            if (sizeResolver == original) bitmap.height else sizeResolver.height.toPx(scale),
                            scale) == 1.0) {
                return bitmap
            }
        }
    }
    val mutated = drawable.mutate()
    val isBitmapDrawable = mutated is BitmapDrawable
    val widthSource: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
    val widthBitmap = widthSource?.bitmap
    // A BitmapDrawable with a non-null bitmap uses the bitmap's size; any other drawable uses its
    // intrinsic size.
    var width = if (widthSource != null && widthBitmap != null) widthBitmap.width else mutated.intrinsicWidth
    // A non-positive side falls back to 512. Example: a drawable whose intrinsic width and height
    // are -1 gets a 512 by 512 source.
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val heightSource: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
    val heightBitmap = heightSource?.bitmap
    val intrinsicHeight = if (heightSource != null && heightBitmap != null) heightBitmap.height else mutated.intrinsicHeight
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val original = coil.size.Size.ORIGINAL
    val factor = f0.f_2.J(width, height,
            if (sizeResolver == original) width else sizeResolver.width.toPx(scale),
            if (sizeResolver == original) height else sizeResolver.height.toPx(scale),
            scale)
    // Both sides use the same factor and are converted by v70.b_2.a. For example, width 400 with
    // factor 0.5 gives (200.0).roundToInt().
    val bitmapWidth = (width * factor).roundToInt()
    // roundToInt rounds half up: a height of 301 with factor 0.5 gives 150.5, which becomes 151.
    val bitmapHeight = (factor * height).roundToInt()
    val result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
            if (config == null || o8.d_2.f(config)) Bitmap.Config.ARGB_8888 else config)
    // The drawable's bounds are saved, set to the new bitmap size for drawing and then restored,
    // so the drawable keeps its own bounds afterwards.
    val bounds: Rect = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(result))
    mutated.setBounds(left, top, right, bottom)
    return result
}

/**
 * Looks the controller up from view and its parents (Navigation.findNavController); when none is
 * set it throws IllegalStateException.
 */
fun findNavController(view: View): s_2? {
    val navController = androidx.navigation.Navigation.findNavController(view) as s_2?
    if (navController != null) {
        return navController
    }
    throw IllegalStateException("View $view does not have a NavController set")
    return null
}
