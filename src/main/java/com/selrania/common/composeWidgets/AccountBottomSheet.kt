package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.AccountBottomSheetEnum
import com.selrania.viewmodel.BottomSheetUiState

/**
 * The confirmation sheet of the account information screen, shown while showBottomSheet holds
 * true. An UNLINK sheet runs onSheetAction (the unlink) before onPositiveClick when confirmed; a
 * REMOVE_ADD_ON sheet runs onPositiveClick alone. Cancel runs onNegativeClick, and a dismissal
 * hides the sheet and runs onSheetDismiss. The sheet draws the same for every [state].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountBottomSheet(
    type: AccountBottomSheetEnum,
    state: BottomSheetUiState,
    showBottomSheet: MutableState<Boolean>,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onSheetAction: () -> Unit,
    onSheetDismiss: () -> Unit,
) {
    if (!showBottomSheet.value) return
    ModalBottomSheet(
        onDismissRequest = {
            showBottomSheet.value = false
            onSheetDismiss()
        },
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(R.color.surface_elevated),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            TitleText(
                text = stringResource(if (type == AccountBottomSheetEnum.UNLINK) R.string.unlink else R.string.account_title)
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                text = stringResource(if (type == AccountBottomSheetEnum.UNLINK) R.string.unlink else R.string.confirm),
                onClick = {
                    if (type == AccountBottomSheetEnum.UNLINK) onSheetAction()
                    onPositiveClick()
                }
            )
            TextButton(onClick = onNegativeClick, modifier = Modifier.fillMaxWidth()) {
                BoldText(text = stringResource(R.string.cancel))
            }
        }
    }
}
