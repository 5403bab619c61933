package com.selrania.views.home.settings.profile.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrania.data.bonnetspinner.BonnetSpinnerData

/**
 * The VAT type dropdown of the update-VAT screen: [selectedName] in a read-only field, and while
 * [expanded] a menu of [items]; picking one calls [onSelect], and a dismiss calls [onDismiss].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.CountryPickerContent(
    expanded: Boolean,
    items: List<BonnetSpinnerData>,
    selectedName: String,
    onDismiss: () -> Unit,
    onSelect: (BonnetSpinnerData) -> Unit,
) {
    OutlinedTextField(
        value = selectedName,
        onValueChange = {},
        readOnly = true,
        modifier = Modifier.fillMaxWidth()
    )
    ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        items.forEach { item ->
            DropdownMenuItem(onClick = { onSelect(item) }) {
                Text(item.name)
            }
        }
    }
}
