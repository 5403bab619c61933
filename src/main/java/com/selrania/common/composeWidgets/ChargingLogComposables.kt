/*
 * Compose building blocks for charging log screens: a detail panel whose rows depend on a log's
 * LogStatus, flat summary cards for a log or a home charge, and placeholder layouts built from
 * loadingPlaceholder modifiers. LogChargingDetail turns the status into a header chip through
 * ActionCard and surfaceColor, then stacks rows separated by dividers. It hands every tap back to
 * the caller through its lambda parameters and holds no state of its own. StatusEnergyCard and
 * ChargeEnergyText each build a two-span annotated string, a large bold figure followed by a
 * smaller unit, and pass it to a private content composable inside a Card with zero elevation.
 * StatusTimeline, LoadingSkeletonCard, LoadingPlaceholderRow and CompletedBadge draw placeholder
 * shapes instead of data.
 */
@file:JvmName("ChargingLogComposables")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.LogChargingDetailModel
import com.selrania.data.model.LogStatus
import com.selrania.data.model.response.HomeChargeType
import app.payments.util.PaymentDates.formatDate
import app.payments.util.PaymentDates.parseDate
import com.selrania.common.getPriceFormattedWithCurrency
import java.text.DecimalFormat

/**
 * Detail panel for one charging log. It reads the status once, shows it in a header chip and then
 * picks a status-specific set of rows. Each tap is forwarded to a callback, and the panel never
 * navigates itself. params may be null. For pending logs a null params hides the charging-page
 * row, while for active logs it is passed on to onChargingPageClick as it is.
 */
