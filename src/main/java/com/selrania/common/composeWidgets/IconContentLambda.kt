@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * The content of an icon button: [icon], described by [contentDescription]. Only [kind] 1 is
 * built.
 */
class IconContentLambda(
    private val icon: Painter,
    private val contentDescription: String?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skipped when the changed bits report nothing new, as the other contents do.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val body: @Composable () -> Unit = { Icon(icon, contentDescription) }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
