/*
 * Builds the holding screen shown while an ordered RFID card is still being processed or shipped,
 * along with two sections it is built from. RfidHoldingScreen collects a promo state flow, chooses
 * a title from the card's status and a body text from its order country, then stacks an image, the
 * texts, an OK button, the options section and, when allowed, the boost discount banner. The
 * options section turns taps on its two rows into the order-summary and help callbacks, and it
 * passes the Rfid along for order summary. Apart from the collected promo state, the composables
 * keep no state and pass every action to a callback.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.LabelRow
import com.selrania.common.composeWidgets.TitleText
import com.selrania.common.composeWidgets.ToggleableText
import com.selrania.data.model.UserType
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.data.model.response.rfid.RfidStatusEnum
import com.selrania.viewmodel.HoldingScreenPromoAvailable
import com.selrania.viewmodel.HoldingScreenPromoInitial
import com.selrania.viewmodel.RfidGraphViewModel
import kotlinx.coroutines.flow.Flow

object RfidScreenComposables {

    @Composable
    fun RfidOrderSummarySection(
        rfidDetails: Rfid,
        onOrderSummaryClick: (Rfid) -> Unit,
        onHelpTextClick: () -> Unit,
    ) {
        // The 16 dp horizontal padding frames both the heading and the rounded card below it.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            BoldText(
                text = stringResource(id = R.string.options),
                color = colorResource(R.color.message_secondary),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The background with an 8 dp rounded shape draws one card behind both rows, and the
            // rows carry no background of their own.
            Box(
                modifier = Modifier
                    .background(
                        colorResource(R.color.surface_elevated),
                        RoundedCornerShape(8.dp)
                    )
            ) {
                Column {
                    // Because padding comes before clickable in the chain, the tap area and ripple
                    // cover only the inset content and not the 16 dp and 12 dp margins; the same
                    // rfidDetails the section received is passed to the callback.
                    LabelRow(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .clickable { onOrderSummaryClick(rfidDetails) },
                        text = stringResource(id = R.string.order_summary),
                    )
                    // The divider is inset by the same 16 dp as the rows, so it lines up with
                    // their text.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        thickness = 1.dp,
                        color = colorResource(id = R.color.border_differentiated)
                    )
                    LabelRow(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .clickable { onHelpTextClick() },
                        text = stringResource(id = R.string.help)
                    )
                }
            }
        }
    }

    @Composable
    fun RfidBoostDiscountSection(
        modifier: Modifier,
        onBoostDiscountClick: () -> Unit
    ) {
        // The caller's modifier comes first, for example fillMaxWidth from the holding screen.
        // Because clickable and background come before the padding, the 8 dp vertical padding is
        // both tappable and coloured.
        Row(
            modifier = modifier
                .clickable { onBoostDiscountClick() }
                .background(
                    colorResource(R.color.brand_forest),
                    RoundedCornerShape(8.dp)
                )
                .padding(
                    vertical = 8.dp
                ),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                modifier = Modifier.size(44.dp),
                painter = painterResource(id = R.drawable.price_green),
                contentDescription = null,
                tint = Color.Unspecified
            )
            // weight(1F) gives the text column all the width left after the 44 dp icon, so long
            // strings wrap instead of widening the row.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(vertical = 4.dp)
            ) {
                BoldText(
                    text = stringResource(id = R.string.claim_your_boost_discount),
                    color = colorResource(R.color.surface_elevated),
                    textAlign = TextAlign.Start,
                )
                Spacer(modifier = Modifier.height(8.dp))
                ToggleableText(
                    text = stringResource(id = R.string.apply_rfid_boost_discount),
                    color = colorResource(R.color.surface_elevated),
                    textAlign = TextAlign.Start,
                )
            }
        }
    }

    @Composable
    fun RfidHoldingScreen(
        rfidDetails: Rfid,
        userType: UserType?,
        onRfidOrderSummaryClick: (Rfid) -> Unit,
        onHelpTextClick: () -> Unit,
        onBoostDiscountClick: () -> Unit,
        onPromoClick: () -> Unit,
        promoStateFlow: Flow<RfidGraphViewModel.HoldingScreenPromoState>,
        onDismissPromoClick: () -> Unit,
    ) {
        // Until the flow emits, promoState is HoldingScreenPromoInitial, which keeps the banner
        // hidden. Collection follows the lifecycle and pauses while the screen is below the
        // started state.
        val promoState by promoStateFlow.collectAsStateWithLifecycle(initialValue = HoldingScreenPromoInitial)
        // The match ignores case, so "gbr" and "GBR" both select the UK message, while a code such
        // as "FRA" selects the non-UK one. If orderCountry can be null, a null value also counts
        // as non-UK.
        val isNonUkOrderCountry = !rfidDetails.orderCountry.equals("GBR", ignoreCase = true)
        // The key is a constant, so onPromoClick runs once when the screen enters composition and
        // not on recomposition. It runs again only if the screen leaves composition and comes
        // back.
        LaunchedEffect(true) {
            onPromoClick()
        }
        // PROCESSING and ORDERED share one title and SHIPPED has its own. Every other status falls
        // back to a pull-to-refresh prompt.
        val statusTextId = when (rfidDetails.statusEnum) {
            RfidStatusEnum.PROCESSING, RfidStatusEnum.ORDERED -> R.string.rfid_order_processed
            RfidStatusEnum.SHIPPED -> R.string.rfid_order_shipped
            else -> R.string.please_pull_down_to_refresh
        }
        // The banner needs an available promo and a user who is neither member type, so Available
        // with MEMBER_WITH_RAPID stays hidden. A null userType passes both checks, so Available
        // with null is shown.
        val showPromo = promoState is HoldingScreenPromoAvailable &&
                userType != UserType.MEMBER_WITHOUT_RAPID &&
                userType != UserType.MEMBER_WITH_RAPID
        Column(
            modifier = Modifier
                .background(
                    colorResource(R.color.surface_base),
                    RectangleShape
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.holding_screen_rfid),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            TitleText(
                text = stringResource(id = statusTextId),
                color = colorResource(R.color.message_base)
            )
            Spacer(modifier = Modifier.height(16.dp))
            ToggleableText(
                text = if (isNonUkOrderCountry)
                    stringResource(id = R.string.rfid_order_processed_message_non_uk_order_country)
                else
                    stringResource(id = R.string.rfid_order_processed_message)
                , color = colorResource(R.color.message_secondary)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The OK button passes taps to onBoostDiscountClick.
            Button(
                onClick = onBoostDiscountClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.brand_mid_night)
                )
            ) {
                Text(text = stringResource(id = android.R.string.ok))
            }
            Spacer(modifier = Modifier.height(20.dp))
            RfidOrderSummarySection(rfidDetails, onRfidOrderSummaryClick, onHelpTextClick)
            Spacer(modifier = Modifier.height(16.dp))
            // A change in showPromo animates the banner in or out instead of switching it at once,
            // and taps on the banner call onDismissPromoClick.
            AnimatedVisibility(visible = showPromo) {
                RfidBoostDiscountSection(modifier = Modifier.fillMaxWidth(), onDismissPromoClick)
            }
        }
    }

}
