@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The label and value row (LabelValueRow) as the lowered screens call it: with the composer, the
 * changed bits and a defaults mask passed by hand. A set bit n of the defaults mask takes the
 * default for the argument in place n.
 */
object DetailRows {

    /** True when bit [index] of [defaults] asks for the default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /**
     * [label] on the left and [value] in bold on the right, [verticalPadding] above and below
     * (12 dp by default) and [horizontalPadding] at the sides (16 dp by default).
     */
    @JvmStatic
    fun DetailRow(
        modifier: Modifier?,
        label: String?,
        value: String?,
        verticalPadding: Float,
        horizontalPadding: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.LabelValueRow(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                label = label.orEmpty(),
                value = value.orEmpty(),
                verticalPadding = if (isDefault(defaults, 3)) 12.dp else verticalPadding.dp,
                horizontalPadding = if (isDefault(defaults, 4)) 16.dp else horizontalPadding.dp,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same row with its paddings at their defaults, called with the changed bits first. */
    @JvmStatic
    fun LabelValueRow(changed: Int, composer: Composer, label: String?, value: String?, modifier: Modifier?) {
        DetailRow(modifier, label, value, 0.0f, 0.0f, composer, changed, 24)
    }

    /** The same row with no modifier and its paddings at their defaults, as the route legs call it. */
    @JvmStatic
    fun LabelValueRow(label: String?, value: String?, composer: Composer, changed: Int) {
        DetailRow(null, label, value, 0.0f, 0.0f, composer, changed, 25)
    }
}
