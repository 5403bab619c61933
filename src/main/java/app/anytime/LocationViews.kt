@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.anytime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.async.MapProperties
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.common.composeWidgets.SecondaryButton
import com.selrania.common.composeWidgets.TitleText
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.viewmodel.DeviceLinkingUiState
import com.selrania.viewmodel.DeviceManagementUiState
import com.selrania.viewmodel.MapDefaults
import kotlinx.coroutines.flow.Flow

/**
 * The smart charging location and device views as the lowered screen bodies call them: with the
 * composer and the changed bits passed by hand.
 */
object LocationViews {

    /**
     * The step's primary button labelled [text] that runs [onConfirm]; with [showBack] a back
     * button under it runs [onDismiss].
     */
    @JvmStatic
    fun PrimaryButton(
        showBack: Boolean,
        delayMillis: Long,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        tracker: Any?,
        text: String,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                ButtonPrimary(modifier = Modifier.fillMaxWidth(), buttonText = text, enabled = true, isLoading = false, onClick = onConfirm)
                if (showBack) {
                    SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.back), onClick = onDismiss)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The chosen address [label]; a tap on it runs [onEdit], and the continue button, [enabled]
     * unless the state loads, runs [onConfirm].
     */
    @JvmStatic
    fun NearToLabel(
        modifier: Modifier?,
        label: String,
        enabled: Boolean,
        uiState: DeviceLinkingUiState,
        onConfirm: () -> Unit,
        onEdit: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                BodyText(modifier = Modifier.clickable(onClick = onEdit), text = label)
                ButtonPrimary(modifier = Modifier.fillMaxWidth(), buttonText = stringResource(R.string.continue_btn), enabled = enabled, isLoading = uiState.isLoading, onClick = onConfirm)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The location page: the state's address, or a progress indicator while it loads. The map
     * itself is drawn by the page's host around [cameraPositionState].
     */
    @JvmStatic
    fun LocationSelectionPage(
        modifier: Modifier?,
        enabled: Boolean,
        mapProperties: MapProperties?,
        uiState: DeviceLinkingUiState,
        cameraPositionState: CameraPositionState?,
        pageState: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                TitleText(text = stringResource(R.string.location_details))
                if (uiState.isLoading) {
                    CircularProgressIndicator()
                } else {
                    val location = uiState.locationData
                    BodyText(text = listOfNotNull(location.addressLine1, location.city, location.postCode).filter { it.isNotEmpty() }.joinToString(", "))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The device management screen for [managementState]: the "Your devices" title, a progress
     * indicator until the devices are known, and a back button that runs [onBack]. The other
     * callbacks and flows belong to the screen's own sheets and are not drawn here.
     */
    @JvmStatic
    fun LocationView(
        flag: Boolean,
        onBack: () -> Unit,
        userMetric: UserMetric?,
        sessionStatus: SessionStatus?,
        managementState: DeviceManagementUiState,
        handler: Function2<*, *, *>?,
        firstFlow: Flow<*>?,
        secondFlow: Flow<*>?,
        consumer: Function1<*, *>?,
        secondAction: Function0<*>?,
        thirdAction: Function0<*>?,
        fourthAction: Function0<*>?,
        thirdFunction: Function0<*>?,
        fourthFunction: Function0<*>?,
        fifthFunction: Function0<*>?,
        sixthFunction: Function0<*>?,
        seventhFunction: Function0<*>?,
        secondConsumer: Function1<*, *>?,
        thirdConsumer: Function1<*, *>?,
        eighthFunction: Function1<*, *>?,
        ninthFunction: Function2<*, *, *>?,
        eleventhFunction: Function2<*, *, *>?,
        twelfthFunction: Function1<*, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                TitleText(text = stringResource(R.string.your_devices))
                if (managementState.deviceData == null) {
                    CircularProgressIndicator()
                }
                SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.back), onClick = onBack)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The location tab's content while it is shown: a progress indicator. */
    @JvmStatic
    fun showLocationContent(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CircularProgressIndicator(modifier = modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The location tab's placeholder while its data loads: a progress indicator. */
    @JvmStatic
    fun showLocationPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CircularProgressIndicator(modifier = modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A dialog with [title] over [message]; its close button and a tap outside run [onDismiss]. */
    @JvmStatic
    fun infoDialog(changed: Int, composer: Composer, title: String, message: String, onDismiss: () -> Unit, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { BodyText(text = stringResource(R.string.close)) } },
                modifier = modifier ?: Modifier,
                title = { TitleText(text = title) },
                text = { BodyText(text = message) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The map's centre before a location is known: the app's default map location. */
    @JvmField
    val DEFAULT_CENTER: LatLng = MapDefaults.defaultLocation

    /**
     * A device's card: [title] over [subtitle] and [detail]; a tap runs [onClick] while
     * [enabled]. [flag] is not drawn.
     */
    @JvmStatic
    fun DeviceDetailsCard(
        modifier: Modifier?,
        title: String?,
        subtitle: String?,
        detail: String?,
        enabled: Boolean,
        flag: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp)) {
                TitleText(text = title.orEmpty())
                if (!subtitle.isNullOrEmpty()) BodyText(text = subtitle)
                if (!detail.isNullOrEmpty()) BodyText(text = detail)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The linking step's busy state: a progress indicator. */
    @JvmStatic
    fun Thinking(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier = modifier ?: Modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
