package com.selrania.views.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets

/**
 * The body of [SecondaryActionScreen]: one full-width button that takes the user to public
 * charging by running [secondaryAction].
 */
@Composable
fun ColumnScope.SecondaryActionContent(secondaryAction: () -> Unit) {
    AccountStatusWidgets.SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = stringResource(R.string.use_public_charging),
        primaryActionClick = secondaryAction
    )
}