@Composable
fun LogChargingDetail(
    model: LogChargingDetailModel,
    params: ChargingParams?,
    onChargerDetailsClick: (LogChargingDetailModel) -> Unit,
    onChargingPageClick: (LogChargingDetailModel, ChargingParams?) -> Unit,
    onStartChargingClick: (ChargingParams) -> Unit,
    onInvoiceClick: (String) -> Unit,
    onRewardClick: () -> Unit,
) {
    // Computed once per composition and used both for the header chip and for the row branch
    // below, so the two always agree.
    val status = LogStatus.find(model.status)

    Box(
        modifier = Modifier
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Header with operator and address on the left and the status chip on the right. No
            // onClick is passed, so ActionCard's null default makes tapping the chip do nothing.
            ActionCard(
                modifier = Modifier.padding(bottom = 8.dp),
                title = model.operator,
                subtitle = model.address,
                buttonText = stringResource(
                    when (status) {
                        LogStatus.ACTIVE -> R.string.ongoing
                        LogStatus.COMPLETED -> R.string.completed
                        LogStatus.INVALID -> R.string.invalid
                        LogStatus.PENDING, LogStatus.PENDING_RESULT, LogStatus.PENDING_SESSION ->
                            R.string.connecting_without_ellipsize_end
                    }
                ),
                primaryColor = status.surfaceColor(),
                secondaryColor = colorResource(R.color.message_base),
            )

            // Separates the header from the status-specific rows. Every divider in this panel uses
            // the border_differentiated colour.
            Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))

            when (status) {
                LogStatus.ACTIVE -> {
                    // The start row and its divider appear only when timestamp is present and
                    // neither parseDate nor formatDate yields null. Any null in the chain drops
                    // both together, so no divider is left without a row above it.
                    model.timestamp?.let { parseDate(it) }?.let { formatDate(it) }?.let { started ->
                        LabelValueRow(label = stringResource(R.string.started), value = started)
                        Divider(
                            modifier = Modifier.height(2.dp),
                            color = colorResource(R.color.border_differentiated)
                        )
                    }
                    // The clickable modifier sits on the Box around LabelRow, so the whole row is
                    // the tap target. The full model is passed so the caller can find the charger.
                    Box(modifier = Modifier.clickable { onChargerDetailsClick(model) }) {
                        LabelRow(Modifier, stringResource(R.string.open_charger_details))
                    }
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    // Active logs pass params through even when it is null, and the caller decides
                    // what to open.
                    Box(modifier = Modifier.clickable { onChargingPageClick(model, params) }) {
                        LabelRow(Modifier, stringResource(R.string.open_charging_page))
                    }
                    // isNullOrEmpty treats a missing and an empty rewardAction alike, so the
                    // divider and the reward row appear together only when rewardAction has text.
                    if (!model.rewardAction.isNullOrEmpty()) {
                        Divider(
                            modifier = Modifier.height(1.dp),
                            color = colorResource(R.color.border_differentiated)
                        )
                        // The reward row calls onRewardClick with no arguments and does not pass
                        // rewardAction, so the callback must know which log it belongs to.
                        RewardEligibleRow { onRewardClick() }
                    }
                }

                // Completed and invalid logs share one layout: start time, final cost, energy,
                // invoice, charger details and reward.
                LogStatus.COMPLETED, LogStatus.INVALID -> {
                    model.timestamp?.let { parseDate(it) }?.let { formatDate(it) }?.let { started ->
                        LabelValueRow(label = stringResource(R.string.started), value = started)
                        Divider(
                            modifier = Modifier.height(1.dp),
                            color = colorResource(R.color.border_differentiated)
                        )
                    }
                    // The final cost row and its divider appear only when totalCharged is not
                    // null.
                    model.totalCharged?.let { charged ->
                        val amount = charged.toInt()
                        val finalCostLabel = stringResource(R.string.final_cost_label)
                        // When the model has no currency, the default_currency string resource is
                        // used instead.
                        val currency = model.currency ?: stringResource(R.string.default_currency)
                        LabelValueRow(
                            label = finalCostLabel,
                            value = getPriceFormattedWithCurrency(currency, true, amount.toDouble())
                        )
                        Divider(
                            modifier = Modifier.height(1.dp),
                            color = colorResource(R.color.border_differentiated)
                        )
                    }
                    // The energy row is always shown for finished logs. Its number pattern comes
                    // from a string resource. With a pattern of "0.00", a kwh of 7.5 shows as
                    // "7.50" followed by the kwh unit string.
                    LabelValueRow(
                        label = stringResource(R.string.energy_used_label),
                        value = "${DecimalFormat(stringResource(R.string.location_decimal_format)).format(model.kwh.toDouble())} ${stringResource(R.string.kwh)}"
                    )
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    // The invoice card appears only when invoiceUrl is not null. Both the whole
                    // row and its chip call onInvoiceClick with the same url. The chip takes the
                    // ACTIVE status colour whatever this log's status is.
                    model.invoiceUrl?.let { url ->
                        ActionCard(
                            modifier = Modifier
                                .padding(bottom = 8.dp)
                                .clickable { onInvoiceClick(url) },
                            title = stringResource(R.string.invoice),
                            buttonText = stringResource(R.string.open_invoice),
                            onClick = { onInvoiceClick(url) },
                            primaryColor = LogStatus.ACTIVE.surfaceColor(),
                            secondaryColor = colorResource(R.color.message_base),
                            boldTitle = false,
                        )
                        Divider(
                            modifier = Modifier.height(1.dp),
                            color = colorResource(R.color.border_differentiated)
                        )
                    }
                    // Same charger-details row as in the active branch, again passing the whole
                    // model.
                    Box(modifier = Modifier.clickable { onChargerDetailsClick(model) }) {
                        LabelRow(Modifier, stringResource(R.string.open_charger_details))
                    }
                    if (!model.rewardAction.isNullOrEmpty()) {
                        Divider(
                            modifier = Modifier.height(1.dp),
                            color = colorResource(R.color.border_differentiated)
                        )
                        RewardEligibleRow { onRewardClick() }
                    }
                }

                // Pending logs get no start time or cost rows. The charging-page row calls
                // onStartChargingClick rather than onChargingPageClick, so the caller receives
                // only params and not the model.
                LogStatus.PENDING, LogStatus.PENDING_RESULT, LogStatus.PENDING_SESSION -> {
                    Box(modifier = Modifier.clickable { onChargerDetailsClick(model) }) {
                        LabelRow(Modifier, stringResource(R.string.open_charger_details))
                    }
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    // params is a function parameter, so the smart cast to non-null holds inside
                    // the click lambda.
                    if (params != null) {
                        Box(modifier = Modifier.clickable { onStartChargingClick(params) }) {
                            LabelRow(Modifier, stringResource(R.string.open_charging_page))
                        }
                    }
                    if (!model.rewardAction.isNullOrEmpty()) {
                        Divider(
                            modifier = Modifier.height(1.dp),
                            color = colorResource(R.color.border_differentiated)
                        )
                        RewardEligibleRow { onRewardClick() }
                    }
                }
            }
        }
    }
}

