/*
 * Draws a centred column on the elevated surface colour that holds the pricing bottom sheet
 * fragment's info header and then a body text with the title. It is the Function3 body of a
 * composable lambda. The three captures are cast on each call to the fragment, the header's action
 * and the nullable title, and invoke's second and third arguments are the composer and the changed
 * flags. The column is one layout node opened with startReusableNode and closed with endNode, and
 * the header and the title are emitted between those two calls, so they become its children in
 * that order.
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
 * The pricing sheet's title block: the fragment's header above the title, in a column on the
 * elevated surface. Invoked with the scope, the composer and the changed flags.
 */
class PricingTitleContent(
    @JvmField
    val firstCapture: Any?,
    @JvmField
    val secondCapture: Any?,
    @JvmField
    val thirdCapture: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * pride is never read; only the composer and the flags drive the body. Each cast throws
     * ClassCastException if the caller passes another type, and the flags cast also fails on null.
     */
    override fun invoke(pride: Any?, shield: Any?, weapon: Any?): Any? {
        val plan = firstCapture as PricingBottomSheetFragment
        val setPrimaryText = secondCapture as Function0<*>
        // title is nullable and reaches BodyText as it is, so a null title goes to that call
        // unchanged.
        val title = thirdCapture as String?
        val composer = shield as androidx.compose.runtime.Composer
        val flags = weapon as Int

        // When shouldExecute returns false, no node is started and skipToGroupEnd skips the group,
        // which leaves what the previous run emitted in place.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val background = u30.b_2.s(composer, R.color.surface_elevated)
            val shape = androidx.compose.ui.graphics.RectangleShape
            val columnModifier = androidx.compose.foundation.layout.a_2.n(
                16f,
                24f,
                androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, background, shape)
            )
            // Arrangement.Center with CenterHorizontally places the header and the title together
            // in the middle of the column, each centred across its width.
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            // A new layout node is created only while the composer is inserting, on the first
            // composition at this position. On later runs useNode takes the existing node, and the
            // setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only when inserting or when the stored value
            // differs from columnHash, so an unchanged node skips this write.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setCompositeHash)
            }
            app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // This mirrors renderPlansContent: the same column styling, then the fragment's
            // header, then the title.
            plan.renderInfoHeader(0, composer, setPrimaryText as () -> Unit, null)
            i8_2.BodyText(null, title, 0L, 0L, null, false, null, composer, 0, 125)
            // endNode closes the column opened by startReusableNode. Both children must be emitted
            // before it, or they would attach to the enclosing node instead.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // invoke returns Unit in both branches to fill Function3's Any? result.
        return Unit
    }
}
