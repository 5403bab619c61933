package rfid.checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.charging.CustomerRecord
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.data.model.response.rfid.CheckoutRfidResponse
import formatting.formatAmount

/**
 * The insides of the RFID checkout cards drawn by RfidCheckoutComposables: the delivery address,
 * the product with its cost, and the paying card. Each is a column of small secondary labels over
 * their values, 16 dp in from the sides and 8 dp from the top and bottom; a selected card shows a
 * tick at its end.
 */
@Composable
internal fun AddressCardContent(address: CustomerRecord, isSelected: Boolean, label: String) {
    CheckoutCardRow(isSelected) {
        CheckoutCardLabel(label)
        // Name and address on one line, leaving out the parts that are blank.
        val lines = listOf(
            "${address.firstName} ${address.lastName}".trim(),
            address.address1,
            address.address2,
            address.town,
            address.postCode,
        )
        BonnetTextComposables.BonnetText(text = lines.filter { it.isNotBlank() }.joinToString(", "))
    }
}

/**
 * The product being bought and its cost. A response without a currency is priced in GBP, and one
 * without a price shows a cost of 0.
 */
@Composable
internal fun ResponseCardContent(item: CheckoutRfidResponse, isSelected: Boolean) {
    CheckoutCardRow(isSelected) {
        CheckoutCardLabel(stringResource(R.string.product_being_purchased))
        BonnetTextComposables.BonnetText(text = item.name ?: stringResource(R.string.charge_anywhere_card))
        Spacer(modifier = Modifier.height(8.dp))
        CheckoutCardLabel(stringResource(R.string.cost))
        BonnetTextComposables.BonnetText(text = formatAmount(item.currency ?: "gbp", item.price ?: 0.0, true))
    }
}

/** The paying card, masked down to its last four digits. */
@Composable
internal fun ResponseActionCardContent(item: CheckoutRfidResponse, isSelected: Boolean) {
    CheckoutCardRow(isSelected) {
        CheckoutCardLabel(stringResource(R.string.card_number))
        BonnetTextComposables.BonnetText(text = "************" + item.last4.orEmpty())
    }
}

@Composable
private fun CheckoutCardRow(isSelected: Boolean, content: @Composable ColumnScope.() -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), content = content)
        if (isSelected) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.message_base),
            )
        }
    }
}

/** A small label in the secondary colour, with a 4 dp gap below it. */
@Composable
private fun CheckoutCardLabel(text: String) {
    BonnetTextComposables.BonnetText(text = text, color = colorResource(R.color.message_secondary), fontSize = 14.sp)
    Spacer(modifier = Modifier.height(4.dp))
}
