/*
 * Hosts a promotions screen in a Fragment: onCreateView inflates a view binding, and onViewCreated
 * opens the code verification dialog for a pending deep link tagged "DISCOUNT", hands a block to
 * m0_2.q with lifecycleScope and sets Compose content on the binding's composeView. The functions
 * that take a Composer and a changed bitmask open a restart group, run their body only when an
 * argument's bits or bit 0 call for it, register a rerun lambda, and most emit layout nodes.
 * Discount cards derive a status label and two colors from a Discounts record, then list code,
 * amount, redemption and date rows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.settings.promotion

import androidx.compose.ui.materialize

import resources.StringResources

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.payments.util.u1_2
import app.ui.content.hb_2
import app.ui.content.j7_2
import app.ui.content.nb
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.common.composeWidgets.CardRestartLambda
import com.selrania.common.composeWidgets.DetailRows
import com.selrania.common.composeWidgets.IconRestartLambda
import com.selrania.common.composeWidgets.SheetContentLambda
import com.selrania.common.composeWidgets.SlotContentLambda
import com.selrania.common.composeWidgets.TextWidgets
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.selrania.data.model.response.promotion.Discounts
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.PromoCodeReset
import com.selrania.viewmodel.PromotionsModifiedViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.SettingsRowContent as TopBarLambda
import com.selrania.views.home.locations.details.InfoClickLambda
import com.selrania.views.home.locations.details.widgets.IconClickLambda
import composables.BottomBarLambda
import composables.CardContentLambda
import composables.SnackbarHostLambda
import app.ui.compose.WalletPromotionContent as TextCardContentLambda
import composables.VisibilityEffectLambda
import d3.w_2
import dagger.hilt.android.AndroidEntryPoint
import com.selrania.databinding.FragmentPromotionsBinding
import app.deeplink.DeepLinkRouter as DynamicLinksHelper
import app.deeplink.dynamicLinkParams
import androidx.lifecycle.lifecycleScope
import effects.FlowCollectEffectLambda
import g2.f_2
import androidx.compose.ui.text.AnnotatedString.Builder as e_2
import androidx.compose.ui.text.SpanStyle as j0
import app.layout2.d2_2
import app.layout2.m_2
import app.layout2.y_2
import app.compose3.c_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as r_2
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Ref
import launches.ViewCreatedLaunchLambda
import payment.ui.h2_2
import payment.ui.z3_2
import app.widget.ui.DiscountLambda as DiscountRestartLambda
import app.widget.ui.PromotionsContentLambda as FragmentContentLambda
import app.widget.ui.PromotionLabelLambda as LabelledValueRestartLambda
import app.widget.ui.PromotionsListContent as PromotionTabsLambda
import app.widget.ui.PromotionsCallbackAction as SheetDismissLambda
import promotions.TooltipContentLambda
import app.widget.ui.UserTypeLambda as UserTypeContentLambda
import q1.i_2
import androidx.compose.foundation.text.ClickableText
import app.math.s_2
import t90.m0_2
import u30.b_2
import com.selrania.views.home.settings.PromotionsVerifyCodeDialog
import w3.b3_2
import wg.h_2
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies the base class and injects fields during super.onAttach, so dynamicLinksHelper is
 * already set by the time onViewCreated reads it.
 */
@AndroidEntryPoint
class PromotionsFragment : Hilt_PromotionsFragment() {

    /**
     * Deep-link router whose dynamicLinkParams value carries a tag and a code; onViewCreated acts
     * on it and then calls resetParams so a link is handled once.
     */
    @Inject
    lateinit var dynamicLinksHelper: DynamicLinksHelper
    /**
     * Non-null only between onCreateView and onDestroyView; anything running outside that window
     * must not use the binding!! access that onViewCreated relies on.
     */
    var binding: FragmentPromotionsBinding? = null

    /**
     * Scoped to this fragment's ViewModelStore; it holds verifyCodeState, which
     * showVerifyCodeDialog resets, and the walletFlow and events that PromotionScreen reads.
     */
    val promotionsViewModel: PromotionsModifiedViewModel by viewModels()
    /**
     * Activity-scoped, so the same instance is shared with other fragments of the host activity;
     * its formatPrice renders flat discount amounts in ItemCardD and DiscountDetails.
     */
    val userTypeViewModel: UserTypeViewModel by activityViewModels()
    val sessionViewModel: SessionViewModel by activityViewModels()

    /** The screen's view model, as the refresh actions of its lists reach it. */
    fun requireViewModel(): PromotionsModifiedViewModel = promotionsViewModel

    /**
     * Starts null and is filled from R.string.default_currency in onAttach; defaultCurrencyCode
     * still falls back to the resource whenever this is null.
     */
    var currency: String? = null

    /** The app's default currency, for a referral response that names none. */
    internal val defaultCurrencyCode: String get() = currency ?: getString(R.string.default_currency)

    /**
     * Opens the code verification dialog, optionally prefilled with a deep-link code. The verify
     * state is set to PromoCodeReset before the dialog exists, so the dialog starts from the reset
     * state rather than from an earlier verification's outcome. A null code is stored as a null
     * "dynamicLinkCode" argument. Showing it through childFragmentManager ties the dialog to this
     * fragment, under the fixed tag.
     */
    fun showVerifyCodeDialog(code: String?) {
        promotionsViewModel.verifyCodeState.value = PromoCodeReset
        val dialog = PromotionsVerifyCodeDialog().apply {
            arguments = Bundle().apply {
                this.putString("dynamicLinkCode", code)
            }
        }
        dialog.show(childFragmentManager, "PromotionsVerifyCodeDialog")
    }

