/*
 * Draws the Compose screens for the charge-anywhere RFID card: an intro screen, a Boost promo card
 * and a full-screen message view. RfidIntroScreen lays out an image, a title, a description and a
 * divider, and passes a non-null promo down to BoostPromoCard. BoostPromoCard formats the promo
 * amount according to its amount type. It builds one styled string from a sentence plus an
 * underlined "learn more" span, and only a tap inside that span reaches the caller's onClick.
 * MessageBody works on its own: it stacks an animation above a message, centred in the space it is
 * given.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.data.model.response.AmountTypeEnum
import com.selrania.data.model.response.rfid.RfidPromo
import app.math.PaymentUiUtils

/**
 * Holds stateless composables, so each must be called from inside a composition, and all state
 * comes from the parameters.
 */
object RfidPromoComposables {

    @Composable
    fun BoostPromoCard(modifier: Modifier, promo: RfidPromo, onClick: () -> Unit) {
        val contentColor = colorResource(R.color.surface_elevated)
        val backgroundColor = colorResource(R.color.brand_forest)
        val tagColor = colorResource(R.color.brand_energised)
        val shape = RoundedCornerShape(8.dp)
        // A null amount falls back to "0" for PERCENTAGE and 0.0 for FLAT, and a null currency falls
        // back to "gbp". For example, FLAT with amount 5 and no currency formats ("gbp", 5.0).
        val amount = when (promo.amountType) {
            // Any type not matched here, including a null type, reaches the fallback branch, which
            // joins the raw amount and the type's name with a space.
            AmountTypeEnum.PERCENTAGE -> stringResource(R.string.percent_string_format, promo.amount?.toString() ?: "0")
            AmountTypeEnum.FLAT -> PaymentUiUtils.formatCurrency(promo.currency ?: "gbp", promo.amount?.toDouble() ?: 0.0, true)
            else -> "${promo.amount?.toString()} ${promo.amountType?.toString() ?: ""}"
        }

        // The same string serves as both tag and annotation value, and onTextClick looks it up by
        // this tag, so the two must stay identical or taps never match.
        val boostPromoTag = "boost_promo_tag"
        val text = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = contentColor,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                )
            ) {
                append(stringResource(R.string.claim_2_boost_promo_with_charge_anywhere_purchase, amount))
                // The separating space is appended before the annotation is pushed, so it stays
                // outside the clickable range.
                append(" ")
            }
            // The annotation spans only the text appended between this push and the pop below, so
            // taps on the sentence itself carry no tag.
            pushStringAnnotation(tag = boostPromoTag, annotation = boostPromoTag)
            withStyle(
                style = SpanStyle(
                    color = tagColor,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(R.string.learn_more))
            }
            pop()
        }
        // The caller's modifier is applied first, so any size or padding it brings wraps the
        // coloured background and the 8dp inner padding.
        Row(
            modifier = modifier
                .background(color = backgroundColor, shape = shape)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painterResource(R.drawable.price_green),
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = Color.Unspecified
            )
            // The 1F weight gives the column whatever width the fixed 44dp icon leaves, so long
            // promo text wraps inside the card.
            Column(horizontalAlignment = Alignment.Start, modifier = Modifier.weight(1F).padding(4.dp)) {
                BatteryHealthWidgets.BoldText(
                    text = "Unlock your Boost promo",
                    color = contentColor,
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Only taps on the tagged "learn more" span trigger the callback
                val onTextClick: (Int) -> Unit = remember(text, onClick) {
                    { offset ->
                        if (text.getStringAnnotations(tag = boostPromoTag, start = offset, end = offset).isNotEmpty()) {
                            onClick()
                        }
                    }
                }
                // ClickableText passes the tapped character offset, and the lookup uses it as both
                // start and end. A tap on a letter of "learn more" therefore returns one
                // annotation, while a tap in the sentence returns none.
                ClickableText(
                    modifier = Modifier.padding(top = 2.dp),
                    text = text,
                    onClick = onTextClick
                )
            }
        }
    }

    @Composable
    fun MessageBody(content: String) {
        // The column sets its own Center alignment, which overrides the box's TopStart for it, so
        // the content sits in the middle of the full area.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier.wrapContentSize().align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The animation takes 60% of the column's available width, and its height follows
                // its content.
                rfidErrorAnimation(Modifier.fillMaxWidth(0.6f).wrapContentHeight())
                Spacer(modifier = Modifier.height(32.dp))
                // Overly long messages are replaced by a generic retry prompt
                val fallback = if (content.length > 100) stringResource(R.string.please_retry) else content
                val contentColor = colorResource(R.color.message_secondary)
                // For example, a 101-character message is replaced by the retry string, while one
                // of exactly 100 characters is shown unchanged.
                BatteryHealthWidgets.ToggleableText(text = fallback, color = contentColor)
            }
        }
    }

    /**
     * The modifier argument goes on the outer column, ahead of the fill and the 16dp side padding.
     * A null promo leaves the layout ending at the divider and spacer.
     */
    @Composable
    fun RfidIntroScreen(modifier: Modifier, promo: RfidPromo?, onClick: () -> Unit) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier.fillMaxSize().padding(horizontal = 16.dp)
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // The fixed 250dp height comes after wrapContentHeight, so the picture always gets
                // that height, centred across the full-width box.
                Image(
                    modifier = Modifier.align(Alignment.Center).wrapContentHeight().height(250.dp),
                    painter = painterResource(id = R.drawable.holding_screen_rfid),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.height(26.dp))
            val title = stringResource(R.string.what_is_charge_anywhere_card)
            val contentColor = colorResource(R.color.message_base)
            BatteryHealthWidgets.BoldLabel(text = title, color = contentColor)
            Spacer(modifier = Modifier.height(8.dp))
            val secondaryColor = colorResource(R.color.message_secondary)
            BatteryHealthWidgets.ToggleableText(text = stringResource(R.string.the_charge_anywhere_card_des), color = secondaryColor)
            Spacer(modifier = Modifier.height(16.dp))
            val dividerColour = colorResource(R.color.border_differentiated)
            HorizontalDivider(modifier = Modifier.fillMaxWidth().width(1.dp), color = dividerColour)
            Spacer(modifier = Modifier.height(16.dp))
            // The promo card is the only part of this screen that can be tapped, and it is drawn
            // only when a promo is supplied.
            if (promo != null) {
                // The wrapper is remembered against onClick, so a new lambda is created only when
                // the caller passes a different callback.
                val onCustomClick: () -> Unit = remember(onClick) { { onClick() } }
                BoostPromoCard(modifier = Modifier, promo = promo, onClick = onCustomClick)
            }
        }
    }
}
