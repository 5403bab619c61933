/*
 * Stands in, under an invented name, for Material 3's AlertDialogImpl (the body of AlertDialog,
 * called with every argument given) as a restart block calls it: dismiss request, confirm button,
 * modifier, dismiss button, icon, title and text slots, shape, container / icon / title / text
 * colours as packed longs, tonal elevation in dp, dialog properties, then the composer and the
 * two changed words passed by hand.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.content

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** Material 3's AlertDialogImpl under an invented name. */
object ChannelRunner {
    @JvmStatic
    fun render(
        onDismissRequest: () -> Unit,
        confirmButton: Function2<*, *, *>,
        modifier: Modifier,
        dismissButton: Function2<*, *, *>,
        icon: Function2<*, *, *>,
        title: Function2<*, *, *>,
        text: Function2<*, *, *>,
        shape: Shape,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest,
                { (confirmButton as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                modifier,
                { (dismissButton as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                { (icon as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                { (title as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                { (text as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                shape,
                Color(containerColor.toULong()),
                Color(iconContentColor.toULong()),
                Color(titleContentColor.toULong()),
                Color(textContentColor.toULong()),
                Dp(tonalElevation),
                properties,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