    /**
     * getString needs an attached host, so the default currency is read here, once the fragment
     * has a context; reading it earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        currency = getString(R.string.default_currency)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself; the
        // instance is also kept in the field for onViewCreated.
        val binding =
            FragmentPromotionsBinding.inflate(inflater, container, false).also { this.binding = it }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        binding = null
    }

    /**
     * Runs after onCreateView, so binding is set. The order is: the deep-link check, then the
     * lifecycleScope block, then the Compose content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        wm.d_2.x(binding!!.root, z3_2(7))

        // The router's value is checked only at view creation. When its tag is "DISCOUNT", the
        // dialog opens with the link's code, and resetParams clears the value so a later view
        // creation, such as returning from the back stack, does not open the dialog a second time.
        // Other tags are left in place.
        if (dynamicLinksHelper.dynamicLinkParams.value.tag == "DISCOUNT") {
            showVerifyCodeDialog(dynamicLinksHelper.dynamicLinkParams.value.code)
            dynamicLinksHelper.resetParams()
        }

        // Hands ViewCreatedLaunchLambda, typed as a suspending (CoroutineScope, Continuation)
        // block, to m0_2.q along with lifecycleScope. A coroutine in lifecycleScope is cancelled
        // when the fragment, not its view, is destroyed.
        m0_2.q(this.lifecycleScope, null, null, ViewCreatedLaunchLambda(this, null, 18) as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, 3)

        binding!!.composeView.apply {
            setViewCompositionStrategy(b3_2.a)
            // The root content is FragmentContentLambda bound to this fragment, wrapped as a
            // composable lambda instance so the runtime can track and restart it.
            setContent(androidx.compose.runtime.internal.composableLambdaInstance(-850758015, true, FragmentContentLambda(this@PromotionsFragment, 4)) as @androidx.compose.runtime.Composable () -> Unit)
        }
    }

    /**
     * Boost discount card: an outer box holding a column with a status chip, the code row, an
     * optional amount row with its tooltip, and then either redemption and expiry rows (available)
     * or a "Promo ending" row (any status but pending), followed by an empty footer box. The
     * status is decided by the pending flag first, then by end and expiry times compared with the
     * clock. type only reaches DiscountAmountRow. A restart reruns the card with the same
     * discounts and type.
     */
    fun ItemCardD(discounts: Discounts, type: UserType?, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(-949868407)
        // Each argument has a 3-bit slot. discounts ORs 4 when the composer reports it changed and
        // 2 when not. type, compared by ordinal with -1 for null, uses 32 or 16. The receiver uses
        // 256 or 128. Bit 0 comes from the caller's changed mask.
        val dirty = changed or (if (c.changed(discounts)) 4 else 2) or (if (c.changed(type?.ordinal ?: -1)) 32 else 16) or
            (if (c.changedInstance(this)) 256 else 128)
        // The body is skipped only when every slot reports unchanged and bit 0 is clear. With all
        // three unchanged, dirty holds 2+16+128 = 146, and masking with 0x93 keeps exactly those
        // bits, so the test is false. If discounts changed, bit 1 is missing, the masked value is
        // 144, and the body runs.
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val outerPadding = 16f
            val base = androidx.compose.ui.Modifier.Companion
            val padded = androidx.compose.foundation.layout.a_2.q(base, outerPadding, outerPadding, outerPadding, 0.0f, 8)
            val surface = b_2.s(c, R.color.surface_elevated)
            val spacing = 8f
            val cardModifier = androidx.compose.foundation.a_2.b(padded, surface, i_2.b(spacing))
            val topStart = androidx.compose.ui.Alignment.TopStart
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
            val boxKeyHash = c.compoundKeyHash
            val boxLocals = c.currentCompositionLocalMap
            val boxModifier = c.materialize(cardModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // On first composition the composer is inserting and builds a new layout node from the
            // factory. On later passes useNode reuses the node already recorded, which keeps the
            // node tree in step with the groups.
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(c, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(c, boxLocals, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key-hash setter path runs only when the node is new or the hash remembered in
            // this slot differs from compoundKeyHash, so an unchanged node is not rewritten on
            // every pass.
            if (c.inserting || c.rememberedValue() != boxKeyHash) {
                h_2.k(boxKeyHash, c, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(c, boxModifier, setModifier)
            // A start-aligned column nested in the box. Every row of the card, and the footer box,
            // is emitted into it until the endNode calls at the bottom.
            val columnPolicy = y_2.a(m_2.c, androidx.compose.ui.Alignment.Start, c, 0)
            val columnKeyHash = c.compoundKeyHash
            val columnLocals = c.currentCompositionLocalMap
            val columnModifier = c.materialize(base)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(c, columnLocals, setLocalMap)
            if (c.inserting || c.rememberedValue() != columnKeyHash) {
                h_2.k(columnKeyHash, c, columnKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, columnModifier, setModifier)
            // Both values are epoch milliseconds, or null when the field is null or u1_2.q yields
            // null. Each condition below compares them with a fresh System.currentTimeMillis()
            // reading.
            val endMillis = discounts.end?.let { u1_2.q(it) }?.time
            val expiryMillis = discounts.expiry?.let { u1_2.q(it) }?.time
            val status: Triple<String, w_2, w_2>
            // Only an explicit true counts as pending, and pending wins over any dates. A null
            // isPending falls through to the date checks.
            if (discounts.isPending == true) {
                c.startReplaceGroup(-431138167)
                val label = StringResources.stringResource(c, R.string.pending_status)
                status = Triple(
                    label,
                    w_2(b_2.s(c, R.color.warning_surface)),
                    w_2(b_2.s(c, R.color.warning_message))
                )
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-430795648)
                // Available when there is no end and the expiry is still ahead, or when neither
                // end nor expiry is set. For example, end null with expiry one hour ahead is
                // available, and both null is available whatever remainingRedemption holds. An
                // expiry whose converted time is null leaves expiryMillis null and fails the first
                // half.
                if (discounts.end == null && expiryMillis != null && expiryMillis > System.currentTimeMillis()
                    || discounts.end == null && discounts.expiry == null
                ) {
                    c.startReplaceGroup(-430673322)
                    val label = StringResources.stringResource(c, R.string.available_status)
                    status = Triple(
                        label,
                        w_2(b_2.s(c, R.color.success_surface)),
                        w_2(b_2.s(c, R.color.success_message))
                    )
                    c.endReplaceGroup()
                } else if (discounts.end != null && endMillis != null && endMillis > System.currentTimeMillis()) {
                    c.startReplaceGroup(-430245057)
                    val label = StringResources.stringResource(c, R.string.ongoing_status)
                    status = Triple(
                        label,
                        w_2(b_2.s(c, R.color.info_surface)),
                        w_2(b_2.s(c, R.color.info_message))
                    )
                    c.endReplaceGroup()
                } else if (discounts.end == null && expiryMillis != null && expiryMillis < System.currentTimeMillis()) {
                    c.startReplaceGroup(-429819272)
                    val label = StringResources.stringResource(c, R.string.expired_status)
                    status = Triple(
                        label,
                        w_2(b_2.s(c, R.color.neutral_surface)),
                        w_2(b_2.s(c, R.color.neutral_message))
                    )
                    c.endReplaceGroup()
                } else {
                    // Redemptions still left although no other state matched: report it and show nothing
                    var unexpectedState = false
                    // This last branch covers a past end, an end or expiry whose time is null, and
                    // the equal-millisecond case. For example, an end an hour ago with
                    // remainingRedemption 0 or null shows used, while the same card with
                    // remainingRedemption 2 sets unexpectedState.
                    if (discounts.remainingRedemption != null) {
                        val remainingRedemption = discounts.remainingRedemption
                        if (remainingRedemption == null || remainingRedemption != 0) {
                            unexpectedState = true
                        }
                    }
                    if (unexpectedState) {
                        c.startReplaceGroup(-429045946)
                        // The exception is logged with its stack trace, but the card still
                        // renders. Its label comes from R.string.empty_string, and both colors
                        // come from R.color.surface_base.
                        timber.log.Timber.e(IllegalArgumentException("wrong condition"))
                        val label = StringResources.stringResource(c, R.string.empty_string)
                        status = Triple(
                            label,
                            w_2(b_2.s(c, R.color.surface_base)),
                            w_2(b_2.s(c, R.color.surface_base))
                        )
                        c.endReplaceGroup()
                    } else {
                        c.startReplaceGroup(-429402725)
                        val label = StringResources.stringResource(c, R.string.used_status)
                        status = Triple(
                            label,
                            w_2(b_2.s(c, R.color.neutral_surface)),
                            w_2(b_2.s(c, R.color.neutral_message))
                        )
                        c.endReplaceGroup()
                    }
                }
                c.endReplaceGroup()
            }
            // The triple's second entry reaches LabelledValue as the background and its third
            // entry as the text color.
            val statusLabel = status.first
            val background = status.second.a
            val foreground = status.third.a
            // LabelledValue takes the text color before the background, so foreground is passed
            // ahead of background, the reverse of the triple's order.
            LabelledValue(
                StringResources.stringResource(c, R.string.boost_offer_title), statusLabel, foreground,
                background, c, (dirty shl 6) and 0xe000
            )
            h1.d_2.b(c, androidx.compose.foundation.layout.d_2.e(base, spacing))
            val code = discounts.code
            var emptyText = ""
            // A null code shows as an empty value, so the code row is emitted on every pass.
            // Labels such as "Code" are fixed English strings, not string resources.
            DetailRows.DetailRow(null, "Code", code ?: "", 0.0f, 0.0f, c, 48, 25)
            hb_2.j(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0f), outerPadding, 0.0f, 2
                ), 0.0f, 0L, c, 6, 6
            )
            val amount = discounts.amount
            // No amount means no amount row and no hb_2.j call after it; the empty replace group
            // keeps both outcomes' group layout balanced.
            if (amount == null) {
                c.startReplaceGroup(-427874302)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-427874301)
                val doubleValue = amount.toDouble()
                // Lowercasing with Locale.ROOT lets "Percentage" or "FLAT" match the branches
                // below regardless of the device locale.
                val amountType = discounts.amountType?.lowercase(Locale.ROOT)
                val amountText: String
                if (amountType == "percentage") {
                    c.startReplaceGroup(-1213974213)
                    // Percentages drop their fraction before formatting: amount 12.75 becomes "12"
                    // inside R.string.percent_string_format.
                    amountText = StringResources.stringResource(
                        R.string.percent_string_format,
                        arrayOf<Any?>(doubleValue.toInt().toString()), c
                    )
                    c.endReplaceGroup()
                } else if (amountType == "flat") {
                    c.startReplaceGroup(-1213742643)
                    c.endReplaceGroup()
                    // Flat amounts go through userTypeViewModel.formatPrice with the discount's
                    // currency, or "gbp" when none is set. The replace group here is empty because
                    // formatPrice takes no composer.
                    amountText = userTypeViewModel.formatPrice(discounts.currency ?: "gbp", doubleValue, true)
                } else {
                    c.startReplaceGroup(1623428226)
                    c.endReplaceGroup()
                    // Any other type is shown raw, using the original, not lowercased, amountType.
                    // Amount 5 with type "points" gives "5.0 points", and a null type leaves "5.0
                    // " with a trailing space.
                    amountText = "$doubleValue " + (discounts.amountType ?: "")
                }
                // dirty and 0x3f0 keeps bits 4 to 9, the type and receiver slots, which sit at the
                // same positions in DiscountAmountRow. The text slot stays 0, so DiscountAmountRow
                // compares the new string itself.
                DiscountAmountRow(amountText, type, c, dirty and 0x3f0)
                hb_2.j(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0f), outerPadding, 0.0f, 2
                    ), 0.0f, 0L, c, 6, 6
                )
                c.endReplaceGroup()
            }
            // The branch is picked by comparing the label just computed with the available label's
            // text, so it depends on the status strings differing from one another in every
            // locale.
            if (statusLabel == StringResources.stringResource(c, R.string.available_status)) {
                c.startReplaceGroup(-426638951)
                val remaining = discounts.remainingRedemption
                if (remaining == null) {
                    c.startReplaceGroup(-426567156)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-426567155)
                    // The count is shown as an Int. A null count skips the row inside an empty
                    // replace group.
                    DetailRows.DetailRow(
                        null, "Number of redemptions", remaining.toInt().toString(), 0.0f, 0.0f, c, 48, 25
                    )
                    c.endReplaceGroup()
                }
                val expiry = discounts.expiry
                // Each branch opens its own replace group. The endReplaceGroup after the if/else
                // closes whichever one was opened, and the one after it closes the group opened
                // for the available case.
                if (expiry == null) {
                    c.startReplaceGroup(-426319497)
                } else {
                    c.startReplaceGroup(-426319496)
                    hb_2.j(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.d_2.d(base, 1.0f), outerPadding, 0.0f, 2
                        ), 0.0f, 0L, c, 6, 6
                    )
                    val expiryDate = u1_2.q(expiry)
                    DetailRows.DetailRow(
                        null, "Expiry Date", if (expiryDate != null) u1_2.K(expiryDate) else emptyText,
                        0.0f, 0.0f, c, 48, 25
                    )
                }
                c.endReplaceGroup()
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-425848110)
                // Ongoing, expired, used and the logged fallback all get a "Promo ending" row with
                // the formatted end date. With no end, or an end whose date is null, emptyText
                // stays as initialised. Pending shows neither this row nor the redemption rows.
                if (statusLabel != StringResources.stringResource(c, R.string.pending_status)) {
                    c.startReplaceGroup(-425708362)
                    val end = discounts.end
                    if (end != null) {
                        val endDate = u1_2.q(end)
                        if (endDate != null) {
                            emptyText = u1_2.K(endDate)
                        }
                    }
                    DetailRows.DetailRow(null, "Promo ending", emptyText, 0.0f, 0.0f, c, 48, 25)
                } else {
                    c.startReplaceGroup(-490777827)
                }
                c.endReplaceGroup()
                c.endReplaceGroup()
            }
            // A box with no children closes the column, so its whole appearance comes from
            // footerModifier.
            val footerModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.e(base, spacing),
                b_2.s(c, R.color.surface_elevated), i_2.b(spacing)
            )
            val footerPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
            val footerKeyHash = c.compoundKeyHash
            val footerLocals = c.currentCompositionLocalMap
            val footerMaterialized = c.materialize(footerModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, footerPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(c, footerLocals, setLocalMap)
            if (c.inserting || c.rememberedValue() != footerKeyHash) {
                h_2.k(footerKeyHash, c, footerKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, footerMaterialized, setModifier)
            // Nodes close in reverse order of opening: the footer box, then the column, then the
            // outer box.
            c.endNode()
            c.endNode()
            c.endNode()
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output without
            // running the body.
            c.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group read observable state. The lambda
        // lets the runtime rerun just this card with the same discounts and type.
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { composer: n_2, _: Int -> ItemCardD(discounts, type, composer, app.compose3.ComposerUtils.updateChangedFlags(1)) }
        }
    }

    /**
     * Wraps boost information in a sheet driven by a remembered Boolean state, which starts false
     * from a fresh BooleanRef. VisibilityEffectLambda is remembered with that state and passed to
     * i2.l0_2.d along with its current value. SheetDismissLambda gets the ref, this fragment and
     * the same state. The sheet content is SlotContentLambda over contentState, this fragment,
     * type and snackbarHostState. Only type, contentState and the receiver are compared here; the
     * snackbarHostState slot comes from the caller's bits.
     */
    fun BoostInfoSheet(snackbarHostState: pd_2, type: UserType?, contentState: State<Any?>, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(-608232514)
        val dirty = changed or (if (c.changed(type?.ordinal ?: -1)) 32 else 16) or (if (c.changed(contentState)) 256 else 128) or
            (if (c.changedInstance(this)) 2048 else 1024)
        // Masking with 0x493 keeps bit 0 and the low bit of slots 0 to 3. If the caller marks
        // snackbarHostState as unchanged and the other three are unchanged, the result is
        // 2+16+128+1024 = 1170 and the body is skipped. If the caller leaves slot 0 at 0, the
        // result is 1168 and the body always runs.
        if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // A new ref is made on every run of the body, but the remembered state reads it only
            // on the first run; later refs reach only SheetDismissLambda.
            val dismissed = Ref.BooleanRef()
            val empty = androidx.compose.runtime.Composer.Empty
            var visible = c.rememberedValue()
            if (visible === empty) {
                visible = app.compose3.ComposerUtils.mutableStateOf(dismissed.element)
                c.updateRememberedValue(visible)
            }
            val visibleState = visible as MutableState<Any?>
            val isVisible = visibleState.value as Boolean
            var visibilityEffect = c.rememberedValue()
            if (visibilityEffect === empty) {
                visibilityEffect = VisibilityEffectLambda(visibleState, null, 5)
                c.updateRememberedValue(visibilityEffect)
            }
            i2.l0_2.d(c, isVisible, visibilityEffect as Function2<*, *, *>)
            f_2.a(
                visibleState.value as Boolean, SheetDismissLambda(dismissed, this, visibleState as MutableState<Boolean?>, 1), null, null, null,
                null,
                androidx.compose.runtime.internal.composableLambda(c, 75472292, true, SlotContentLambda(contentState, this, type, snackbarHostState, 16)),
                c, 1572864, 60
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { comp, _ -> BoostInfoSheet(snackbarHostState, type, contentState, comp, app.compose3.ComposerUtils.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Clickable info icon whose click runs IconClickLambda built on the given BalloonWindow.
     * Modifier.Companion occupies the first slot and, like info, is compared only when the caller
     * left that slot's bits at 0. The click lambda is rebuilt only when info is a different
     * instance, so the clickable keeps one handler across passes.
     */
    fun SmallInfoIcon(info: BalloonWindow, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(199047847)
        val base = androidx.compose.ui.Modifier.Companion
        var dirty = if ((changed and 6) == 0) {
            (if (c.changed(base)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(info)) 32 else 16)
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, so the body is skipped only when both slots
        // report unchanged and bit 0 is clear, giving 2+16 = 18.
        if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val clipped = at.r_2.i(androidx.compose.foundation.layout.d_2.n(base, 18f), i_2.b(8f))
            val invalid = c.changedInstance(info)
            var onClick = c.rememberedValue()
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = IconClickLambda(info, 1)
                c.updateRememberedValue(onClick)
            }
            val clickable = androidx.compose.foundation.c_2.c(clipped, false, null, onClick as Function0<*>, 7)
            j7_2.a(wc.f_2.T(R.drawable.info, c, 0), null, clickable, w_2.m, c, 3120, 0)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(IconRestartLambda(this, info, changed))
        }
    }

    /**
     * Explains a boost discount in one of two column layouts chosen by type. MEMBER_WITH_RAPID and
     * MEMBER_WITHOUT_RAPID get a title and R.string.promotion_discount_message. Any other type,
     * including null, gets the title and an annotated paragraph whose middle part is the
     * underlined R.string.boost_membership text; tapping that text navigates to the pricing bottom
     * sheet. A restart goes through UserTypeContentLambda with the same type.
     */
    fun BoostInfoContent(type: UserType?, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(-971530630)
        val dirty = changed or (if (c.changed(type?.ordinal ?: -1)) 32 else 16) or (if (c.changedInstance(this)) 256 else 128)
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val base = androidx.compose.ui.Modifier.Companion
            val start = androidx.compose.ui.Alignment.Start
            // A null type fails the first check and takes the link layout. The two replace groups
            // keep the member and non-member layouts apart when type changes between passes.
            if (type != null && (type == UserType.MEMBER_WITH_RAPID || type == UserType.MEMBER_WITHOUT_RAPID)) {
                c.startReplaceGroup(915894616)
                val padded = androidx.compose.foundation.layout.a_2.m(base, 12f)
                val columnPolicy = y_2.a(m_2.c, start, c, 0)
                val keyHash = c.compoundKeyHash
                val locals = c.currentCompositionLocalMap
                val materialized = c.materialize(padded)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                app.compose3.ComposerUtils.set(c, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    h_2.k(keyHash, c, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                TextWidgets.TitleText(
                    androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, 0.0f, 16f, 7),
                    StringResources.stringResource(c, R.string.what_this_means), null, 0L,
                    b_2.s(c, R.color.message_base), false, null, null, c, 6, 236
                )
                hb_2.j(null, 1f, 0L, c, 48, 5)
                val messagePadding = androidx.compose.foundation.layout.a_2.o(base, 0.0f, 8f, 1)
                PromotionCalls.BodyText(
                    StringResources.stringResource(c, R.string.promotion_discount_message), messagePadding,
                    b_2.s(c, R.color.message_base), 0, 6, c, 24
                )
                c.endNode()
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(916679412)
                val padded = androidx.compose.foundation.layout.a_2.m(base, 12f)
                val columnPolicy = y_2.a(m_2.c, start, c, 0)
                val keyHash = c.compoundKeyHash
                val locals = c.currentCompositionLocalMap
                val materialized = c.materialize(padded)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                app.compose3.ComposerUtils.set(c, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    h_2.k(keyHash, c, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val spacing = 8f
                TextWidgets.TitleText(
                    androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, 0.0f, spacing, 7),
                    StringResources.stringResource(c, R.string.what_this_means), null, 0L,
                    b_2.s(c, R.color.message_base), false, null, null, c, 6, 236
                )
                hb_2.j(null, 1f, 0L, c, 48, 5)
                c.startReplaceGroup(993768537)
                val builder = e_2()
                c.startReplaceGroup(993769682)
                val introColor = b_2.s(c, R.color.message_base)
                val introWeight = FontWeight(650)
                val introSize = s_2.m(14)
                val introFont = u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
                // Each styled part pushes a SpanStyle and pops it in finally, so the style stack
                // stays balanced even if reading the string throws. All three parts share
                // s_2.m(14), FontWeight(650) and the same font resource.
                val introStyle = builder.pushStyle(
                    j0(color = androidx.compose.ui.graphics.Color(introColor.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(introSize), fontWeight = introWeight, fontFamily = introFont)
                )
                try {
                    builder.append(
                        StringResources.stringResource(
                            c, R.string.this_boost_discount_will_be_applied_once_you_purchase_any
                        )
                    )
                    builder.append(" ")
                } finally {
                    builder.pop(introStyle)
                }
                c.endReplaceGroup()
                // Tagged span that the click handler looks up
                builder.pushStringAnnotation("BoostMembership", "BoostMembership")
                c.startReplaceGroup(993800845)
                val linkColor = w_2.g
                val linkWeight = FontWeight(650)
                val linkSize = s_2.m(14)
                val linkFont = u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
                // The link part differs from its neighbours only in taking its color from w_2.g
                // and adding an underline.
                val linkStyle = builder.pushStyle(
                    j0(color = androidx.compose.ui.graphics.Color(linkColor.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(linkSize), fontWeight = linkWeight, fontFamily = linkFont, textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline)
                )
                try {
                    builder.append(StringResources.stringResource(c, R.string.boost_membership))
                } finally {
                    builder.pop(linkStyle)
                }
                c.endReplaceGroup()
                // The argument-free pop closes the most recently pushed item. The link style was
                // already popped in finally, so this pop closes the "BoostMembership" annotation,
                // which then covers exactly the link text.
                builder.pop()
                c.startReplaceGroup(993821467)
                val noteColor = b_2.s(c, R.color.message_base)
                val noteWeight = FontWeight(650)
                val noteSize = s_2.m(14)
                val noteFont = u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
                val noteStyle = builder.pushStyle(
                    j0(color = androidx.compose.ui.graphics.Color(noteColor.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(noteSize), fontWeight = noteWeight, fontFamily = noteFont)
                )
                // Unlike the first two parts, the note style is popped only when appending throws.
                // On success it stays open and is handed with the builder to cg.a_2.j, whose
                // result becomes text.
                try {
                    builder.append(
                        StringResources.stringResource(
                            c,
                            R.string.you_can_use_your_percentage_boost_discount_on_memberships_upgrades_refer_to_pro_rater_card_in_upgrades
                        )
                    )
                } catch (e: Throwable) {
                    builder.pop(noteStyle)
                    throw e
                }
                val text = cg.a_2.j(builder, noteStyle, c, false, false)
                val textModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0f, spacing, 0.0f, 0.0f, 13)
                // The click handler captures text and this fragment, so it is rebuilt when either
                // changes; otherwise the remembered handler is reused.
                val invalid = c.changed(text) or c.changedInstance(this)
                var onClick = c.rememberedValue()
                if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                    // due is the character offset that was tapped, and only an offset inside the
                    // annotated range returns a match. For example, if the intro plus its space is
                    // 40 characters, a tap at offset 10 finds nothing and does nothing, while a
                    // tap at offset 40 or later within the link navigates.
                    onClick = { due: Int ->
                        if ((text.getStringAnnotations("BoostMembership", due, due).firstOrNull() as androidx.compose.ui.text.AnnotatedString.Range<*>?) != null) {
                            try {
                                // The controller is looked up at tap time from this fragment. Only
                                // IllegalArgumentException is caught below, so a failure to find a
                                // controller propagates out of the handler.
                                val previous = androidx.navigation.fragment.NavHostFragment.findNavController(this)
                                val status = com.selrania.viewmodel.PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
                                val key = Bundle()
                                // The bundle entry is chosen by a runtime type check: a Parcelable
                                // type goes in with putParcelable, otherwise a Serializable one
                                // (Java enums are Serializable) goes in with putSerializable, both
                                // under "pricing_type_enum". A type implementing neither throws
                                // UnsupportedOperationException.
                                if (android.os.Parcelable::class.java.isAssignableFrom(com.selrania.viewmodel.PricingBottomSheetType::class.java)) {
                                    key.putParcelable("pricing_type_enum", status as android.os.Parcelable)
                                } else if (java.io.Serializable::class.java.isAssignableFrom(com.selrania.viewmodel.PricingBottomSheetType::class.java)) {
                                    key.putSerializable("pricing_type_enum", status as java.io.Serializable)
                                } else {
                                    throw UnsupportedOperationException(
                                        com.selrania.viewmodel.PricingBottomSheetType::class.java.getName().plus(
                                            " must implement Parcelable or Serializable or must be an Enum."
                                        )
                                    )
                                }
                                // Navigation throws IllegalArgumentException when the action id
                                // cannot be resolved from the current destination, for instance on
                                // a second quick tap after the sheet is already showing. That tap
                                // is logged and ignored.
                                previous.navigate(R.id.to_pricing_bottom_sheet, key, null, null)
                            } catch (ex: IllegalArgumentException) {
                                timber.log.Timber.e(ex)
                            }
                        }
                    }
                    c.updateRememberedValue(onClick)
                }
                val clickableText: @androidx.compose.runtime.Composable () -> Unit = {
                    ClickableText(text, textModifier, onClick = onClick as (Int) -> Unit)
                }
                (clickableText as (n_2, Int) -> Unit).invoke(c, 48)
                c.endNode()
                c.endReplaceGroup()
            }
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(UserTypeContentLambda(this, type, changed) as (n_2, Int) -> Unit)
        }
    }

    /**
     * Empty state for the discounts list: a horizontally centred column laid out by the caller's
     * modifier, holding the R.mipmap.empty_image image, a headline from
     * R.string.no_discounts_available and a centred secondary label from
     * R.string.check_back_later_for_discounts. Only bit 0 and the modifier slot's low bit are
     * tested, so the modifier is not compared here and skipping rests on the caller's bits. A
     * restart reruns with the same modifier.
     */
    fun NoDiscountsPlaceholder(modifier: androidx.compose.ui.Modifier, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(-516978682)
        if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
            val columnPolicy = y_2.a(m_2.e, androidx.compose.ui.Alignment.CenterHorizontally, c, 54)
            val keyHash = c.compoundKeyHash
            val locals = c.currentCompositionLocalMap
            val materialized = c.materialize(modifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                h_2.k(keyHash, c, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val base = androidx.compose.ui.Modifier.Companion
            val imageModifier = androidx.compose.foundation.layout.d_2.n(base, 134f)
            mm.f_2.e(wc.f_2.T(R.mipmap.empty_image, c, 0), null, imageModifier, null, null, 0.0f, null, c, 432, 120)
            val spacing = 10f
            PromotionCalls.HeadlineText(
                null, cg.a_2.n(base, spacing, c, R.string.no_discounts_available, c), 0L, 0, 0L, 1, null, c,
                196608, 93
            )
            TextWidgets.LabelText(
                null, cg.a_2.n(base, spacing, c, R.string.check_back_later_for_discounts, c), 0L,
                b_2.s(c, R.color.message_secondary), androidx.compose.ui.text.style.TextAlign.Center, false, null, c, 0, 101
            )
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { composer: n_2, _: Int -> NoDiscountsPlaceholder(modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(7)) }
        }
    }

    /**
     * Card shell for a title and message. hb_2.f gets a modifier built on Modifier.Companion, a
     * value from hb_2.r using R.color.surface_elevated, and SlotContentLambda carrying the tooltip
     * builder, this fragment, title and message as content. title, message, tooltipState and the
     * receiver are compared in slots 1 to 4; slot 0 comes only from the caller.
     */
    fun InfoCard(title: String, message: String, tooltipState: Balloon.Builder, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(1039714239)
        val dirty = (if (c.changed(title)) 32 else 16) or changed or (if (c.changed(message)) 256 else 128) or
            (if (c.changedInstance(tooltipState)) 2048 else 1024) or (if (c.changedInstance(this)) 16384 else 8192)
        // The body is skipped when slot 0's bit from the caller and the four compared slots all
        // report unchanged with bit 0 clear, giving 2+16+128+1024+8192 = 9362.
        if (c.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            hb_2.f(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 12f, 0.0f, 2
                ), null, hb_2.r(b_2.s(c, R.color.surface_elevated), 0L, c, 0, 14), null, null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(892696241, c, SlotContentLambda(tooltipState, this, title, message)), c, 196608, 26
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { comp, _ -> InfoCard(title, message, tooltipState, comp, app.compose3.ComposerUtils.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Loading outline of a discount card, with the same outer box and column as the real cards,
     * holding five ShimmerLine rows and an hb_2.j call before each of the last three. With no
     * arguments, it runs when bit 0 of changed is set or the composer cannot skip. A restart goes
     * through FragmentContentLambda with the same changed bits.
     */
    fun DiscountCardPlaceholder(composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(741758848)
        val skipBit = changed and 1
        // shouldExecute receives "bit 0 set" as its arguments-changed flag, so a caller passing 0
        // lets the composer skip the body on later passes.
        if (c.shouldExecute(skipBit != 0, skipBit)) {
            val outerPadding = 16f
            val base = androidx.compose.ui.Modifier.Companion
            val cardModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.q(base, outerPadding, outerPadding, outerPadding, 0.0f, 8),
                b_2.s(c, R.color.surface_elevated), i_2.b(8f)
            )
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = c.compoundKeyHash
            val boxLocals = c.currentCompositionLocalMap
            val boxModifier = c.materialize(cardModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(c, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(c, boxLocals, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != boxKeyHash) {
                h_2.k(boxKeyHash, c, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(c, boxModifier, setModifier)
            val columnPolicy = y_2.a(m_2.c, androidx.compose.ui.Alignment.Start, c, 0)
            val columnKeyHash = c.compoundKeyHash
            val columnLocals = c.currentCompositionLocalMap
            val columnModifier = c.materialize(base)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(c, columnLocals, setLocalMap)
            if (c.inserting || c.rememberedValue() != columnKeyHash) {
                h_2.k(columnKeyHash, c, columnKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, columnModifier, setModifier)
            val lineHeight = 24f
            PromotionCalls.ShimmerLine(androidx.compose.foundation.layout.d_2.g(base, lineHeight, 0.0f, 2), 1, 0L, c, 54, 4)
            PromotionCalls.ShimmerLine(androidx.compose.foundation.layout.d_2.g(base, lineHeight, 0.0f, 2), 1, 0L, c, 54, 4)
            hb_2.j(androidx.compose.foundation.layout.a_2.o(base, outerPadding, 0.0f, 2), 0.0f, 0L, c, 6, 6)
            PromotionCalls.ShimmerLine(androidx.compose.foundation.layout.d_2.g(base, lineHeight, 0.0f, 2), 1, 0L, c, 54, 4)
            hb_2.j(androidx.compose.foundation.layout.a_2.o(base, outerPadding, 0.0f, 2), 0.0f, 0L, c, 6, 6)
            PromotionCalls.ShimmerLine(androidx.compose.foundation.layout.d_2.g(base, lineHeight, 0.0f, 2), 1, 0L, c, 54, 4)
            hb_2.j(androidx.compose.foundation.layout.a_2.o(base, outerPadding, 0.0f, 2), 0.0f, 0L, c, 6, 6)
            PromotionCalls.ShimmerLine(androidx.compose.foundation.layout.d_2.g(base, lineHeight, 0.0f, 2), 1, 0L, c, 54, 4)
            c.endNode()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FragmentContentLambda(this, changed, 6) as (n_2, Int) -> Unit)
        }
    }

    /**
     * Screen-level loading layout: a column whose modifier starts from d_2.c with 16f passed to
     * a_2.o, holding ShimmerHeader and ShimmerBody, each preceded by an h1.d_2.b call. Like the
     * card placeholder, it takes no arguments and reruns through FragmentContentLambda.
     */
    fun LoadingContent(composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(1363131359)
        val skipBit = changed and 1
        if (c.shouldExecute(skipBit != 0, skipBit)) {
            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
            val horizontalPadding = 16f
            val padded = androidx.compose.foundation.layout.a_2.o(fillMaxSize, horizontalPadding, 0.0f, 2)
            val columnPolicy = y_2.a(m_2.c, androidx.compose.ui.Alignment.Start, c, 0)
            val keyHash = c.compoundKeyHash
            val locals = c.currentCompositionLocalMap
            val materialized = c.materialize(padded)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                h_2.k(keyHash, c, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val base = androidx.compose.ui.Modifier.Companion
            h1.d_2.b(c, androidx.compose.foundation.layout.d_2.e(base, horizontalPadding))
            PromotionCalls.ShimmerHeader(c, 6)
            h1.d_2.b(c, androidx.compose.foundation.layout.d_2.e(base, horizontalPadding))
            PromotionCalls.ShimmerBody(c, 6)
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FragmentContentLambda(this, changed, 1) as (n_2, Int) -> Unit)
        }
    }

    /**
     * A single column whose modifier is built by n3.c_2.R from Modifier.Companion and n3.c_2.N(0,
     * c, 1), holding only h1.r_2.a over d_2.c. It takes no arguments, so bit 0 and the composer
     * decide whether it runs.
     */
    fun ScrollableFiller(composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(550136435)
        val skipBit = changed and 1
        if (c.shouldExecute(skipBit != 0, skipBit)) {
            val scrollable = n3.c_2.R(androidx.compose.ui.Modifier.Companion, n3.c_2.N(0, c, 1), false, true, true)
            val columnPolicy = y_2.a(m_2.c, androidx.compose.ui.Alignment.Start, c, 0)
            val keyHash = c.compoundKeyHash
            val locals = c.currentCompositionLocalMap
            val materialized = c.materialize(scrollable)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                h_2.k(keyHash, c, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            h1.r_2.a(androidx.compose.foundation.layout.d_2.c, c, 6)
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FragmentContentLambda(this, changed, 2) as (n_2, Int) -> Unit)
        }
    }

    /**
     * Top-level screen. It builds two tab titles from R.string.promotions_wallet and
     * R.string.discounts, a remembered page index starting at 0, a tab index seeded from that
     * page, a snackbar host state, the collected walletFlow value and the events state from
     * h2_2.s. All of these go to nb.a along with top bar, bottom bar, snackbar host and tab
     * content slots. Actions are compared by instance, so a caller that passes new lambdas on each
     * pass makes this screen rerun every time.
     */
    fun PromotionScreen(
        topBarPrimaryAction: Function0<*>,
        status: SessionStatus?,
        topBarSecondaryAction: Function0<*>,
        bottomBarAction: Function0<*>,
        snackbarAction: Function0<*>,
        type: UserType?,
        tabAction: Function1<*, *>,
        sheetAction: Function1<*, *>,
        eventFlow: kotlinx.coroutines.flow.Flow<*>,
        composer: n_2,
        changed: Int
    ) {
        val c = composer as r_2
        c.startRestartGroup(-392529382)
        // Slots in order: the primary action uses 4 or 2, status 32 or 16, the secondary action
        // 256 or 128, the bottom bar action 2048 or 1024, the snackbar action 16384 or 8192, and
        // type (by ordinal) 131072 or 65536. sheetAction, eventFlow and the receiver fill slots 7,
        // 8 and 9. Slot 6, belonging to tabAction, is not compared here and comes only from the
        // caller.
        val dirty = changed or (if (c.changedInstance(topBarPrimaryAction)) 4 else 2) or (if (c.changedInstance(status)) 32 else 16) or
            (if (c.changedInstance(topBarSecondaryAction)) 256 else 128) or (if (c.changedInstance(bottomBarAction)) 2048 else 1024) or
            (if (c.changedInstance(snackbarAction)) 16384 else 8192) or
            (if (c.changed(type?.ordinal ?: -1)) 131072 else 65536) or (if (c.changedInstance(sheetAction)) 8388608 else 4194304) or
            (if (c.changedInstance(eventFlow)) 67108864 else 33554432) or (if (c.changedInstance(this)) 536870912 else 268435456)
        // 0x12492493 keeps bit 0 and the low bit of slots 0 to 9. Skipping needs the masked value
        // 0x12492492, with all ten low bits set, and slot 6's bit can only come from the caller's
        // changed mask.
        if (c.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            val tabs = listOf(
                StringResources.stringResource(c, R.string.promotions_wallet),
                StringResources.stringResource(c, R.string.discounts)
            )
            val empty = androidx.compose.runtime.Composer.Empty
            val rememberedPage = c.rememberedValue()
            val pageState = (if (rememberedPage === empty) tw.d_2.f(0, c) else rememberedPage) as androidx.compose.runtime.MutableIntState
            // component1 yields the state's current int. Reading it during composition subscribes
            // this scope, so calling setPage leads to PromotionScreen recomposing.
            val page = (pageState.component1() as Number).toInt()
            val setPage = { v: Int -> pageState.intValue = v }
            val rememberedTab = c.rememberedValue()
            // The tab index copies the page only when its slot is empty; once remembered, page and
            // tab change independently through setPage and setTab.
            val tabState = (if (rememberedTab === empty) tw.d_2.f(page, c) else rememberedTab) as androidx.compose.runtime.MutableIntState
            val tab = (tabState.component1() as Number).toInt()
            val setTab = { v: Int -> tabState.intValue = v }
            val rememberedHost = c.rememberedValue()
            val snackbarHostState = (if (rememberedHost === empty) v.e_2.c(c) else rememberedHost) as pd_2
            // The collected value is cast to a nullable BaseViewModelState and passed to the tab
            // content as walletState.
            val walletState = i2.c_2.e(promotionsViewModel.walletFlow, null, null, c, 48, 2).value
                as BonnetBaseViewModel.BaseViewModelState<*>?
            val eventsState = h2_2.s(promotionsViewModel.events, null, c, 48)
            nb.a(
                null,
                (androidx.compose.runtime.internal.composableLambda(c, -1412495394, true, TopBarLambda(topBarPrimaryAction, status, topBarSecondaryAction, 6)) as Function2<Any?, Any?, Unit>),
                (androidx.compose.runtime.internal.composableLambda(c, 59783199, true, BottomBarLambda(11, bottomBarAction)) as Function2<Any?, Any?, Unit>),
                (androidx.compose.runtime.internal.composableLambda(c, 1532061792, true, SnackbarHostLambda(9, snackbarHostState, snackbarAction)) as Function2<Any?, Any?, Unit>),
                null, 0, 0L, 0L, null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(-931606679, c, PromotionTabsLambda(
                        setPage, page, tabs, tab, setTab, tabAction, this, snackbarHostState, walletState,
                        sheetAction, eventFlow, type, eventsState
                    )),
                c, 805309872, 497
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer: n_2, _: Int -> PromotionScreen(
                topBarPrimaryAction, status, topBarSecondaryAction, bottomBarAction, snackbarAction, type,
                tabAction, sheetAction, eventFlow, restartComposer, app.compose3.ComposerUtils.updateChangedFlags(1572865)
            ) }
        }
    }

    /**
     * Card shell like InfoCard, but with a caller modifier and an action. hb_2.f gets that
     * modifier extended through d_2.d and a_2.o, a value from hb_2.r using
     * R.color.surface_elevated, and CardContentLambda carrying onClick, the tooltip builder, this
     * fragment and the three strings. title, message, actionText, tooltipState and the receiver
     * are compared; the modifier and onClick bits come only from the caller. A restart goes
     * through CardRestartLambda with every argument.
     */
    fun ActionInfoCard(
        modifier: androidx.compose.ui.Modifier,
        title: String,
        message: String,
        actionText: String,
        onClick: Function0<*>,
        tooltipState: Balloon.Builder,
        composer: n_2,
        changed: Int
    ) {
        val c = composer as r_2
        c.startRestartGroup(154642000)
        val dirty = changed or (if (c.changed(title)) 32 else 16) or (if (c.changed(message)) 256 else 128) or
            (if (c.changed(actionText)) 2048 else 1024) or (if (c.changedInstance(tooltipState)) 131072 else 65536) or
            (if (c.changedInstance(this)) 1048576 else 524288)
        // Skipping needs 0x92492 after the mask: the low bit of each slot from 0 to 6 set and bit
        // 0 clear.
        if (c.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            hb_2.f(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 12f, 0.0f, 2
                ), null, hb_2.r(b_2.s(c, R.color.surface_elevated), 0L, c, 0, 14), null, null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(-416489954, c, CardContentLambda(onClick, tooltipState, this, title, message, actionText, 4)),
                c, 196608, 26
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CardRestartLambda(this, modifier, title, message, actionText, onClick, tooltipState, changed, 5))
        }
    }

    /**
     * Clickable info icon whose click runs InfoClickLambda built from the expanded flag and the
     * BalloonWindow. Bit 4 of defaults marks expanded as omitted, in which case it is forced to
     * false before use. The click lambda is rebuilt when the expanded slot reports a change or
     * info is a different instance.
     */
    fun InfoIcon(info: BalloonWindow, expanded: Boolean, composer: n_2, changed: Int, defaults: Int) {
        val c = composer as r_2
        c.startRestartGroup(-1603613050)
        val base = androidx.compose.ui.Modifier.Companion
        var dirty = if ((changed and 6) == 0) {
            (if (c.changed(base)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(info)) 32 else 16)
        }
        var isExpanded = expanded
        val expandedDefault = defaults and 4
        // An omitted expanded sets both bits of its slot, 0x180. A supplied expanded with no
        // caller bits is compared and gets 256 when changed or 128 when not.
        if (expandedDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changed(isExpanded)) 256 else 128)
        }
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (expandedDefault != 0) {
                isExpanded = false
            }
            val clipped = at.r_2.i(base, i_2.b(8f))
            // The handler is rebuilt only when the expanded slot is exactly 256 or info is a new
            // instance. With a defaulted expanded the slot holds 0x180 = 384, which is not 256, so
            // defaulting alone never rebuilds it.
            val invalid = ((dirty and 0x380) == 256) or c.changedInstance(info)
            var onClick = c.rememberedValue()
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = InfoClickLambda(isExpanded, info, 1)
                c.updateRememberedValue(onClick)
            }
            val clickable = androidx.compose.foundation.c_2.c(clipped, false, null, onClick as Function0<*>, 7)
            j7_2.a(wc.f_2.T(R.drawable.info, c, 0), null, clickable, b_2.s(c, R.color.message_base), c, 48, 0)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            // The restart passes isExpanded, which is false after defaulting, together with the
            // original defaults, so the rerun applies the default again.
            scope.updateScope { c2, _ -> InfoIcon(info, isExpanded, c2, app.compose3.ComposerUtils.updateChangedFlags(changed or 1), defaults) }
        }
    }

    /**
     * Column laid out by the caller's modifier, holding the title, an hb_2.j call using
     * R.color.border_differentiated, and the message as label text. The arguments arrive as
     * changed, composer, title, message, modifier, but the bit slots follow modifier (4 or 2),
     * title (32 or 16) and message (256 or 128).
     */
    fun TitledMessage(changed: Int, composer: n_2, title: String, message: String, modifier: androidx.compose.ui.Modifier) {
        val c = composer as r_2
        c.startRestartGroup(-6055736)
        val dirty = changed or (if (c.changed(modifier)) 4 else 2) or (if (c.changed(title)) 32 else 16) or
            (if (c.changed(message)) 256 else 128)
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val columnPolicy = y_2.a(m_2.c, androidx.compose.ui.Alignment.Start, c, 0)
            val keyHash = c.compoundKeyHash
            val locals = c.currentCompositionLocalMap
            val materialized = c.materialize(modifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                h_2.k(keyHash, c, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val base = androidx.compose.ui.Modifier.Companion
            // dirty and 0x70 passes the title's slot through unchanged, because title is also
            // TitleText's second argument.
            TextWidgets.TitleText(
                androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, 0.0f, 16f, 7), title, null, 0L,
                b_2.s(c, R.color.message_base), false, null, null, c, (dirty and 0x70) or 6, 236
            )
            hb_2.j(null, 1f, b_2.s(c, R.color.border_differentiated), c, 48, 1)
            // (dirty shr 3) and 0x70 moves the message slot from bits 7 to 9 down to bits 4 to 6,
            // matching message as LabelText's second argument.
            TextWidgets.LabelText(
                androidx.compose.foundation.layout.a_2.q(base, 0.0f, 8f, 0.0f, 0.0f, 13), message, 0L,
                b_2.s(c, R.color.message_base), null, false, null, c, ((dirty shr 3) and 0x70) or 6, 116
            )
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { comp, _ -> TitledMessage(app.compose3.ComposerUtils.updateChangedFlags(changed or 1), comp, title, message, modifier) }
        }
    }

    /**
     * Sheet around the discounts list, driven by a remembered Boolean state that starts false from
     * a fresh BooleanRef. It also remembers two Boolean flags, both false at first, and an effect
     * from FlowCollectEffectLambda that receives eventFlow, both flags, this fragment and the
     * Context. The flags also go to SheetContentLambda along with state, the tooltip builder,
     * onAction and snackbarHostState. Only state, onAction, eventFlow and the receiver are
     * compared.
     */
    fun DiscountsSheet(
        snackbarHostState: pd_2,
        state: BonnetBaseViewModel.BaseViewModelState<*>?,
        onAction: Function1<*, *>,
        eventFlow: kotlinx.coroutines.flow.Flow<*>,
        composer: n_2,
        changed: Int
    ) {
        val c = composer as r_2
        c.startRestartGroup(-374061225)
        val dirty = changed or (if (c.changed(state)) 32 else 16) or (if (c.changedInstance(onAction)) 256 else 128) or
            (if (c.changedInstance(eventFlow)) 2048 else 1024) or (if (c.changedInstance(this)) 16384 else 8192)
        if (c.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // The Context is read from LocalContext at composition time; a different instance
            // rebuilds the collect effect below.
            val context = c.consume(LocalContext) as Context
            val dismissed = Ref.BooleanRef()
            val empty = androidx.compose.runtime.Composer.Empty
            var visible = c.rememberedValue()
            if (visible === empty) {
                visible = app.compose3.ComposerUtils.mutableStateOf(dismissed.element)
                c.updateRememberedValue(visible)
            }
            val visibleState = visible as MutableState<Any?>
            val isVisible = visibleState.value as Boolean
            var visibilityEffect = c.rememberedValue()
            if (visibilityEffect === empty) {
                visibilityEffect = VisibilityEffectLambda(visibleState, null, 6)
                c.updateRememberedValue(visibilityEffect)
            }
            i2.l0_2.d(c, isVisible, visibilityEffect as Function2<*, *, *>)
            var primary = c.rememberedValue()
            if (primary === empty) {
                primary = app.compose3.ComposerUtils.mutableStateOf(false)
                c.updateRememberedValue(primary)
            }
            val primaryFlag = primary as MutableState<Any?>
            var secondary = c.rememberedValue()
            if (secondary === empty) {
                secondary = app.compose3.ComposerUtils.mutableStateOf(false)
                c.updateRememberedValue(secondary)
            }
            val secondaryFlag = secondary as MutableState<Any?>
            // The effect lambda is rebuilt when the flow, this fragment or the context is a new
            // instance, and reused otherwise. It is passed to i2.l0_2.d together with Unit.
            val invalid = c.changedInstance(eventFlow) or c.changedInstance(this) or c.changedInstance(context)
            var collectEffect = c.rememberedValue()
            if (invalid || collectEffect === empty) {
                collectEffect = FlowCollectEffectLambda(eventFlow, primaryFlag, this, context, secondaryFlag, null, 17)
                c.updateRememberedValue(collectEffect)
            }
            i2.l0_2.d(c, Unit, collectEffect as Function2<*, *, *>)
            var stateFactory = c.rememberedValue()
            // The factory z3_2(9) is remembered once, so rememberTooltipBuilder receives the same
            // instance on every pass.
            if (stateFactory === empty) {
                stateFactory = z3_2(9)
                c.updateRememberedValue(stateFactory)
            }
            val tooltipState = PromotionCalls.rememberTooltipBuilder(stateFactory as Function1<*, *>, c)
            f_2.a(
                visibleState.value as Boolean, SheetDismissLambda(dismissed, this, visibleState as MutableState<Boolean?>, 0), null, null, null,
                null,
                androidx.compose.runtime.internal.composableLambda(c, 1995902513, true, SheetContentLambda(state, this, tooltipState, onAction, snackbarHostState, primaryFlag, secondaryFlag, 7)),
                c, 1572864, 60
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restart: n_2, _: Int -> DiscountsSheet(snackbarHostState, state, onAction, eventFlow, restart, app.compose3.ComposerUtils.updateChangedFlags(7)) }
        }
    }

    /**
     * Text card shell. hb_2.f gets the caller's modifier extended through d_2.d and a_2.o, a value
     * from hb_2.r using R.color.surface_elevated, and TextCardContentLambda over the tooltip
     * builder, this fragment and text. text, tooltipState and the receiver are compared; the
     * modifier's bits come from the caller.
     */
    fun TextCard(modifier: androidx.compose.ui.Modifier, text: String, tooltipState: Balloon.Builder, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(-292486088)
        val dirty = (if (c.changed(text)) 32 else 16) or changed or (if (c.changedInstance(tooltipState)) 256 else 128) or
            (if (c.changedInstance(this)) 2048 else 1024)
        if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            hb_2.f(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 12f, 0.0f, 2
                ), null, hb_2.r(b_2.s(c, R.color.surface_elevated), 0L, c, 0, 14), null, null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(-1474607610, c, TextCardContentLambda(tooltipState, this, text)), c, 196608, 26
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { comp, _ -> TextCard(modifier, text, tooltipState, comp, app.compose3.ComposerUtils.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Charge discount card with the same outer box, column and footer as ItemCardD, a status chip
     * titled from R.string.charge_discount_new, and the rows from DiscountDetails. Its status
     * ignores end dates: pending first, then a past expiry shows expired, then a positive
     * remainingRedemption shows available, and anything else shows used. A restart goes through
     * DiscountRestartLambda with the same discounts.
     */
    fun ChargeDiscountCard(discounts: Discounts, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(1253379386)
        val dirty = changed or (if (c.changed(discounts)) 4 else 2) or (if (c.changedInstance(this)) 32 else 16)
        if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val outerPadding = 16f
            val base = androidx.compose.ui.Modifier.Companion
            val padded = androidx.compose.foundation.layout.a_2.q(base, outerPadding, outerPadding, outerPadding, 0.0f, 8)
            val surface = b_2.s(c, R.color.surface_elevated)
            val spacing = 8f
            val cardModifier = androidx.compose.foundation.a_2.b(padded, surface, i_2.b(spacing))
            val topStart = androidx.compose.ui.Alignment.TopStart
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
            val boxKeyHash = c.compoundKeyHash
            val boxLocals = c.currentCompositionLocalMap
            val boxModifier = c.materialize(cardModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(c, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(c, boxLocals, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != boxKeyHash) {
                h_2.k(boxKeyHash, c, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(c, boxModifier, setModifier)
            val columnPolicy = y_2.a(m_2.c, androidx.compose.ui.Alignment.Start, c, 0)
            val columnKeyHash = c.compoundKeyHash
            val columnLocals = c.currentCompositionLocalMap
            val columnModifier = c.materialize(base)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(c, columnLocals, setLocalMap)
            if (c.inserting || c.rememberedValue() != columnKeyHash) {
                h_2.k(columnKeyHash, c, columnKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, columnModifier, setModifier)
            val expiryMillis = discounts.expiry?.let { u1_2.q(it) }?.time
            val status: Triple<String, w_2, w_2>
            if (discounts.isPending == true) {
                c.startReplaceGroup(-1175690033)
                val label = StringResources.stringResource(c, R.string.pending_status)
                status = Triple(
                    label,
                    w_2(b_2.s(c, R.color.warning_surface)),
                    w_2(b_2.s(c, R.color.warning_message))
                )
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-1175383784)
                // Expired when the expiry time exists and is strictly before now. For example, an
                // expiry yesterday with 3 redemptions left still shows expired, because this test
                // comes before the count.
                if (discounts.expiry != null && expiryMillis != null && expiryMillis < System.currentTimeMillis()) {
                    c.startReplaceGroup(-1175309353)
                    val label = StringResources.stringResource(c, R.string.expired_status)
                    status = Triple(
                        label,
                        w_2(b_2.s(c, R.color.neutral_surface)),
                        w_2(b_2.s(c, R.color.neutral_message))
                    )
                    c.endReplaceGroup()
                } else if (discounts.remainingRedemption != null && discounts.remainingRedemption!! > 0) {
                    c.startReplaceGroup(-1174935338)
                    val label = StringResources.stringResource(c, R.string.available_status)
                    status = Triple(
                        label,
                        w_2(b_2.s(c, R.color.success_surface)),
                        w_2(b_2.s(c, R.color.success_message))
                    )
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1174629957)
                    val label = StringResources.stringResource(c, R.string.used_status)
                    status = Triple(
                        label,
                        w_2(b_2.s(c, R.color.neutral_surface)),
                        w_2(b_2.s(c, R.color.neutral_message))
                    )
                    c.endReplaceGroup()
                }
                c.endReplaceGroup()
            }
            val statusLabel = status.first
            val background = status.second.a
            val foreground = status.third.a
            LabelledValue(
                StringResources.stringResource(c, R.string.charge_discount_new), statusLabel, foreground,
                background, c, (dirty shl 9) and 0xe000
            )
            h1.d_2.b(c, androidx.compose.foundation.layout.d_2.e(base, spacing))
            // dirty and 0x7e keeps bits 1 to 6, the discounts and receiver slots, which sit at the
            // same positions in DiscountDetails.
            DiscountDetails(discounts, c, dirty and 0x7e)
            val footerModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.e(base, spacing),
                b_2.s(c, R.color.surface_elevated), i_2.b(spacing)
            )
            val footerPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
            val footerKeyHash = c.compoundKeyHash
            val footerLocals = c.currentCompositionLocalMap
            val footerMaterialized = c.materialize(footerModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, footerPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(c, footerLocals, setLocalMap)
            if (c.inserting || c.rememberedValue() != footerKeyHash) {
                h_2.k(footerKeyHash, c, footerKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, footerMaterialized, setModifier)
            c.endNode()
            c.endNode()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DiscountRestartLambda(this, discounts, changed, 1) as (n_2, Int) -> Unit)
        }
    }

    /**
     * Charging-credit card laid out like ChargeDiscountCard and titled from
     * R.string.charging_credit. No dates are checked: pending comes first, then a positive
     * remainingRedemption shows the ongoing label, and 0, a negative count or null shows used. The
     * detail rows come from DiscountDetails.
     */
    fun ItemCardCC(discounts: Discounts, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(1714052432)
        val dirty = changed or (if (c.changed(discounts)) 4 else 2) or (if (c.changedInstance(this)) 32 else 16)
        if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val outerPadding = 16f
            val base = androidx.compose.ui.Modifier.Companion
            val padded = androidx.compose.foundation.layout.a_2.q(base, outerPadding, outerPadding, outerPadding, 0.0f, 8)
            val surface = b_2.s(c, R.color.surface_elevated)
            val spacing = 8f
            val cardModifier = androidx.compose.foundation.a_2.b(padded, surface, i_2.b(spacing))
            val topStart = androidx.compose.ui.Alignment.TopStart
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
            val boxKeyHash = c.compoundKeyHash
            val boxLocals = c.currentCompositionLocalMap
            val boxModifier = c.materialize(cardModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(c, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(c, boxLocals, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != boxKeyHash) {
                h_2.k(boxKeyHash, c, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(c, boxModifier, setModifier)
            val columnPolicy = y_2.a(m_2.c, androidx.compose.ui.Alignment.Start, c, 0)
            val columnKeyHash = c.compoundKeyHash
            val columnLocals = c.currentCompositionLocalMap
            val columnModifier = c.materialize(base)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(c, columnLocals, setLocalMap)
            if (c.inserting || c.rememberedValue() != columnKeyHash) {
                h_2.k(columnKeyHash, c, columnKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, columnModifier, setModifier)
            val status: Triple<String, w_2, w_2>
            if (discounts.isPending == true) {
                c.startReplaceGroup(237798330)
                val label = StringResources.stringResource(c, R.string.pending_status)
                status = Triple(
                    label,
                    w_2(b_2.s(c, R.color.warning_surface)),
                    w_2(b_2.s(c, R.color.warning_message))
                )
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(238091435)
                // For example, remainingRedemption 1 with an expiry long past still shows ongoing,
                // because this card checks no time.
                if (discounts.remainingRedemption != null && discounts.remainingRedemption!! > 0) {
                    c.startReplaceGroup(238169896)
                    val label = StringResources.stringResource(c, R.string.ongoing_status)
                    status = Triple(
                        label,
                        w_2(b_2.s(c, R.color.info_surface)),
                        w_2(b_2.s(c, R.color.info_message))
                    )
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(238467589)
                    val label = StringResources.stringResource(c, R.string.used_status)
                    status = Triple(
                        label,
                        w_2(b_2.s(c, R.color.neutral_surface)),
                        w_2(b_2.s(c, R.color.neutral_message))
                    )
                    c.endReplaceGroup()
                }
                c.endReplaceGroup()
            }
            val statusLabel = status.first
            val background = status.second.a
            val foreground = status.third.a
            LabelledValue(
                StringResources.stringResource(c, R.string.charging_credit), statusLabel, foreground,
                background, c, (dirty shl 9) and 0xe000
            )
            h1.d_2.b(c, androidx.compose.foundation.layout.d_2.e(base, spacing))
            DiscountDetails(discounts, c, dirty and 0x7e)
            val footerModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.e(base, spacing),
                b_2.s(c, R.color.surface_elevated), i_2.b(spacing)
            )
            val footerPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
            val footerKeyHash = c.compoundKeyHash
            val footerLocals = c.currentCompositionLocalMap
            val footerMaterialized = c.materialize(footerModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, footerPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(c, footerLocals, setLocalMap)
            if (c.inserting || c.rememberedValue() != footerKeyHash) {
                h_2.k(footerKeyHash, c, footerKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, footerMaterialized, setModifier)
            c.endNode()
            c.endNode()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DiscountRestartLambda(this, discounts, changed, 0) as (n_2, Int) -> Unit)
        }
    }

    /**
     * Detail rows shared by the charge cards. The "Code" row and an hb_2.j call using
     * R.color.border_differentiated are always emitted. "Amount" follows when amount is set.
     * "Remaining redemptions", "Next redemption date" and "Expiry Date" appear when their fields
     * are non-null, each preceded by its own hb_2.j call. Amounts follow the same percentage, flat
     * and raw rules as ItemCardD, and a date whose converted value is null shows an empty value.
     */
    fun DiscountDetails(discounts: Discounts, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(-156085417)
        val dirty = (if (c.changed(discounts)) 4 else 2) or changed or (if (c.changedInstance(this)) 32 else 16)
        if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val code = discounts.code
            val noDate = ""
            DetailRows.DetailRow(null, "Code", code ?: "", 0.0f, 0.0f, c, 48, 25)
            val base = androidx.compose.ui.Modifier.Companion
            val fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
            val dividerPadding = 16f
            hb_2.j(
                androidx.compose.foundation.layout.a_2.o(fullWidth, dividerPadding, 0.0f, 2), 0.0f,
                b_2.s(c, R.color.border_differentiated), c, 6, 2
            )
            val amount = discounts.amount
            if (amount == null) {
                c.startReplaceGroup(1509367115)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(1509367116)
                val doubleValue = amount.toDouble()
                val amountType = discounts.amountType?.lowercase(Locale.ROOT)
                val amountText: String
                // For example, amountType "Percentage" with amount 20.0 gives "20" inside
                // R.string.percent_string_format, and "flat" with amount 5 and no currency is
                // formatted with "gbp".
                if (amountType == "percentage") {
                    c.startReplaceGroup(264558693)
                    amountText = StringResources.stringResource(
                        R.string.percent_string_format,
                        arrayOf<Any?>(doubleValue.toInt().toString()), c
                    )
                    c.endReplaceGroup()
                } else if (amountType == "flat") {
                    c.startReplaceGroup(-388454651)
                    c.endReplaceGroup()
                    amountText = userTypeViewModel.formatPrice(discounts.currency ?: "gbp", doubleValue, true)
                } else {
                    c.startReplaceGroup(264572688)
                    c.endReplaceGroup()
                    amountText = "$doubleValue " + (discounts.amountType ?: "")
                }
                DetailRows.DetailRow(null, "Amount", amountText, 0.0f, 0.0f, c, 48, 25)
                c.endReplaceGroup()
            }
            val remainingRedemption = discounts.remainingRedemption
            if (remainingRedemption == null) {
                // A null count opens an empty replace group, and the endReplaceGroup after the
                // if/else closes whichever group either branch opened. The next-redemption and
                // expiry blocks repeat this pattern.
                c.startReplaceGroup(1510121593)
            } else {
                c.startReplaceGroup(1510121594)
                val count = remainingRedemption.toInt()
                hb_2.j(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0f), dividerPadding, 0.0f, 2
                    ), 0.0f, b_2.s(c, R.color.border_differentiated), c, 6, 2
                )
                DetailRows.DetailRow(null, "Remaining redemptions", count.toString(), 0.0f, 0.0f, c, 48, 25)
            }
            c.endReplaceGroup()
            val nextRedemption = discounts.nextRedemption
            if (nextRedemption == null) {
                c.startReplaceGroup(1510546665)
            } else {
                c.startReplaceGroup(1510546666)
                hb_2.j(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0f), dividerPadding, 0.0f, 2
                    ), 0.0f, b_2.s(c, R.color.border_differentiated), c, 6, 2
                )
                val nextDate = u1_2.q(nextRedemption)
                DetailRows.DetailRow(
                    null, "Next redemption date", if (nextDate != null) u1_2.K(nextDate) else "", 0.0f, 0.0f, c,
                    48, 25
                )
            }
            c.endReplaceGroup()
            val expiry = discounts.expiry
            if (expiry == null) {
                c.startReplaceGroup(1511000226)
            } else {
                c.startReplaceGroup(1511000227)
                hb_2.j(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0f), dividerPadding, 0.0f, 2
                    ), 0.0f, b_2.s(c, R.color.border_differentiated), c, 6, 2
                )
                val expiryDate = u1_2.q(expiry)
                DetailRows.DetailRow(
                    null, "Expiry Date", if (expiryDate != null) u1_2.K(expiryDate) else noDate, 0.0f, 0.0f, c,
                    48, 25
                )
            }
            c.endReplaceGroup()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DiscountRestartLambda(this, discounts, changed, 2) as (n_2, Int) -> Unit)
        }
    }

    /**
     * A row with the title first, taking the remaining width, followed by a chip that draws
     * backgroundColor behind value in textColor. Each of the four slots is compared only when the
     * caller left its bits at 0. ItemCardD, ChargeDiscountCard and ItemCardCC pass bits only in
     * bits 13 to 15, so all four slots are compared when called from those cards.
     */
    fun LabelledValue(
        title: String,
        value: String,
        textColor: Long,
        backgroundColor: Long,
        composer: n_2,
        changed: Int
    ) {
        val c = composer as r_2
        c.startRestartGroup(-1463066789)
        var dirty = if ((changed and 6) == 0) {
            (if (c.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changed(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changed(textColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.changed(backgroundColor)) 2048 else 1024)
        }
        // The body is skipped when all four slots report unchanged and bit 0 is clear:
        // 2+16+128+1024 = 1170 after masking with 0x493.
        if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val base = androidx.compose.ui.Modifier.Companion
            val padded = androidx.compose.foundation.layout.a_2.m(base, 16f)
            val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, c, 0)
            val rowKeyHash = c.compoundKeyHash
            val rowLocals = c.currentCompositionLocalMap
            val rowModifier = c.materialize(padded)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(c, rowPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(c, rowLocals, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != rowKeyHash) {
                h_2.k(rowKeyHash, c, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(c, rowModifier, setModifier)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // A weight of 1 with fill set gives the title all the width left over by the chip.
            val weight = LayoutWeightElement(1.0f, true)
            val titleColor = b_2.s(c, R.color.message_base)
            TextWidgets.TitleText(
                weight, title, 1, 0L, titleColor, false, null, null, c, ((dirty shl 3) and 0x70) or 0x180, 232
            )
            val chipModifier = androidx.compose.foundation.a_2.b(base, backgroundColor, i_2.b(60f))
            val chipPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val chipKeyHash = c.compoundKeyHash
            val chipLocals = c.currentCompositionLocalMap
            val chipMaterialized = c.materialize(chipModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, chipPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(c, chipLocals, setLocalMap)
            if (c.inserting || c.rememberedValue() != chipKeyHash) {
                h_2.k(chipKeyHash, c, chipKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, chipMaterialized, setModifier)
            PromotionCalls.BodyText(
                value, androidx.compose.foundation.layout.a_2.n(12f, 4f, base), textColor, 0,
                (dirty and 0x70) or 6 or (dirty and 0x380), c, 24
            )
            c.endNode()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LabelledValueRestartLambda(this, title, value, textColor, backgroundColor, changed) as (n_2, Int) -> Unit)
        }
    }

    /**
     * Vertically centred row: the fixed label "Discount", an h1.d_2.b call, an InfoTooltip whose
     * composable slots are UserTypeContentLambda for type and TooltipContentLambda, and then text
     * as end-aligned title text taking the remaining width. The tooltip builder comes from
     * rememberTooltipBuilder with a factory remembered once. A restart reruns with the same text
     * and type.
     */
    fun DiscountAmountRow(text: String, type: UserType?, composer: n_2, changed: Int) {
        val c = composer as r_2
        c.startRestartGroup(1921129300)
        val dirty = changed or (if (c.changed(text)) 4 else 2) or (if (c.changed(type?.ordinal ?: -1)) 32 else 16) or
            (if (c.changedInstance(this)) 256 else 128)
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Remembering z3_2(6) once keeps the factory instance stable, so
            // rememberTooltipBuilder sees the same argument on every pass.
            var stateFactory = c.rememberedValue()
            if (stateFactory === androidx.compose.runtime.Composer.Empty) {
                stateFactory = z3_2(6)
                c.updateRememberedValue(stateFactory)
            }
            val tooltipState = PromotionCalls.rememberTooltipBuilder(stateFactory as Function1<*, *>, c)
            val base = androidx.compose.ui.Modifier.Companion
            val padded = androidx.compose.foundation.layout.a_2.m(base, 16f)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, c, 48)
            val keyHash = c.compoundKeyHash
            val locals = c.currentCompositionLocalMap
            val materialized = c.materialize(padded)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                h_2.k(keyHash, c, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            TextWidgets.LabelText(
                null, "Discount", 0L, b_2.s(c, R.color.message_base), null, false, 1, c, 1572912, 53
            )
            h1.d_2.b(c, androidx.compose.foundation.layout.d_2.r(base, 8f))
            PromotionCalls.InfoTooltip(
                tooltipState, androidx.compose.runtime.internal.composableLambda(c, -842110903, true, UserTypeContentLambda(this, type)),
                androidx.compose.runtime.internal.composableLambda(c, -1529368287, true, TooltipContentLambda(this, 1)), c, 432
            )
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // (dirty shl 3) and 0x70 moves the text slot from bits 1 to 3 to bits 4 to 6, where
            // text sits as TitleText's second argument.
            TextWidgets.TitleText(
                androidx.compose.foundation.layout.a_2.n(4f, 2f, LayoutWeightElement(1.0f, true)), text, null, 0L,
                b_2.s(c, R.color.message_base), false, androidx.compose.ui.text.style.TextAlign.End, null, c, (dirty shl 3) and 0x70, 172
            )
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { composer: n_2, _: Int -> DiscountAmountRow(text, type, composer, app.compose3.ComposerUtils.updateChangedFlags(1)) }
        }
    }

}
