@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The screens' tab items as the lowered tab rows call them: with the composer, the changed bits
 * and a defaults mask passed by hand.
 */
object TabWidgets {

    /**
     * One tab titled [title], highlighted when [selected]; a tap passes [index] to [onClick]. The
     * lowered call also carries four packed colours, left at the tab's own colours here.
     */
    @JvmStatic
    fun TabItem(
        modifier: Modifier?,
        title: String?,
        selected: Boolean,
        index: Int,
        selectedColor: Long,
        unselectedColor: Long,
        selectedTextColor: Long,
        unselectedTextColor: Long,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Tab(
                selected = selected,
                onClick = { (onClick as (Int) -> Any?).invoke(index) },
                modifier = modifier ?: Modifier,
                text = { Text(title.orEmpty()) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
