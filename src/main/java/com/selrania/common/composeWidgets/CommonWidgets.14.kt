package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

@Composable
private fun DiscountWidgetPreview() {
    Surface { DiscountWidget(startDate = "2024-Jul-05", endDate = "2027-Jun-30", type = "% OFF", discount = "40", minimum = "1") }
}

//region Custom Tabs
/**
 * Bonnet Tab.
 *
 * @param modifier - Modifier that is to be applied to this Tab.
 * @param title - Title to be shown on the Tab.
 * @param isSelected - is this selected?
 * @param index - position of this Tab in the Tabs list
 * @param selectedBgColor - background color for this Tab when selected
 * @param unSelectedBgColor - background color for this Tab when not selected
 * @param selectedTextColor - Text color for this Tab when selected
 * @param unSelectedTextColor - Text color for this Tab when not selected
 * @param onTabClicked - called with the index of this Tab when it is clicked
 *
 */
@Composable
fun CustomTab(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    index: Int,
    selectedBgColor: Color = colorResource(id = R.color.black),
    unSelectedBgColor: Color = colorResource(id = R.color.main_background),
    selectedTextColor: Color = colorResource(id = R.color.white),
    unSelectedTextColor: Color = colorResource(id = R.color.Grey),
    onTabClicked: (Int) -> Unit,
) {
    // Keyed on onTabClicked and index, so the same click lambda is reused across recompositions
    // and is rebuilt only when either of them changes.
    val onClick = remember(onTabClicked, index) {  { onTabClicked(index) } }
    // The end padding comes before the clip, so the 10dp gap stays outside the clickable area. The
    // clip comes before clickable, so the touch and ripple area follows the pill outline.
    // RoundedCornerShape(100) means 100 percent corners, which fully rounds the ends.
    androidx.compose.material3.Surface(
        modifier = modifier
            .padding(end = 10.dp)
            .clip(RoundedCornerShape(100))
            .clickable(onClick = onClick),
        color = if (isSelected) selectedBgColor else unSelectedBgColor,
        shape = RoundedCornerShape(100)
    ) {
        TextBody(
            Modifier
                .padding(horizontal = 12.dp, vertical = 4.dp),
            title,
            14.sp,
            if (isSelected) selectedTextColor else unSelectedTextColor,
            TextAlign.Center
        )
    }
}
//endregion
