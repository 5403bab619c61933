/*
 * Draws a full-width, centred, bold delete-account label in the dark error red. Tapping it runs
 * the callback passed in, through a DeleteAccountClick that is remembered for each callback.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.TextBold

internal class DeleteAccountContent(
    private val deleteAccountClicked: () -> Unit,
    ) {

    @Composable
    operator fun invoke() {
        // The bottom padding and the navigation bar inset come before clickable in the chain, so
        // the tap area covers only the text, not those spaces. Remembering the handler keeps the
        // same instance across recompositions.
        TextBold(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .navigationBarsPadding()
                .clickable(onClick = remember(deleteAccountClicked) { DeleteAccountClick(deleteAccountClicked) }),
            text = stringResource(R.string.delete_account),
            color = colorResource(R.color.dark_error_red),
            textAlign = TextAlign.Center
        )

    }
}