/**
 * Summary card for one log. The whole card is clickable through onClick, and the energy text built
 * here is rendered by StatusEnergyCardContent together with the chip, operator, address and
 * timestamp. kwhValue is shown exactly as the caller formatted it.
 */
@Composable
internal fun StatusEnergyCard(
    modifier: Modifier,
    statusLabel: String?,
    kwhValue: String,
    operator: String,
    address: String?,
    timestamp: String,
    status: LogStatus,
    onClick: () -> Unit
) {
    // Large kWh value followed by a smaller unit suffix, dimmed for invalid and pending logs
    val energyText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = when (status) {
                    LogStatus.INVALID -> colorResource(R.color.message_secondary)
                    LogStatus.PENDING, LogStatus.PENDING_SESSION ->
                        colorResource(R.color.info_message).copy(alpha = 0.5f)
                    else -> colorResource(R.color.info_message)
                },
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
            )
        ) {
            append(kwhValue)
        }
        // The unit span repeats the same colour choice as the number span, so number and unit
        // always match. Only size and typeface differ: 16sp book for the unit against 28sp bold
        // for the number.
        withStyle(
            style = SpanStyle(
                color = when (status) {
                    LogStatus.INVALID -> colorResource(R.color.message_secondary)
                    LogStatus.PENDING, LogStatus.PENDING_SESSION ->
                        colorResource(R.color.info_message).copy(alpha = 0.5f)
                    else -> colorResource(R.color.info_message)
                },
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_book))
            )
        ) {
            // The leading space separates unit and number, so a kwhValue of "12.5" reads "12.5
            // kWh".
            append(" kWh")
        }
    }
    // The caller's modifier comes first and clickable is chained after it, so the caller can add
    // padding or size without losing the tap handling. Zero elevation draws the card flat on its
    // container colour.
    Card(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        StatusEnergyCardContent(status, statusLabel, energyText, operator, address, timestamp)
    }
}

/**
 * A row with a title block on the left and a pill chip on the right. Material's Chip needs the
 * ExperimentalMaterialApi opt-in. onClick is optional, and a null value leaves the chip without
 * any tap action.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ActionCard(
    modifier: Modifier,
    title: String,
    subtitle: String? = null,
    buttonText: String,
    onClick: (() -> Unit)? = null,
    primaryColor: Color,
    secondaryColor: Color,
    boldTitle: Boolean = true
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title block all the width the chip leaves, so long titles wrap there
        // instead of pushing the chip out of the row. The 16dp end padding keeps a gap before the
        // chip.
        Column(
            modifier = Modifier.weight(1f).padding(end = 16.dp),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Only the title's weight is switchable. The invoice card passes false, and the detail
            // header keeps the bold default.
            if (boldTitle) {
                BoldText(text = title)
            } else {
                RegularText(text = title)
            }
            // The 6dp spacer is added even when subtitle is null, so a title without a subtitle
            // still has the same gap below it.
            Spacer(modifier = Modifier.height(6.dp))
            if (subtitle != null) {
                RegularText(
                    text = subtitle,
                    fontSize = 14.sp,
                    color = colorResource(R.color.message_secondary)
                )
            }
        }
        // The safe call makes a null onClick a no-op, so the chip stays composable without a
        // handler.
        Chip(
            onClick = { onClick?.invoke() },
            shape = RoundedCornerShape(60.dp),
            colors = ChipDefaults.chipColors(backgroundColor = primaryColor),
        ) {
            RegularText(text = buttonText, color = secondaryColor)
        }
    }
}

/**
 * Label on the left and value on the right. The caller's modifier goes to the inner Column, not
 * the outer Box, so the Box's padding and background always apply outside it. Inside
 * HomeChargeCardContent's 16dp padded column, the default 16dp horizontal padding gives a 32dp
 * inset from the card edge.
 */
