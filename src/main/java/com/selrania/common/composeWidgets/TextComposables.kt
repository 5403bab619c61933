package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * The texts of the address and form screens.
 */
object TextComposables {

    /**
     * A form label: 14 sp in the book face, in stringColor.
     */
    @JvmStatic
    @Composable
    fun regularText(
        modifier: Modifier = Modifier,
        text: String,
        stringColor: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 14.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, stringColor, textAlign, maxLines, R.font.ovo_circular_book)
    }

    /**
     * Emphasised text: 16 sp in the bold face, in textColor.
     */
    @JvmStatic
    @Composable
    fun BoldText(
        modifier: Modifier = Modifier,
        text: String,
        textColor: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 16.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, textColor, textAlign, maxLines, R.font.ovo_circular_bold)
    }
}
