/*
 * Holds fixed composable contents for rows: each non-empty lambda draws one centered, single-line
 * label from a string resource in a 16sp custom bold font. The lambdas take a RowScope receiver,
 * so they can only run as the content of a Row-based composable, which is what makes
 * Modifier.weight available.
 */
package com.selrania.views.home.settings.promotion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

internal object ComposableSingletonsPromotionsFragmentKt {

    val lambda1: @Composable() (RowScope) -> Unit = {
    }

    /**
     * Weight 1 lets the label take the row's leftover width, so centering spans it, and long
     * translations are cut to one line with an ellipsis.
     */
    val lambda2: @Composable() (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.add_code),
        modifier = Modifier.weight(1F),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1, style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.sourcesans3bold)), color = Color.White, fontWeight = FontWeight(600), lineHeight =  16.sp))
    }

    /**
     * Same layout as the add-code label, but with black text, weight 550, and 4dp of padding above
     * and below, which adds 8dp to its height.
     */
    val lambda3: @Composable() (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.share_referral_code),
        modifier = Modifier.weight(1F).padding(vertical =  4.dp),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1, style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.sourcesans3bold)), color = Color.Black, fontWeight = FontWeight(550), lineHeight =  16.sp))
    }
}
