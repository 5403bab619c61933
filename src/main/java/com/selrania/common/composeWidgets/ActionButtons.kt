package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The two buttons under a failed step of the charging connection: "try again", which runs
 * onTryAgain, over the outlined "cancel", which runs onCancel.
 */
@Composable
fun ActionButtons(
    onTryAgain: () -> Any?,
    onCancel: () -> Any?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        actionButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.try_again), onClick = { onTryAgain() })
        Spacer(Modifier.height(8.dp))
        SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.cancel), onClick = { onCancel() })
    }
}
