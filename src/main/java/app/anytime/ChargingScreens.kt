@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.anytime

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.common.composeWidgets.SecondaryButton
import com.selrania.common.composeWidgets.TitleText
import com.selrania.data.model.response.anytime.Status
import com.selrania.viewmodel.DeviceLinkingUiState
import com.selrania.viewmodel.LocationData
import kotlinx.coroutines.flow.Flow

/**
 * The smart charging screens and their parts as the lowered screen bodies call them: with the
 * composer and the changed bits passed by hand.
 */
object ChargingScreens {

    /** The "Your devices" top bar's actions slot: the screen shows no extra actions. */
    @JvmField
    val composableLambdaH: @Composable RowScope.() -> Unit = {}

    /** One line of a bulleted list: a bullet and [label]. */
    @JvmStatic
    fun BulletItem(changed: Int, composer: Composer, label: String, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            Row(modifier = modifier ?: Modifier) {
                BodyText(text = "\u2022 ")
                BodyText(text = label)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The public charging row; a tap runs [onAction]. */
    @JvmStatic
    fun PublicChargingInfo(changed: Int, composer: Composer, onAction: () -> Unit, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            BodyText(
                modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onAction).padding(16.dp),
                text = stringResource(R.string.public_charging),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The device linking screen for [linkingState]: a progress indicator while it loads, else the
     * chosen location's address and a button that runs [onContinue]; [onBack] leaves the screen.
     * The other callbacks and flows belong to the steps' own sheets and are not drawn here.
     */
    @JvmStatic
    fun ChargingScreen(
        linkingState: DeviceLinkingUiState,
        flag: Boolean,
        onBack: () -> Unit,
        consumer: Function1<*, *>?,
        locationData: LocationData?,
        handler: Function2<*, *, *>?,
        firstFlow: Flow<*>?,
        secondFlow: Flow<*>?,
        thirdFlow: Flow<*>?,
        fourthFlow: Flow<*>?,
        onContinue: () -> Unit,
        secondConsumer: Function1<*, *>?,
        thirdConsumer: Function1<*, *>?,
        fifthFunction: Function1<*, *>?,
        sixthFunction: Function1<*, *>?,
        seventhFunction: Function1<*, *>?,
        thirdAction: Function0<*>?,
        eighthFunction: Function1<*, *>?,
        fourthAction: Function0<*>?,
        ninthFunction: Function1<*, *>?,
        tenthFunction: Function1<*, *>?,
        eleventhFunction: Function1<*, *>?,
        twelfthFunction: Function1<*, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                if (linkingState.isLoading) {
                    CircularProgressIndicator()
                } else {
                    val location = locationData ?: linkingState.locationData
                    BodyText(text = listOfNotNull(location.addressLine1, location.city, location.postCode).filter { it.isNotEmpty() }.joinToString(", "))
                    ButtonPrimary(modifier = Modifier.fillMaxWidth(), buttonText = stringResource(R.string.continue_btn), enabled = flag, isLoading = false, onClick = onContinue)
                }
                SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.back), onClick = onBack)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The charging tab's content while it is shown: a progress indicator. */
    @JvmStatic
    fun showChargingContent(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CircularProgressIndicator(modifier = modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The charging tab's placeholder while its data loads: a progress indicator. */
    @JvmStatic
    fun showChargingPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CircularProgressIndicator(modifier = modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The charging tab with nothing to show. */
    @JvmStatic
    fun showChargingEmpty(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BodyText(modifier = modifier ?: Modifier, text = "") }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A car's card: [carName] and [brandName], the battery's [chargePercentage] and range
     * [distance]; a tap runs [onClick]. [status] and the image URL are not drawn.
     */
    @JvmStatic
    fun VehicleStatusCard(
        modifier: Modifier?,
        status: Status?,
        carName: String,
        brandName: String,
        carImage: String,
        chargePercentage: Int,
        distance: Int,
        showCharge: Boolean,
        showDistance: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp)) {
                TitleText(text = carName)
                BodyText(text = brandName)
                if (showCharge) BodyText(text = "$chargePercentage%")
                if (showDistance) BodyText(text = distance.toString())
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A sheet with [title] over [message]; [onDismiss] closes it. */
    @JvmStatic
    fun infoSheet(changed: Int, composer: Composer, title: String, message: String, onDismiss: () -> Unit, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                TitleText(text = title)
                BodyText(text = message)
                ButtonPrimary(modifier = Modifier.fillMaxWidth(), buttonText = stringResource(R.string.close), enabled = true, isLoading = false, onClick = onDismiss)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A sheet with the styled [text]; [onDismiss] closes it. */
    @JvmStatic
    fun richInfoSheet(modifier: Modifier?, text: AnnotatedString, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                Text(text = text)
                ButtonPrimary(modifier = Modifier.fillMaxWidth(), buttonText = stringResource(R.string.close), enabled = true, isLoading = false, onClick = onDismiss)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A sheet with only a close button that runs [onDismiss]. */
    @JvmStatic
    fun simpleSheet(onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ButtonPrimary(modifier = Modifier.fillMaxWidth().padding(16.dp), buttonText = stringResource(R.string.close), enabled = true, isLoading = false, onClick = onDismiss)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A notice: [title] over [description], and a button labelled [actionLabel] that runs [onAction]. */
    @JvmStatic
    fun NoticeWithAction(
        modifier: Modifier?,
        title: String,
        description: String,
        actionLabel: String,
        isEnabled: Boolean,
        isLoading: Boolean,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                TitleText(text = title)
                BodyText(text = description)
                ButtonPrimary(modifier = Modifier.fillMaxWidth(), buttonText = actionLabel, enabled = isEnabled, isLoading = isLoading, onClick = onAction)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The step's primary button labelled [message] that runs [onConfirm]. */
    @JvmStatic
    fun BrandedActionButton(durationMillis: Long, onConfirm: () -> Unit, tracker: Any?, message: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ButtonPrimary(modifier = Modifier.fillMaxWidth(), buttonText = message, enabled = true, isLoading = false, onClick = onConfirm)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The step's primary button that runs [onConfirm], labelled [message] or, when it is left
     * out, "Continue"; [disabled] greys it out and [isLoading] shows its progress.
     */
    @JvmStatic
    fun ActionButton(
        durationMillis: Long,
        onConfirm: () -> Unit,
        disabled: Boolean,
        isLoading: Boolean,
        tracker: Any?,
        message: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(),
                buttonText = message ?: stringResource(R.string.continue_btn),
                enabled = !disabled,
                isLoading = isLoading,
                onClick = onConfirm,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A prompt's two buttons: continue runs [onConfirm], cancel runs [onDismiss]. */
    @JvmStatic
    fun ClaimMilesPrompt(modifier: Modifier?, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                ButtonPrimary(modifier = Modifier.fillMaxWidth(), buttonText = stringResource(R.string.continue_btn), enabled = true, isLoading = false, onClick = onConfirm)
                SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.cancel), onClick = onDismiss)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The smart charging screen's footer: continue runs [onConfirm], cancel runs [onDismiss]. */
    @JvmStatic
    fun SmartChargingFooter(modifier: Modifier?, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                ButtonPrimary(modifier = Modifier.fillMaxWidth(), buttonText = stringResource(R.string.continue_btn), enabled = true, isLoading = false, onClick = { onConfirm.invoke() })
                SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.cancel), onClick = { onDismiss.invoke() })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An outlined add button labelled [label] that runs [onClick]. */
    @JvmStatic
    fun AddIconButton(modifier: Modifier?, enabled: Boolean, label: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            SecondaryButton(modifier = modifier ?: Modifier, text = "+ $label", enabled = enabled, onClick = onClick)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A row of [pageCount] page dots, the one at [currentPage] in [activeColor] and the others in
     * [inactiveColor], padded by [startPadding], [endPadding] and [bottomPadding].
     */
    @JvmStatic
    fun PageIndicatorRow(
        pageCount: Int,
        currentPage: Int,
        modifier: Modifier?,
        activeColor: Long,
        inactiveColor: Long,
        startPadding: Float,
        endPadding: Float,
        bottomPadding: Float,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier = (modifier ?: Modifier).padding(start = startPadding.dp, end = endPadding.dp, bottom = bottomPadding.dp)) {
                repeat(pageCount) { page ->
                    Box(
                        modifier = Modifier.padding(4.dp).size(8.dp)
                            .background(Color((if (page == currentPage) activeColor else inactiveColor).toULong()), CircleShape)
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The car card under its other name: [VehicleStatusCard] with the same slots. */
    @JvmStatic
    fun ChargingStatusBanner(
        modifier: Modifier?,
        status: Status?,
        carName: String,
        brandName: String,
        carImage: String,
        chargePercentage: Int,
        distance: Int,
        showCharge: Boolean,
        showDistance: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = VehicleStatusCard(modifier, status, carName, brandName, carImage, chargePercentage, distance, showCharge, showDistance, onClick, composer, changed)

    /** The setup step's button under its other name: [ActionButton] with the same slots. */
    @JvmStatic
    fun SetupCheckCard(
        durationMillis: Long,
        onConfirm: () -> Unit,
        disabled: Boolean,
        isLoading: Boolean,
        tracker: Any?,
        message: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ActionButton(durationMillis, onConfirm, disabled, isLoading, tracker, message, composer, changed, defaults)
}
