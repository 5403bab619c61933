/*
 * One row of a spinner list, drawn as body text inside a column.
 */
package com.selrania.views.home.settings.profile.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.data.bonnetspinner.BonnetSpinnerData

/** Spinner row showing the item's name, highlighted when it is the selected item. */
@Composable
internal fun ColumnScope.BonnetSpinnerRowContent(
    item: BonnetSpinnerData,
    selectedItem: BonnetSpinnerData
) {
    // Selection is matched by name, not by identity, so every item whose name equals the selected
    // one's gets the base color, duplicates included.
    BodyText(
        text = item.name,
        color =
        if (selectedItem.name == item.name)
            colorResource(R.color.message_base)
        else
            colorResource(R.color.message_secondary)
    )
}
