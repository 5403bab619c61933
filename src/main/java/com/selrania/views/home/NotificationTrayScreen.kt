package com.selrania.views.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

/**
 * The notification tray of [fragment] in the app theme, as its composable body
 * ([NotificationTrayContentLambda]) draws it in [composeView].
 */
@Composable
fun NotificationTrayScreen(fragment: NotificationTrayFragment, composeView: ComposeView) {
    NotificationTrayContentLambda(fragment, composeView, 0).invoke(currentComposer, 0)
}
