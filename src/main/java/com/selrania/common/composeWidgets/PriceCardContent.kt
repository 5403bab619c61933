/*
 * Two composable content holders that callers build with fixed values and then call like
 * functions, since each exposes an operator invoke. PaymentSummaryContent draws a padded column
 * with an icon and a title row that may carry a boost badge. Below a divider come an amount row,
 * which may show a struck-through original price beside the formatted price, and a full-width pay
 * button. PriceCardContent adds nothing of its own: it passes its stored values, plus the scaffold
 * padding, to the fragment's renderEmailConfirmation. All properties are private vals, so a change
 * in any input needs a new instance.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.response.pricing.Price
import com.selrania.views.auth.FleetOnboardingFragment
import formatting.formatAmount as formatPrice

/**
 * Card body with the plan title, its boost offer, the amount to pay and the pay button.
 */
internal class PaymentSummaryContent(
    private val icon: ImageVector,
    private val isButtonDisabled: Boolean,
    private val onPayClick: () -> Unit,
    private val title: String,
    private val originalPrice: String,
    private val boostMultiplier: String,
    private val isUpgrade: Boolean,
    private val price: Price?,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier,
                tint = Color.Unspecified
            )
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the title take all width the badge leaves, which pushes the badge
                // to the row's right end.
                TitleText(
                    modifier = Modifier.weight(1f),
                    text = title,
                    color = colorResource(R.color.message_base)
                )
                // "0" means there is no offer for this plan
                if (originalPrice != "0") {
                    // This check compares text, not numbers, so an originalPrice of "0.00" still
                    // shows the badge. The boost_offer resource takes boostMultiplier as its
                    // format argument.
                    BadgeText(
                        modifier = Modifier,
                        text = stringResource(R.string.boost_offer, boostMultiplier),
                        textColor = colorResource(R.color.success_surface_emphasis),
                        backgroundColor = colorResource(R.color.success_surface)
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            HorizontalDivider(
                modifier = Modifier.height(1.dp),
                color = colorResource(R.color.border_differentiated)
            )
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                // The label is picked only by isUpgrade. Its weight pushes both price texts to the
                // right edge.
                LabelText(
                    modifier = Modifier.weight(1f),
                    text = if (isUpgrade) "Upgrade cost" else "Payment amount",
                    color = colorResource(R.color.message_base)
                )
                // The same "0" text check gates the old price. That price is shown exactly as
                // passed in, struck through, with no formatting.
                if (originalPrice != "0") {
                    PriceText(
                        modifier = Modifier.padding(end = 5.dp),
                        text = originalPrice,
                        color = colorResource(R.color.message_secondary),
                        strikeThrough = true
                    )
                }
                // A null price falls back to "gbp" and 0.0, so the row then shows a formatted zero
                // amount rather than leaving the price out.
                val currency = price?.currency ?: "gbp"
                val amount = price?.price?.toDouble() ?: 0.0
                PriceText(
                    text = formatPrice(currency, amount, false),
                    color = colorResource(R.color.message_base)
                )
            }
            Spacer(Modifier.height(4.dp))
            // The button is enabled only when isButtonDisabled is false. While disabled it takes
            // the neutral_surface_emphasis container color and a Compose Button does not call
            // onPayClick. The minimum height keeps it at least 45dp tall.
            Button(
                onClick = onPayClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 45.dp),
                enabled = !isButtonDisabled,
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.inverted_surface),
                    disabledContainerColor = colorResource(R.color.neutral_surface_emphasis)
                )
            ) {
                Text("Continue")
            }
        }
    }
}

/**
 * Screen content that renders the fragment's pricing section inside the scaffold padding.
 */
internal class PriceCardContent(
    private val fragment: FleetOnboardingFragment,
    private val title: String?,
    private val price: String?,
    private val muliplierId: String?,
    private val isSelected: Boolean,
    private val isOffer: Boolean,
    private val onSelected: (() -> Unit)?,
    private val chargeClick: (() -> Unit)?,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Every stored value goes through unchanged. Only the modifier is built here, so the
        // rendered section sits inside the scaffold's padding.
        fragment.renderEmailConfirmation(
            modifier = Modifier.padding(paddingValues),
            title = title,
            price = price,
            muliplierId = muliplierId,
            isSelected = isSelected,
            isOffer = isOffer,
            onSelected = onSelected,
            chargeClick = chargeClick
        )
    }
}
