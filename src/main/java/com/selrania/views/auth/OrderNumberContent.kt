/*
 * Composable pieces for auth screens: an optional "Learn more" link, and an order-number block
 * with a label, the number prefixed by "#" and a copy icon. Both take a nullable callback that
 * receives a plain string, so callers can show them without handling taps.
 */
package com.selrania.views.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import com.selrania.R
import com.selrania.common.composeWidgets.Body2
import com.selrania.common.composeWidgets.Heading3
import com.selrania.common.composeWidgets.LinkSmall

/**
 * "Learn more" link, shown only when there is a link; clickable only when [onClick] is set.
 */
@Composable
internal fun LearnMoreLink(link: String?, onClick: ((String) -> Unit)?) {
    // With a null link nothing at all is emitted, so the caller's layout gets no empty slot.
    if (link != null) {
        // The click lambda captures the link after the null check, so the callback always receives
        // a non-null string.
        LinkSmall(
            Modifier.clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke(link) }
            ),
            stringResource(R.string.learn_more),
            colorResource(R.color.message_branded),
        )
    }
}

@Composable
internal fun OrderNumberContent(orderNumber: String, onClick: ((String) -> Unit)?) {
    Column {
        Body2(
            text = stringResource(R.string.order_number),
        )
        // Unlike LearnMoreLink, this clickable is always enabled, so with a null onClick a tap
        // still registers but does nothing. The callback gets the bare number: for orderNumber
        // "1234" the heading shows "#1234" and the callback receives "1234".
        Row(
            modifier = d_2.v(Modifier)
                .clickable(
                    onClick = { onClick?.invoke(orderNumber) }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Heading3(
                text = "#$orderNumber",
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                modifier = Modifier.size(18.dp),
                painter = painterResource(id = R.drawable.ic_copy),
                contentDescription = "Copy order number",
            )
        }
    }
}
