package com.selrania.views.home.locations.details.widgets

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of the charger details widgets, named by weight and size; callers copy one and set
 * its colour.
 */
object BonnetTextStyles {

    /** Medium-weight text at 16 sp. */
    val Style_R_Medium_16: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp)
}
