@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import com.selrania.R

/**
 * The trailing icon of a text field that is not a password field, shown while the field has one:
 * the [painter], described by [label], as a button that runs [onToggle]. It is the content of the
 * field's AnimatedVisibility, so its first argument is the visibility scope, which it does not
 * read. kind is the number of the lowered lambda.
 */
class LabelledTextLambda(
    @JvmField val painter: Painter?,
    @JvmField val onToggle: () -> Unit,
    @JvmField val label: String?,
    @JvmField val kind: Int
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val icon = painter
            if (icon != null) {
                IconButton(onClick = onToggle) {
                    Icon(painter = icon, contentDescription = label, tint = colorResource(R.color.message_base))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
