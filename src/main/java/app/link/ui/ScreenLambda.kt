/*
 * Holds one callable object whose kind field picks which of five composable bodies runs when it is
 * invoked with a Composer and an Int of changed flags. Each body casts the untyped fields target,
 * params, callback and slot to the types it needs, so the caller must pair every kind with
 * matching values or a ClassCastException is thrown. Kind 0 lays out a banner, header, body,
 * spacer and buttons, and kind 1 remembers view-model callbacks and passes them with state to
 * LinkContent. Kind 2 builds colors, typography and shapes and provides them around slot, and kind
 * 3 renders a search field. Any other kind emits a column layout node around slot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.link.ui

import com.stripe.android.uicore.StripeShapes
import app.compose4.ActionCallbacks
import banner.UiHelpers
import billing.BannerComposables
import colors.ColorSpec
import app.country.CountrySearchState
import display.ScreenMode
import errors.ErrorReporter2
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Shape
import app.async.ComposableInvoker
import wg.h_2 as CompositeKeyWriter
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import layout.ColumnPolicies
import app.layout2.Spacer
import my.LinkContent
import link.LinkScreen
import link.LinkState
import my.LinkViewModel
import androidx.compose.material.Shapes
import app.ui5.ButtonColorsKey
import app.ui5.TypographyKey
import androidx.compose.material.Typography
import app.payments.util.PaymentUtils
import app.mandate.StringResolver
import app.helpers.AppUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils as ErrorReporter1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import payment.selection.ScaffoldState
import search.SearchFieldStyle
import location.eligibility.ChargeSessionSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import spacing.Spacing
import style.ContentSurface
import app.math.FontSize
import style.FontSizeOps
import androidx.compose.ui.text.TextStyle
import theme.ContainerStyle
import app.ui.theme.QuestionTheme
import com.stripe.android.uicore.StripeColors
import app.ui.theme.StripeTypography
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import kotlin.reflect.KFunction

/**
 * Implements Function2 so one instance can be passed wherever a two-argument content function is
 * expected; the five constructor values are stored as given and only cast inside the branch that
 * uses them.
 */
