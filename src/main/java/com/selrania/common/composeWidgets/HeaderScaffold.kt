package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.data.model.SessionStatus

/**
 * A screen under the app's small top bar (BonnetSmallTopAppBar): the back arrow running
 * onBackClick, the title, the state of the charging session from sessionStatus, and a close icon
 * running onCloseClick. The session icon takes the close action as well, so a tap on it leaves
 * the screen too. content fills the rest, inside the scaffold's padding.
 */
@Composable
fun HeaderScaffold(
    modifier: Modifier = Modifier,
    title: String,
    onBackClick: () -> Unit,
    sessionStatus: SessionStatus?,
    onCloseClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            BonnetSmallTopAppBar(
                title = title,
                onBackPressed = onBackClick,
                status = sessionStatus,
                chargingSessionClick = onCloseClick,
                actions = {
                    ActionIconButton(
                        onClick = onCloseClick,
                        iconDrawableResId = R.drawable.ic_close,
                        contentDesc = stringResource(R.string.close),
                    )
                },
            )
        },
        containerColor = colorResource(R.color.main_background),
        content = content,
    )
}
