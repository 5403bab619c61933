@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.bonnetspinner.BonnetSpinnerData

/**
 * Body of the selected-country card of the country dropdown as the lowered card calls it (scope,
 * composer, changed). Kind 3: the selected item's icon and name.
 */
class SpinnerSelectionContent(
    val selectedItem: BonnetSpinnerData,
    val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                text = listOfNotNull(selectedItem.icon, selectedItem.name).joinToString(" "),
                color = colorResource(R.color.message_base),
                modifier = Modifier.padding(12.dp)
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