class ScreenLambda(
    val target: Any?,
    val params: Any?,
    val callback: Any?,
    val slot: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * arg1 must be a Composer and arg2 a Number whose Int value carries the changed flags. Casting
     * happens per branch rather than up front, so a kind fails only on the fields it actually
     * reads. Every branch returns Unit except one path in the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        // Kinds 0 to 3 each have their own branch; every other Int, including negative values,
        // falls through to the else branch.
        when (kind) {
            0 -> {
                val composer = arg1 as Composer
                val i = (arg2 as Number).toInt()
                // params is cast before the skip check, so a wrong params type throws even on a
                // call where the body would be skipped.
                val runner = params as ChannelRunner
                // Skip the body when the composer reports nothing changed.
                if ((i and 3) == 2 && (composer as ComposerImpl).skipping) {
                    // Skipping leaves the content emitted on the previous run in place instead of
                    // re-running the calls below.
                    composer.skipToGroupEnd()
                } else {
                    // The banner gets the ScaffoldState from target, false and null for its next
                    // two arguments, and the fixed flags 56 and 4. The calls below run in a fixed
                    // order that also fixes the order of their groups in the composition, so
                    // reordering them changes which stored state each call finds on recomposition.
                    UiHelpers.showBannerSection(
                        target as ScaffoldState,
                        false,
                        null,
                        composer,
                        56,
                        4,
                    )
                    BaseDialogFragment.header(runner, composer, 0)
                    BaseDialogFragment.body(runner, composer, 0)
                    Spacer.render(composer, androidx.compose.foundation.layout.d_2.e(ModifierCompanion, 40f))
                    // callback and slot are passed in that order as Function0 values; both have
                    // the same type, so swapping the fields swaps the two actions without any
                    // compile error.
                    BaseDialogFragment.buttons(
                        runner,
                        callback as Function0<Unit>,
                        slot as Function0<Unit>,
                        composer,
                        0,
                    )
                    Spacing.verticalGap(0.0f, composer, 0, 1)
                }
                return Unit
            }

            // Reads two MutableState fields and the view model from target, then remembers eleven
            // function references and one lambda so LinkContent receives stable instances.
            1 -> {
                val composer = arg1 as Composer
                val i = (arg2 as Number).toInt()
                val viewModel = target as LinkViewModel
                if ((i and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading value inside this body subscribes this scope, so a change in either
                    // state recomposes it. The values must really be a LinkState and an
                    // ActionCallbacks, or the casts throw.
                    val linkState = (callback as MutableState<*>).value as LinkState
                    val actionCallbacks = (slot as MutableState<*>).value as ActionCallbacks
                    val navigator = viewModel.navigator
                    val r8 = composer as ComposerImpl
                    // Each callback is remembered in its own replace group. The reference is
                    // rebuilt only when changed(viewModel) reports a different view model, or when
                    // the slot still holds Composer.Empty on first composition. Otherwise the
                    // stored instance is reused, so LinkContent sees the same function object
                    // across recompositions.
                    r8.startReplaceGroup(683976179)
                    val s01 = r8.changed(viewModel)
                    var rememberedValue = r8.rememberedValue()
                    // Composer.Empty marks a remembered slot that has never been written; every
                    // group below compares against this one value.
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (s01 || rememberedValue == empty) {
                        rememberedValue = viewModel::onVerificationSucceeded
                        r8.updateRememberedValue(rememberedValue)
                    }
                    // The stored value is only checked as a KFunction here. It is narrowed to
                    // Function0 or Function1 at the LinkContent call, and a reference with a
                    // different arity would fail there.
                    val r1 = rememberedValue as KFunction<*>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683978328)
                    val s1 = r8.changed(viewModel)
                    var rememberedValue2 = r8.rememberedValue()
                    if (s1 || rememberedValue2 == empty) {
                        rememberedValue2 = viewModel::onDismissVerificationClicked
                        r8.updateRememberedValue(rememberedValue2)
                    }
                    val r6 = rememberedValue2 as KFunction<*>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683980514)
                    val s2 = r8.changed(viewModel)
                    var rememberedValue3 = r8.rememberedValue()
                    if (s2 || rememberedValue3 == empty) {
                        rememberedValue3 = viewModel::goBack
                        r8.updateRememberedValue(rememberedValue3)
                    }
                    val r2 = rememberedValue3 as KFunction<*>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683981860)
                    val s3 = r8.changed(viewModel)
                    var rememberedValue4 = r8.rememberedValue()
                    if (s3 || rememberedValue4 == empty) {
                        // Two-argument reference; the remaining parameter keeps its default.
                        val navigate: (LinkScreen, Boolean) -> Unit = viewModel::navigate
                        rememberedValue4 = navigate
                        r8.updateRememberedValue(rememberedValue4)
                    }
                    // Stored as a typed Function2, this entry goes to LinkContent directly,
                    // without the narrowing cast the KFunction entries need.
                    val r11 = rememberedValue4 as Function2<Any?, Any?, Unit>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683983240)
                    val s4 = r8.changed(viewModel)
                    var rememberedValue5 = r8.rememberedValue()
                    if (s4 || rememberedValue5 == empty) {
                        rememberedValue5 = viewModel::dismissSheet
                        r8.updateRememberedValue(rememberedValue5)
                    }
                    val r7 = rememberedValue5 as KFunction<*>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683985064)
                    val s5 = r8.changed(viewModel)
                    var rememberedValue6 = r8.rememberedValue()
                    if (s5 || rememberedValue6 == empty) {
                        rememberedValue6 = viewModel::handleResult
                        r8.updateRememberedValue(rememberedValue6)
                    }
                    val r9 = rememberedValue6 as KFunction<*>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683989548)
                    val s6 = r8.changed(viewModel)
                    var rememberedValue7 = r8.rememberedValue()
                    if (s6 || rememberedValue7 == empty) {
                        rememberedValue7 = viewModel::handleViewAction
                        r8.updateRememberedValue(rememberedValue7)
                    }
                    val r5 = rememberedValue7 as KFunction<*>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683991237)
                    val s7 = r8.changed(viewModel)
                    var rememberedValue8 = r8.rememberedValue()
                    if (s7 || rememberedValue8 == empty) {
                        rememberedValue8 = viewModel::moveToWeb
                        r8.updateRememberedValue(rememberedValue8)
                    }
                    val r4 = rememberedValue8 as KFunction<*>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683992610)
                    val s8 = r8.changed(viewModel)
                    var rememberedValue9 = r8.rememberedValue()
                    if (s8 || rememberedValue9 == empty) {
                        // goBack is remembered a second time, in a separate group. r2 and r3 both
                        // come from it and are passed to two different LinkContent parameters.
                        rememberedValue9 = viewModel::goBack
                        r8.updateRememberedValue(rememberedValue9)
                    }
                    val r3 = rememberedValue9 as KFunction<*>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683994055)
                    val s9 = r8.changed(viewModel)
                    var rememberedValue10 = r8.rememberedValue()
                    if (s9 || rememberedValue10 == empty) {
                        rememberedValue10 = viewModel::changeEmail
                        r8.updateRememberedValue(rememberedValue10)
                    }
                    val r10 = rememberedValue10 as KFunction<*>
                    r8.endReplaceGroup()
                    r8.startReplaceGroup(683996141)
                    val s10 = r8.changed(viewModel)
                    var rememberedValue11 = r8.rememberedValue()
                    if (s10 || rememberedValue11 == empty) {
                        rememberedValue11 = viewModel::onNavEntryChanged
                        r8.updateRememberedValue(rememberedValue11)
                    }
                    val r12 = rememberedValue11 as KFunction<*>
                    r8.endReplaceGroup()
                    // screenState and navigator are read on every run of this body and are not
                    // remembered.
                    val cVar = viewModel.screenState
                    // params must be a ScreenMode; it becomes the first LinkContent argument.
                    val aVar = params as ScreenMode
                    r8.startReplaceGroup(683986822)
                    val s11 = r8.changed(viewModel)
                    var dVar = r8.rememberedValue()
                    if (s11 || dVar == empty) {
                        // This group sits after the other groups in the code,
                        // whatever its key. Moving it changes which slot each remembered value
                        // lands in.
                        dVar = { viewModel.invoke() }
                        r8.updateRememberedValue(dVar)
                    }
                    val dVar2 = dVar as Function0<Unit>
                    r8.endReplaceGroup()
                    // Arguments are positional, and many share a function type, so a reordering
                    // compiles but wires the wrong action. r12 comes first among the callbacks,
                    // and r2 and r3, both goBack, sit in separate slots. The composer and the
                    // flags 520 go last.
                    LinkContent.render(
                        aVar,
                        linkState,
                        actionCallbacks,
                        navigator,
                        cVar,
                        r12 as Function1<Any?, Unit>,
                        r1 as Function0<Unit>,
                        r6 as Function0<Unit>,
                        r2 as Function0<Unit>,
                        r11,
                        r7 as Function0<Unit>,
                        r9 as Function1<Any?, Unit>,
                        dVar2,
                        r5 as Function1<Any?, Unit>,
                        r4 as Function1<Any?, Unit>,
                        r3 as Function0<Unit>,
                        r10 as Function0<Unit>,
                        r8,
                        520,
                    )
                }
                return Unit
            }

            // Builds a theme: colors from the StripeColors in target, a Typography whose sized
            // styles come from the StripeTypography in params, and Shapes from the StripeShapes in
            // callback, then provides all three around the slot lambda.
            2 -> {
                val composer = arg1 as Composer
                val i = (arg2 as Number).toInt()
                if ((i and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val themeColors = (target as StripeColors).colors
                    val cr = params as StripeTypography
                    val count = cr.fontResId
                    val mediumSize = cr.mediumFontSize
                    val normalWeight = cr.normalWeight
                    val mediumWeight = cr.mediumWeight
                    val styleOverride = cr.titleTextStyle
                    val scale = cr.fontSizeMultiplier
                    // When count is non-null, fontSize is built from it through createCache and
                    // combine, and it then wins over each per-size family below. When count is
                    // null, fontSize stays null and each style falls back to its own family or the
                    // default.
                    val fontSize = if (count != null) {
                        PaymentUtils.combine(AppUtils.createCache(count.toInt()))
                    } else {
                        null
                    }
                    // r8 is the base for every style built below: the default TextStyle with text
                    // align applied. Anything a copy does not override comes from it.
                    val r8 = QuestionTheme.withTextAlign(TextStyle.defaultStyle)
                    val r13 = FontFamily.defaultFamily
                    // Precedence applies to this style only: the titleTextStyle family first, then
                    // fontSize, then the default family. The other styles skip titleTextStyle and
                    // check fontSize before their own per-size family.
                    val family: FontFamily = styleOverride?.spanStyle?.fontFamily ?: (fontSize ?: r13)
                    val fontSize2 = if (styleOverride != null) {
                        FontSize(styleOverride.spanStyle.fontSize)
                    } else {
                        null
                    }
                    // 1095216660480L (0xff00000000) masks the unit type of a packed font size.
                    val xxLargeSize = cr.xxLargeFontSize
                    FontSizeOps.checkSpecified(xxLargeSize)
                    // A titleTextStyle size is used as is, unscaled, when its unit bits are
                    // non-zero. Otherwise xxLargeFontSize is scaled by fontSizeMultiplier and
                    // keeps its own unit. Example: xxLargeFontSize 24 with multiplier 1.25 gives
                    // 30 in the same unit, while an override of 20 stays 20 whatever the
                    // multiplier.
                    val fontSize3 = if (fontSize2 != null && (fontSize2.packed and 1095216660480L) != 0L) {
                        fontSize2.packed
                    } else {
                        FontSizeOps.packFloatWithType(
                            FontSize.unpackFloat(xxLargeSize) * scale,
                            xxLargeSize and 1095216660480L,
                        )
                    }
                    // Weight likewise prefers the fontWeight of the override and otherwise is
                    // built from boldWeight.
                    val weight =
                        styleOverride?.spanStyle?.fontWeight ?: FontWeight(cr.boldWeight)
                    val fontSize4 = if (styleOverride != null) {
                        FontSize(styleOverride.spanStyle.letterSpacing)
                    } else {
                        null
                    }
                    val r15 = r8.spanStyle
                    // Letter spacing follows the same rule: the spacing of the override when its
                    // unit bits are non-zero, else the letterSpacing of the base style.
                    val unpackFloat2 =
                        if (fontSize4 != null && (fontSize4.packed and 1095216660480L) != 0L) {
                            fontSize4.packed
                        } else {
                            r15.letterSpacing
                        }
                    // r152 carries the override-aware size, weight, family and spacing. The
                    // trailing 16777049 is also passed by the other styles that set a letter
                    // spacing, while the two styles that pass 0L spacing use 16777177.
                    val r152 =
                        TextStyle.copyDefault(
                            r8,
                            0L,
                            fontSize3,
                            weight,
                            family,
                            unpackFloat2,
                            0,
                            0L,
                            null,
                            null,
                            16777049,
                        )
                    // From here on, no style consults titleTextStyle. Family is fontSize, else the
                    // per-size family from params, else the default family. Size is the per-size
                    // value times scale, with its unit kept.
                    val family2 = fontSize
                        ?: (cr.xLargeFontFamily ?: r13)
                    val xLargeSize = cr.xLargeFontSize
                    FontSizeOps.checkSpecified(xLargeSize)
                    // xLarge style: medium weight and spacing of -0.32. Example: xLargeFontSize 20
                    // at scale 0.9 gives 18 in the same unit.
                    val typographySet = TextStyle.copyDefault(
                        r8,
                        0L,
                        FontSizeOps.packFloatWithType(
                            FontSize.unpackFloat(xLargeSize) * scale,
                            xLargeSize and 1095216660480L,
                        ),
                        FontWeight(mediumWeight),
                        family2,
                        FontSizeOps.fromSp(-0.32),
                        0,
                        0L,
                        null,
                        null,
                        16777049,
                    )
                    val family3 =
                        fontSize ?: (cr.largeFontFamily ?: r13)
                    val largeSize = cr.largeFontSize
                    FontSizeOps.checkSpecified(largeSize)
                    // large style: medium weight and spacing of -0.15; the size is scaled the same
                    // way as above.
                    val typographySet2 = TextStyle.copyDefault(
                        r8,
                        0L,
                        FontSizeOps.packFloatWithType(
                            FontSize.unpackFloat(largeSize) * scale,
                            largeSize and 1095216660480L,
                        ),
                        FontWeight(mediumWeight),
                        family3,
                        FontSizeOps.fromSp(-0.15),
                        0,
                        0L,
                        null,
                        null,
                        16777049,
                    )
                    val family4 = fontSize
                        ?: (cr.mediumFontFamily ?: r13)
                    FontSizeOps.checkSpecified(mediumSize)
                    // mediumUnit is computed once and shared by the two styles built from
                    // mediumFontSize. They differ only in family source (mediumFontFamily or
                    // subtitleFontFamily) and letter spacing (0L here, -0.15 in the next).
                    val mediumUnit = mediumSize and 1095216660480L
                    val typographySet4 = TextStyle.copyDefault(
                        r8,
                        0L,
                        FontSizeOps.packFloatWithType(
                            FontSize.unpackFloat(mediumSize) * scale,
                            mediumUnit,
                        ),
                        FontWeight(normalWeight),
                        family4,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777177,
                    )
                    val family5 = fontSize
                        ?: (cr.subtitleFontFamily ?: r13)
                    FontSizeOps.checkSpecified(mediumSize)
                    val typographySet5 = TextStyle.copyDefault(
                        r8,
                        0L,
                        FontSizeOps.packFloatWithType(
                            FontSize.unpackFloat(mediumSize) * scale,
                            mediumUnit,
                        ),
                        FontWeight(normalWeight),
                        family5,
                        FontSizeOps.fromSp(-0.15),
                        0,
                        0L,
                        null,
                        null,
                        16777049,
                    )
                    val family6 = fontSize
                        ?: (cr.xSmallFontFamily ?: r13)
                    val xSmallSize = cr.xSmallFontSize
                    FontSizeOps.checkSpecified(xSmallSize)
                    // xSmall style: medium weight and no letter spacing. It goes into the caption
                    // position of the Typography.
                    val typographySet3 = TextStyle.copyDefault(
                        r8,
                        0L,
                        FontSizeOps.packFloatWithType(
                            FontSize.unpackFloat(xSmallSize) * scale,
                            xSmallSize and 1095216660480L,
                        ),
                        FontWeight(mediumWeight),
                        family6,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777177,
                    )
                    val family7 =
                        fontSize ?: (cr.smallFontFamily ?: r13)
                    val smallSize = cr.smallFontSize
                    FontSizeOps.checkSpecified(smallSize)
                    // small style: normal weight and spacing of -0.15. It goes into the body2
                    // position.
                    val typographySet6 = TextStyle.copyDefault(
                        r8,
                        0L,
                        FontSizeOps.packFloatWithType(
                            FontSize.unpackFloat(smallSize) * scale,
                            smallSize and 1095216660480L,
                        ),
                        FontWeight(normalWeight),
                        family7,
                        FontSizeOps.fromSp(-0.15),
                        0,
                        0L,
                        null,
                        null,
                        16777049,
                    )

                    val r4 = composer as ComposerImpl
                    // The typography currently provided is read from the composition. Only its h1
                    // to h3, subtitle2, button and overline styles are reused, each with text
                    // align applied.
                    val typographySet7 =
                        r4.consume(TypographyKey.localTypography) as Typography
                    // Typography is filled by position. Slots 1–3, 8, 11 and 13 keep the
                    // current local typography, with text align applied. The rest take the styles
                    // built above. Swapping two arguments swaps the styles without any error.
                    val typographySet8 = Typography(
                        QuestionTheme.withTextAlign(typographySet7.h1),
                        QuestionTheme.withTextAlign(typographySet7.h2),
                        QuestionTheme.withTextAlign(typographySet7.h3),
                        r152,
                        typographySet,
                        typographySet2,
                        typographySet5,
                        QuestionTheme.withTextAlign(typographySet7.subtitle2),
                        typographySet4,
                        typographySet6,
                        QuestionTheme.withTextAlign(typographySet7.button),
                        typographySet3,
                        QuestionTheme.withTextAlign(typographySet7.overline),
                    )
                    val ss =
                        callback as StripeShapes
                    // The composition local read here must hold a Shapes instance, or the cast
                    // throws.
                    val buttonColors = r4.consume(ButtonColorsKey.local) as Shapes
                    // Both rounded shapes use the same cornerRadius. The third value is carried
                    // over from the Shapes already provided.
                    val a = ss.cornerRadius
                    // cornerRadius is read as a Dp count. For example, 6 gives 6.dp rounded
                    // corners on both the small and the medium shape.
                    val cornerBasedShape =
                        RoundedCornerShape(Dp(a))
                    val cornerBasedShape2 =
                        RoundedCornerShape(Dp(a))
                    val buttonColors2 =
                        Shapes(
                            cornerBasedShape,
                            cornerBasedShape2,
                            buttonColors.largeShape,
                        )
                    // Colors, typography and shapes are provided together before the content of
                    // slot runs, so that content sees these values. slot must be a
                    // ComposableLambda; it is wrapped through composableLambda with key
                    // -1175408073 and tracking on, around a ComposableInvoker.
                    ContentSurface.provide(
                        themeColors,
                        typographySet8,
                        buttonColors2,
                        composableLambda(composer, -1175408073, true,
                            ComposableInvoker(slot as ComposableLambda, 5)),
                        composer,
                        3072,
                        0,
                    )
                }
                return Unit
            }

            // Renders a search field from the CountrySearchState in target: its resolved current
            // state, its expanded and enabled flags, and a remembered callback built around the
            // expandedState in slot.
            3 -> {
                val composer = arg1 as Composer
                val i = (arg2 as Number).toInt()
                // slot and target are cast before the skip check, so wrong types throw even on a
                // skipped call.
                val expandedState = slot as MutableValueState<Any?>
                val searchState = target as CountrySearchState
                if ((i and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val innerChannelRunner =
                        StringResolver.resolve(searchState.currentState())
                    // Both flags are read through value, which subscribes this scope to them. Each
                    // value must be a Boolean, or the cast throws.
                    val booleanValue =
                        searchState.isExpanded.value as Boolean
                    val booleanValue2 =
                        searchState.isEnabled.value as Boolean
                    val fVar = params as SearchFieldStyle
                    val textStyle = callback as TextStyle
                    val r12 = composer as ComposerImpl
                    r12.startReplaceableGroup(-1604731684)
                    // changedInstance compares by identity. The ChargeSessionSpec is rebuilt only
                    // when a different expandedState object arrives, not when the held value
                    // changes.
                    val s1 = r12.changedInstance(expandedState)
                    var rememberedValue = r12.rememberedValue()
                    if (s1 || rememberedValue == androidx.compose.runtime.Composer.Empty) {
                        rememberedValue = ChargeSessionSpec(expandedState, 6)
                        r12.updateRememberedValue(rememberedValue)
                    }
                    // ChargeSessionSpec must be callable as Function0<Unit>, or this cast throws.
                    val r1 = rememberedValue as Function0<Unit>
                    r12.endReplaceGroup()
                    // isExpanded comes before isEnabled in this call. Both are Booleans, so
                    // swapping them still compiles.
                    com.bumptech.glide.g_2.j(
                        innerChannelRunner,
                        fVar,
                        textStyle,
                        r1,
                        null,
                        0.0f,
                        booleanValue,
                        booleanValue2,
                        r12,
                        0,
                    )
                }
                return Unit
            }

            else -> {
                // Emits one layout node with a column measure policy (Top arrangement, Start
                // alignment) and runs slot as its content.
                val composer = arg1 as Composer
                val i = (arg2 as Number).toInt()
                if ((i and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val containerStyle = target as ContainerStyle
                    var modifier12: Modifier2 = ModifierCompanion
                    // The modifier depends on the ordinal of containerStyle. Ordinal 0 adds the
                    // spacing of the ColorSpec in params and then the Shape in callback. Ordinal 1
                    // keeps the bare Modifier. params and callback are cast only for ordinal 0, so
                    // with ordinal 1 they may hold any type.
                    when (containerStyle.ordinal) {
                        0 -> {
                            modifier12 = BannerComposables.withShape(
                                androidx.compose.foundation.layout.a_2.m(
                                    modifier12,
                                    (params as ColorSpec).spacing,
                                ), callback as Shape
                            )
                        }

                        1 -> {
                        }

                        else -> {
                            // Any other ordinal reaches noWhenBranchMatched. If that call returns,
                            // invoke returns null without emitting a node; this is the only path
                            // that does not return Unit.
                            ErrorReporter2.noWhenBranchMatched()
                            return null
                        }
                    }
                    val function2 = slot as ComposableLambda
                    val measurePolicy =
                        ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
                    val r1 = composer as ComposerImpl
                    // keyHash and the current locals are read before the node starts, and both are
                    // written into it below.
                    val keyHash =
                        r1.compoundKeyHash
                    val compositionLocalMap =
                        r1.currentCompositionLocalMap
                    // The modifier is resolved against the composer before the node exists; the
                    // result is applied last among the node properties.
                    val materializeModifier =
                        composer.materialize(modifier12)
                    val function0 = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode must be matched by the endNode at the bottom. In between,
                    // a new node is created only while inserting, and an existing node is reused
                    // on recomposition.
                    r1.startReusableNode()
                    if (r1.inserting) {
                        r1.createNode(function0)
                    } else {
                        r1.useNode()
                    }
                    // Properties are applied in this order: measure policy, locals, composite key
                    // hash, modifier. Each call hands ErrorReporter1.set the value and the setter
                    // from ComposeUiNode.
                    ErrorReporter1.set(
                        composer,
                        measurePolicy,
                        androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy,
                    )
                    ErrorReporter1.set(
                        composer,
                        compositionLocalMap,
                        androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals,
                    )
                    val function22 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on insert, or when the stored value differs from
                    // keyHash, so an unchanged hash costs no update.
                    if (r1.inserting || r1.rememberedValue() != keyHash) {
                        CompositeKeyWriter.k(
                            keyHash,
                            r1,
                            keyHash,
                            function22,
                        )
                    }
                    ErrorReporter1.set(
                        composer,
                        materializeModifier,
                        androidx.compose.ui.node.ComposeUiNode.SetModifier,
                    )
                    // The content of slot runs after every node property is set and before
                    // endNode, so the nodes it emits are placed inside this node.
                    function2.invoke(
                        composer,
                        0,
                    )
                    r1.endNode()
                }
                return Unit
            }
        }
    }
}
