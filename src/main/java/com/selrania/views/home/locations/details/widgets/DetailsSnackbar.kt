package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar
import com.selrania.data.model.ChargerDetailsSnackBarDesign

/**
 * The charge tab's snackbar for [data] in the given [design]. A CPO update shows a green check on
 * the success colours and no action; the location-details error shows a warning on the dark
 * colours, with the message's action label, and its action runs [onSnackbarDismiss]. Dismissing
 * closes the snackbar shown.
 */
@Composable
fun DetailsSnackbar(
    data: SnackbarData,
    design: ChargerDetailsSnackBarDesign,
    onSnackbarDismiss: () -> Unit,
) {
    val isCpoUpdate = design == ChargerDetailsSnackBarDesign.CPO_UPDATE_SNACK_BAR
    CustomSnackBar(
        drawableRes = if (isCpoUpdate) R.drawable.green_outline_check_mark else R.drawable.ic_warning,
        message = data.visuals.message,
        containerColor = colorResource(if (isCpoUpdate) R.color.success_surface else R.color.message_base),
        contentColor = colorResource(if (isCpoUpdate) R.color.success_message else R.color.surface_elevated),
        actionLabel = if (isCpoUpdate) null else data.visuals.actionLabel,
        action = {
            if (design == ChargerDetailsSnackBarDesign.LOCATION_DETAILS_ERROR) {
                onSnackbarDismiss()
            }
        },
        dismissAction = { data.dismiss() },
    )
}
