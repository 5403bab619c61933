/*
 * Shows the company card with the user's business name through the fragment's AccountItem. The
 * click handler is empty, so tapping this card does nothing.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selrania.R
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.SuccessUsername

class AccountsBusinessContent(
    private val fragment: AccountFragment,
    private val userDetails: SuccessUsername,
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The title comes from the string resources, and the value is businessName as given. If it
        // is null or empty, the row shows its placeholder.
        fragment.AccountItem(
            Modifier,
            stringResource(R.string.company),
            userDetails.businessName,
            onCardClick = {},
        )
    }
}
