/*
 * Stands in for the shrinker's merged lambda class of Material's button (kind 1): the content of a
 * button inside its content alpha, the button text style over a centred row padded by the
 * button's content padding.
 */
@file:Suppress("UNCHECKED_CAST")

package w1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The content of a button: [content] in a row padded by [contentPadding]; [kind] is 1. */
class d0_2(
    private val contentPadding: PaddingValues,
    private val content: Function3<*, *, *, *>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ProvideTextStyle(MaterialTheme.typography.button) {
                Row(
                    Modifier
                        .defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = ButtonDefaults.MinHeight)
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = content as @Composable RowScope.() -> Unit,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
