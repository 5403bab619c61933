@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.settings.profile.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.data.bonnetspinner.BonnetSpinnerData

/**
 * Text of one account spinner menu row as the lowered dropdown item calls it (scope, composer,
 * changed): the item's name, in the base colour when it is the selected item (matched by name, as
 * [BonnetSpinnerRowContent] does) and the secondary colour otherwise.
 */
class AccountMenuItemContent(
    val item: BonnetSpinnerData,
    val selectedItem: BonnetSpinnerData,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                text = item.name,
                color = if (selectedItem.name == item.name) colorResource(R.color.message_base)
                else colorResource(R.color.message_secondary)
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
