package com.selrania.views.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selrania.R

/**
 * The items of the legacy boost intro list: a close button at the end of the first row, which
 * runs [onDismissClicked], above the intro body ([LegacyBoostIntroFragment.SubContent]).
 */
internal fun LazyListScope.LegacyBoostIntroItems(
    onDismissClicked: () -> Unit,
    fragment: LegacyBoostIntroFragment,
) {
    item {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            IconButton(onClick = LegacyBoostScreenDismissClick(onDismissClicked)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "Close",
                    tint = Color.Unspecified
                )
            }
        }
    }
    item {
        fragment.SubContent(Modifier.fillMaxWidth())
    }
}
