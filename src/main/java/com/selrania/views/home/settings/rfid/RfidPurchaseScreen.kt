/*
 * Renders a Compose screen that explains the charge-anywhere card, with an illustration, a heading
 * and description, a divider, and an optional promo banner. RfidPurchaseScreenContent stacks these
 * top to bottom in a horizontally padded column and shows PromoBanner only when a promo is
 * supplied. PromoBanner formats the promo amount according to its amount type and builds a
 * sentence that ends in an underlined, tagged "learn more" span. Taps on that span only are passed
 * to the caller's onLearnMoreClicked. No state is kept, and all text is rebuilt from the promo on
 * each recomposition.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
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
import com.selrania.common.composeWidgets.TextBase
import com.selrania.common.composeWidgets.TextBaseBold
import com.selrania.common.composeWidgets.TextHeading4
import com.selrania.common.getPriceFormattedWithCurrency
import com.selrania.data.model.response.AmountTypeEnum
import com.selrania.data.model.response.rfid.RfidPromo

/**
 * Serves as both the annotation tag and its value. The click handler looks annotations up by this
 * tag, so the push and the lookup must use the same constant.
 */
private const val BOOST_PROMO_TAG = "boost_promo_tag"

@Composable
fun RfidPurchaseScreenContent(
    modifier: Modifier = Modifier,
    promo: RfidPromo?,
    onLearnMoreClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The Box's TopStart alignment is overridden for the image by align(Center), so the
        // 250dp-tall illustration sits horizontally centred across the full width.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = painterResource(R.drawable.holding_screen_rfid),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentHeight()
                    .height(250.dp)
            )
        }
        Spacer(modifier = Modifier.height(26.dp))
        TextHeading4(
            text = stringResource(R.string.what_is_charge_anywhere_card),
            color = colorResource(R.color.message_base)
        )
        Spacer(modifier = Modifier.height(8.dp))
        TextBase(
            text = stringResource(R.string.the_charge_anywhere_card_des),
            color = colorResource(R.color.message_secondary)
        )
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .width(1.dp),
            color = colorResource(id = R.color.border_differentiated)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // When promo is null the banner is left out entirely and nothing follows the divider. The
        // banner's tap is forwarded unchanged to onLearnMoreClicked.
        promo?.let {
            PromoBanner(
                promo = it,
                onPromoBannerClicked = { onLearnMoreClicked() }
            )
        }
    }
}

@Composable
private fun PromoBanner(
    modifier: Modifier = Modifier,
    promo: RfidPromo,
    onPromoBannerClicked: () -> Unit
) {

    // The row draws the rounded 8dp background behind both the text column and the icon. The
    // padding is applied after the background, so it falls inside the coloured area.
    Row(
        modifier = modifier
            .background(
                colorResource(id = R.color.message_base),
                RoundedCornerShape(8.dp)
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,

        ) {

        // weight(1f) gives the text column all the width left over after the fixed-size icon, so
        // long promo text wraps rather than pushing the icon off screen.
        Column(modifier = Modifier
            .weight(1f)
            .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            TextBaseBold(
                text = "Unlock your Boost promo",
                color = colorResource(R.color.surface_elevated),
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(8.dp))

            // For example, PERCENTAGE with amount 20 fills percent_string_format with "20". FLAT
            // with amount 5 and a null currency formats 5.0 as "gbp". A missing amount falls back
            // to "0" or 0.0. Any other type, including null, joins the raw amount and the type
            // with a space, and a null type becomes an empty string.
            val amount = when (promo.amountType) {
                AmountTypeEnum.PERCENTAGE -> stringResource(
                    R.string.percent_string_format,
                    promo.amount?.toString() ?: "0"
                )
                AmountTypeEnum.FLAT -> getPriceFormattedWithCurrency(
                    promo.currency ?: "gbp",
                    true,
                    promo.amount?.toDouble() ?: 0.0,
                    true
                )
                else -> {
                    "${promo.amount?.toString()} ${promo.amountType ?: ""}"
                }
            }
            // The text is built from two styled spans: the claim sentence followed by a space,
            // then the tagged link text.
            val text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(color = colorResource(id = R.color.surface_elevated),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(
                            Font(R.font.ovo_circular_book)
                        ))
                )
                {
                    // The formatted amount from above is passed as the format argument of the
                    // claim string resource.
                    append(
                        stringResource(
                            R.string.claim_2_boost_promo_with_charge_anywhere_purchase,
                            amount
                        )
                    )
                    append(" ")
                }
                // Tag the "learn more" span so clicks on it can be detected

                pushStringAnnotation(BOOST_PROMO_TAG, BOOST_PROMO_TAG)
                // The annotation pushed just before this span covers exactly the "learn more"
                // characters until pop(), so only offsets inside the link carry BOOST_PROMO_TAG.
                withStyle(
                    style = SpanStyle(
                        color = colorResource(R.color.brand_energised),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(
                            Font(R.font.ovo_circular_book)
                        ),
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(R.string.learn_more))
                }
                // Close the string annotation
                pop()
            }

            // onClick receives the tapped character offset. Querying annotations from offset to
            // offset returns those covering that character, so a tap on the claim sentence finds
            // none and does nothing.
            ClickableText(text = text, modifier = Modifier.padding(top = 2.dp), onClick = {
                    offset ->
                text.getStringAnnotations(BOOST_PROMO_TAG, offset, offset)
                    .firstOrNull()
                    ?.let {
                        onPromoBannerClicked()
                    }

            })
        }
        // Color.Unspecified keeps the drawable's own colours instead of applying the default
        // content tint.
        Icon(
            painter = painterResource(id = R.drawable.ic_otp),
            contentDescription = null,
            modifier.size(86.dp, 82.dp),
            tint = Color.Unspecified
        )
    }

}
