package com.selrania.common.composeWidgets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.selrania.R

@Composable
fun showToggleSurface(isUploading: Boolean, onToggleUseVoucherClicked: () -> Unit) {
    Surface(
        modifier = Modifier,
        shape = RoundedCornerShape(8),
        color = colorResource(R.color.surface_elevated)
    ) {
        ToggleLambdaFunction(isUploading, onToggleUseVoucherClicked)
    }
}

/**
 * The content of [showToggleSurface]: [PendingSessionCancelContent], case 0's body of [SessionCancelLambda],
 * whose case 1 restarts the surface (warning, the two pending-session cancel messages and the
 * cancel button, whose state follows [isUploading]).
 */
@Composable
private fun ToggleLambdaFunction(isUploading: Boolean, onToggleUseVoucherClicked: () -> Unit) {
    PendingSessionCancelContent(isUploading, onToggleUseVoucherClicked).invoke(currentComposer, 0)
}