@Composable
internal fun LabelValueRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    verticalPadding: Dp = 12.dp,
    horizontalPadding: Dp = 16.dp
) {
    // Padding is chained before background, so the horizontal inset stays outside the coloured
    // area.
    Box(
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .background(colorResource(R.color.surface_elevated), RectangleShape)
    ) {
        Column(modifier = modifier) {
            Row(
                modifier = Modifier.padding(vertical = verticalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label takes all remaining width but is held to one line. The value beside it
                // has no weight and keeps its natural width, so a long value narrows the label.
                RegularText(
                    modifier = Modifier.weight(1f),
                    text = label,
                    color = colorResource(R.color.message_base),
                    maxLines = 1
                )
                BoldText(
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    text = value,
                    color = colorResource(R.color.message_base)
                )
            }
        }
    }
}

/**
 * Icon, spacer, weighted label and chevron in one row. Padding is chained before clickable, so the
 * 14dp vertical padding lies outside the tap area.
 */
@Composable
internal fun RewardEligibleRow(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(vertical = 14.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // With a null content description, accessibility services skip the image. The text beside
        // it describes the row.
        RewardIcon(null, modifier = Modifier.padding(end = 6.dp))
        // The gap between icon and text is the icon's 6dp end padding plus this 4dp spacer, 10dp
        // in total.
        Spacer(modifier = Modifier.width(4.dp))
        RegularText(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.charging_history_reward_eligible)
        )
        // The chevron is the last child, so SpaceBetween and the weighted label push it to the
        // row's end.
        ChevronIcon()
    }
}

/**
 * Placeholder layout for the detail panel that takes only a status. A CompletedBadge placeholder
 * sits on top. ACTIVE then gets two value rows and one label row. COMPLETED and INVALID get three
 * value rows, another badge and a label row. The pending values get two label rows.
 */
@Composable
fun StatusTimeline(status: LogStatus) {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            CompletedBadge()
            Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
            // This when names every status, so each status gets its own placeholder layout.
            when (status) {
                LogStatus.ACTIVE -> {
                    LoadingPlaceholderRow()
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    LoadingPlaceholderRow()
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    LabelRowPlaceholder()
                }
                LogStatus.COMPLETED, LogStatus.INVALID -> {
                    LoadingPlaceholderRow()
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    LoadingPlaceholderRow()
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    LoadingPlaceholderRow()
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    CompletedBadge()
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    LabelRowPlaceholder()
                }
                LogStatus.PENDING, LogStatus.PENDING_RESULT, LogStatus.PENDING_SESSION -> {
                    LabelRowPlaceholder()
                    Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.border_differentiated))
                    LabelRowPlaceholder()
                }
            }
        }
    }
}

/**
 * Placeholder for a list card. It has two bars at 40% and 30% width, then a thin divider, then a
 * row with bars at 20% and 55%, and a 20dp square on the right. The width fractions are of the
 * weighted column's width, not of the whole card.
 */
