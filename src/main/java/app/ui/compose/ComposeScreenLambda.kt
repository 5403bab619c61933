@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import com.stripe.android.uicore.StripeTheme
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import androidx.glance.action.Action
import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.materialize

import com.selrania.viewmodel.BonnetBaseViewModel
import resources.StringResources

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.content.ae_2
import androidx.compose.material3.SnackbarData as fd_2
import app.ui.content.hb_2
import app.ui.content.j7_2
import androidx.compose.material3.SnackbarData as md_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables as i8_2
import com.selrania.common.composeWidgets.HeadlineText
import com.selrania.common.composeWidgets.k4_2
import com.selrania.data.model.ChargerAccessType
import com.selrania.data.model.EcoStats
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Prices
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.data.model.response.promotion.ChargingCredit
import com.selrania.data.model.response.promotion.WalletResponse
import com.selrania.data.model.response.rfid.RfidOrderSummaryInvoice
import com.selrania.data.model.response.rfid.RfidOrderSummaryResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.ErrorEventMarker as hd_2
import com.selrania.viewmodel.ChargingType as p5_2
import com.selrania.views.address.AddressFragment
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.locations.FilterFragmentFinal
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.settings.preferences.PreferencesFragment
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.selrania.views.home.settings.rfid.RfidOrderSummary
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment
import com.selrania.views.home.HomeStateCallback as w3_2
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState
import com.stripe.android.paymentsheet.ui.PrimaryButton
import app.layout2.s2
import androidx.compose.runtime.State
import java.util.Date
import app.widget.ui.ScreenLambda as WidgetScreenLambda
import kotlin.jvm.internal.Ref
import promotions.TooltipContentLambda as WalletInfoAnchor

/**
 * A [Function3] whose behaviour is selected by [caseIndex].
 * The three captures hold the values each case closes over.
 */
