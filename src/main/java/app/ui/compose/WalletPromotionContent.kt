/*
 * Builds the promotions screen's wallet card as the Function3 body of a composable lambda, from
 * three captures cast on each call. The captures are a Balloon.Builder passed on to the info
 * tooltip, the PromotionsFragment behind the tooltip's two content lambdas, and the nullable
 * wallet amount string. It opens four layout nodes by hand: an outer column, a header row with an
 * icon box, the headline and the tooltip, and a total row with a label and the amount, with one
 * more call emitted between the two rows. Each node goes through the same steps: start, create or
 * reuse, set the measure policy, locals, key hash and modifier, emit children, then end. The
 * nesting follows only from where endNode is called, so moving one of those calls moves children
 * between nodes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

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
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState
import com.stripe.android.paymentsheet.ui.PrimaryButton
import app.layout2.s2
import androidx.compose.runtime.State
import java.util.Date
import kotlin.jvm.internal.Ref
import promotions.TooltipContentLambda as WalletInfoAnchor
/**
 * The promotions screen's wallet card: a header row with the wallet icon, the wallet title and its
 * info tooltip, a divider, and the total row. Built with the tooltip builder, the fragment and the
 * wallet amount; invoked with the scope, the composer and the changed flags.
 */
class WalletPromotionContent(
    @JvmField
    val firstCapture: Any?,
    @JvmField
    val secondCapture: Any?,
    @JvmField
    val thirdCapture: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * pride is never read. The composer and the flags come from the second and third arguments,
     * and the casts throw if those hold another type.
     */
    override fun invoke(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val cardContent = firstCapture as com.skydoves.balloon.Balloon.Builder
        val promotions = secondCapture as PromotionsFragment
        // walletAmount is the only nullable capture; the other two are cast to non-null types and
        // throw on null.
        val walletAmount = thirdCapture as String?
        val composer = shield as androidx.compose.runtime.Composer
        val flags = weapon as Int

        // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the card
        // from the previous run. No node calls run in that case, so starts and ends stay balanced.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val padding = 12f
            // The outer column fills the available size with 12 on every side. The header and
            // total rows reuse the same 12 as their vertical padding.
            val columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, padding)
            // Top with Start stacks the column's children downward from the top in the order they
            // are emitted, each at the start edge.
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            // One constructor serves all four nodes, because each is a plain ComposeUiNode and
            // only its measure policy and modifier differ.
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            // createNode runs only while inserting. On recomposition useNode reuses the node
            // already in place, and the setters then update it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The four setters are held in locals so the header, box and total nodes reuse them
            // instead of reading the ComposeUiNode companion again.
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
            val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value differs
            // from columnHash. The same test guards the header, box and total nodes below.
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
            // SpaceBetween puts the icon box at the start and the tooltip at the end, while the
            // weighted headline between them takes the remaining width, so the title starts after
            // the icon.
            val headerPolicy = h1.d2_2.a(spaceBetween, centerVertically, composer, 54)
            // The hash and the local map are read again for each node rather than reused, since
            // each is taken at the composer's current position.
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
            // The box places its single icon at TopStart. Passing false as the second argument
            // means the box does not pass its minimum constraints on to the icon.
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
                onIconClick = {}
                composer.updateRememberedValue(onIconClick)
            }
            // The icon click lambda has no input keys, so it is built once, when
            // composer.rememberedValue() first yields the marker, and reused after that.
            val clickableIcon = androidx.compose.foundation.c_2.c(iconModifier, false, null, onIconClick as Function0<*>, 7)
            // The icon is emitted as the box's only child, with the ic_wallet drawable, the label
            // "Icon" and the clickableIcon modifier.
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
            // LayoutWeightElement(1.0f, true) gives the headline weight 1 with fill on, so it
            // takes all the width left in the header row after the icon box and the tooltip are
            // measured.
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
            // InfoTooltip gets the Balloon.Builder unchanged and two content lambdas. Each is
            // wrapped by composableLambda under its own constant key with tracking on:
            // PromotionsContentLambda with 0 and WalletInfoAnchor with 1, both over the same
            // fragment.
            com.selrania.views.home.settings.promotion.PromotionCalls.InfoTooltip(
                cardContent,
                androidx.compose.runtime.internal.composableLambda(composer, -1024547579, true, app.widget.ui.PromotionsContentLambda(promotions, 0)),
                androidx.compose.runtime.internal.composableLambda(composer, 355933149, true, WalletInfoAnchor(promotions, 1)),
                composer,
                432
            )
            // This closes the header row opened above, before the divider and the total row.
            composer.endNode()
            hb_2.j(null, 1f, u30.b_2.s(composer, R.color.border_differentiated), composer, 48, 1)
            // totalModifier is built from the same arguments as headerModifier, so both rows get
            // the same width and the same padding value.
            val totalModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                0.0f,
                padding,
                1
            )
            // With two children and SpaceBetween, the total label sits at the start edge and the
            // amount at the end edge. For example, the label and "5.00" end up at opposite sides
            // of the row.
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
            // The label text comes from R.string.total_amount through
            // StringResources.stringResource, and the message_base colour value goes in the fourth
            // argument.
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
            // walletAmount may be null, and it is passed to the text call unchanged.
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
            // Skipping emits no node, so none of the four startReusableNode calls run and nothing
            // has to be closed.
            composer.skipToGroupEnd()
        }
        // Unit is returned in both branches to fill Function3's Any? result.
        return Unit
    }
}
