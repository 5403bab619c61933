/*
 * Draws the delivery details section of the address screen as a composable content lambda. invoke
 * casts its three captures to the AddressFragment, a FocusRequester and the details state, and its
 * three arguments to the padding, the composer and the changed flags. It fills in the padding's
 * changed bits, then either emits a column node holding the bold section title and a bordered
 * card, or skips the whole group. The card's content is an AddressFormContent built from all three
 * captures and wrapped with composableLambda under a fixed key, so the same remembered lambda is
 * found again on each pass.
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
import app.widget.ui.AddressFormContent
import kotlin.jvm.internal.Ref
import promotions.TooltipContentLambda as WalletInfoAnchor
/**
 * The address screen's delivery details: the section title and the bordered card holding the
 * address fields. Invoked with the scaffold's padding, the composer and the changed flags.
 */
class DeliveryDetailsContent(
    @JvmField
    val firstCapture: Any?,
    @JvmField
    val secondCapture: Any?,
    @JvmField
    val thirdCapture: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The parameter names do not match their roles: the casts below make pride the padding, shield
     * the composer and weapon the changed flags. A capture or argument of another type fails at
     * its cast.
     */
    override fun invoke(pride: Any?, shield: Any?, weapon: Any?): Any? {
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
        // shouldExecute gets false only when the masked flags are exactly 18. Flags 0 with
        // unchanged padding become 2, so the body runs. Flags 16 with unchanged padding become 18,
        // so the group may be skipped. Changed padding with 16 gives 20, which masks to 16, so the
        // body runs.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // paddingValues is applied after the full-size background, so the surface colour also
            // covers the padded area.
            val columnModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c,
                    u30.b_2.s(composer, R.color.surface_base),
                    androidx.compose.ui.graphics.RectangleShape
                ),
                paddingValues
            )
            // The policy, the compound key hash, the locals and the materialized modifier are all
            // read before startReusableNode, so they describe the position where the column is
            // placed.
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            // materialize resolves the modifier against this composer before the node exists, so
            // the node only receives the finished chain.
            val columnMaterialized = composer.materialize(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // A node is created only while inserting. On later passes useNode takes the existing
            // one, so the setters below update that node instead of replacing it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written for a new node, or when the remembered value differs from
            // columnHash. An unchanged position therefore makes no update.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
            }
            app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // Both values serve two children. The title takes 16 and 8, and the card also takes
            // 16, so a change here moves the title and the card together.
            val horizontalPadding = 16f
            val verticalPadding = 8f
            val modifier = androidx.compose.ui.Modifier.Companion
            // The last argument, 236, is binary 11101100. Places 2, 3, 5, 6 and 7 take their
            // defaults, which is why they hold null, 0L, false, null and null. The modifier, the
            // text and the colour at places 0, 1 and 4 are passed.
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
            // This looks up message_secondary again, the same resource as the title colour, so the
            // border and the title change colour together.
            val border = com.bumptech.glide.g_2.e(1f, u30.b_2.s(composer, R.color.message_secondary))
            // The card gets an 8-unit corner shape from verticalPadding and a 1-unit border in the
            // secondary message colour. Its content is the AddressFormContent address form.
            ae_2.a(
                cardModifier,
                q1.i_2.b(verticalPadding),
                cardBackground,
                0L,
                0.0f,
                0.0f,
                border,
                (androidx.compose.runtime.internal.composableLambda(composer, -571642509, true, AddressFormContent(addressFragment, addressInput, detailsState as androidx.compose.runtime.State<com.selrania.viewmodel.Address>)) as Function2<Any?, Any?, Unit>),
                composer,
                12582918,
                56
            )
            // Closes the column node. The title and the card emitted since startReusableNode are
            // its children. This call belongs only to the branch that opened the node.
            composer.endNode()
        } else {
            // On a skip, the whole group keeps its node and slots from the previous pass, so the
            // title and the card stay as they were.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
