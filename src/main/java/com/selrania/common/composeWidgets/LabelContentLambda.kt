@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The label of a selectable tab, the content of the AnimatedContent that follows the selection:
 * [text] in bold, in the base colour while selected and in the secondary colour otherwise, followed by a round badge with
 * [count] when there is one. kind is the number of the lowered lambda.
 */
class LabelContentLambda(
    @JvmField val kind: Int,
    @JvmField val text: String,
    @JvmField val count: Int?
) : Function4<Any?, Boolean, Composer, Int, Unit> {

    /** Draws the label for [selected], the target state of the animated content in [scope]. */
    override fun invoke(scope: Any?, selected: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BoldText(
                    text = text,
                    color = colorResource(if (selected) R.color.message_base else R.color.message_secondary),
                )
                if (count != null) {
                    Spacer(Modifier.width(6.dp))
                    CounterBadge(count = count.toString())
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
