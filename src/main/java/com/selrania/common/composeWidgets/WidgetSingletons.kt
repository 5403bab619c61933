package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * Shared lambda instances of the boost introduction, so its button reuses one label slot.
 */
object WidgetSingletons {

    /** The label of the get-boost button: bold white 16 sp text on the button's colour. */
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.get_boost_anthem),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
