@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The information rows of the charger detail screen as the lowered content lambdas call them:
 * with the composer, the changed bits and a defaults mask passed by hand.
 */
object InfoRowWidgets {

    /** One row: the [icon] drawable, the [label] and, at the end, the [text] value (empty when null). */
    @JvmStatic
    fun IconTextRow(icon: Int, label: String, text: String?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).padding(end = 4.dp)
                )
                Text(text = label)
                Spacer(modifier = Modifier.weight(1f))
                Text(text = text.orEmpty())
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
