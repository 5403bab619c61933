/*
 * Builds the body of a centered info card from the top down: an optional icon, a label, a tappable
 * bulleted list, an optional "read more" row and an optional action button. The list rows and the
 * "here" link all call the same onClick, and the button calls onAction. The checked flag only
 * switches the button between enabled and loading. The function holds no state, so the caller owns
 * every flag and decides which sections appear.
 */
package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import java.util.ArrayList

@Composable
fun InfoCardContent(
    showIcon: Boolean,
    @DrawableRes iconRes: Int,
    label: String,
    items: ArrayList<String>,
    onClick: () -> Unit,
    showReadMore: Boolean,
    showAction: Boolean,
    actionText: String,
    checked: Boolean,
    onAction: () -> Unit
) {
    // Centers each child horizontally and stacks the children in the order they are declared, so
    // the sections always keep the same order.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (showIcon) {
            // Tint Color.Unspecified keeps the drawable's own colors, and a null
            // contentDescription makes screen readers skip it. The 8 dp padding is applied after
            // the size, so it sits inside the 70 by 72 dp box.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(width = 70.dp, height = 72.dp).padding(bottom = 8.dp),
                tint = Color.Unspecified
            )
        }
        BodyText(text = label, textAlign = TextAlign.Center)
        // Fills the card width with 14 dp above and below; an empty list shows no rows but keeps
        // that spacing.
        LazyColumn(Modifier.fillMaxWidth().padding(vertical = 14.dp)) {
            // Each string becomes a full-width row prefixed with a bullet character. Any row calls
            // the same onClick with no argument, so the callback cannot tell which item was
            // tapped.
            items(items) { item ->
                BodyText(
                    modifier = Modifier.fillMaxWidth().clickable { onClick() },
                    text = "\u2022 $item",
                    color = colorResource(R.color.brand_forest)
                )
            }
        }
        // Only the "here" text is clickable; the footnote before it is plain text, and the link
        // reuses onClick rather than a separate callback.
        if (showReadMore) {
            HorizontalDivider(Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth().padding(vertical = 18.dp)) {
                FootnoteText(
                    modifier = Modifier.padding(end = 2.dp),
                    text = stringResource(R.string.read_more_information),
                    fontSize = 14.sp
                )
                LinkText(
                    modifier = Modifier.clickable { onClick() },
                    text = stringResource(R.string.here)
                )
            }
        }
        // The button reports to onAction, which is kept apart from the onClick that the list and
        // link share.
        if (showAction) {
            // While checked, the button shows its loading state and cannot be pressed
            PrimaryButton(
                modifier = Modifier.padding(bottom = 18.dp).fillMaxWidth(),
                text = actionText,
                enabled = !checked,
                isLoading = checked,
                onClick = { onAction() }
            )
        }
    }
}
