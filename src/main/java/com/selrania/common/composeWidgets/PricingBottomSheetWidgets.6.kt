package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.response.CheckoutSubscriptionResponse
import com.selrania.data.model.response.pricing.ChargingDiscount
import com.selrania.data.model.response.pricing.Price
import com.selrania.data.model.response.pricing.UnitEnum

@Composable
fun CheckoutUpgradeCard(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first and fillMaxWidth is appended, so any padding the
    // caller passes still applies before the card fills the remaining width.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(id = R.color.white)
    ) {
        // A fresh Modifier is used here so the caller's modifier is not applied a second time
        // inside the card.
        Column(modifier = Modifier.fillMaxWidth()) {
            // copy keeps the rest of body2 and only overrides the font size to 16sp.
            Text(
                modifier = Modifier.padding(vertical = 5.dp, horizontal = 10.dp),
                text = stringResource(id = R.string.get_full_experience_by_ugprading_to_plus),
                style = MaterialTheme.typography.body2.copy(fontSize = 16.sp),
                color = colorResource(id = R.color.black)
            )
            Text(
                modifier = Modifier.padding(vertical = 5.dp, horizontal = 10.dp),
                text = stringResource(id = R.string.subscribe_now),
                style = MaterialTheme.typography.body1.copy(fontSize = 14.sp),
                color = colorResource(id = R.color.colorOrange)
            )
        }
    }
}

@Preview
@Composable
fun BoostIntroTopPreview() {
    // The trailing lambda is empty, so the preview performs no action when triggered.
    BoostIntroTop(Modifier, false) {}
}

@Preview
@Composable
fun BoostIntroBottomPreview() {
    // The Surface gives this preview a white background behind WalkThroughBottom.
    Surface(
        color = colorResource(id = R.color.white)
    ) {
        WalkThroughBottom()
    }
}

@Preview
@Composable
fun ItemBoostShimmerPreview() {
    ItemBoostShimmer(Modifier)
}

@Preview
@Composable
fun ItemBoostPreview() {
    // Price is built from positional arguments, so this list must follow the constructor's
    // parameter order.
    ItemBoost(
        Modifier,
        Price(
            "",
            SubscriptionEnum.TURBO,
            ChargingDiscount(
                amount = 15,
                unit = UnitEnum.PERCENTAGE
            ),
            800,
            "gbp",
            1643.16,
            true,
            800,
            null
        )
    )
}

@Preview
@Composable
fun CheckoutBoostCardPreview() {
    CheckoutBoostCard(
        Modifier,
        true,
        Price(
            "",
            SubscriptionEnum.TURBO,
            ChargingDiscount(
                amount = 15,
                unit = UnitEnum.PERCENTAGE
            ),
            800,
            "gbp",
            1643.16,
            true,
            800,
            null
        ),
        subscription = CheckoutSubscriptionResponse(
            subscriptionId = "3456",
            subscriptionStartDate = null,
            amount = 800,
            totalAmount = 700,
            currency = "gbp",
            nextPaymentDate = null,
            reason = null
        ),
        isLoading = false
    )
}

@Preview
@Composable
fun CheckoutPaymentCardPreview() {
    CheckoutPaymentCard(
        modifier = Modifier,
        paymentMethod = "",
        isLoading = false
    )
}

@Preview
@Composable
fun CheckoutUpgradeCardPreview() {
    CheckoutUpgradeCard(Modifier)
}
