@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The trailing arrow of an editable dropdown field: the menu's arrow, turned up while [expanded]
 * holds true, anchored in the dropdown box [scope] as the secondary anchor of the field, so a tap
 * on it opens or closes the menu. kind is the number of the lowered lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DropdownIconLambda(
    @JvmField val kind: Int,
    @JvmField val scope: ExposedDropdownMenuBoxScope,
    @JvmField val expanded: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ExposedDropdownMenuDefaults.TrailingIcon(
                expanded = expanded.value,
                modifier = with(scope) { Modifier.menuAnchor(ExposedDropdownMenuAnchorType.SecondaryEditable) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