class ComposeScreenLambda(
    @JvmField
    val firstCapture: Any?,
    @JvmField
    val secondCapture: Any?,
    @JvmField
    val thirdCapture: Any?,
    @JvmField
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the case-12 form, renderWarningField, which reads the SnackbarHostState as
     * firstCapture, onClickFunction as secondCapture and onNavigateToAddress as thirdCapture. The
     * argument order here has to stay aligned with the casts in that method, because a swap would
     * only show up as a ClassCastException during composition.
     */
    constructor(
        deliveryAddress: pd_2,
        onClickFunction: Function0<*>,
        onNavigateToAddress: Function0<*>
    ) : this(deliveryAddress, onClickFunction, onNavigateToAddress, 12)

    /**
     * Case 11 lays out a padded row. Its first child is the HTML string from firstCapture
     * flattened to plain text, followed by a weighted column holding the subtitleState string in
     * bold and the EcoStats subtitle in regular text. pride is not read; shield is the Composer
     * and weapon is the flags. Two nodes are opened, the row and then the column.
     */
    private fun renderHtmlAndSubtitle(pride: Any?, shield: Any?, weapon: Any?): Any? {
        // The value of this state is later cast to a non-null String, so a null or non-String
        // value throws during composition. The same holds for subtitleState below.
        val stringState: State<*> = firstCapture as androidx.compose.runtime.MutableState<*>
        val uiModel = secondCapture as EcoStats
        val subtitleState: State<*> = thirdCapture as androidx.compose.runtime.MutableState<*>
        val composer = shield as androidx.compose.runtime.Composer
        val flags = weapon as Int

        // shouldExecute gets true as its first argument unless the flags masked with 0x11 equal
        // exactly 16. Flags 16 give 16 and 0x11 = 16, so the argument is false and the body may be
        // skipped. Flags 17 give 17, which is not 16, so it is true; flags 0 give 0, also true.
        // The low bit is passed separately as the second argument.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val padding = 16f
            val modifier = androidx.compose.ui.Modifier.Companion
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)
            // rowPolicy is built from Arrangement.Start and Alignment.CenterVertically and is
            // handed to SetMeasurePolicy for the row node. Changing either value here changes how
            // the row places its children.
            val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            // The hash, the current composition locals and the materialized modifier are read
            // while the composer is still positioned before the new node. The same three reads
            // come before every node in this file.
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            // materialize resolves the padded modifier against this composer. The result is what
            // SetModifier later applies to the row node.
            val rowModifier = composer.materialize(paddedModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            // The composer.inserting branch chooses between composer.createNode(constructor) and composer.useNode().
            // Every node in this file makes this choice right after composer.startReusableNode() and before its
            // setters.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            // Each setter constant is kept in a local and handed with its value to
            // ComposerUtils.set. The same locals are reused for the inner column node, so both
            // nodes go through identical setters.
            app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
            val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The hash setter runs only when composer.inserting is set or composer.rememberedValue() differs from
            // rowHash. The measure-policy, locals and modifier setters run on every pass. Each
            // node applies them in the order policy, locals, hash, modifier.
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                wg.h_2.k(rowHash, composer, rowHash, setCompositeHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composer, rowModifier, setModifier)
            // Html.fromHtml with flag 0 parses the markup, and toString then drops every span, so
            // StyledText receives plain text only. For example, <b>12</b> kg arrives as 12 kg.
            i8_2.StyledText(null, Html.fromHtml(stringState.value as String, 0).toString(), 0L, 0L, null, 0L, composer, 0, 61)
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, padding))
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement(1.0f, true) gives the column weight 1 with fill enabled, so it
            // takes all the width left in the row after the children placed before it.
            val weightElement = LayoutWeightElement(1.0f, true)
            // The column spreads its children with Arrangement.Center and aligns them to the
            // start. Its policy, locals, hash and modifier go through the same four setters as the
            // row.
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Start, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(weightElement)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
            }
            app.compose3.ComposerUtils.set(composer, columnModifier, setModifier)
            // subtitleState.value is cast to String here, so the bold line follows that state on
            // each pass in which this body runs. Its colour comes from R.color.message_base.
            i8_2.boldText(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                subtitleState.value as String,
                u30.b_2.s(composer, R.color.message_base),
                androidx.compose.ui.text.style.TextAlign.Start,
                0,
                composer,
                6,
                16
            )
            val subtitleModifier = cg.a_2.v(modifier, padding, composer, modifier, 1.0f)
            val subtitle = uiModel.subtitle
            // A null EcoStats subtitle becomes an empty string, so regularText is still called.
            // The column keeps the same children whether or not a subtitle exists.
            val subtitleText = subtitle ?: ""
            i8_2.regularText(
                subtitleModifier,
                subtitleText,
                u30.b_2.s(composer, R.color.message_base),
                androidx.compose.ui.text.style.TextAlign.Start,
                0,
                composer,
                6,
                16
            )
            // These two closing calls pair with the two composer.startReusableNode() nodes opened above, the
            // inner column first and then the row. Adding or removing a node needs a matching
            // change here.
            composer.endNode()
            composer.endNode()
        } else {
            // When shouldExecute returns false, the composer skips to the end of the current group
            // and keeps the nodes emitted on the previous pass. The captures are cast above but
            // nothing is rendered from them in this branch.
            composer.skipToGroupEnd()
        }
        // Every composable case returns Unit. Only the case-16 inflater returns something else,
        // either a binding or null.
        return Unit
    }

    /**
     * Case 12 is also reached through the secondary constructor. It shows a warning built from the
     * SnackbarData passed as pride, using its message as the title and its actionLabel as the
     * optional message. With a usable actionLabel the captured click lambda is kept; otherwise a
     * remembered fallback replaces it. The navigation lambda is remembered and keyed on
     * onNavigateToAddress.
     */
    private fun renderWarningField(pride: Any?, shield: Any?, weapon: Any?): Any? {
        var onClickFunction = secondCapture as Function0<*>
        val onNavigateToAddress = thirdCapture as Function0<*>
        val deliveryAddress = firstCapture as pd_2
        val warningState = pride as fd_2
        val composer = shield as androidx.compose.runtime.Composer
        var flags = weapon as Int

        // When neither bit 1 nor bit 2 of flags is set, one of them is filled in from
        // composer.changed(warningState): 4 if it returns true, otherwise 2. This has to run before the
        // test below, because that test reads bit 1.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(warningState)) 4 else 2
        }
        // The 0x13 mask includes the value 2 set just above. A warningState reported as unchanged
        // (value 2) can lead to a skip when the 16 bit is also set: 18 and 0x13 = 18. A changed
        // one (value 4) gives 20 and 0x13 = 16, which forces the body to run.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val iconRes: Int? = R.drawable.ic_warning
            val warning = (warningState as md_2).visuals
            // title is the snackbar message and is passed on even when empty. Only the actionLabel
            // is turned into null when it is empty.
            val title = warning.message
            val message = warning.actionLabel
            // An actionLabel of null or "" gives messageOrNull null, and the fallback click branch
            // below is taken. An actionLabel "Retry" stays "Retry", and the captured
            // onClickFunction stays in place.
            val messageOrNull = if (message != null && message.length != 0) message else null
            val empty = androidx.compose.runtime.Composer.Empty
            // With a real message, the captured onClickFunction stays in place. With a null or
            // empty message, it is replaced by n20.f2_2(11), which is built only when composer.rememberedValue()
            // yields the marker i2.m_2.a.
            if (message != null && message.length != 0) {
                // The two branches open replace groups with different keys, so switching between a
                // present and an absent actionLabel replaces the group's contents. The remembered
                // fallback click therefore exists only while the message is absent.
                composer.startReplaceGroup(1594496300)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1594578915)
                var fallbackClick = composer.rememberedValue()
                if (fallbackClick === empty) {
                    fallbackClick = n20.f2_2(11)
                    composer.updateRememberedValue(fallbackClick)
                }
                onClickFunction = fallbackClick as Function0<*>
                composer.endReplaceGroup()
            }
            // A new navigation lambda is built only when composer.changed(onNavigateToAddress) is true
            // or the stored value is the marker. A new deliveryAddress on its own keeps the
            // earlier lambda.
            val changedNavigate = composer.changed(onNavigateToAddress)
            var onNavigate = composer.rememberedValue()
            if (changedNavigate || onNavigate === empty) {
                onNavigate = ki.j1_2(12, onNavigateToAddress, deliveryAddress)
                composer.updateRememberedValue(onNavigate)
            }
            // k4_2.h receives the warning icon, the title, messageOrNull, the chosen click lambda
            // and the remembered navigation lambda. The trailing integers are the same on every
            // call.
            k4_2.h(
                iconRes,
                null,
                title,
                0L,
                0L,
                null,
                messageOrNull,
                null,
                null,
                onClickFunction,
                onNavigate as Function0<*>,
                composer,
                0,
                0,
                890
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 13 emits a column containing ni.w_2.a when label is non-null; with a null label nothing
     * is emitted. ni.w_2.a gets the label and a lambda built from the Ref.ObjectRef and
     * MutableState captures. That lambda is built with ki.j1_2 on every pass in which the body
     * runs, rather than stored through rememberedValue.
     */
    private fun renderLabelButton(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val label = firstCapture as String?
        val onClickFunction = secondCapture as Ref.ObjectRef<*>
        val enabledState = thirdCapture as androidx.compose.runtime.MutableState<*>
        val composer = shield as androidx.compose.runtime.Composer
        val flags = weapon as Int

        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // A null label opens and closes an empty group. The shared composer.endReplaceGroup() below
            // ends whichever of the two composer.X groups was opened.
            if (label != null) {
                composer.startReplaceGroup(-664499949)
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val modifier = androidx.compose.ui.Modifier.Companion
                val columnModifier = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
                }
                app.compose3.ComposerUtils.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The lambda is constructed directly in the argument list, so each run of this
                // body hands ni.w_2.a a new instance holding the same ObjectRef and state.
                ni.w_2.a(
                    cg.a_2.v(modifier, 28f, composer, modifier, 1.0f),
                    label,
                    ki.j1_2(13, onClickFunction, enabledState),
                    composer,
                    6
                )
                // endNode closes the column before the shared endReplaceGroup below. The node was
                // opened inside that group, so it is ended first.
                composer.endNode()
            } else {
                composer.startReplaceGroup(-708945362)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 14 draws the wallet card as a padded column. The column holds a header row (an icon
     * box, the weighted wallet headline and an info tooltip), an hb_2.j call, and a total row with
     * the total-amount label and walletAmount. firstCapture is the Balloon.Builder handed to the
     * tooltip. secondCapture is the PromotionsFragment used to build the tooltip's two composable
     * lambdas.
     */
    private fun renderWalletPromotion(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val cardContent = firstCapture as com.skydoves.balloon.Balloon.Builder
        val promotions = secondCapture as PromotionsFragment
        val walletAmount = thirdCapture as String?
        val composer = shield as androidx.compose.runtime.Composer
        val flags = weapon as Int

        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val padding = 12f
            // The outer column combines d_2.c with the padding value 12 through a_2.m. The same
            // padding value is reused for the header and total rows.
            val columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, padding)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
            val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composer, columnMaterialized, setModifier)
            val modifier = androidx.compose.ui.Modifier.Companion
            val headerModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                0.0f,
                padding,
                1
            )
            val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            // The header and total rows both use SpaceBetween with CenterVertically, so their
            // first and last children sit at opposite ends of the row.
            val headerPolicy = h1.d2_2.a(spaceBetween, centerVertically, composer, 54)
            val headerHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, headerPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                wg.h_2.k(headerHash, composer, headerHash, setCompositeHash)
            }
            app.compose3.ComposerUtils.set(composer, headerMaterialized, setModifier)
            val iconBackground = androidx.compose.foundation.a_2.b(
                modifier,
                u30.b_2.s(composer, R.color.inverted_surface_alt),
                q1.i_2.a(24)
            )
            // The icon box uses a cached box policy with TopStart alignment. Its false argument is
            // the propagate-minimum-constraints flag.
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(iconBackground)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                wg.h_2.k(boxHash, composer, boxHash, setCompositeHash)
            }
            app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)
            val iconModifier = androidx.compose.foundation.layout.a_2.m(at.r_2.i(modifier, q1.i_2.a), 6f)
            var onIconClick = composer.rememberedValue()
            if (onIconClick === androidx.compose.runtime.Composer.Empty) {
                onIconClick = n20.f2_2(13)
                composer.updateRememberedValue(onIconClick)
            }
            // The icon click lambda n20.f2_2(13) has no input keys, so it is built once, when
            // composer.rememberedValue() first yields the marker, and reused after that.
            val clickableIcon = androidx.compose.foundation.c_2.c(iconModifier, false, null, onIconClick as Function0<*>, 7)
            // j7_2.a gets the wallet drawable, the content description "Icon", the clickable icon
            // modifier and the neutral_surface colour.
            j7_2.a(
                wc.f_2.T(R.drawable.ic_wallet, composer, 0),
                "Icon",
                clickableIcon,
                u30.b_2.s(composer, R.color.neutral_surface),
                composer,
                48,
                0
            )
            // This closes only the icon box. The header row stays open for the title text and for
            // the row built by InfoTooltip, and it is closed further down.
            composer.endNode()
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill lets the headline take the space left between the icon box and
            // the tooltip content, which then sit at the row's ends.
            i8_2.HeadlineText(
                androidx.compose.foundation.layout.a_2.q(LayoutWeightElement(1.0f, true), 8f, 0.0f, 0.0f, 0.0f, 14),
                StringResources.stringResource(composer, R.string.charging_credit_wallet),
                u30.b_2.s(composer, R.color.message_base),
                0,
                0L,
                0,
                null,
                composer,
                0,
                120
            )
            // InfoTooltip receives the Balloon.Builder and two composable lambdas:
            // PromotionsContentLambda case 0 and WalletInfoAnchor case 1. Each is wrapped in
            // composableLambda under its own fixed key, so the same instance is found on later
            // passes.
            com.selrania.views.home.settings.promotion.PromotionCalls.InfoTooltip(
                cardContent,
                androidx.compose.runtime.internal.composableLambda(composer, -1024547579, true, app.widget.ui.PromotionsContentLambda(promotions, 0)),
                androidx.compose.runtime.internal.composableLambda(composer, 355933149, true, WalletInfoAnchor(promotions, 1)),
                composer,
                432
            )
            // This endNode closes the header row, which leaves only the outer column open before
            // the total row starts.
            composer.endNode()
            // hb_2.j is called between the two rows with the value 1f and the
            // border_differentiated colour.
            hb_2.j(null, 1f, u30.b_2.s(composer, R.color.border_differentiated), composer, 48, 1)
            val totalModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                0.0f,
                padding,
                1
            )
            val totalPolicy = h1.d2_2.a(spaceBetween, centerVertically, composer, 54)
            val totalHash = composer.compoundKeyHash
            val totalLocals = composer.currentCompositionLocalMap
            val totalMaterialized = composer.materialize(totalModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, totalPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, totalLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != totalHash) {
                wg.h_2.k(totalHash, composer, totalHash, setCompositeHash)
            }
            app.compose3.ComposerUtils.set(composer, totalMaterialized, setModifier)
            // Inside the total row, the label comes first and walletAmount second, so SpaceBetween
            // puts the amount at the row's far end.
            i8_2.BodyText(
                null,
                StringResources.stringResource(composer, R.string.total_amount),
                0L,
                u30.b_2.s(composer, R.color.message_base),
                null,
                false,
                null,
                composer,
                0,
                117
            )
            // walletAmount comes from thirdCapture and may be null. It is passed to BoldText as it
            // is, with no fallback.
            i8_2.BoldText(
                null,
                walletAmount,
                null,
                0L,
                u30.b_2.s(composer, R.color.message_base),
                false,
                null,
                null,
                composer,
                0,
                237
            )
            // These two calls close the total row and then the outer column. Together with the
            // earlier closings, they balance the four composer.startReusableNode() nodes in this method.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 15 shows the wallet's charging-credit total in promotions.TextCard, formatted through
     * the fragment's userTypeViewModel. The currency comes from the WalletResponse, then from the
     * fragment's defaultCurrencyCode. If both are null, an UninitializedPropertyAccessException is
     * thrown during composition.
     */
    private fun renderChargingCredit(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val promotions = firstCapture as PromotionsFragment
        val uiDataState = secondCapture as WalletResponse
        val onShowToast = thirdCapture as com.skydoves.balloon.Balloon.Builder
        val composer = shield as androidx.compose.runtime.Composer
        val flags = weapon as Int

        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val paddingModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 16f, 7)
            val walletFormatter: UserTypeViewModel = promotions.userTypeViewModel
            var currency = uiDataState.currency
            if (currency == null) {
                currency = promotions.defaultCurrencyCode
                if (currency == null) {
                    throw UninitializedPropertyAccessException(
                        "lateinit property defaultCurrencyCode has not been initialized"
                    )
                }
            }
            val chargingCredit: ChargingCredit? = uiDataState.chargingCredit
            val total = chargingCredit?.total
            // A null chargingCredit and a null total both give 0.0, so formatAmount is called with
            // 0.0 rather than the card being skipped.
            val amount = total ?: 0.0
            // The amount is formatted again on each pass in which this body runs. onShowToast, the
            // Balloon.Builder from thirdCapture, goes to TextCard unchanged.
            promotions.TextCard(paddingModifier, walletFormatter.formatAmount(currency, amount, true), onShowToast, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 16 is the only case that builds Android views instead of composing. Its arguments
     * follow a view-binding inflate call: a LayoutInflater, a parent ViewGroup and an attach flag.
     * It inflates the primary-button container, places the found PrimaryButton in the MutableState
     * capture, and styles it from StripeTheme.e and the BaseSheetViewModel. It then returns the
     * a10.a_2 binding built from the root and the button.
     */
    private fun inflatePrimaryButton(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val buttonConfig = firstCapture as BaseSheetViewModel
        val context = secondCapture as Context
        val primaryButtonState = thirdCapture as androidx.compose.runtime.MutableState<Any?>
        val inflater = pride as LayoutInflater
        val parent = shield as ViewGroup
        val attachToParent = weapon as Boolean

        // Inflating with attachToParent false returns the inflated container itself rather than
        // the parent, while the parent is still used to build its layout params. The view is then
        // added by hand only when the flag asks for it.
        val rootView: View = inflater.inflate(R.layout.stripe_fragment_primary_button_container, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        // findChildViewById searches below rootView for R.id.primary_button. A view with that id
        // that is not a PrimaryButton fails the cast here.
        val button = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, R.id.primary_button) as PrimaryButton?
        if (button != null) {
            val binding = a10.a_2(rootView as FrameLayout, button)
            // The state receives the button before any styling. The styling writes go to the same
            // object, so readers of the state see the styled button once this call returns.
            primaryButtonState.value = button
            val buttonStyle = StripeTheme.e
            var backgroundTint = buttonConfig.a.d
            // A null tint in buttonConfig falls back to a colour computed from StripeTheme.e for this
            // context. The same value is used for both button.a and backgroundTintList.
            if (backgroundTint == null) {
                backgroundTint = ColorStateList.valueOf(s20.r_2.c(buttonStyle, context))
            }
            val shape = buttonStyle.c
            button.j0 = s20.r_2.b(shape.a, button.context)
            button.k0 = s20.r_2.b(shape.b, button.context)
            button.l0 = s20.r_2.e(buttonStyle, button.context)
            val lockIcon: ImageView = button.i.e
            lockIcon.imageTintList = ColorStateList.valueOf(s20.r_2.h(buttonStyle, button.context))
            // The tint goes both into button.a and into the view's backgroundTintList, so both
            // hold the same ColorStateList.
            button.a = backgroundTint
            button.backgroundTintList = backgroundTint
            button.m0 = s20.r_2.l(buttonStyle, button.context)
            button.n0 = s20.r_2.i(buttonStyle, button.context)
            val layoutParams = button.layoutParams
            if (layoutParams != null) {
                // The height comes from shape.c converted through s20.r_2.b and truncated by
                // toInt, so a converted value of 47.9 becomes 47. When there are no layout params,
                // the inflated height is left as it is.
                layoutParams.height = s20.r_2.b(shape.c, button.context).toInt()
            }
            // The root is cast to FrameLayout when the binding is built, so a container layout
            // with another root type fails before this return.
            return binding
        }
        // When the button is not found, fw.a_2.l is called with a message that holds the id's
        // resource name, and null is returned if that call comes back.
        fw.a_2.l(
            "Missing required view with ID: "
                + rootView.resources.getResourceName(R.id.primary_button)
        )
        return null
    }

    /**
     * Case 17 renders the post-purchase RFID screen inside ae_2.a. It uses the surface_base colour
     * and a modifier built from the padding values in pride, followed by d_2.c. The content is a
     * composable lambda from WidgetScreenLambda case 5, holding contentState, the
     * RfidPostPurchaseFragment and listState.
     */
    private fun renderRfidPurchaseContent(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val contentState = firstCapture as State<*>
        val rfidPurchaseFragment = secondCapture as RfidPostPurchaseFragment
        val listState = thirdCapture as androidx.compose.runtime.MutableState<*>
        val paddingValues = pride as h1.u1_2
        val composer = shield as androidx.compose.runtime.Composer
        var flags = weapon as Int

        // Incoming flags 16 with unchanged padding become 18, and 18 and 0x13 = 18, so
        // shouldExecute gets false. With changed padding they become 20, and 20 and 0x13 = 16, so
        // the body runs.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(paddingValues)) 4 else 2
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val background = u30.b_2.s(composer, R.color.surface_base)
            ae_2.a(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, paddingValues)
                    .then(androidx.compose.foundation.layout.d_2.c),
                null,
                background,
                0L,
                0.0f,
                0.0f,
                null,
                (androidx.compose.runtime.internal.composableLambda(composer, -19227637, true, WidgetScreenLambda(contentState, rfidPurchaseFragment, listState, 5)) as Function2<Any?, Any?, Unit>),
                composer,
                12582912,
                122
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 18 draws an elevated-surface column, centred vertically and horizontally, containing
     * the PlansFragment info header with setHoverState as its callback and then the title text.
     * renderPricingContent repeats this body with a PricingBottomSheetFragment, so a layout change
     * made here does not reach case 19.
     */
    private fun renderPlansContent(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val plan = firstCapture as PlansFragment
        val setHoverState = secondCapture as Function0<*>
        val title = thirdCapture as String?
        val composer = shield as androidx.compose.runtime.Composer
        val flags = weapon as Int

        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val background = u30.b_2.s(composer, R.color.surface_elevated)
            val shape = androidx.compose.ui.graphics.RectangleShape
            val columnModifier = androidx.compose.foundation.layout.a_2.n(
                16f,
                24f,
                androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, background, shape)
            )
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
            }
            app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // setHoverState is cast to () -> Unit with no check of its real signature.
            // renderInfoHeader receives it together with the composer and 0 as its first argument.
            plan.renderInfoHeader(0, composer, setHoverState as () -> Unit, null)
            i8_2.BodyText(null, title, 0L, 0L, null, false, null, composer, 0, 125)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 19 draws the same elevated column as renderPlansContent, but the header comes from a
     * PricingBottomSheetFragment and its callback is setPrimaryText. title may be null and is
     * passed to BodyText as it is.
     */
    private fun renderPricingContent(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val plan = firstCapture as PricingBottomSheetFragment
        val setPrimaryText = secondCapture as Function0<*>
        val title = thirdCapture as String?
        val composer = shield as androidx.compose.runtime.Composer
        val flags = weapon as Int

        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val background = u30.b_2.s(composer, R.color.surface_elevated)
            val shape = androidx.compose.ui.graphics.RectangleShape
            val columnModifier = androidx.compose.foundation.layout.a_2.n(
                16f,
                24f,
                androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, background, shape)
            )
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
            }
            app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            plan.renderInfoHeader(0, composer, setPrimaryText as () -> Unit, null)
            i8_2.BodyText(null, title, 0L, 0L, null, false, null, composer, 0, 125)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 20 draws a column with the surface_base colour and the padding from pride. It holds a
     * bold delivery-details title and a bordered card. The card's content is a composable lambda
     * from WidgetScreenLambda case 29, carrying the AddressFragment, the FocusRequester and
     * detailsState.
     */
    private fun renderDeliveryDetails(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val addressFragment = firstCapture as AddressFragment
        val addressInput = secondCapture as androidx.compose.ui.focus.FocusRequester
        val detailsState = thirdCapture as androidx.compose.runtime.MutableState<*>
        val paddingValues = pride as h1.u1_2
        val composer = shield as androidx.compose.runtime.Composer
        var flags = weapon as Int

        // As in the other padded cases, bit 2 or bit 1 is filled in from composer.changed(paddingValues)
        // before the 0x13 test below.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(paddingValues)) 4 else 2
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val columnModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c,
                    u30.b_2.s(composer, R.color.surface_base),
                    androidx.compose.ui.graphics.RectangleShape
                ),
                paddingValues
            )
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
            }
            app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val horizontalPadding = 16f
            val verticalPadding = 8f
            val modifier = androidx.compose.ui.Modifier.Companion
            // The title gets horizontalPadding 16 and verticalPadding 8 through a_2.n, and the
            // message_secondary colour. The same 8 is reused as the argument to q1.i_2.b for the
            // card.
            i8_2.BoldText(
                androidx.compose.foundation.layout.a_2.n(horizontalPadding, verticalPadding, modifier),
                StringResources.stringResource(composer, R.string.delivery_details_title),
                null,
                0L,
                u30.b_2.s(composer, R.color.message_secondary),
                false,
                null,
                null,
                composer,
                6,
                236
            )
            val cardBackground = u30.b_2.s(composer, R.color.surface_elevated)
            val cardModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                horizontalPadding,
                0.0f,
                2
            )
            val border = com.bumptech.glide.g_2.e(1f, u30.b_2.s(composer, R.color.message_secondary))
            // ae_2.a gets the card modifier, the q1.i_2.b value, the surface_elevated colour and
            // the border from g_2.e, and runs the WidgetScreenLambda content inside. The fixed
            // composableLambda key keeps the same instance across passes.
            ae_2.a(
                cardModifier,
                q1.i_2.b(verticalPadding),
                cardBackground,
                0L,
                0.0f,
                0.0f,
                border,
                (androidx.compose.runtime.internal.composableLambda(composer, -571642509, true, WidgetScreenLambda(addressFragment, addressInput, detailsState, 29)) as Function2<Any?, Any?, Unit>),
                composer,
                12582918,
                56
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex. The four shared values above the when are read on every call, even
     * by cases that do not use them, such as case 16. Any caseIndex not listed, including negative
     * values, falls into the vehicle-card else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val columnAlignment = androidx.compose.ui.Alignment.Start
        val rowAlignment = androidx.compose.ui.Alignment.Top
        val modifier = androidx.compose.ui.Modifier.Companion
        val empty = androidx.compose.runtime.Composer.Empty
        return when (caseIndex) {
            // Case 0 reads no flags and has no skip branch. o0_2.r is called on each invocation
            // with the hd_2 view model, both action lambdas, and a modifier chain built from s2.a
            // with a value from h1.c_2.d(composer), the value 16f and the fraction 1.0.
            0 -> {
                val viewModel = firstCapture as hd_2
                val onFirstAction = secondCapture as Function0<*>
                val onSecondAction = thirdCapture as Function0<*>
                val composer = p2 as androidx.compose.runtime.Composer
                o0_2.r(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.m(s2.a(modifier, h1.c_2.d(composer).g), 16f),
                        1.0f
                    ),
                    viewModel,
                    onFirstAction,
                    onSecondAction,
                    composer,
                    0
                )
                Unit
            }
            // Case 1 draws a full-width column spaced with SpaceBetween and centred horizontally.
            // It holds the version line, a logout control from x2_2.o and a closing v.e_2.y call
            // with the 16 spacing.
            1 -> {
                val fragment = firstCapture as HomeComposeFragment
                val versionState: State<*> = secondCapture as androidx.compose.runtime.MutableState<*>
                val logoutDialogState = thirdCapture as androidx.compose.runtime.MutableState<*>
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val itemModifier = androidx.compose.ui.Modifier.Companion
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(itemModifier, 1.0f)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(fillWidth)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val spacing = 16f
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(itemModifier, spacing))
                    // The version text joins the app_version string with the state value, and a
                    // null value is appended as the letters null. A resource text "Version " gives
                    // "Version 3.2" for the value 3.2 and "Version null" for null.
                    i8_2.BodyText(
                        itemModifier,
                        fragment.getString(R.string.app_version) + (versionState.value as CharSequence?),
                        t4.s_2.m(14),
                        u30.b_2.s(composer, R.color.message_branded),
                        null,
                        false,
                        null,
                        composer,
                        390,
                        112
                    )
                    val logoutModifier = androidx.compose.foundation.layout.a_2.m(itemModifier, spacing)
                    val logoutText = fragment.getString(R.string.settings_logout)
                    var onLogout = composer.rememberedValue()
                    // The logout lambda g_2(logoutDialogState, 25) has no input keys. It is built
                    // once, when composer.rememberedValue() yields the marker, and reused after that.
                    if (onLogout === empty) {
                        onLogout = g_2(logoutDialogState, 25)
                        composer.updateRememberedValue(onLogout)
                    }
                    com.selrania.common.composeWidgets.x2_2.o(
                        logoutModifier,
                        logoutText,
                        false,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        onLogout as Function0<*>,
                        composer,
                        6,
                        6,
                        1020
                    )
                    v.e_2.y(itemModifier, spacing, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 2 passes the content com.selrania.views.home.b_2.p to
            // androidx.compose.animation.b_2.e. The visible flag is true only in VEHICLE mode, and
            // only when the vehicle's battery chargeLimit, converted to an Int, is below the float
            // in chargeLimitState.
            2 -> {
                val mode = firstCapture as p5_2
                val vehicle = secondCapture as Vehicle?
                val chargeLimitState = thirdCapture as MutableFloatState
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val visible: Boolean
                    if (mode == p5_2.VEHICLE) {
                        val chargeLimit = vehicle?.battery?.chargeLimit
                        // A chargeLimit of 80 with the state at 85.0 gives true. With the state at
                        // 80.0 it gives false, because 80 < 80.0 fails. A fractional chargeLimit
                        // is truncated before the compare, and a null vehicle, battery or
                        // chargeLimit gives false.
                        visible = chargeLimit != null &&
                            vehicle!!.battery!!.chargeLimit!!.toInt() < (chargeLimitState as androidx.compose.runtime.MutableFloatState).floatValue
                    } else {
                        visible = false
                    }
                    // enter and exit are built from the same a1.f_2.l(500, 0, null, 6) arguments,
                    // and both are rebuilt on every run of this body.
                    val enter = z0.c0_2.d(a1.f_2.l(500, 0, null, 6), null, 14)
                    val exit = z0.c0_2.k(a1.f_2.l(500, 0, null, 6), 14)
                    val content = com.selrania.views.home.b_2.p
                    androidx.compose.animation.b_2.e(h1.b0_2.a, visible, null, enter, exit, null, content, composer, 1600512, 18)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 3 draws a padded full-width row with the distance_unit label, weighted to fill.
            // The label is followed by the i8_2.X selector over units, given the index of the
            // current metric and a remembered selection callback.
            3 -> {
                val fragment = firstCapture as PreferencesFragment
                val units = secondCapture as List<*>
                val metric = thirdCapture as UserMetric
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val itemModifier = androidx.compose.ui.Modifier.Companion
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(
                        12f,
                        20f,
                        androidx.compose.foundation.layout.d_2.d(itemModifier, 1.0f)
                    )
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        wg.h_2.k(rowHash, composer, rowHash, setCompositeHash)
                    }
                    app.compose3.ComposerUtils.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val labelModifier = androidx.compose.foundation.layout.a_2.q(itemModifier, 0.0f, 0.0f, 0.0f, 4f, 7)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weightedLabel = labelModifier.then(LayoutWeightElement(1.0f, true))
                    val label = fragment.getString(R.string.distance_unit)
                    i8_2.BodyText(
                        weightedLabel,
                        label,
                        0L,
                        u30.b_2.s(composer, R.color.message_base),
                        null,
                        false,
                        null,
                        composer,
                        0,
                        116
                    )
                    // indexOf compares with equals against the capitalized metric id. When no
                    // element matches, -1 is passed to the selector as the selected index.
                    val selectedIndex = units.indexOf(with(fragment) { metric.id.capitalizeFirst() })
                    // Kotlin's Boolean or evaluates both sides, so both changedInstance calls run
                    // on every pass. Each one records its value in the composer, and
                    // short-circuiting would leave one record out on some passes. changedInstance
                    // compares by identity, so a new but equal list still rebuilds onSelect.
                    val changedInputs = composer.changedInstance(units) or composer.changedInstance(fragment)
                    var onSelect = composer.rememberedValue()
                    if (changedInputs || onSelect === empty) {
                        onSelect = b7.z0_2(12, units, fragment)
                        composer.updateRememberedValue(onSelect)
                    }
                    i8_2.X(units, selectedIndex, onSelect as Function1<*, *>, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 4 draws the RFID order summary column. The product, cost and purchase-date rows
            // and the copyable order-number row are each optional. Each sits in a replace group
            // whose keys for the absent and present branches differ by one, so switching between
            // them replaces that group's contents.
            4 -> {
                val summaryResponse = firstCapture as RfidOrderSummaryResponse
                val summary = secondCapture as RfidOrderSummary
                val onCopyOrderId = thirdCapture as Function1<*, *>
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val productInvoice: RfidOrderSummaryInvoice? = summaryResponse.rfidOrderSummaryInvoice
                    // Each section reads summaryResponse.rfidOrderSummaryInvoice on its own. A
                    // null invoice hides the product, cost and date rows at once, while the
                    // order-number row depends only on orderId.
                    val productName: String? = if (productInvoice != null) productInvoice.productName else null
                    // With no product name, this group is opened empty and closed by the shared
                    // endReplaceGroup after the branch, just as the present branch is.
                    if (productName == null) {
                        composer.startReplaceGroup(-1211371856)
                    } else {
                        composer.startReplaceGroup(-1211371855)
                        val horizontalPadding = 16f
                        val rowModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 8f, modifier)
                        summary.renderTitledText(
                            6,
                            composer,
                            StringResources.stringResource(composer, R.string.product_being_purchased),
                            productName,
                            rowModifier
                        )
                        hb_2.j(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                                horizontalPadding,
                                0.0f,
                                2
                            ),
                            1f,
                            u30.b_2.s(composer, R.color.border_differentiated),
                            composer,
                            54,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    val costInvoice: RfidOrderSummaryInvoice? = summaryResponse.rfidOrderSummaryInvoice
                    if (costInvoice == null) {
                        composer.startReplaceGroup(-1210044684)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1210044683)
                        val horizontalPadding = 16f
                        val rowModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 8f, modifier)
                        val costLabel = StringResources.stringResource(composer, R.string.cost)
                        var currency = costInvoice.currency
                        // A null invoice currency is replaced by the value cg.a_2.l yields for
                        // R.string.default_currency. The non-null branch opens and closes an empty
                        // group with its own key, so each branch has its own group.
                        if (currency == null) {
                            currency = cg.a_2.l(composer, 550759872, R.string.default_currency, composer, false)
                        } else {
                            composer.startReplaceGroup(550759500)
                            composer.endReplaceGroup()
                        }
                        var price = 0.0
                        // A price that is null or not numeric leaves price at 0.0. For example,
                        // "12.50" gives 12.5, while "abc" throws NumberFormatException, which is
                        // passed to timber.log.Timber.e and the cost is shown as zero.
                        try {
                            val priceText = costInvoice.price
                            if (priceText != null) {
                                price = priceText.toDouble()
                            }
                        } catch (e: Exception) {
                            timber.log.Timber.e(e)
                        }
                        // formatCurrency gets the currency and the parsed price, which is 0.0 when
                        // parsing failed. This call is reached either way, so the cost row appears
                        // whenever an invoice exists.
                        summary.renderTitledText(6, composer, costLabel, app.math.PaymentUiUtils.formatCurrency(currency, price, true), rowModifier)
                        hb_2.j(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                                horizontalPadding,
                                0.0f,
                                2
                            ),
                            1f,
                            u30.b_2.s(composer, R.color.border_differentiated),
                            composer,
                            54,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    val dateInvoice: RfidOrderSummaryInvoice? = summaryResponse.rfidOrderSummaryInvoice
                    val createdAt: String? = if (dateInvoice != null) dateInvoice.createdAt else null
                    if (createdAt == null) {
                        composer.startReplaceGroup(-1208039263)
                    } else {
                        composer.startReplaceGroup(-1208039262)
                        val horizontalPadding = 16f
                        val rowModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 8f, modifier)
                        val dateLabel = StringResources.stringResource(composer, R.string.date_of_purchase)
                        // aq.u1_2.q turns createdAt into a Date or null. On null the date row
                        // still appears, with an empty string as its value; a non-null date is
                        // formatted through aq.u1_2.J.
                        val date: Date? = aq.u1_2.q(createdAt)
                        summary.renderTitledText(6, composer, dateLabel, if (date != null) aq.u1_2.J(date) else "", rowModifier)
                        hb_2.j(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                                horizontalPadding,
                                0.0f,
                                2
                            ),
                            1f,
                            u30.b_2.s(composer, R.color.border_differentiated),
                            composer,
                            54,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    val orderId = summaryResponse.orderId
                    if (orderId == null) {
                        composer.startReplaceGroup(-1206692561)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1206692560)
                        // The copy lambda is rebuilt when either the callback or the order id
                        // changes under equals. It calls onCopyOrderId with orderId through an
                        // unchecked cast to (String) -> Any?, which is checked only when the
                        // lambda runs.
                        val changedInputs = composer.changed(onCopyOrderId) or composer.changed(orderId)
                        var onCopy = composer.rememberedValue()
                        if (changedInputs || onCopy === empty) {
                            onCopy = { (onCopyOrderId as (String) -> Any?)(orderId) }
                            composer.updateRememberedValue(onCopy)
                        }
                        // The click is attached to the outer row modifier, so a tap anywhere on
                        // the order label, the id text or the copy icon runs onCopy. The icon gets
                        // no click of its own.
                        val clickableRow = androidx.compose.foundation.c_2.c(modifier, false, null, onCopy as Function0<*>, 7)
                        val start = androidx.compose.foundation.layout.Arrangement.Start
                        val rowPolicy = h1.d2_2.a(start, rowAlignment, composer, 0)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = composer.materialize(clickableRow)
                        val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                        app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                        app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
                        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            wg.h_2.k(rowHash, composer, rowHash, setHash)
                        }
                        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                        app.compose3.ComposerUtils.set(composer, rowMaterialized, setModifier)
                        val orderColumnModifier = androidx.compose.foundation.layout.d_2.t(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.n(16f, 8f, modifier),
                                1.0f
                            )
                        )
                        val orderColumnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                        val orderColumnHash = composer.compoundKeyHash
                        val orderColumnLocals = composer.currentCompositionLocalMap
                        val orderColumnMaterialized = composer.materialize(orderColumnModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        app.compose3.ComposerUtils.set(composer, orderColumnPolicy, setMeasurePolicy)
                        app.compose3.ComposerUtils.set(composer, orderColumnLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != orderColumnHash) {
                            wg.h_2.k(orderColumnHash, composer, orderColumnHash, setHash)
                        }
                        app.compose3.ComposerUtils.set(composer, orderColumnMaterialized, setModifier)
                        i8_2.regularText(
                            null,
                            StringResources.stringResource(composer, R.string.order_number),
                            u30.b_2.s(composer, R.color.message_secondary),
                            null,
                            0,
                            composer,
                            0,
                            25
                        )
                        // h1.d_2.b is called with a 4f modifier from d_2.e, between the
                        // order-number label and the id row.
                        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 4f))
                        val idRowPolicy = h1.d2_2.a(start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
                        val idRowHash = composer.compoundKeyHash
                        val idRowLocals = composer.currentCompositionLocalMap
                        val idRowMaterialized = composer.materialize(modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        app.compose3.ComposerUtils.set(composer, idRowPolicy, setMeasurePolicy)
                        app.compose3.ComposerUtils.set(composer, idRowLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != idRowHash) {
                            wg.h_2.k(idRowHash, composer, idRowHash, setHash)
                        }
                        app.compose3.ComposerUtils.set(composer, idRowMaterialized, setModifier)
                        // The order id is prefixed with #, so an id of 1042 shows as #1042.
                        i8_2.BodyText(null, "#" + orderId, 0L, 0L, null, false, null, composer, 0, 125)
                        val copyIconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 15f)
                        j7_2.a(
                            wc.f_2.T(R.drawable.ic_copy, composer, 0),
                            "Copy order number",
                            copyIconModifier,
                            0L,
                            composer,
                            432,
                            8
                        )
                        // These three node ends close, innermost first, the id row, the order
                        // column and the clickable row, all of which were opened inside the
                        // order-id group. The group end follows them.
                        composer.endNode()
                        composer.endNode()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // This endNode closes the outer summary column opened at the start of the
                    // case, after all four section groups have ended.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 5 draws a box with the surface_base colour and passes viewState to
            // androidx.compose.animation.a_2.b under the label rfidOrderSummaryState. The content
            // lambda x1 receives the RfidOrderSummary, the padding values from p1 and the copy
            // callback. The box itself does not use the padding values.
            5 -> {
                val viewState = firstCapture as BaseViewModelState<*>
                val summary = secondCapture as RfidOrderSummary
                val onCopyOrderId = thirdCapture as Function1<*, *>
                val paddingValues = p1 as h1.u1_2
                val composer = p2 as androidx.compose.runtime.Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c,
                        u30.b_2.s(composer, R.color.surface_base),
                        androidx.compose.ui.graphics.RectangleShape
                    )
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(background)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        wg.h_2.k(boxHash, composer, boxHash, setCompositeHash)
                    }
                    app.compose3.ComposerUtils.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    androidx.compose.animation.a_2.b(
                        viewState,
                        null,
                        null,
                        null,
                        "rfidOrderSummaryState",
                        null,
                        androidx.compose.runtime.internal.composableLambda(composer, 669682904, true, x1(summary, paddingValues, onCopyOrderId)),
                        composer,
                        1597440,
                        46
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 6 draws a start-aligned row with a back-arrow icon, made clickable through
            // onBack, followed by an h1.d_2.b call with an 8f modifier from d_2.r. No flags are
            // read, so this body runs on every invocation.
            6 -> {
                val navigator = firstCapture as kotlinx.coroutines.CoroutineScope
                val entries = secondCapture as Map<*, *>
                val sheetState = thirdCapture as androidx.compose.foundation.pager.PagerState
                val composer = p2 as androidx.compose.runtime.Composer
                val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 0)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    wg.h_2.k(rowHash, composer, rowHash, setCompositeHash)
                }
                app.compose3.ComposerUtils.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val iconSize = androidx.compose.foundation.layout.d_2.n(modifier, 20f)
                // changedInstance compares the coroutine scope and the map by identity, while
                // changed compares the PagerState by equals. A difference in any of the three
                // rebuilds onBack through bi.j_2.
                val changedInputs = composer.changedInstance(navigator) or composer.changedInstance(entries) or composer.changed(sheetState)
                var onBack = composer.rememberedValue()
                if (changedInputs || onBack === empty) {
                    onBack = bi.j_2(navigator, entries, sheetState)
                    composer.updateRememberedValue(onBack)
                }
                val clickableIcon = androidx.compose.foundation.c_2.c(iconSize, false, null, onBack as Function0<*>, 7)
                j7_2.a(
                    wc.f_2.T(R.drawable.ic_arrow_left, composer, 0),
                    null,
                    clickableIcon,
                    u30.b_2.s(composer, R.color.surface_base),
                    composer,
                    48,
                    0
                )
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8f))
                composer.endNode()
                Unit
            }
            // Case 7 is a lazy-list item that fills its parent. It centres an error message from
            // emptyStateMessage with the repair drawable, the something-went-wrong and
            // load-failure strings, and a try-again action.
            7 -> {
                val onRetry = firstCapture as Function2<*, *, *>
                val firstState = secondCapture as androidx.compose.runtime.MutableState<*>
                val secondState = thirdCapture as androidx.compose.runtime.MutableState<*>
                val itemScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                var flags = p3 as Int
                // Here the change check is on the LazyItemScope from p1, compared by equals. An
                // unequal scope sets the value 4 and forces the body to run.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(itemScope)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // fillParentMaxSize is a LazyItemScope member, so it can only be built through
                    // the scope received as p1. The box then centres its single child.
                    val itemModifier = with(itemScope) { androidx.compose.ui.Modifier.fillParentMaxSize(1f) }
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(itemModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        wg.h_2.k(boxHash, composer, boxHash, setCompositeHash)
                    }
                    app.compose3.ComposerUtils.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val title = StringResources.stringResource(composer, R.string.something_went_wrong)
                    val message = StringResources.stringResource(composer, R.string.we_couldn_t_load_your_charge)
                    val retryText = StringResources.stringResource(composer, R.string.try_again)
                    val changedRetry = composer.changed(onRetry)
                    var onRetryClick = composer.rememberedValue()
                    // Only onRetry is a key, so firstState and secondState are captured as they
                    // were when the lambda was first built. New state objects passed later are not
                    // seen by the click until onRetry changes.
                    if (changedRetry || onRetryClick === empty) {
                        onRetryClick = w3_2(onRetry, firstState, secondState, 1)
                        composer.updateRememberedValue(onRetryClick)
                    }
                    val retryAction = onRetryClick as Function0<*>
                    // emptyStateMessage receives null first, then the repair drawable, the title
                    // and message, and the action as Pair(retryText, retryAction), followed by the
                    // trailing 0 and 1.
                    emptyStateMessage(
                        null,
                        R.drawable.ic_supporting_repair,
                        title,
                        message,
                        Pair(retryText, retryAction),
                        composer,
                        0,
                        1
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 8 draws a row with the modifier passed as p1. It shows the label in bold and
            // end-aligned, and for non-fleet users the formatted price after an h1.d_2.b call with
            // 2f. The label colour and the boolean BoldText argument both depend on one test:
            // prices and userType non-null and userType.isNotFleet().
            8 -> {
                val prices = firstCapture as Prices?
                val userType = secondCapture as UserType?
                val label = thirdCapture as String?
                val rowModifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                var flags = p3 as Int
                // The row modifier from p1 feeds this change check. An equal modifier sets the
                // value 2, which allows a skip when the 16 bit is also set.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(rowModifier)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        wg.h_2.k(rowHash, composer, rowHash, setCompositeHash)
                    }
                    app.compose3.ComposerUtils.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // A non-fleet user with prices gives message_secondary and true, plus the
                    // price when formattedPrice is non-null. A non-fleet user with null prices
                    // gives message_base and false, with no price. A fleet user or a null userType
                    // gives message_base and false, and only the empty group 212855725 after the
                    // label.
                    i8_2.BoldText(
                        null,
                        label,
                        null,
                        0L,
                        if (prices != null && userType != null && userType.isNotFleet())
                            wg.h_2.e(composer, -684275294, R.color.message_secondary, composer, false)
                        else
                            wg.h_2.e(composer, -684271235, R.color.message_base, composer, false),
                        prices != null && userType != null && userType.isNotFleet(),
                        androidx.compose.ui.text.style.TextAlign.End,
                        null,
                        composer,
                        0,
                        141
                    )
                    if (userType != null && userType.isNotFleet()) {
                        composer.startReplaceGroup(-684260261)
                        val formattedPrice: String? = if (prices != null) prices.formattedPrice else null
                        // A null formattedPrice opens an empty group that is closed by the
                        // endReplaceGroup after the branch, so nothing follows the label.
                        if (formattedPrice == null) {
                            composer.startReplaceGroup(262840372)
                        } else {
                            composer.startReplaceGroup(262840373)
                            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 2f))
                            i8_2.BoldText(
                                null,
                                formattedPrice,
                                null,
                                0L,
                                u30.b_2.s(composer, R.color.message_base),
                                false,
                                androidx.compose.ui.text.style.TextAlign.End,
                                null,
                                composer,
                                0,
                                173
                            )
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(212855725)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 9 draws a column with the filter fragment's access types and its divider, both
            // composed directly with this composer. There is no flags test and no skip branch.
            9 -> {
                val filterFragment = firstCapture as FilterFragmentFinal
                val filtering = secondCapture as FilteringModified?
                val onAccessTypeChange = thirdCapture as Function1<*, *>
                val composer = p2 as androidx.compose.runtime.Composer
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
                }
                app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // The access type falls back to ChargerAccessType.APP when the filtering capture
                // or its accessTypes is null, so renderAccessTypes always gets a value.
                val accessType = filtering?.accessTypes ?: ChargerAccessType.APP
                // The fragment's access-type chips and divider are composables; they are run with
                // this composer.
                val accessTypes: @androidx.compose.runtime.Composable () -> Unit = {
                    filterFragment.renderAccessTypes(fillWidth, accessType, onAccessTypeChange as (ChargerAccessType) -> Unit)
                }
                (accessTypes as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 6)
                // The divider is invoked with 0 as its flags, while the access types are invoked
                // with 6. Both run before the column is closed.
                val divider: @androidx.compose.runtime.Composable () -> Unit = { filterFragment.renderDivider(null) }
                (divider as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
                composer.endNode()
                Unit
            }
            // Case 10 builds an annotated string: an informational sentence followed by an
            // underlined add_now link, both in the ovo_circular_book font at t4.s_2.m(16). It
            // shows the text through k4_2.r with a tooltip state from ta.k0_2.i. The content
            // lambda n_2 receives showInfoState, that tooltip state, onAddNow, the text and the
            // ListFragmentModified.
            10 -> {
                val showInfoState = firstCapture as MutableFloatState
                val onAddNow = secondCapture as Function0<*>
                val listFragment = thirdCapture as ListFragmentModified
                val composer = p2 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(-74462313)
                val textBuilder = androidx.compose.ui.text.AnnotatedString.Builder()
                composer.startReplaceGroup(-74459194)
                val infoStyle = textBuilder.pushStyle(
                    androidx.compose.ui.text.SpanStyle(
                        u30.b_2.s(composer, R.color.surface_elevated),
                        t4.s_2.m(16),
                        null,
                        null,
                        null,
                        aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_book)),
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65500
                    )
                )
                // The try/finally pops the info span even if a string lookup throws, so the
                // builder's style stack is back at its previous depth before the annotation is
                // pushed.
                try {
                    textBuilder.append(StringResources.stringResource(composer, R.string.access_fav_widget_list))
                    textBuilder.append(" ")
                } finally {
                    textBuilder.pop(infoStyle)
                }
                composer.endReplaceGroup()
                // The string annotation with tag favourite_info_tag is pushed before the link
                // span, so the link text falls inside the annotated range. A lookup by that tag
                // literal finds the link.
                textBuilder.pushStringAnnotation("favourite_info_tag", "annotation_favourite_info_tag")
                composer.startReplaceGroup(-74416231)
                val linkColor = u30.b_2.s(composer, R.color.brand_energised)
                val linkFontSize = t4.s_2.m(16)
                val linkFont = aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
                val linkStyle = textBuilder.pushStyle(
                    androidx.compose.ui.text.SpanStyle(
                        linkColor,
                        linkFontSize,
                        null,
                        null,
                        null,
                        linkFont,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        androidx.compose.ui.text.style.TextDecoration.Underline,
                        null,
                        61404
                    )
                )
                try {
                    textBuilder.append(StringResources.stringResource(composer, R.string.add_now))
                } catch (e: Throwable) {
                    textBuilder.pop(linkStyle)
                    throw e
                }
                val annotatedText = cg.a_2.j(textBuilder, linkStyle, composer, false, false)
                // composer.changed(0.4f) compares a constant, so after the first pass it adds
                // nothing, and the remembered action is rebuilt only when showInfoState or
                // onAddNow changes. The three checks are joined with or, so all of them run.
                val changedInputs = composer.changed(showInfoState) or composer.changed(0.4f) or composer.changed(onAddNow)
                var onTooltipAction = composer.rememberedValue()
                if (changedInputs || onTooltipAction === empty) {
                    onTooltipAction = b7.z0_2(22, showInfoState, onAddNow)
                    composer.updateRememberedValue(onTooltipAction)
                }
                // ta.k0_2.i gets the remembered action and the composer. Its result is used twice,
                // as the first argument of k4_2.r and inside the n_2 content lambda, so both refer
                // to the same state.
                val tooltipState = ta.k0_2.i(onTooltipAction as Function1<*, *>, composer)
                val changedAlpha = composer.changed(0.4f)
                var tooltipModifier = composer.rememberedValue()
                // Keyed only on the constant 0.4f, gz.e0_2(5) is built once and then reused.
                if (changedAlpha || tooltipModifier === empty) {
                    tooltipModifier = gz.e0_2(5)
                    composer.updateRememberedValue(tooltipModifier)
                }
                k4_2.r(
                    tooltipState,
                    null,
                    null,
                    tooltipModifier as Function1<*, *>,
                    androidx.compose.runtime.internal.composableLambda(composer, -1555569822, true, n_2(showInfoState, tooltipState, onAddNow, annotatedText, listFragment, 6)),
                    composer,
                    24576
                )
                Unit
            }
            // Cases 11 to 20 delegate to the private methods above with the arguments unchanged.
            // Each method does its own casts, so a wrong argument type shows up there as a
            // ClassCastException.
            11 -> renderHtmlAndSubtitle(p1, p2, p3)
            12 -> renderWarningField(p1, p2, p3)
            13 -> renderLabelButton(p1, p2, p3)
            14 -> renderWalletPromotion(p1, p2, p3)
            15 -> renderChargingCredit(p1, p2, p3)
            16 -> inflatePrimaryButton(p1, p2, p3)
            17 -> renderRfidPurchaseContent(p1, p2, p3)
            18 -> renderPlansContent(p1, p2, p3)
            19 -> renderPricingContent(p1, p2, p3)
            20 -> renderDeliveryDetails(p1, p2, p3)
            // Case 21 is Glance widget content. t4.s_2.f is called with the GlanceModifier through
            // t4.v_2.h and a composable lambda from xh.y0_2, which holds the widget state and the
            // item callback. When the b field of widgetState is false, two calls are added:
            // ta.a_2.f with 10f, and a second t4.s_2.f that takes the glance Action through
            // kt.b_2.r.
            21 -> {
                val widgetState = firstCapture as FavouriteWidgetState
                val action = secondCapture as Action
                val onItemClick = thirdCapture as Function1<*, *>
                val composer = p2 as androidx.compose.runtime.Composer
                val glanceModifier = androidx.glance.GlanceModifier
                t4.s_2.f(
                    t4.v_2.h(glanceModifier),
                    0,
                    0,
                    androidx.compose.runtime.internal.composableLambda(composer, 753372647, true, xh.y0_2(2, widgetState, onItemClick)),
                    composer,
                    3072,
                    6
                )
                if (!(widgetState as yi.h_2).b) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-877455621)
                    ta.a_2.f(t4.v_2.i(glanceModifier, 10f), composerImpl, 0)
                    t4.s_2.f(kt.b_2.r(glanceModifier, action), 0, 1, yi.a_2.d, composerImpl, 3072, 2)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-889892449)
                    composerImpl.endReplaceGroup()
                }
                Unit
            }
            else -> {
                // The default case, reached for every caseIndex not listed above, draws a vehicle
                // card from zh.i_2.X. The card shows the status, name, model, charge percentage
                // and range of the Vehicle in vehicleState, with the image taken from the
                // UserCarDetailResponse.
                val carDetail = firstCapture as UserCarDetailResponse?
                val onVehicleClick = secondCapture as Function2<*, *, *>
                val vehicleState = thirdCapture as androidx.compose.runtime.MutableState<*>
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val cardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 16f, 7)
                    val statusVehicle = vehicleState.value as Vehicle?
                    val status: Status? = if (statusVehicle != null) statusVehicle.status else null
                    // The displayed name falls back from the vehicle name to its model, then to
                    // "". A vehicle with name null and model Z shows Z as both name and model.
                    val nameVehicle = vehicleState.value as Vehicle?
                    var name: String? = nameVehicle?.name
                    if (name == null) {
                        val modelVehicle = vehicleState.value as Vehicle?
                        name = if (modelVehicle != null) modelVehicle.model else null
                        if (name == null) {
                            name = ""
                        }
                    }
                    val modelSource = vehicleState.value as Vehicle?
                    val model = modelSource?.model ?: ""
                    // The image falls back from image to thumbnail to "", and a null carDetail
                    // gives "" directly.
                    var image: String? = carDetail?.image
                    if (image == null) {
                        var thumbnail: String? = null
                        if (carDetail != null) {
                            thumbnail = carDetail.thumbnail
                        }
                        image = thumbnail ?: ""
                    }
                    // A null vehicle or battery gives a charge percentage of 0 and a range of 0,
                    // so zh.i_2.X always receives numbers.
                    val batteryVehicle = vehicleState.value as Vehicle?
                    val chargePercentage: Int = batteryVehicle?.battery?.chargePercentage ?: 0
                    val rangeVehicle = vehicleState.value as Vehicle?
                    val range: Int = rangeVehicle?.battery?.distance ?: 0
                    // onVehicleClick is compared by equals and carDetail by identity. vehicleState
                    // is not a key, but r10.u_2 receives the state object rather than its value.
                    val changedInputs = composer.changed(onVehicleClick) or composer.changedInstance(carDetail)
                    var onClick = composer.rememberedValue()
                    if (changedInputs || onClick === empty) {
                        onClick = r10.u_2(6, vehicleState, onVehicleClick, carDetail)
                        composer.updateRememberedValue(onClick)
                    }
                    zh.i_2.X(
                        cardModifier,
                        status,
                        name,
                        model,
                        image,
                        chargePercentage,
                        range,
                        true,
                        true,
                        onClick as Function0<*>,
                        composer,
                        113246214
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
