package com.selrania.views.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.ButtonSecondary

/**
 * The home tab's overlay while a device must be linked: the welcome body with its connect and
 * learn-more buttons. A user whose linking failed ([linkingError]) is no longer a fresh user.
 * [label] is the overlay's case in the home tab; the linking overlay is case 1.
 */
@Composable
internal fun HomeLinkingLambda(
    onLinkClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    linkingError: MutableState<Boolean>,
    label: Int,
) {
    AnytimeWelcomeContent(
        modifier = Modifier.fillMaxWidth(),
        isFreshUser = !linkingError.value,
        onAddDeviceClick = onLinkClick,
        onLearnMoreClick = onSecondaryClick,
    )
}

/**
 * The home tab's overlay while its device sheet has no content: case 1 (the sheet is loading or
 * remote) shows the loading content, case 0 (the sheet is hidden) an error with a retry button
 * that hands null to [onAction].
 */
@Composable
internal fun HomeNavigationLambda(
    onAction: (Any?) -> Unit,
    label: Int,
) {
    if (label == 1) {
        HomeLoadingContent(Modifier.fillMaxWidth())
    } else {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            BodyText(text = stringResource(R.string.something_went_wrong))
            ButtonSecondary(
                modifier = Modifier.padding(top = 8.dp),
                buttonText = stringResource(R.string.retry),
                enabled = true,
                isLoading = false,
                onClick = { onAction(null) },
            )
        }
    }
}
