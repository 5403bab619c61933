package actions

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar

/**
 * The notification tray's snackbars: a warning bar whose action runs [onAction] and whose close
 * button dismisses it.
 */
@Composable
fun NotificationTraySnackbarHost(snackbarHostState: SnackbarHostState, onAction: () -> Unit) {
    SnackbarHost(hostState = snackbarHostState) { data ->
        CustomSnackBar(
            icon = R.drawable.ic_warning,
            message = data.visuals.message,
            actionLabel = data.visuals.actionLabel?.takeIf(String::isNotEmpty),
            onActionPerformed = onAction,
            onDismiss = { data.dismiss() },
        )
    }
}
