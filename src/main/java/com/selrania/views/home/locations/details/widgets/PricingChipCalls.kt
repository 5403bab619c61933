package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The status chips of the busy-times and opening-times widgets, under the argument names those
 * widgets pass; both draw [com.selrania.common.composeWidgets.PricingBottomSheetChip].
 */

/** A busy-times chip: [text] in [textColor] on [chipBackgroundColor]. */
@Composable
internal fun PricingBottomSheetChip(
    modifier: Modifier,
    text: String,
    textColor: Color,
    chipBackgroundColor: Color,
    shape: RoundedCornerShape,
) {
    com.selrania.common.composeWidgets.PricingBottomSheetChip(modifier, text, textColor, chipBackgroundColor, shape)
}

/**
 * An opening-times chip: [chip] in [textColor] on [backgroundColor]. [shape] must be a rounded
 * corner shape (the widgets pass CircleShape).
 */
@Composable
internal fun PricingBottomSheetChip(
    modifier: Modifier,
    chip: String,
    textColor: Color,
    backgroundColor: Color,
    shape: CornerBasedShape,
) {
    com.selrania.common.composeWidgets.PricingBottomSheetChip(
        modifier, chip, textColor, backgroundColor, shape as RoundedCornerShape
    )
}
