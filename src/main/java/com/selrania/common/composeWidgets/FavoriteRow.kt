package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * The reward points an action earns, beside the action's label: a star and subTitle, both in the
 * elevated surface colour of the label. A missing or empty subTitle draws nothing.
 */
@Composable
fun FavoriteRow(
    modifier: Modifier = Modifier,
    subTitle: String?,
) {
    if (subTitle.isNullOrEmpty()) return
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(R.drawable.ic_star_outline),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colorResource(R.color.surface_elevated),
        )
        Spacer(Modifier.width(4.dp))
        BoldText(text = subTitle, color = colorResource(R.color.surface_elevated), fontSize = 14.sp)
    }
}