@Composable
fun LoadingSkeletonCard(modifier: Modifier) {
    Box(
        modifier = modifier
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f leaves the column all the width not taken by the 20dp square and the 16dp
            // end padding.
            Column(
                modifier = Modifier.weight(1f).padding(end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each bar has a fixed height of 14dp, so the placeholder's height does not depend
                // on the empty text inside it.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LoadingText(
                        modifier = Modifier
                            .fillMaxWidth(0.4f)
                            .height(14.dp)
                            .loadingPlaceholder(RoundedCornerShape(2.dp)),
                        text = "",
                        fontSize = 16.sp
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LoadingText(
                        modifier = Modifier
                            .fillMaxWidth(0.3f)
                            .height(14.dp)
                            .loadingPlaceholder(RoundedCornerShape(2.dp)),
                        text = "",
                        fontSize = 16.sp
                    )
                }
                // At 0.5dp, this divider is thinner than the 1dp dividers in the detail panel and
                // in StatusTimeline.
                Divider(modifier = Modifier.height(0.5.dp), color = colorResource(R.color.border_differentiated))
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LoadingText(
                        modifier = Modifier
                            .fillMaxWidth(0.2f)
                            .height(14.dp)
                            .loadingPlaceholder(RoundedCornerShape(2.dp)),
                        text = "",
                        fontSize = 16.sp
                    )
                    // The two bars in the last row add up to 75% of its width, and SpaceBetween
                    // moves them to opposite ends.
                    LoadingText(
                        modifier = Modifier
                            .fillMaxWidth(0.55f)
                            .height(14.dp)
                            .loadingPlaceholder(RoundedCornerShape(2.dp)),
                        text = "",
                        fontSize = 16.sp
                    )
                }
            }
            // Fixed 20dp square on the right of the card, centred vertically by the row's
            // alignment.
            Box(modifier = Modifier.size(20.dp).loadingPlaceholder(RoundedCornerShape(2.dp)))
        }
    }
}

/**
 * Two placeholders of equal weight 0.5f split the row in half. The row uses the same 12dp vertical
 * padding as LabelValueRow's default.
 */
@Composable
fun LoadingPlaceholderRow(modifier: Modifier = Modifier) {
    Box(
        modifier = Modifier.background(colorResource(R.color.surface_elevated), RectangleShape)
    ) {
        Column(modifier = modifier) {
            Row(modifier = Modifier.padding(vertical = 12.dp)) {
                // Padding comes before loadingPlaceholder, so the 4dp and 2dp insets stay outside
                // the placeholder shape and the two halves do not touch.
                RegularText(
                    modifier = Modifier
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                        .weight(0.5f)
                        .loadingPlaceholder(RectangleShape),
                    text = "",
                    maxLines = 1
                )
                BoldText(
                    modifier = Modifier
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                        .weight(0.5f)
                        .loadingPlaceholder(RectangleShape),
                    text = "",
                    color = colorResource(R.color.message_base)
                )
            }
        }
    }
}

/**
 * Placeholder header with a bar that fills everything left of a pill, followed by 12dp of padding
 * below. It shows no completion state.
 */
@Composable
fun CompletedBadge(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is chained after weight and before the placeholder, so the 8dp gap before the
        // pill is left out of the bar's placeholder.
        LoadingText(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
                .loadingPlaceholder(RectangleShape),
            text = "",
            fontSize = 16.sp
        )
        // Invisible label that only sizes the pill-shaped placeholder
        RegularText(
            modifier = Modifier
                .height(54.dp)
                .padding(8.dp)
                .loadingPlaceholder(RoundedCornerShape(percent = 100)),
            text = stringResource(R.string.completed),
            color = colorResource(R.color.transparent)
        )
    }
}

/**
 * Card for a home charge. URGENT uses the warning colour for both kWh spans, and every other
 * HomeChargeType uses the branded colour. Unlike StatusEnergyCard this card is not clickable, and
 * the caller's modifier is applied as given.
 */
