@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.common.composeWidgets.EmptyStateMessage

/*
 * The app's widgets as the lowered lambdas in this package call them: with the composer, the
 * changed bits and a defaults mask passed by hand (a set bit n takes the default of argument n).
 */

/** [EmptyStateMessage]: an image, a title, a message and an optional button (label and action). */
fun emptyStateMessage(
    modifier: Modifier?,
    iconRes: Int,
    title: String,
    message: String?,
    action: Pair<String, Function0<*>>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        EmptyStateMessage(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            iconRes = iconRes,
            title = title,
            message = message,
            action = action?.let { (label, onClick) -> label to { onClick(); Unit } },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
