/*
 * Renders the screen shown while an RFID order is waiting, with a status heading chosen from the
 * order's status, a tutorial button, an options card for order summary and help, and an optional
 * promo banner. RfidHoldingScreen receives every navigation and promo callback and hands the
 * relevant ones to the two private composables below. It keeps no state of its own apart from the
 * promo state collected from the supplied flow. On first composition it requests promos once, and
 * the banner appears only after the flow emits PromoPresent and the user type is not one of the
 * two member types.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrania.R
import com.selrania.common.composeWidgets.LabelArrowItem
import com.selrania.common.composeWidgets.TextBase
import com.selrania.common.composeWidgets.TextBaseBold
import com.selrania.common.composeWidgets.TextHeading4
import com.selrania.data.model.UserType
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.data.model.response.rfid.RfidStatusEnum
import com.selrania.viewmodel.RfidGraphViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The rfid value drives both the status heading and the order summary id, and type only gates the
 * promo banner. A null type matches neither member check, so it is treated like a non-member and
 * can see the banner.
 */
@Composable
fun RfidHoldingScreen(
    rfid: Rfid,
    type: UserType?,
    navigateToOrderSummary: (String) -> Unit,
    navigateToIntercom: () -> Unit,
    navigateToRfidTutorial: () -> Unit,
    getHoldingScreenRfidPromos: () -> Unit,
    holdingScreenPromoBanner: Flow<RfidGraphViewModel.HoldingScreenPromoState>,
    onPromoBannerClick: () -> Unit,
) {

    // Starting from NoPromo keeps the banner hidden until the flow emits. Collection follows the
    // lifecycle, so emissions are not collected while the screen is below the started state.
    val promoBannerState by holdingScreenPromoBanner.collectAsStateWithLifecycle(initialValue = RfidGraphViewModel.HoldingScreenPromoState.NoPromo)

    // The constant key makes the request run once each time this screen enters composition, not on
    // every recomposition. Leaving and re-entering composition triggers it again.
    LaunchedEffect(key1 = true) {
        getHoldingScreenRfidPromos()
    }

    Column(
        modifier = Modifier.background(color = colorResource(R.color.surface_base)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Image(
            painter = painterResource(R.drawable.holding_screen_rfid),
            contentDescription = null,
            modifier = Modifier
                .wrapContentHeight()
                .height(250.dp),
        )

        Spacer(Modifier.height(16.dp))

        // For example, PROCESSING gives the processed heading and SHIPPED gives the shipped
        // heading. Any other status falls back to the pull-to-refresh prompt.
        val statusText =
            when (rfid.statusEnum) {
                RfidStatusEnum.ORDERED, RfidStatusEnum.PROCESSING -> R.string.rfid_order_processed
                RfidStatusEnum.SHIPPED -> R.string.rfid_order_shipped
                else -> R.string.please_pull_down_to_refresh
            }

        TextHeading4(
            text = stringResource(statusText),
            color = colorResource(R.color.message_base),
        )

        Spacer(Modifier.height(16.dp))

        // This body text is the same for every status, unlike the heading above it.
        TextBase(
            text = stringResource(R.string.rfid_order_processed_message),
            color = colorResource(R.color.message_secondary),
        )

        Spacer(Modifier.height(16.dp))

        Button(
            onClick = {
                navigateToRfidTutorial()
            },
            modifier = Modifier.wrapContentWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.brand_mid_night),
            ),
        ) {
            TextBaseBold(
                text = stringResource(R.string.rfid_order_processed_tutorial_text),
                color = colorResource(R.color.message_supportive),
            )
        }

        Spacer(Modifier.height(20.dp))

        // The whole rfid is passed so the options card can read its id when Order summary is
        // tapped.
        HoldingScreenOptions(rfid, navigateToOrderSummary, navigateToIntercom)

        Spacer(Modifier.height(16.dp))

        // The banner shows only when both parts hold. For example, PromoPresent with a null type
        // shows it, while PromoPresent with MEMBER_WITH_RAPID keeps it hidden. Changes in either
        // part animate the banner in or out.
        AnimatedVisibility(
            promoBannerState is RfidGraphViewModel.HoldingScreenPromoState.PromoPresent && type != UserType.MEMBER_WITHOUT_RAPID && type != UserType.MEMBER_WITH_RAPID,
        ) {
            // The state check is repeated so the banner is composed only while the state is
            // PromoPresent. The user-type part of the outer condition is not repeated here.
            if (promoBannerState is RfidGraphViewModel.HoldingScreenPromoState.PromoPresent) {
                HoldingScreenPromoBanner(
                    Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                    onPromoBannerClick
                )
            }
        }

    }

}

/**
 * Builds the Options label above a rounded card holding two tappable rows separated by a divider.
 * Each row forwards straight to its callback.
 */
@Composable
private fun HoldingScreenOptions(
    rfid: Rfid,
    navigateToOrderSummary: (String) -> Unit,
    navigateToIntercom: () -> Unit,
) {

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        TextBaseBold(
            text = stringResource(R.string.options),
            color = colorResource(R.color.message_secondary),
        )

        Spacer(modifier = Modifier.height(4.dp))

        Box(
            modifier = Modifier.background(
                color = colorResource(R.color.surface_elevated),
                shape = RoundedCornerShape(8.dp),
            ),
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Padding is applied before clickable, so the 16 dp by 12 dp margin around the
                // label is outside the tappable area.
                LabelArrowItem(
                    modifier = Modifier
                        .padding(16.dp, 12.dp)
                        .clickable {
                            // A null rfidID is sent as an empty string, so the navigation callback
                            // always receives a non-null value.
                            navigateToOrderSummary(rfid.rfidID ?: "")
                        },
                    label = stringResource(R.string.order_summary),
                )

                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = colorResource(R.color.border_differentiated),
                )

                LabelArrowItem(
                    modifier = Modifier
                        .padding(16.dp, 12.dp)
                        .clickable {
                            navigateToIntercom()
                        },
                    label = stringResource(R.string.help),
                )

            }

        }

    }


}

/**
 * Draws a tappable promo card with two lines of text on the left and a fixed-size image on the
 * right. All taps go to onPromoBannerClick.
 */
@Composable
private fun HoldingScreenPromoBanner(
    modifier: Modifier,
    onPromoBannerClick: () -> Unit,
) {

    // The caller's padding sits before clickable and stays outside the tap target. Clickable comes
    // before background and the inner 8 dp padding, so the whole coloured card is tappable.
    Row(
        modifier = modifier
            .clickable {
                onPromoBannerClick()
            }
            .background(
                color = colorResource(R.color.message_base),
                shape = RoundedCornerShape(8.dp),
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Weight 1f gives the text column all the width left after the 86 dp icon, so long text
        // wraps instead of pushing the icon off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Both texts use the surface colour on the message_base background, which reverses the
            // usual pairing used elsewhere on this screen.
            TextBaseBold(
                text = stringResource(R.string.claim_your_boost_discount),
                color = colorResource(R.color.surface_elevated),
                textAlign = TextAlign.Start,
            )

            Spacer(Modifier.height(8.dp))

            TextBase(
                text = stringResource(R.string.apply_rfid_boost_discount),
                color = colorResource(R.color.surface_elevated),
                textAlign = TextAlign.Start,
            )

        }

        // Color.Unspecified draws the drawable in its own colours with no tint. The null content
        // description marks the image as decorative.
        Icon(
            painter = painterResource(R.drawable.ic_otp),
            contentDescription = null,
            modifier = Modifier.size(width = 86.dp, height = 82.dp),
            tint = Color.Unspecified,
        )

    }

}
