@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.selrania.common.composeWidgets

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap

/**
 * The image and card of the location list rows as the lowered rows call them: with the composer,
 * the changed bits and a defaults mask passed by hand (a set bit n takes the default of the
 * argument in place n).
 */
object CommonComposableCalls {

    /** [bitmap] drawn in [modifier], with no content description. */
    @JvmStatic
    fun bitmapImage(modifier: Modifier, bitmap: Bitmap, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, modifier = modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A card in [modifier] that runs [onClick], in [shape] with the packed [containerColor] and
     * [contentColor], holding [content].
     */
    @JvmStatic
    fun card(
        modifier: Modifier?,
        onClick: () -> Unit,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val colors = CardDefaults.cardColors(
                containerColor = if (defaults and 8 != 0) CardDefaults.cardColors().containerColor else Color(containerColor.toULong()),
                contentColor = if (defaults and 16 != 0) CardDefaults.cardColors().contentColor else Color(contentColor.toULong()),
            )
            Card(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                shape = if (defaults and 4 != 0 || shape == null) CardDefaults.shape else shape,
                colors = colors,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
