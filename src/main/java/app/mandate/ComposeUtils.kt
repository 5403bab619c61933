/*
 * Provides Jetpack Compose composables for survey input rows, titled fields, a full input screen,
 * a bottom-sheet card, a raw layout node and a dialog holder composed inside the current view,
 * plus unrelated helpers for camera callbacks, locale lists, navigator names and a binary
 * time-zone reader. Each composable here opens a restart group, folds the caller's per-parameter
 * state and its own comparisons into a dirty mask, and skips its body when the mask shows nothing
 * changed. After the body or skip, each registers a restart lambda that calls itself again with
 * bit 0 of the changed flags set. getNavigatorName shares the b1_2.b map as a cache across calls,
 * and readDescriptor decodes offsets through readCompactDuration.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mandate

import org.joda.time.tz.DateTimeZoneBuilder.PrecalculatedZone
import org.joda.time.tz.CachedDateTimeZone
import androidx.compose.ui.window.DialogWrapper
import androidx.compose.ui.window.DialogProperties
import org.joda.time.DateTimeZone
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.navigation.NavHostController
import androidx.compose.ui.materialize

import resources.StringResources

import android.content.res.Configuration
import android.hardware.camera2.CameraDevice
import android.view.View
import androidx.compose.ui.platform.LocalView
import app.bonnet.coroutines.focusNextEffect
import app.focus.FocusRequesterFactory
import app.lambdas3.MultiTaskSuspendLambda
import app.linksignup.text.ButtonContent
import app.payment.flow.PaymentFlowBlock
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import app.sheet.SheetLambdas
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayoutInfo
import adapters.function.ComposeHelpers
import androidx.compose.runtime.internal.ComposableLambda
import app.survey.KeyboardOptionsSpec
import app.survey.ScreenContentLambda
import app.survey.SurveyColors
import app.survey.UnitLambda
import app.ui.content.ContentLambda2
import app.ui.theme.ColorSurface
import app.ui.theme.QuestionTheme
import app.ui.util.ComposeUtils2
import app.ui.util.ModifierLambda
import app.compose.ComposeLambda3
import com.stripe.android.uicore.elements.FieldError
import payment.ui.ViewModelStateCollector
import app.mandate.b1_2
import androidx.navigation.Navigator.Name
import java.io.DataInput
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

abstract class ComposeUtils {
    companion object {
        // Compose: renders one row of [item].
        @JvmStatic
        fun renderItemRow(item: KeyboardOptionsSpec, isLast: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int) {
            // A null composer fails this cast with a NullPointerException before any group is
            // started.
            composer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1587728102)
            // Each parameter owns a 3-bit slot above bit 0: item in bits 1-3 and isLast in bits
            // 4-6. Example: item unchanged gives 2 and isLast changed gives 32, so dirty is 34
            // when the caller adds no bits.
            val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or (if (composer.changed(isLast)) 32 else 16)
            // 0x13 checks bits 0, 1 and 4, and 18 means bits 1 and 4 only. With dirty 34, bit 1 is
            // set but bit 4 is clear, so the row is rendered instead of skipped.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // isLast is the second parameter here too, so its slot (dirty and 0x70) is passed
                // through at the same position. For example, a changed isLast still reads 32
                // inside renderRow.
                ComposeUtils2.renderRow(
                    item.rowData,
                    isLast,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 11.7f, 0.0f, 8f, 0.0f, 10),
                    false,
                    composer,
                    0x188 or (dirty and 0x70)
                )
            }
            // Setting bit 0 makes every restarted call run its body, because bit 0 is part of the
            // skip mask.
            composer.endRestartGroup()?.updateScope { c, _ -> renderItemRow(item, isLast, c as androidx.compose.runtime.Composer, changed or 1) }
        }

        // Compose: hosts [f6] in a separate composition owned by a holder bound to the current view,
        // keeps the holder's parameters up to date and disposes it together with the caller.
        @JvmStatic
        fun composeInView(f5: Function0<*>?, modifier: DialogProperties?, f6: androidx.compose.runtime.internal.ComposableLambda?, composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int) {
            var mCharLen: DialogProperties?
            composer as androidx.compose.runtime.Composer
            var i9: Int
            composer.startRestartGroup(-2032877254)
            // An f5 slot already filled by the caller (any of bits 1-2 set) is trusted; otherwise
            // the slot is 4 if the lambda instance differs from the stored one and 2 if it is the
            // same.
            i9 = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(f5)) 4 else 2)
            } else {
                changed
            }
            // Bit 2 of changed1 marks modifier as defaulted. Its slot is forced to 48, and on the
            // rendering branch it is replaced by a default DialogProperties().
            if ((changed1 and 2) != 0) {
                mCharLen = modifier
                i9 = i9 or 48
            } else {
                mCharLen = modifier
                if ((changed and 0x30) == 0) {
                    i9 = i9 or (if (composer.changed(mCharLen)) 32 else 16)
                }
            }
            // f6 takes bits 7-9: 256 when the content lambda is a new instance, 128 when it is the
            // same one.
            if ((changed and 0x180) == 0) {
                i9 = i9 or (if (composer.changedInstance(f6)) 256 else 128)
            }
            // 0x93 covers bit 0 and the low bit of each of the three slots. The body is skipped
            // only when bits 1, 4 and 7 are all set and bit 0 is clear, meaning f5, properties and
            // content are unchanged.
            if (composer.shouldExecute((i9 and 0x93) != 0x92, i9 and 0x1)) {
                if ((changed1 and 2) != 0) {
                    mCharLen = DialogProperties()
                }
                // View, density and layout direction are read from composition locals, so the
                // holder follows whatever the surrounding tree provides.
                val view = composer.consume(LocalView) as View
                val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                val layoutDirection = composer.consume(androidx.compose.ui.platform.LocalLayoutDirection) as androidx.compose.ui.unit.LayoutDirection
                val parentContext = i2.c_2.p(composer)
                val providedContent = i2.c_2.q(f6, composer)
                // The id is produced through ViewModelStateCollector.rememberSaveable and handed
                // to each DialogWrapper created below.
                val uuid = ViewModelStateCollector.rememberSaveable(arrayOfNulls<Any>(0), null, null, x4.c_2.b, composer, 3072, 6) as UUID
                // Only a change of view or density, or an empty slot, creates a new holder.
                // Changes to layoutDirection, f5 or properties reach the existing holder through
                // the update lambda further down.
                val changedSame = composer.changed(view) or composer.changed(density)
                var o: Any? = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (changedSame || o === empty) {
                    val created = DialogWrapper(f5, mCharLen, view, layoutDirection, density, uuid)
                    val content = androidx.compose.runtime.internal.composableLambdaInstance(488261145, true, ContentLambda2(providedContent, 6))
                    // The parent context and content are stored on holder.i before
                    // createComposition runs, and the holder is remembered only after that, so
                    // later reads never see an unconfigured holder.
                    created.i.apply {
                        setParentCompositionContext(parentContext)
                        b.value = content
                        f = true
                        createComposition()
                    }
                    composer.updateRememberedValue(created)
                    o = created
                }
                val holder = o as DialogWrapper
                // x4.a_2(holder, 0) is rebuilt only for a new holder instance and is passed with
                // the holder to i2.l0_2.b.
                val changedHolder = composer.changedInstance(holder)
                o = composer.rememberedValue()
                if (changedHolder || o === empty) {
                    o = x4.a_2(holder, 0)
                    composer.updateRememberedValue(o)
                }
                i2.l0_2.b(holder, o as Function1<*, *>, composer)
                // The update lambda is rebuilt for a new holder, a changed f5 slot (value 4 in
                // bits 1-3), a changed properties slot (32 in bits 4-6) or a new layout direction.
                // A defaulted properties slot reads 48, which never equals 32, so defaults alone
                // never trigger a rebuild.
                val z2 = composer.changedInstance(holder) or ((i9 and 0xe) == 4) or ((i9 and 0x70) == 32) or composer.changed(layoutDirection)
                o = composer.rememberedValue()
                if (z2 || o === empty) {
                    o = ModifierLambda(holder, f5, mCharLen, layoutDirection, 6)
                    composer.updateRememberedValue(o)
                }
                i2.l0_2.h(o as Function0<*>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // mCharLen may hold the DialogProperties() made above. Because changed1 still flags
            // the default, the restarted call replaces it with a fresh DialogProperties() again.
            composer.endRestartGroup()?.updateScope { c, _ -> composeInView(f5, mCharLen, f6, c as androidx.compose.runtime.Composer, changed or 1, changed1) }
        }

        // Compose: Title content
        @JvmStatic
        fun renderTitledContent(
            z: Boolean,
            item: KeyboardOptionsSpec,
            modifier: androidx.compose.ui.Modifier?,
            content: Function2<*, *, *>?,
            z2: Boolean,
            z3: Boolean,
            contentPadding: androidx.compose.ui.focus.FocusRequester?,
            index: Int,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) {
            composer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1253532877)
            // content, contentPadding and two other slots get constant values (0xc00, 0x30000,
            // 0x6c00000) instead of comparisons. Only z, item, modifier, z2, z3 and index are
            // actually compared against stored values.
            val dirty = changed or
                (if (composer.changed(z)) 0x4 else 0x2) or
                (if (composer.changedInstance(item)) 0x20 else 0x10) or
                (if (composer.changed(modifier)) 0x100 else 0x80) or
                0xc00 or
                (if (composer.changed(z2)) 0x4000 else 0x2000) or
                0x30000 or
                (if (composer.changed(z3)) 0x100000 else 0x80000) or
                0x6c00000 or
                (if (composer.changed(index)) 0x20000000 else 0x10000000)
            var restartContent: Function2<*, *, *>?
            var spacing: androidx.compose.ui.focus.FocusRequester?
            if ((dirty and 0x12492493) == 0x12492492 && composer.skipping) {
                composer.skipToGroupEnd()
                restartContent = content
                spacing = contentPadding
            } else {
                // The incoming content is not read on this path. The title lambda is built from
                // item and z and later becomes restartContent.
                val titleLambda = androidx.compose.runtime.internal.composableLambda(composer, 1782499630, true, ComposableLambda(0, item, z))
                composer.startReplaceGroup(2009109340)
                val remembered = composer.rememberedValue()
                // The FocusRequester is created once per position and reused afterwards. The
                // incoming contentPadding is replaced by it and passed on as spacing.
                spacing = (if (remembered === androidx.compose.runtime.Composer.Empty) FocusRequesterFactory.createAndRemember(composer) else remembered) as androidx.compose.ui.focus.FocusRequester
                composer.endReplaceGroup()
                // The current FieldError comes from item.messageFlow; null means no message, and
                // str stays null.
                val title = com.bumptech.glide.g_2.v(item.messageFlow, composer, 0).value as FieldError?
                composer.startReplaceGroup(2009115133)
                val str: String?
                if (title == null) {
                    str = null
                } else {
                    val resId = title.resId
                    val args = title.formatArgs
                    composer.startReplaceGroup(2009115991)
                    // Formatting with a copy of formatArgs is tried first. A null result, or null
                    // formatArgs, falls back to NavHostController with resId alone.
                    var text: String? = if (args == null) {
                        null
                    } else {
                        // copyOf(args.size) hands StringResources a new array of equal length, not
                        // the formatArgs array held by the FieldError.
                        StringResources.stringResource(resId, args.copyOf(args.size), composer)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2009115561)
                    if (text == null) {
                        text = StringResources.stringResource(composer, resId)
                    }
                    composer.endReplaceGroup()
                    str = text
                }
                composer.endReplaceGroup()
                // ((dirty shr 3) and 0x1c00) moves z2's slot from bits 13-15 to bits 10-12, the
                // fourth-parameter slot of ButtonContent.content. Example: a changed z2 gives
                // 0x4000, which arrives as 0x800.
                ButtonContent.content(
                    null,
                    str,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 8f, 1),
                    z2,
                    androidx.compose.runtime.internal.composableLambda(composer, -247884311, true, UnitLambda(z, item, modifier, titleLambda, z3, spacing, index)),
                    composer,
                    ((dirty shr 3) and 0x1c00) or 0x6180,
                    0
                )
                // The restart lambda re-invokes with titleLambda and the remembered FocusRequester
                // rather than the original content and contentPadding.
                restartContent = titleLambda
            }
            composer.endRestartGroup()?.updateScope { c, _ ->
                renderTitledContent(
                    z,
                    item,
                    modifier,
                    restartContent,
                    z2,
                    z3,
                    spacing,
                    index,
                    c as androidx.compose.runtime.Composer,
                    changed or 0x1
                )
            }
        }

        // Compose: lays out the screen for [item] under a left-to-right layout direction.
        @JvmStatic
        fun renderScreen(
            z: Boolean, item: KeyboardOptionsSpec,
            modifier: androidx.compose.ui.Modifier?, content: Function2<*, *, *>?,
            z2: Boolean,
            z3: Boolean,
            modifier2: androidx.compose.ui.focus.FocusRequester?,
            lambda: Function2<*, *, *>?,
            changed: Int,
            composer: androidx.compose.runtime.Composer?,
            changed1: Int,
            changed2: Int
        ) {
            // a starts as the caller's changed1, and each block below fills a parameter slot only
            // when the caller left it empty.
            var a = changed1
            var u: androidx.compose.ui.Modifier? = modifier
            var f: Function2<*, *, *>? = content
            var f_0 = z2
            var z4 = z3
            var f_3: androidx.compose.ui.focus.FocusRequester? = modifier2
            var obj9: Function2<*, *, *>?
            val a2 = item
            val composer2 = composer as androidx.compose.runtime.Composer
            composer2.startRestartGroup(63118860)
            if ((changed1 and 6) == 0) {
                a = a or (if (composer2.changed(z)) 4 else 2)
            }
            if ((changed1 and 0x30) == 0) {
                // Bit 0x40 of changed1 chooses the comparison for item: changedInstance when set,
                // changed (equality) when clear.
                a = a or (if (if ((changed1 and 0x40) == 0) composer2.changed(a2) else composer2.changedInstance(a2)) 32 else 16)
            }
            // Bits 4, 8, 16, 32, 64 and 128 of changed2 mark modifier, content, z2, z3, modifier2
            // and lambda as defaulted. A defaulted slot is forced to the "static" pattern, which
            // passes the skip test.
            if ((changed2 and 4) != 0) {
                a = a or 0x180
            } else if ((changed1 and 0x180) == 0) {
                a = a or (if (composer2.changed(u)) 0x100 else 0x80)
            }
            if ((changed2 and 8) != 0) {
                a = a or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                a = a or (if (composer2.changedInstance(content)) 0x800 else 0x400)
            }
            if ((changed2 and 16) != 0) {
                a = a or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                a = a or (if (composer2.changed(z2)) 0x4000 else 0x2000)
            }
            if ((changed2 and 32) != 0) {
                a = a or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                a = a or (if (composer2.changed(z3)) 0x20000 else 0x10000)
            }
            if ((changed2 and 64) != 0) {
                a = a or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                a = a or (if (composer2.changed(modifier2)) 0x100000 else 0x80000)
            }
            if ((changed2 and 128) != 0) {
                a = a or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                a = a or (if (composer2.changedInstance(lambda)) 0x800000 else 0x400000)
            }
            // The Int parameter named changed is an ordinary input here. It occupies bits 25-27
            // and is compared like any other value.
            if ((changed1 and 0x6000000) == 0) {
                a = a or (if (composer2.changed(changed)) 0x4000000 else 0x2000000)
            }
            // 38347922 is 0x2492492: every slot's "same" bit set and bit 0 clear, across the nine
            // slots from z to changed.
            if ((a and 0x2492493) == 38347922 && composer2.skipping) {
                composer2.skipToGroupEnd()
                obj9 = lambda
            } else {
                // Defaults are applied only when the body runs: Modifier, a title lambda built
                // from item and z, false, false, a remembered FocusRequester, and null.
                if ((changed2 and 4) != 0) u = androidx.compose.ui.Modifier.Companion
                if ((changed2 and 8) != 0) {
                    f = androidx.compose.runtime.internal.composableLambda(composer2, -1195815929, true, ComposableLambda(1, a2, z))
                }
                if ((changed2 and 16) != 0) {
                    f_0 = false
                }
                if ((changed2 and 32) != 0) {
                    z4 = false
                }
                val empty = androidx.compose.runtime.Composer.Empty
                if ((changed2 and 64) != 0) {
                    composer2.startReplaceGroup(304103077)
                    val remembered = composer2.rememberedValue()
                    f_3 = (if (remembered === empty) FocusRequesterFactory.createAndRemember(composer2) else remembered) as androidx.compose.ui.focus.FocusRequester
                    composer2.endReplaceGroup()
                }
                obj9 = if ((changed2 and 128) != 0) null else lambda
                // The coroutine scope holder is created once per position from
                // i2.l0_2.i(EmptyCoroutineContext) and never rebuilt. Only its field a is passed
                // on.
                var o: Any? = composer2.rememberedValue()
                if (o === empty) {
                    val context = i2.l0_2.i(EmptyCoroutineContext, composer2)
                    o = CompositionScopedCoroutineScopeCanceller(context)
                    composer2.updateRememberedValue(o)
                }
                val f_4 = (o as CompositionScopedCoroutineScopeCanceller).a
                composer2.startReplaceGroup(304109901)
                o = composer2.rememberedValue()
                if (o === empty) {
                    o = o1.c_2()
                    composer2.updateRememberedValue(o)
                }
                // The cast requires o1.c_2() to return a MutableInteractionSource. It is
                // remembered once, so every recomposition passes the same source.
                val interactionSource = o as MutableInteractionSource
                composer2.endReplaceGroup()
                val modifier3 = composer2.consume(androidx.compose.ui.platform.LocalFocusManager) as androidx.compose.ui.focus.FocusManager
                // Six flows of item are collected into states here, and all of them are handed to
                // ScreenContentLambda. Only the focus and message states are also read in this
                // method.
                val v = com.bumptech.glide.g_2.v(item.valueFlow, composer2, 0)
                val obj2 = com.bumptech.glide.g_2.v(item.focusFlow, composer2, 0)
                val obj3 = com.bumptech.glide.g_2.v(item.messageFlow, composer2, 0)
                val obj4 = com.bumptech.glide.g_2.v(item.stateFlow, composer2, 0)
                val obj5 = com.bumptech.glide.g_2.v(item.detailFlow, composer2, 0)
                val obj6 = com.bumptech.glide.g_2.v(item.extraFlow, composer2, 0)
                // The first argument is true exactly when the message flow currently holds a
                // FieldError.
                val modifier4 = SurveyColors.colors(
                    (obj3.value as FieldError?) != null,
                    0L,
                    0L,
                    0L,
                    0L,
                    composer2,
                    0,
                    30
                )
                val seq = arrayOfNulls<Any>(0)
                composer2.startReplaceGroup(304127681)
                var mVisibleCount: Any? = composer2.rememberedValue()
                if (mVisibleCount === empty) {
                    // The initializer lambda is remembered so the same instance reaches
                    // rememberSaveable each time. It produces a mutableStateOf(false).
                    mVisibleCount = { androidx.compose.runtime.mutableStateOf(false) }
                    composer2.updateRememberedValue(mVisibleCount)
                }
                val initializer = mVisibleCount as Function0<*>
                composer2.endReplaceGroup()

                val m = ViewModelStateCollector.rememberSaveable(seq, null, null, initializer, composer2, 3072, 6) as androidx.compose.runtime.MutableState<Any?>
                val colorSurface = composer2.consume(QuestionTheme.localColorSurface) as ColorSurface
                composer2.startReplaceGroup(304130617)
                // With z4 true, the focusNextEffect block is rebuilt when the focus state object,
                // m or the focus manager changes. The block is then passed with the current focus
                // value as key.
                if (z4) {
                    val c = obj2.value as Boolean
                    composer2.startReplaceGroup(304132781)
                    val changedSame = composer2.changed(obj2) or composer2.changed(m) or composer2.changedInstance(modifier3)
                    var o4: Any? = composer2.rememberedValue()
                    if (changedSame || o4 === empty) {
                        o4 = focusNextEffect(modifier3, obj2, m)
                        composer2.updateRememberedValue(o4)
                    }
                    val effect = o4 as Function2<*, *, *>
                    composer2.endReplaceGroup()
                    i2.l0_2.d(composer2, c, effect)
                }
                composer2.endReplaceGroup()
                // The whole screen content is provided under LocalLayoutDirection Ltr, so its
                // layout stays left-to-right even in an RTL locale.
                i2.c_2.a(
                    androidx.compose.ui.platform.LocalLayoutDirection.a(androidx.compose.ui.unit.LayoutDirection.Ltr),
                    androidx.compose.runtime.internal.composableLambda(composer2, 1206588108, true, ScreenContentLambda(
                            item, u, interactionSource, f_3, f_4, m, changed, modifier3, colorSurface, z, f,
                            obj9, modifier4, v, obj3, obj6, obj4, obj5
                        )),
                    composer2,
                    56
                )
                if (f_0) {
                    val a3 = Unit
                    composer2.startReplaceGroup(304214053)
                    // (a and 0x380000) equal to 0x100000 means modifier2's slot reported a change.
                    // A defaulted modifier2 reads 0x180000 instead, so only an empty slot builds
                    // the block in that case.
                    val changedFocus = (a and 0x380000) == 0x100000
                    var o8: Any? = composer2.rememberedValue()
                    if (changedFocus || o8 === empty) {
                        o8 = PaymentFlowBlock(f_3, null, 18)
                        composer2.updateRememberedValue(o8)
                    }
                    val effect = o8 as Function2<*, *, *>
                    composer2.endReplaceGroup()
                    i2.l0_2.d(composer2, a3, effect)
                }
            }

            // changed2 is passed unchanged, so defaults are applied again on restart and overwrite
            // the resolved values passed in.
            composer2.endRestartGroup()?.updateScope { c, _ ->
                renderScreen(
                    z, item, u, f, f_0, z4, f_3, obj9, changed, c as androidx.compose.runtime.Composer,
                    changed1 or 1,
                    changed2
                )
            }
        }

        // Compose: runs [fStep] in an effect keyed on [item] and shows [modifier2] in a container styled by [ds].
        @JvmStatic
        fun renderCard(item: StripeBottomSheetState, ds: StripeBottomSheetLayoutInfo, modifier: androidx.compose.ui.Modifier?, fStep: Function0<*>, modifier2: androidx.compose.runtime.internal.ComposableLambda?, composer: androidx.compose.runtime.Composer?, changed: Int) {
            val item0 = item
            val ds0 = ds
            val modifier0 = modifier
            composer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-2027717252)
            // Five slots are filled from comparisons: item, ds, modifier, fStep and modifier2 in
            // bits 1-3, 4-6, 7-9, 10-12 and 13-15.
            var i13 = if ((changed and 6) == 0) {
                (if (composer.changedInstance(item0)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                i13 = i13 or (if (composer.changed(ds0)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                i13 = i13 or (if (composer.changed(modifier0)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                i13 = i13 or (if (composer.changedInstance(fStep)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                i13 = i13 or (if (composer.changedInstance(modifier2)) 0x4000 else 0x2000)
            }
            // 9362 is 0x2492: all five "same" bits set with bit 0 clear.
            if ((i13 and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val f2 = Unit
                composer.startReplaceGroup(-106848513)
                // (i13 and 0x1c00) equal to 2048 means fStep's slot reported a new instance.
                // Either that or a new item instance rebuilds the effect lambda, which is then
                // passed with the constant key Unit.
                val b1 = ((i13 and 0x1c00) == 2048) or composer.changedInstance(item0)
                var o: Any? = composer.rememberedValue()
                if (b1 || o === androidx.compose.runtime.Composer.Empty) {
                    o = MultiTaskSuspendLambda(item0, fStep, null, 23)
                    composer.updateRememberedValue(o)
                }
                val effect = o as Function2<*, *, *>
                composer.endReplaceGroup()
                i2.l0_2.d(composer, f2, effect)
                val padded = h1.d_2.h(h1.d_2.j(modifier0))
                val overlayColor = ds0.scrimColor
                val backgroundColor = ds0.sheetBackgroundColor
                val shape = ds0.sheetShape
                val sheetState = item0.sheetState
                // A null modifier2 throws a NullPointerException here, so callers must always pass
                // content.
                val sheetContent = androidx.compose.runtime.internal.composableLambda(composer, -1631825366, true, ComposeLambda3(modifier2!!, 8))
                val defaultContent = SheetLambdas.defaultContent
                androidx.compose.material.a_2.a(
                    sheetContent, padded, sheetState, false, shape, 0, backgroundColor, 0L, overlayColor, composer, 805506566
                )
            }

            composer.endRestartGroup()?.updateScope { c, _ -> renderCard(item0, ds0, modifier0, fStep, modifier2, c as androidx.compose.runtime.Composer, changed or 1) }
        }

        // Compose: emits a single layout node for [modifier] and places [fStep] inside it.
        @JvmStatic
        fun renderScaffold(modifier: androidx.compose.ui.Modifier?, fStep: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer?, changed: Int) {
            composer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1177876616)
            // modifier takes bits 1-3 and fStep takes bits 4-6; slots already set by the caller
            // are kept.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(fStep)) 32 else 16)
            }

            // The node is emitted unless both slots read "same" (0x12 under mask 0x13) and bit 0
            // is clear.
            if (composer.shouldExecute((dirty and 0x13) != 0x12, dirty and 1)) {
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // A null modifier throws a NullPointerException here, before the node is started.
                val materialized = composer.materialize(modifier!!)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Only bits 1-3 of the inner value survive the shift and mask, and they come from
                // fStep's slot. Example: dirty with 32 (fStep changed) gives contentFlags 0x106,
                // so the content receives 4; with 16 (same) it receives 2.
                val contentFlags = ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6 and 0x380) or 6
                // composer.createNode(factory) runs when composer.inserting is true and composer.useNode() runs
                // otherwise. The setters below follow in this order in both cases, before the
                // content is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the locals are set before the key hash and the modifier,
                // and the content runs only after every setter.
                app.compose3.ComposerUtils.set(composer, x4.d_2.a, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                // applyKeyHash runs only when composer.inserting is true or the stored value differs from
                // keyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                (fStep as Function2<Any?, Any?, Any?>).invoke(composer, (contentFlags shr 6) and 0xe)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }

            composer.endRestartGroup()?.updateScope { c, _ -> renderScaffold(modifier, fStep, c as androidx.compose.runtime.Composer, changed or 1) }
        }

        /**
         * Chains [modifier] with w2.r_2.a; [context] is not used.
         */
        @JvmStatic
        fun normalizeModifier(modifier: androidx.compose.ui.Modifier, context: String): androidx.compose.ui.Modifier {
            // Modifier.then with the empty Modifier.Companion returns the receiver itself, so the
            // result is modifier unchanged.
            return when {
                else -> modifier.then(androidx.compose.ui.Modifier.Companion)
            }
        }

        /**
         * Combines a list of CameraDevice.StateCallback objects into a single callback.
         *
         * @param list The list of StateCallback objects to combine.
         * @return A combined CameraDevice.StateCallback object.
         *
         * - If the list contains only one callback, that callback is returned.
         */
        @JvmStatic
        fun combineStateCallbacks(list: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
            // An empty list yields v.v0_2(), and two or more callbacks are passed to v.u0_2(list).
            // The list itself is never copied here.
            return if (list.isEmpty()) v.v0_2() else if (list.size == 1)
                list.get(0) else v.u0_2(list)
        }

        /**
         * Wraps the configuration's locales into a LocaleListCompat. Configuration.locales exists
         * only from API level 24, so callers must run on 24 or later.
         */
        @JvmStatic
        fun toLocaleList(configuration: Configuration): androidx.core.os.LocaleListCompat {
            return androidx.core.os.LocaleListCompat.wrap((configuration).locales)
        }

        // Returns the name declared by the class's Name annotation, cached per class in b1_2.b.
        @JvmStatic
        fun getNavigatorName(c1: Class<*>): String? {
            val b1 = b1_2.b

            // A cached name skips the annotation lookup; the first non-empty name stored for a
            // class is kept.
            var name: String? = b1.get(c1) as String?
            if (name == null) {
                val name2 = c1.getAnnotation(Name::class.java)?.value
                // A missing annotation or an empty value is reported through okhttp3.a_2.o and
                // returns null without caching, so later calls repeat the lookup.
                if (!(name2 != null && name2.isNotEmpty())) {
                    okhttp3.a_2.o("No @Navigator.Name annotation found for " + c1.simpleName)
                    return null
                }
                b1.put(c1, name2)
                name = name2
            }
            return name
        }

        // Reads an encoded entry; the first byte selects the encoding: 'C' (67), 'F' (70) or 'P' (80).
        @JvmStatic
        @Throws(IOException::class)
        fun readDescriptor(input: DataInput, str: String): DateTimeZone? {
            // readUnsignedByte throws EOFException on empty input; only this one byte is consumed
            // before the branch.
            val readUnsignedByte = input.readUnsignedByte()
            if (readUnsignedByte != 0x43) {
                if (readUnsignedByte != 70) {
                    if (readUnsignedByte == 80) {
                        return PrecalculatedZone.readFrom(
                            input,
                            str
                        )
                    }
                    // An unknown tag byte returns null after okhttp3.a_2.t, with nothing read past
                    // the tag.
                    okhttp3.a_2.t("Invalid encoding")
                    return null
                }
                // The 'F' body is a UTF string followed by two compact durations. Each duration is
                // narrowed with toInt before the call, so values beyond Int range lose their high
                // bits.
                val utf = input.readUTF()
                val compactDuration = readCompactDuration(input)
                val i1 = compactDuration.toInt()
                val compactDuration2 = readCompactDuration(input)
                val r3 = ya0.g_2(
                    i1,
                    compactDuration2.toInt(),
                    str,
                    utf
                )
                // A result equal to DateTimeZone.b is replaced by that shared instance itself.
                val fixed = DateTimeZone.UTC
                return if (r3 == fixed) {
                    fixed
                } else {
                    r3
                }
            }
            // 'C' reads the same body as 'P' and wraps it in CachedDateTimeZone, while 'P' returns it
            // unwrapped.
            val r = PrecalculatedZone.readFrom(input, str)
            return CachedDateTimeZone(r)
        }

        // Reads a compactly encoded duration in milliseconds; the top two bits of the
        // first byte select the width and unit of the value.
        @JvmStatic
        @Throws(IOException::class)
        fun readCompactDuration(input: DataInput): Long {
            // i holds the top two bits (0 to 3); the low six bits carry the high part of the
            // value.
            val b = input.readUnsignedByte()
            val i = b shr 6
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // Tag 3 reads eight further bytes as a raw millisecond count.
                        return input.readLong()
                    }
                    // Tag 0 sign-extends the low six bits, giving -32 to 31 units of 30 minutes.
                    // Example: byte 0x02 gives 3,600,000 ms, and 0x3F gives -1,800,000 ms.
                    val b2 = (b shl 26 shr 26).toLong()
                    return b2 * 1800000
                } else {
                    // Tag 2 shifts the six payload bits into bits 32-37 with sign extension, ahead
                    // of four more bytes, forming a signed count of seconds.
                    val b2 = b.toLong() shl 58 shr 26
                    val readUnsignedByte = input.readUnsignedByte() shl 24
                    val readUnsignedByte2 = input.readUnsignedByte() shl 16
                    val readUnsignedByte3 = input.readUnsignedByte() shl 8
                    val readUnsignedByte4 = input.readUnsignedByte()
                    // Example: 0x80 followed by 0, 0, 0, 10 gives 10 seconds, or 10,000 ms.
                    return (b2 or readUnsignedByte.toLong() or readUnsignedByte2.toLong() or readUnsignedByte3.toLong() or readUnsignedByte4.toLong()) * 1000
                }
            } else {
                // Tag 1 places the six payload bits at bits 24-29, sign-extended in an Int, ahead
                // of three more bytes, forming a signed count of minutes.
                val shl = b shl 26 shr 2
                val readUnsignedByte5 = input.readUnsignedByte()
                val readUnsignedByte6 = input.readUnsignedByte()
                val readUnsignedByte7 = input.readUnsignedByte()
                // Example: 0x40 followed by 0, 0, 5 gives 5 minutes, or 300,000 ms. The Int is
                // widened before multiplying, so the product cannot overflow Int.
                return (shl or (readUnsignedByte5 shl 16) or (readUnsignedByte6 shl 8) or readUnsignedByte7).toLong() * 60000
            }
        }
    }
}
