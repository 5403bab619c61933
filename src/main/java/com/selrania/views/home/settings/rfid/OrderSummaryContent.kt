/*
 * Each instance draws one section of an RFID order summary from a fixed response, and every row
 * goes through the shared summary's renderTitledText. The address section puts the names side by
 * side and then the joined address, separated by 1dp border_differentiated dividers. The billing
 * section shows a masked card number. Missing parts of the response are skipped without
 * placeholders, so a null address or invoice leaves the section empty.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.response.rfid.RfidOrderSummaryResponse

// Section 0 renders the delivery address, any other section the billing card.
class OrderSummaryContent(
    private val response: RfidOrderSummaryResponse,
    private val summary: RfidOrderSummary,
    private val section: Int,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        when (section) {
            0 -> addressContent(response)
            else -> billingContent(response)
        }
    }

    @Composable
    fun addressContent(response: RfidOrderSummaryResponse) {
        Column {
            // With a null address block the Column is drawn empty. run exposes the address fields
            // unqualified below.
            response.rfidOrderSummaryAddress?.run {
                // IntrinsicSize.Min sizes the row to its tallest child, so the vertical divider
                // between the names spans exactly that height.
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).height(IntrinsicSize.Min),
                ) {
                    // Each name is drawn only when non-null, but the divider is always drawn.
                    // Equal weights split the width evenly when both names exist.
                    firstName?.let {
                        summary.renderTitledText(
                            title = stringResource(R.string.first_name),
                            value = it,
                            modifier = Modifier.weight(1f),
                        )
                    }

                    VerticalDivider(
                        thickness = 1.dp,
                        color = colorResource(R.color.border_differentiated),
                    )

                    lastName?.let {
                        summary.renderTitledText(
                            title = stringResource(R.string.last_name),
                            value = it,
                            modifier = Modifier.padding(start = 16.dp).weight(1f),
                        )
                    }
                }

                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = colorResource(R.color.border_differentiated),
                )
                // addressLine2 goes first when non-empty: "Flat 2", "1 Main St", "Town", "AB1"
                // gives "Flat 2, 1 Main St, Town AB1". Without addressLine2 the same fields give
                // "1 Main St, Town AB1".
                summary.renderTitledText(
                    title = stringResource(R.string.address),
                    value = if (!addressLine2.isNullOrEmpty())
                        "$addressLine2, $addressLine1, $town $postcode"
                    else "$addressLine1, $town $postcode",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = colorResource(R.color.border_differentiated),
                )
            }
        }
    }

    @Composable
    fun billingContent(response: RfidOrderSummaryResponse) {
        response.rfidOrderSummaryInvoice?.run {
            // The card row and its divider appear only when both the invoice and cardLast4 are
            // non-null.
            cardLast4?.let {
                // Twelve asterisks precede the stored digits, so "4242" shows as
                // "************4242".
                summary.renderTitledText(
                    title = stringResource(R.string.payment_hint_card_number),
                    value = "************$it",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = colorResource(R.color.border_differentiated),
                )
            }
        }
    }
}
