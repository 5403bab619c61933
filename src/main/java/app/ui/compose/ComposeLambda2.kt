/*
 * Holds one Function2 whose invoke dispatches on a stored id. Ids 1, 3 and 5 compose their own
 * content using the Composer from p1 and the changed bits from p2. Id 8 passes two bitmaps,
 * together with the captured notification values, to the push handler. Every other id passes its
 * captured values, p1 as the Composer and a fixed changed word to one other function. Each
 * constructor decides which field holds which value for its id, and invoke casts the fields back
 * in that same order, so a constructor and its branch must be changed together. Instances never
 * change: all state lives in the five value fields and the flag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import resources.StringResources

import actions.ScreenActions
import android.app.TaskStackBuilder
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import app.compose3.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import banner.BannerModel
import banners.BannerComposables
import breakdown.BreakdownLambda
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonWidgets
import com.selrania.common.composeWidgets.TextWidgets
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.promotion.Discounts
import com.selrania.viewmodel.SectionViewModel
import com.selrania.views.auth.AuthSections
import com.selrania.views.auth.AuthTextClickLambda
import com.selrania.views.home.locations.FilterFragmentFinal
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment
import com.google.android.gms.maps.model.LatLng
import androidx.compose.runtime.internal.composableLambda
import composelayout.LayoutOutlines
import composeutil.ComposeOutlines
import config.ScreenConfig
import details.DetailComposables
import emailfield.EmailFieldLambdas
import emailfield.EmailTrailingIcon
import foundationtext.ClickableTexts
import image.ImageComposables
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.IntercomPushData
import io.intercom.android.sdk.utilities.commons.TimeProvider
import listing.ListingState
import listings.ListingComposables
import listscroll.ListScrollState
import app.ui.content.hb_2
import app.ui.content.j7_2
import material.OutlinedTextFields
import material.TextFieldColorDefaults
import app.util2.PainterResources
import picker.PickerState
import pickers.PickerComposables
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import screens.StateScreens
import spacing.SpacerOutlines
import state.ScreenState
import testtags.LoginTags as AuthTestTag
import androidx.compose.ui.platform.testTag

import java.io.Serializable

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Several composable content bodies and one notification callback merged into a single Function2;
// [id] selects the body, the other fields hold the values it captured.
class ComposeLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector read by invoke. Values 0 to 12 each have their own branch; every other
     * value, including the 13 set by the two-text constructor, runs the fallback branch. The
     * meaning of flag depends on the id: it disables the email field for id 1, marks loading for
     * id 3, picks the home or public title for id 5, and is passed on unchanged everywhere else.
     */
    @JvmField
    val id: Int
    /**
     * For most ids this slot holds a Modifier. For id 1 it holds the error message, for id 3 the
     * email, for id 5 the breakdown map and for id 8 the Context.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val flag: Boolean
    /**
     * For id 3 this slot holds a nullable Pair: its first element is the resend label and its
     * second is a Boolean that decides how the resend link is styled.
     */
    @JvmField
    val fourth: Any?

    constructor(
        context: Context,
        pushData: IntercomPushData.ConversationPushData,
        stackBuilder: TaskStackBuilder,
        flag: Boolean,
        timeProvider: TimeProvider
    ) {
        // Notification constructor (id 8). Values are stored in the order branch 8 casts them
        // back, not in parameter order: the TimeProvider goes into third and the TaskStackBuilder
        // into fourth.
        id = 8
        first = context
        second = pushData
        third = timeProvider
        this.flag = flag
        fourth = stackBuilder
    }

    /**
     * For the composable ids, p1 is the Composer and p2, where it is read, is the changed bit
     * mask. For id 8, p1 and p2 are the two nullable bitmaps. Composable branches return Unit,
     * while id 8 returns whatever the handler call returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // If a field does not hold the type its branch casts to, the cast throws
        // ClassCastException here, so each id must be built only through a constructor that fills
        // the matching slots.
        return when (id) {
            0 -> {
                val modifier = first as Modifier
                val viewModel = second as SectionViewModel
                val onFirst = third as Function1<Any?, Unit>
                val onSecond = fourth as Function1<Any?, Unit>
                // p2 is ignored here; the changed word handed on always comes from
                // updateChangedFlags(1), not from the caller's bits.
                ScreenSections.viewModelSection(modifier, viewModel, flag, onFirst, onSecond, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            1 -> {
                val errorMessage = first as String?
                val email = second as String?
                val onEmailChange = third as Function1<Any?, Unit>
                val onClearEmail = fourth as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Runs the body unless the low two changed bits equal 2 and the composer may skip.
                // For example, changed 2 gives 2 and 3 = 2, so false is passed; changed 3 or 0
                // passes true. When the body is skipped, skipToGroupEnd keeps the field composed
                // last time.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val fieldModifier = Modifier.testTag(AuthTestTag.EMAIL_TEXT.testTag)
                    // A true flag disables the email field.
                    val isEnabled = !flag
                    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)
                    // The integer overload of RoundedCornerShape takes a percentage, so each
                    // corner is rounded by 8 percent of the shape's size.
                    val fieldShape = RoundedCornerShape(8)
                    // Focused and unfocused borders both resolve to the transparent color, so
                    // focusing the field does not change the border color.
                    val focusedBorder = ColorResources.color(composer, R.color.transparent)
                    val unfocusedBorder = ColorResources.color(composer, R.color.transparent)
                    val fieldColors = TextFieldColorDefaults.colors(0L, ColorResources.color(composer, R.color.surface_elevated),
                            ColorResources.color(composer, R.color.surface_elevated), 0L, 0L, focusedBorder, unfocusedBorder, 0L,
                            ColorResources.color(composer, R.color.error_message), 0L, composer, 2080368591)
                    // Any non-null message puts the field into its error state; the message text
                    // itself is not shown by this call.
                    val hasError = errorMessage != null
                    // The trailing icon is wrapped in a tracked composable lambda under a fixed
                    // key. The key must not change between compositions, or the icon's composition
                    // would be replaced rather than updated.
                    val trailingIcon = composableLambda(composer, -1682199883, true, EmailTrailingIcon(email, onClearEmail))
                    // The field shows the captured email and reports edits through onEmailChange,
                    // so typed text appears only once the caller supplies the new email value.
                    OutlinedTextFields.outlinedTextField(email, onEmailChange, fieldModifier, isEnabled, false, null, null,
                            EmailFieldLambdas.placeholder, null, trailingIcon, null, null, hasError, null, keyboardOptions,
                            null, false, 0, 0, null, fieldShape, fieldColors, composer, 817889664, 196608, 0, 2055536)
                } else {
                    // Skipping moves the composer past this group's existing content, so the
                    // parent continues from the correct slot.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val modifier = first as Modifier
                val onFirst = second as Function0<Unit>
                val onSecond = third as Function0<Unit>
                val onThird = fourth as Function0<Unit>
                // Same pattern as id 0: p2 is ignored, and flag is passed between the modifier and
                // the three callbacks.
                AuthSections.authActions(modifier, flag, onFirst, onSecond, onThird, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            3 -> {
                val email = first as String?
                val onOpenEmail = second as Function0<Unit>
                val onResendClick = third as Function0<Unit>
                // resendState may be null; every later use checks for null before reading its
                // first or second element.
                val resendState = fourth as Pair<*, *>?
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip test as id 1: the low two changed bits equal to 2 allow the whole
                // screen to be skipped.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val horizontalPadding = 16f
                    // Builds the column modifier from horizontalPadding, a further layout
                    // modifier, the surface_base color and RectangleShape.
                    val columnModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.o(Modifier, horizontalPadding, 0.0f, 2)
                                    .then(androidx.compose.foundation.layout.d_2.c),
                            ColorResources.color(composer, R.color.surface_base), RectangleShape)
                    val horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
                    // Children are stacked from the top and centered horizontally.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, because the Updater calls below apply them to the created
                    // or reused node.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Emits the column's layout node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set only applies a value on insert or when it differs from the
                    // stored one, so setting the policy and locals on every pass is cheap.
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on first insert or when the remembered hash
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                    // Headline first, then the sent-to line with email inserted as its format
                    // argument.
                    TextWidgets.headlineText(null,
                            StringResources.stringResource(composer, R.string.confirm_email_text), 0L,
                            0L, TextAlign.Start, 0L, composer, 0, 45)
                    // stringResource formats sent_email_to using the one-element array holding
                    // email; a null email is passed through as that argument.
                    TextWidgets.bodyText(SpacerOutlines.spacerThenFullWidth(Modifier, horizontalPadding, composer, Modifier, 1.0f),
                            StringResources.stringResource(R.string.sent_email_to,
                            arrayOf<Any?>(email), composer), 0L, ColorResources.color(composer, R.color.message_secondary),
                            TextAlign.Start, false, null, composer, 6, 100)
                    // The 24f gap is used before the illustration and again before the magic-link
                    // text.
                    val sectionSpacing = 24f
                    LayoutOutlines.spacer(composer, androidx.compose.foundation.layout.d_2.e(Modifier, sectionSpacing))
                    // The illustration is sized with 100f and has a null content description.
                    val illustrationModifier = androidx.compose.foundation.layout.d_2.n(Modifier, 100f)
                    ImageComposables.image(PainterResources.painterResource(R.drawable.ic_phone_illustration, composer, 0), null,
                            illustrationModifier, null, null, 0.0f, null, composer, 432, 120)
                    TextWidgets.bodyText(null, SpacerOutlines.spacerThenString(Modifier, sectionSpacing, composer, R.string.magic_link_text, composer), 0L,
                            ColorResources.color(composer, R.color.message_secondary), null, false, null, composer, 0, 117)
                    val buttonModifier = SpacerOutlines.spacerThenFullWidth(Modifier, horizontalPadding, composer, Modifier, 1.0f)
                    val openEmailText = StringResources.stringResource(composer, R.string.open_email)
                    // flag marks loading. While it is true, the open-email button is disabled and
                    // shows its loading state, and the resend block is replaced by an empty group.
                    val isLoading = flag
                    ButtonWidgets.primaryButton(buttonModifier, openEmailText, 0L, !isLoading, false, null, null, null,
                            isLoading, null, null, onOpenEmail, composer, 6, 0, 3572)
                    TextWidgets.bodyText(SpacerOutlines.spacerThenFullWidth(Modifier, horizontalPadding, composer, Modifier, 1.0f),
                            StringResources.stringResource(composer, R.string.check_spam_text), 0L,
                            ColorResources.color(composer, R.color.message_secondary), TextAlign.Center, false, null, composer, 6,
                            100)
                    LayoutOutlines.spacer(composer, androidx.compose.foundation.layout.d_2.e(Modifier, 8f))
                    // Each branch opens a replace group with its own key, and both share the
                    // endReplaceGroup after the if. Switching loading on or off therefore replaces
                    // the resend content as a whole, rather than matching it slot by slot.
                    if (!isLoading) {
                        composer.startReplaceGroup(1768204741)
                        composer.startReplaceGroup(-1605528549)
                        // The resend line is built as three styled runs: the prompt, the timer in
                        // parentheses and the tagged resend link.
                        val builder = AnnotatedString.Builder()
                        // Each run sits in its own replace group, so the string lookups inside it
                        // keep stable slot positions.
                        composer.startReplaceGroup(-1605527689)
                        val promptStyle = builder.pushStyle(SpanStyle(
                                color = ColorResources.color(composer, R.color.message_secondary), fontSize = 16.sp,
                                fontFamily = FontFamily(Font(R.font.ovo_circular_bold))))
                        // The try/finally pops each pushed style even if resolving the text
                        // throws, which keeps the builder's style stack balanced for the pops that
                        // follow.
                        try {
                            builder.append(StringResources.stringResource(composer,
                                    R.string.didn_t_receive_your_magic_link))
                        } finally {
                            builder.pop(promptStyle)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-1605513152)
                        val timerStyle = builder.pushStyle(SpanStyle(
                                color = ColorResources.color(composer, R.color.message_secondary), fontSize = 16.sp,
                                fontFamily = FontFamily(Font(R.font.ovo_circular_bold))))
                        try {
                            // The remaining time is the part of the label between "(" and ")".
                            val resendLabel = resendState?.first as String?
                            var timerText: String? = if (resendLabel != null) {
                                // A non-null label must contain "(" for index [1] to exist. For
                                // example, "Resend (0:42)" splits to "0:42)" and then to "0:42".
                                // If there is no ")", the whole tail after "(" is used.
                                resendLabel.split("(")[1].split(")")[0]
                            } else {
                                null
                            }
                            // When there is no label, the _1_00 string resource is shown as the
                            // timer.
                            if (timerText == null) {
                                // Each branch opens and closes its own replace group with a
                                // distinct key, keeping the slot layout consistent when the label
                                // appears or disappears.
                                composer.startReplaceGroup(-1764073144)
                                timerText = StringResources.stringResource(composer, R.string._1_00)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1764076306)
                                composer.endReplaceGroup()
                            }
                            // Appends the timer in parentheses with a trailing space before the
                            // link, for example "(0:42) ".
                            builder.append("($timerText) ")
                        } finally {
                            builder.pop(timerStyle)
                        }
                        composer.endReplaceGroup()
                        // The annotation covers only the link text appended below. It is closed by
                        // the bare builder.pop() once the link style has been popped; its tag and
                        // item are the same string.
                        builder.pushStringAnnotation("email_awaiting_resend_email_tag", "email_awaiting_resend_email_tag")
                        composer.startReplaceGroup(-1605478463)
                        val linkGroupKey: Int
                        val linkColorRes: Int
                        // When resendState.second is true, the link uses message_link with an
                        // underline. When it is false, or resendState is null, the link uses
                        // message_secondary with no decoration. The group key passed with the
                        // color also differs between the two cases.
                        if (resendState != null && resendState.second as Boolean) {
                            linkGroupKey = 1920574235
                            linkColorRes = R.color.message_link
                        } else {
                            linkGroupKey = 1920575774
                            linkColorRes = R.color.message_secondary
                        }
                        // colorInGroup receives the chosen group key and color resource, so the
                        // color lookup sits in a group specific to the current case.
                        val linkColor = ComposeOutlines.colorInGroup(composer, linkGroupKey, linkColorRes, composer, false)
                        val linkDecoration = if (resendState != null && resendState.second as Boolean) TextDecoration.Underline else TextDecoration.None
                        val linkFontSize = 16.sp
                        val linkFontFamily = FontFamily(Font(R.font.ovo_circular_bold))
                        val linkStyle = builder.pushStyle(SpanStyle(color = linkColor, fontSize = linkFontSize,
                                fontFamily = linkFontFamily, textDecoration = linkDecoration))
                        try {
                            builder.append(StringResources.stringResource(composer, R.string.resend_link_new))
                        } finally {
                            builder.pop(linkStyle)
                        }
                        // Closes the link's replace group before the annotation pop; composer
                        // groups and builder items are balanced separately.
                        composer.endReplaceGroup()
                        // Pops the string annotation opened before the link, which is the only
                        // item still on the builder's stack at this point.
                        builder.pop()
                        // The finished message is used both for display and, through the
                        // remembered handler, for click handling.
                        val resendMessage = builder.toAnnotatedString()
                        composer.endReplaceGroup()
                        // The clickable text fills the available width.
                        val textModifier = LayoutOutlines.fullWidth(Modifier)
                        // The handler is rebuilt when the message or onResendClick changed, or on
                        // the first pass when the remembered slot is still Composer.Empty.
                        // Otherwise the remembered instance is reused, so clickableText receives a
                        // stable callback.
                        val inputsChanged = composer.changed(resendMessage) or composer.changed(onResendClick)
                        var clickHandler = composer.rememberedValue()
                        if (inputsChanged || clickHandler === Composer.Empty) {
                            clickHandler = AuthTextClickLambda(resendMessage, onResendClick, 0)
                            composer.updateRememberedValue(clickHandler)
                        }
                        // The click handler is given the same AnnotatedString that is displayed,
                        // so both always see identical text and annotations.
                        ClickableTexts.clickableText(resendMessage, textModifier, null, false, 0, 0, null,
                                clickHandler as Function1<Any?, Unit>, composer, 0, 124)
                    } else {
                        // Empty group for the loading state; its key differs from the non-loading
                        // group's key.
                        composer.startReplaceGroup(1745626325)
                    }
                    // Closes whichever replace group the if above opened.
                    composer.endReplaceGroup()
                    // Closes the column node; every startReusableNode needs a matching endNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Casts follow the id 4 constructor, which stores the fragment in second, the leg
                // in third, the metric in fourth and the modifier in first.
                val fragment = second as RoutePlannerMapFragment
                val leg = third as RouteLeg
                val metric = fourth as UserMetric
                val modifier = first as Modifier
                val defaultLocation: LatLng = RoutePlannerMapFragment.defaultLocation
                // Calls the fragment's own member with flag first. p2 is ignored, and the changed
                // word comes from the constant 3073.
                fragment.routeLegCard(flag, leg, metric, modifier, p1 as Composer, updateChangedFlags(3073))
                Unit
            }
            5 -> {
                // The map only decides whether the breakdown section is shown and what
                // BreakdownLambda receives; the three strings fill the energy, charging-cost and
                // total rows.
                val breakdownItems = first as Map<*, *>
                val energyUsed = second as String?
                val chargingCost = third as String?
                val totalCost = fourth as String?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The outer column aligns children to the start. It holds the header row, a
                    // call to hb_2.j, the energy and cost rows, the breakdown section and the
                    // total row.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(Modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Emits the outer column's layout node; each row below emits its own.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setter keys are read once and reused for every node in this card.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    // 16f and 12f are the padding values reused by the header and value rows.
                    val largePadding = 16f
                    val smallPadding = 12f
                    val headerModifier = androidx.compose.foundation.layout.a_2.n(smallPadding, largePadding, Modifier)
                    val rowArrangement = Arrangement.Start
                    // The header row centers its children vertically, while the value rows align
                    // them to the top.
                    val headerPolicy = rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materialize(headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(headerPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        ComposeOutlines.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)
                    val titleSize = 20.sp
                    // The title takes the remaining width through weight 1 with fill. A true flag
                    // picks home_charging and a false one public_charging, shown at 20 sp in
                    // message_branded.
                    TextWidgets.sizedText(with(RowScopeInstance) { Modifier.weight(1.0f, true) },
                            StringResources.stringResource(composer,
                            if (flag) R.string.home_charging else R.string.public_charging), null, titleSize,
                            ColorResources.color(composer, R.color.message_branded), false, TextAlign.Start, null, composer, 3072,
                            164)
                    LayoutOutlines.spacer(composer, androidx.compose.foundation.layout.d_2.r(Modifier, 4f))
                    // The see-all label and arrow follow the weighted title, so they sit at the
                    // row's end.
                    TextWidgets.labelText(null, StringResources.stringResource(composer, R.string.see_all),
                            ColorResources.color(composer, R.color.message_secondary), null, 0, composer, 0, 25)
                    // 9f is used both for the gap before the arrow and for the arrow's size.
                    val arrowSize = 9f
                    LayoutOutlines.spacer(composer, androidx.compose.foundation.layout.d_2.r(Modifier, arrowSize))
                    val arrowModifier = androidx.compose.foundation.layout.d_2.n(Modifier, arrowSize)
                    j7_2.a(PainterResources.painterResource(R.drawable.ic_arrow_forward, composer, 0), null, arrowModifier,
                            ColorResources.color(composer, R.color.message_secondary), composer, 432, 0)
                    // Closes the header row; the next call runs directly inside the outer column.
                    composer.endNode()
                    hb_2.j(androidx.compose.foundation.layout.a_2.q(Modifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), 1f,
                            ColorResources.color(composer, R.color.border_differentiated), composer, 54, 0)
                    val noPadding = 0f
                    val energyRowModifier = androidx.compose.foundation.layout.a_2.p(Modifier, smallPadding, largePadding, smallPadding, noPadding)
                    val rowAlignment: Alignment.Vertical = Alignment.Top
                    val energyRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0)
                    val energyRowKeyHash = composer.compoundKeyHash
                    val energyRowLocals = composer.currentCompositionLocalMap
                    val energyRowMaterialized = composer.materialize(energyRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(energyRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(energyRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != energyRowKeyHash) {
                        ComposeOutlines.applyCompositeKeyHash(energyRowKeyHash, composer, energyRowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(energyRowMaterialized, setModifier)
                    // The label takes the weighted width, so the value after the 8f spacer,
                    // aligned to the end, sits at the row's end.
                    TextWidgets.bodyText(with(RowScopeInstance) { Modifier.weight(1.0f, true) },
                            StringResources.stringResource(composer, R.string.energy_used), 0L,
                            ColorResources.color(composer, R.color.message_secondary), TextAlign.Start, false, null, composer, 0,
                            100)
                    val valueSpacing = 8f
                    LayoutOutlines.spacer(composer, androidx.compose.foundation.layout.d_2.r(Modifier, valueSpacing))
                    // energyUsed may be null and is passed through unchanged.
                    TextWidgets.bodyText(null, energyUsed, 0L, ColorResources.color(composer, R.color.message_secondary), TextAlign.End, false,
                            null, composer, 0, 101)
                    // Closes the energy row before the cost row's node starts.
                    composer.endNode()
                    val costRowModifier = androidx.compose.foundation.layout.a_2.p(Modifier, smallPadding, valueSpacing, smallPadding, noPadding)
                    val costRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0)
                    val costRowKeyHash = composer.compoundKeyHash
                    val costRowLocals = composer.currentCompositionLocalMap
                    val costRowMaterialized = composer.materialize(costRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(costRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(costRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != costRowKeyHash) {
                        ComposeOutlines.applyCompositeKeyHash(costRowKeyHash, composer, costRowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(costRowMaterialized, setModifier)
                    TextWidgets.bodyText(with(RowScopeInstance) { Modifier.weight(1.0f, true) },
                            StringResources.stringResource(composer, R.string.charging_cost), 0L,
                            ColorResources.color(composer, R.color.message_secondary), TextAlign.Start, false, null, composer, 0,
                            100)
                    LayoutOutlines.spacer(composer, androidx.compose.foundation.layout.d_2.r(Modifier, valueSpacing))
                    // chargingCost may be null and is passed through unchanged.
                    TextWidgets.bodyText(null, chargingCost, 0L, ColorResources.color(composer, R.color.message_secondary), TextAlign.End, false,
                            null, composer, 0, 101)
                    composer.endNode()
                    // An empty map makes hasBreakdown false. That value and the tracked breakdown
                    // lambda are then passed to b_2.e inside the column scope.
                    val hasBreakdown = !breakdownItems.isEmpty()
                    val breakdownContent = composableLambda(composer, -2085833397, true, BreakdownLambda(breakdownItems, 12))
                    androidx.compose.animation.b_2.e(ColumnScopeInstance, hasBreakdown, null, null, null, null, breakdownContent, composer, 1572870, 30)
                    val totalRowModifier = androidx.compose.foundation.layout.a_2.p(Modifier, smallPadding, valueSpacing, largePadding, largePadding)
                    val totalRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0)
                    val totalRowKeyHash = composer.compoundKeyHash
                    val totalRowLocals = composer.currentCompositionLocalMap
                    val totalRowMaterialized = composer.materialize(totalRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(totalRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(totalRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != totalRowKeyHash) {
                        ComposeOutlines.applyCompositeKeyHash(totalRowKeyHash, composer, totalRowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(totalRowMaterialized, setModifier)
                    // The total label uses message_base instead of message_secondary, setting it
                    // apart from the rows above.
                    TextWidgets.bodyText(with(RowScopeInstance) { Modifier.weight(1.0f, true) },
                            StringResources.stringResource(composer, R.string.total), 0L,
                            ColorResources.color(composer, R.color.message_base), TextAlign.Start, false, null, composer, 0, 100)
                    LayoutOutlines.spacer(composer, androidx.compose.foundation.layout.d_2.r(Modifier, valueSpacing))
                    // The total value is shown larger, at 24 sp in message_base, aligned to the
                    // end.
                    val totalSize = 24.sp
                    TextWidgets.sizedText(null, if (totalCost != chargingCost) totalCost else chargingCost, null, totalSize,
                            ColorResources.color(composer, R.color.message_base), false, TextAlign.End, null, composer, 3072,
                            165)
                    // The first endNode closes the total row and the second closes the outer
                    // column; removing either leaves the node tree unbalanced.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Casts follow the id 6 constructor: fragment in second, modifier in first,
                // onSelect in third and onDismiss in fourth.
                val fragment = second as FilterFragmentFinal
                val modifier = first as Modifier
                val onDismiss = fourth as Function0<Unit>
                val onSelect = third as Function1<Any?, Unit>
                fragment.filterContent(modifier, flag, onDismiss, onSelect, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            7 -> {
                // Follows the id 7 constructor's slots; in the call, flag sits between
                // screenConfig and modifier.
                val screenState = second as ScreenState
                val screenActions = third as ScreenActions
                val screenConfig = fourth as ScreenConfig
                val modifier = first as Modifier
                StateScreens.stateScreen(screenState, screenActions, screenConfig, flag, modifier, p1 as Composer, updateChangedFlags(513))
                Unit
            }
            8 -> {
                val context = first as Context
                val pushData = second as IntercomPushData.ConversationPushData
                val timeProvider = third as TimeProvider
                val stackBuilder = fourth as TaskStackBuilder
                // Both bitmaps arrive as the call's own arguments and may be null; they are passed
                // after the captured values and flag.
                val avatar = p1 as Bitmap?
                val image = p2 as Bitmap?
                IntercomNotificationHandler.c(context, pushData, timeProvider, flag, stackBuilder, avatar, image)
            }
            9 -> {
                val modifier = first as Modifier
                // Id 9 instances come from a generic constructor, so second must be a ListingState
                // and fourth a ListScrollState, or these casts throw.
                val listingState = second as ListingState
                val onSelect = third as Function1<Any?, Unit>
                val scrollState = fourth as ListScrollState
                ListingComposables.listingSection(modifier, listingState, flag, onSelect, scrollState, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                val modifier = first as Modifier
                // Id 10 also comes from a generic constructor: second must be a BannerModel and
                // fourth a no-argument callback.
                val bannerModel = second as BannerModel
                val text = third as String?
                val onClick = fourth as Function0<Unit>
                BannerComposables.banner(modifier, flag, bannerModel, text, onClick, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            11 -> {
                val modifier = first as Modifier
                // For id 11, second must be a Discounts and third and fourth nullable strings;
                // flag is passed second in the call.
                val discounts = second as Discounts
                val firstText = third as String?
                val secondText = fourth as String?
                com.bumptech.glide.f_2.c(modifier, flag, discounts, firstText, secondText, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                // Casts follow the id 12 constructor: picker state in second, modifier in first,
                // and the two one-argument callbacks in third and fourth.
                val pickerState = second as PickerState
                val modifier = first as Modifier
                val onFirst = third as Function1<Any?, Unit>
                val onSecond = fourth as Function1<Any?, Unit>
                PickerComposables.picker(pickerState, flag, modifier, onFirst, onSecond, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                // Reached for id 13 and for any id without its own branch. The id 13 constructor
                // stores the texts in second and third and the click callback in fourth.
                val firstText = second as String?
                val secondText = third as String?
                val modifier = first as Modifier
                val onClick = fourth as Function0<Unit>
                DetailComposables.detailRow(flag, firstText, secondText, modifier, onClick, p1 as Composer, updateChangedFlags(3073))
                Unit
            }
        }
    }

    /**
     * Builds an id 6 instance. The slots match branch 6, with onSelect in third and onDismiss in
     * fourth, the reverse of their parameter order.
     */
    constructor(
        fragment: FilterFragmentFinal,
        modifier: Modifier,
        flag: Boolean,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>,
        flags: Int
    ) {
        id = 6
        second = fragment
        first = modifier
        this.flag = flag
        fourth = onDismiss
        third = onSelect
    }

    /**
     * Builds an id 4 instance, with the modifier in first and the fragment, leg and metric in
     * second to fourth.
     */
    constructor(
        fragment: RoutePlannerMapFragment,
        flag: Boolean,
        leg: RouteLeg,
        metric: UserMetric,
        modifier: Modifier,
        flags: Int
    ) {
        id = 4
        second = fragment
        this.flag = flag
        third = leg
        fourth = metric
        first = modifier
    }

    /**
     * Generic constructor that takes the id directly. The caller must place each value in the slot
     * that the id's branch casts.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, fourth: Serializable?, id: Int) {
        this.id = id
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds an id 7 instance, with state, actions and config in second to fourth and the modifier
     * in first.
     */
    constructor(
        screenState: ScreenState,
        screenActions: ScreenActions,
        screenConfig: ScreenConfig,
        flag: Boolean,
        modifier: Modifier,
        flags: Int
    ) {
        id = 7
        second = screenState
        third = screenActions
        fourth = screenConfig
        this.flag = flag
        first = modifier
    }

    /**
     * Builds an id 12 instance; the modifier goes to first even though it is the third parameter.
     */
    constructor(
        pickerState: PickerState,
        flag: Boolean,
        modifier: Modifier,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        flags: Int
    ) {
        id = 12
        second = pickerState
        this.flag = flag
        first = modifier
        third = onFirst
        fourth = onSecond
    }

    /**
     * Generic constructor whose third slot takes a one-argument callback. The id is stored as
     * given, so the caller must choose one whose branch reads the slots this way, as branches 0
     * and 9 do.
     */
    constructor(
        modifier: Modifier,
        second: Any?,
        flag: Boolean,
        callback: Function1<*, *>,
        fourth: Any?,
        flags: Int,
        id: Int
    ) {
        this.id = id
        first = modifier
        this.second = second
        this.flag = flag
        third = callback
        this.fourth = fourth
    }

    /**
     * Generic constructor with flag second and the remaining values in branch order. The id is
     * stored as given.
     */
    constructor(
        modifier: Modifier,
        flag: Boolean,
        second: Any?,
        third: Any?,
        fourth: Any?,
        flags: Int,
        id: Int
    ) {
        this.id = id
        first = modifier
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the email field body (id 1): error message in first, email in second, and the change
     * and clear callbacks in third and fourth.
     */
    constructor(
        flag: Boolean,
        errorMessage: String?,
        email: String?,
        onEmailChange: Function1<*, *>,
        onClearEmail: Function0<*>
    ) {
        id = 1
        this.flag = flag
        first = errorMessage
        second = email
        third = onEmailChange
        fourth = onClearEmail
    }

    /**
     * Builds an id 13 instance, which invoke handles in its fallback branch.
     */
    constructor(
        flag: Boolean,
        firstText: String?,
        secondText: String?,
        modifier: Modifier,
        onClick: Function0<*>,
        flags: Int
    ) {
        id = 13
        this.flag = flag
        second = firstText
        third = secondText
        first = modifier
        fourth = onClick
    }
}