@Composable
internal fun ChargeEnergyText(
    modifier: Modifier = Modifier,
    kwhValue: String,
    title: String?,
    startTime: String?,
    endTime: String?,
    currency: String,
    cost: Double,
    savedCost: Double?,
    type: HomeChargeType
) {
    // Same two-span layout as StatusEnergyCard: a 28sp bold figure, then a 16sp unit. Only the
    // colour rule differs.
    val text = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = if (type == HomeChargeType.URGENT) {
                    colorResource(R.color.warning_message)
                } else {
                    colorResource(R.color.message_branded)
                },
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
            )
        ) {
            append(kwhValue)
        }
        withStyle(
            style = SpanStyle(
                color = if (type == HomeChargeType.URGENT) {
                    colorResource(R.color.warning_message)
                } else {
                    colorResource(R.color.message_branded)
                },
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_book))
            )
        ) {
            append(" kWh")
        }
    }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        // The arguments are passed by position. startTime, endTime and title are all String?, so
        // putting them in the wrong order would still compile.
        HomeChargeCardContent(startTime, endTime, type, title, text, savedCost, currency, cost)
    }
}

@Composable
fun LogStatus.surfaceColor(): Color = when (this) {
    LogStatus.ACTIVE -> colorResource(R.color.info_surface)
    LogStatus.COMPLETED -> colorResource(R.color.success_surface)
    LogStatus.INVALID -> colorResource(R.color.error_surface)
    LogStatus.PENDING,
    LogStatus.PENDING_RESULT,
    LogStatus.PENDING_SESSION -> colorResource(R.color.info_surface)
}

/**
 * Body of a charging log's card: the status chip on the log's status colour, the energy, then the
 * operator, the address when known and the time.
 */
@Composable
private fun StatusEnergyCardContent(
    status: LogStatus,
    statusLabel: String?,
    energyText: AnnotatedString,
    operator: String,
    address: String?,
    timestamp: String,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // A null statusLabel hides both the chip and its 8dp spacer.
        statusLabel?.let {
            // Background is chained before padding, so the colour covers the 10dp and 4dp padding.
            // A 50 percent corner radius makes the ends fully round.
            LabelText(
                modifier = Modifier
                    .background(status.surfaceColor(), RoundedCornerShape(percent = 50))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                text = it,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        Text(text = energyText)
        BoldText(text = operator)
        // A null address drops this line entirely without leaving a gap.
        address?.let { BodyText(text = it, color = colorResource(R.color.message_secondary)) }
        LabelText(text = timestamp, color = colorResource(R.color.message_secondary))
    }
}

/**
 * Body of a home charge's card: its title, the energy, the start and end times, the cost and,
 * when there is one, the saving, both in [currency].
 */
@Composable
private fun HomeChargeCardContent(
    startTime: String?,
    endTime: String?,
    type: HomeChargeType,
    title: String?,
    text: AnnotatedString,
    savedCost: Double?,
    currency: String,
    cost: Double,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        title?.let { BoldText(text = it) }
        Text(text = text)
        // listOfNotNull drops a missing time. A start of "08:00" alone shows "08:00" with no dash,
        // and both times show "08:00 - 10:30". With neither, the label is still composed but
        // empty.
        LabelText(
            text = listOfNotNull(startTime, endTime).joinToString(" - "),
            color = colorResource(R.color.message_secondary),
        )
        // This cost row passes false as the helper's flag, while the detail panel's final cost
        // passes true. What the flag does is decided inside getPriceFormattedWithCurrency.
        LabelValueRow(
            label = stringResource(R.string.final_cost_label),
            value = getPriceFormattedWithCurrency(currency, false, cost),
        )
        // The savings row appears only when savedCost is not null. A saving of 0.0 is still shown.
        savedCost?.let {
            LabelValueRow(
                label = stringResource(R.string.savings),
                value = getPriceFormattedWithCurrency(currency, false, it),
            )
        }
    }
}

/**
 * The rewards icon of a log row, described by [contentDescription].
 */
@Composable
private fun RewardIcon(contentDescription: String?, modifier: Modifier = Modifier) {
    // The caller's modifier is applied before size. With RewardEligibleRow's 6dp end padding, the
    // icon takes 26dp of width, 20dp of which is the drawn image.
    Image(
        painter = painterResource(R.drawable.ic_rewards_new),
        contentDescription = contentDescription,
        modifier = modifier.size(20.dp),
    )
}
