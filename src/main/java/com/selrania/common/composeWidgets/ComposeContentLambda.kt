/*
 * Routes many small Compose content lambdas and one map callback through a single Function2 class.
 * Each constructor stores a case id and two captured values, and invoke casts them, plus p1 and
 * p2, to the types that case expects. In composable cases p1 is the Composer and p2 the changed
 * flags. Cases that draw inline run their body only when shouldExecute allows it and otherwise
 * call skipToGroupEnd. The other cases forward to a widget function, passing flags from
 * updateChangedFlags. Case 6 is not composable: p1 and p2 are a map centre and a zoom level.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.common.composeWidgets

import resources.StringResources

import android.graphics.Bitmap
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.MyCarSearchItem
import com.selrania.common.composeWidgets.CarSearchComposableCalls as CarSearchComposables
import com.selrania.data.model.response.AmountTypeEnum
import com.selrania.data.model.response.GamingActions
import com.selrania.viewmodel.CameraAnimationState
import com.google.android.gms.maps.model.LatLng
import app.ui.compose.ChargeSettingsComposable
import kotlinx.coroutines.flow.StateFlow as ValueStream
import app.math.PaymentUiUtils
import app.math.packIntType4
import image.ImageWidgets as ImageComposables
import androidx.compose.runtime.internal.composableLambda
import material.ActionButtons
import app.ui.content.u1_2
import androidx.compose.material3.ExposedDropdownMenuBoxScope as DropdownBoxScope
import app.ui.content.j7_2
import androidx.compose.ui.platform.testTag
import app.util2.PainterResources
import app.dispatch5.PaymentSheetComposeUtils.resolveDimensionValue
import app.compose3.ComposerUtils
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.State as ValueState
import androidx.compose.ui.layout.ContentScale.Companion as ColorPalette
import testtags.PublicChargingMapTags
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

/** Composable content and callbacks; [caseId] selects which one runs. */
class ComposeContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke: 0 through 11 each have their own branch, and any other value
     * falls to the dropdown-arrow branch.
     */
    val caseId: Int
    /**
     * What arg1 and arg2 hold depends on caseId, and each branch casts them to its own types, so a
     * caller must pair them with the matching case or invoke fails with ClassCastException.
     */
    val arg1: Any?
    val arg2: Any?

    constructor(text: String?, onClick: Function0<*>) {
        // Fixes case 2 and stores the click handler in arg1 and the text in arg2, which is the
        // order case 2 reads them back in.
        this.caseId = 2; this.arg2 = text; this.arg1 = onClick
    }

    /**
     * No check happens here; a wrong caseId or argument type shows up only when invoke runs.
     */
    constructor(caseId: Int, a1: Any?, a2: Any?) {
        this.caseId = caseId; this.arg1 = a1; this.arg2 = a2
    }

    // Same as the (caseId, a1, a2) constructor; the third argument is not used.
    constructor(a1: Any?, a2: Any?, @Suppress("UNUSED_PARAMETER") dummy: Int, caseId: Int) {
        this.caseId = caseId; this.arg1 = a1; this.arg2 = a2
    }

    /**
     * Casts to function types and State<Any?> are unchecked, so a wrong element or parameter type
     * surfaces only when the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Whatever the case, invoke returns Unit.
        when (caseId) {
            0 -> { // active boost discount label
                // currencyCode is a var because the membership's own currency code, when non-null,
                // replaces the captured one before formatting.
                val membership = arg1 as DiscountMembership; var currencyCode = arg2 as String; val composer = p1 as UiComposer; val changed = p2 as Int
                val composerImpl = composer as UiComposerImpl
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; in that case skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(10, 4, ModifierCompanion)
                    // A null or empty discount list gives a null first discount, so its amountType
                    // cannot be FLAT and the percentage branch is taken.
                    val firstDiscount = membership.discounts?.firstOrNull()
                    val string = if (firstDiscount?.amountType == AmountTypeEnum.FLAT) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between flat and percentage text keeps the slot table
                        // consistent.
                        composerImpl.startReplaceGroup(-436185970)
                        membership.currencyCode?.let { it -> currencyCode = it }
                        val firstDiscount2 = membership.discounts?.firstOrNull()
                        // A FLAT discount is shown as formatted currency, and a missing amount
                        // formats as 0.0; for example, an amount of 5.0 is passed to
                        // formatCurrency with the chosen code.
                        val text = StringResources.stringResource(R.string.boost_promo_active, arrayOf(PaymentUiUtils.formatCurrency(currencyCode, firstDiscount2?.amount ?: 0.0, false)), composerImpl)
                        composerImpl.endReplaceGroup()
                        text
                    } else {
                        composerImpl.startReplaceGroup(-435557600)
                        val firstDiscount3 = membership.discounts?.firstOrNull()
                        // The percentage is built with a plain string template, so an amount of
                        // 10.0 reads "10.0%".
                        val text = StringResources.stringResource(R.string.boost_promo_active, arrayOf("${firstDiscount3?.amount}%"), composerImpl)
                        composerImpl.endReplaceGroup()
                        text
                    }
                    val fontSize = packIntType4(12)
                    val color = resolveDimensionValue(composerImpl, R.color.success_message)
                    BatteryHealthWidgets.BoldText(paddedModifier, string, null, fontSize, color, false, null, null, composerImpl, 3072, 228)
                } else { composerImpl.skipToGroupEnd() }
            }

            1 -> {
                val s = arg1 as Modifier2; val imageBitmap = arg2 as Bitmap; val composer = p1 as UiComposer
                ComposeWidgetsKt.blurBitmap(s, imageBitmap, composer, ComposerUtils.updateChangedFlags(391))
            }

            2 -> {
                val s = arg2 as String?; val function = arg1 as () -> Unit; val composer = p1 as UiComposer; val changed = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A null text opens an empty group and draws no button; both branches share
                    // the endReplaceGroup below, so start and end stay paired.
                    if (s == null) { composerImpl.startReplaceGroup(1932708211) } else {
                        composerImpl.startReplaceGroup(1932708212)
                        val colors = u1_2.a(resolveDimensionValue(composerImpl, R.color.brand_energised), 0L, 0L, 0L, composerImpl, 14)
                        // The button's content is a composable lambda created with the fixed key
                        // and tracked set to true, wrapping a ChargeSettingsComposable built from
                        // the text.
                        ActionButtons.button(function, null, false, null, colors, null, androidx.compose.foundation.layout.a_2.a(16, 2), composableLambda(composerImpl, -286388999, true, ChargeSettingsComposable(s, 4)), composerImpl, 817889280, 366)
                    }
                    composerImpl.endReplaceGroup()
                } else { composerImpl.skipToGroupEnd() }
            }

            3 -> {
                val s = arg1 as Modifier2; val rejectionReasonText = arg2 as ArrayList<*>; val composer = p1 as UiComposer
                AccountStatusWidgets.rejectionReasonList(s, rejectionReasonText, composer, ComposerUtils.updateChangedFlags(1))
            }

            4 -> {
                val chargingStatus = arg1 as ChargingSessionStatus; val onClick = arg2 as () -> Unit; val composer = p1 as UiComposer
                ComposeWidgets.chargingStatusLabel(chargingStatus, onClick, composer, ComposerUtils.updateChangedFlags(7))
            }

            5 -> {
                val onFabClick = arg1 as () -> Unit; val count = arg2 as ValueState<Any?>; val composer = p1 as UiComposer; val changed = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // count.value is read inside the body, so a change in that state recomposes
                    // this content; a null count is passed on as is.
                    AccountStatusWidgets.showFloatingButton(count.value as Int?, onFabClick, ModifierCompanion.testTag(PublicChargingMapTags.FILTER_FAB.testTag), composerImpl, 384)
                } else { composerImpl.skipToGroupEnd() }
            }

            6 -> {
                val onCameraAnimation = arg1 as (CameraAnimationState) -> Unit; val latestLocation = arg2 as ValueStream<*>; val center = p1 as LatLng; val zoom = p2 as Float
                // Sets the animation's third argument to 300 while latestLocation holds null, and
                // to 1 once it holds any value.
                onCameraAnimation(CameraAnimationState(center, zoom, if (latestLocation.value == null) 300 else 1))
            }

            7 -> {
                val item = arg1 as MyCarSearchItem; val onResultClick = arg2 as Function4<*, *, *, *, *>; val composer = p1 as UiComposer
                CarSearchComposables.SearchItemCard(item, onResultClick, composer, ComposerUtils.updateChangedFlags(7))
            }

            8 -> {
                val s = arg1 as Modifier2; val isAnimating = arg2 as () -> Unit; val composer = p1 as UiComposer
                // HeaderSection takes its arguments in reverse order: flags and composer first,
                // then the lambda, then the modifier.
                BatteryHealthWidgets.HeaderSection(ComposerUtils.updateChangedFlags(1), composer, isAnimating, s)
            }

            9 -> {
                val mapWithMassFortExecution = arg1 as GamingActions; val optimize = arg2 as (Any?) -> Unit; val composer = p1 as UiComposer
                BatteryHealthWidgets.GamingActionsCard(mapWithMassFortExecution, optimize, composer, ComposerUtils.updateChangedFlags(1))
            }

            10 -> {
                val onSpeedClick = arg1 as (Any?) -> Unit; val animatable = arg2 as Function2<*, *, *>; val composer = p1 as UiComposer
                BatteryHealthWidgets.showElevatedSurface(onSpeedClick, animatable, composer, ComposerUtils.updateChangedFlags(1))
            }

            11 -> { // station marker icon by availability, integration, selection and CPO discount
                val currentItem = arg1 as Location; val isChecked: ValueState<Any?> = arg2 as MutableValueState<Any?>; val composer = p1 as UiComposer; val changed = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Picks the marker from availability, then integration, then selection, then
                    // discount. For example, an available, integrated, checked station with a
                    // non-null cpoDiscountAmount gets selected_cpo_discount_marker_icon.
                    // Non-integrated stations ignore the discount, and a null isNonIntegrated
                    // counts as integrated.
                    val id = if (currentItem.available) {
                        if (currentItem.isNonIntegrated == true) {
                            // isChecked must hold a Boolean; any other value fails the cast while
                            // composing.
                            if (isChecked.value as Boolean) R.drawable.ic_charger_available_nic_highlighted else R.drawable.ic_charger_availabe_nic
                        } else {
                            if (isChecked.value as Boolean) {
                                if (currentItem.cpoDiscountAmount != null) R.drawable.selected_cpo_discount_marker_icon else R.drawable.ic_charger_available_highlighted
                            } else {
                                if (currentItem.cpoDiscountAmount != null) R.drawable.cpo_discount_marker_icon else R.drawable.ic_charger_available_modified
                            }
                        }
                    } else {
                        if (currentItem.isNonIntegrated == true) {
                            if (isChecked.value as Boolean) R.drawable.ic_charger_unavailable_nic_highlighted else R.drawable.ic_charger_unavailable_nic
                        } else {
                            if (isChecked.value as Boolean) {
                                if (currentItem.cpoDiscountAmount != null) R.drawable.ic_cpo_discount_charger_unavailable_selected else R.drawable.ic_charger_unavailable_highlighted
                            } else {
                                if (currentItem.cpoDiscountAmount != null) R.drawable.ic_cpo_discount_charger_unavailable else R.drawable.ic_charger_unavailable_modified
                            }
                        }
                    }
                    val modifier = androidx.compose.foundation.layout.d_2.o(31, 34, ModifierCompanion)
                    // Draws the chosen drawable centred and scaled with Fit, at full alpha, with
                    // no colour filter and "station" as its content description.
                    ImageComposables.image(PainterResources.painterResource(id, composerImpl, 0), "station", modifier, androidx.compose.ui.Alignment.Center, ColorPalette.Fit, 1.0f, null, composerImpl, 0, 0)
                } else { composerImpl.skipToGroupEnd() }
            }

            else -> {
                // Any caseId other than 0 to 11 lands here, so arg1 must be the dropdown scope and
                // arg2 a Boolean state.
                val scope = arg1 as DropdownBoxScope; val isZoomed: ValueState<Any?> = arg2 as MutableValueState<Any?>; val composer = p1 as UiComposer; val changed = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // menuAnchor, called within the dropdown scope, marks this icon as the
                    // editable anchor of the exposed dropdown menu.
                    val testTagModifier = with(scope) { ModifierCompanion.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryEditable) }
                    // Shows the up arrow while isZoomed holds true and the down arrow otherwise.
                    val m = PainterResources.painterResource(if (isZoomed.value as Boolean) R.drawable.icon_arrow_up else R.drawable.ic_arrow_down, composerImpl, 0)
                    j7_2.a(m, "", testTagModifier, 0L, composerImpl, 48, 8)
                } else { composerImpl.skipToGroupEnd() }
            }
        }
        // Returns Unit to satisfy Function2's Any? result; the drawing itself happens through the
        // composer.
        return Unit
    }
}
