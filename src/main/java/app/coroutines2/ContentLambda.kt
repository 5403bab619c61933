/*
 * Renders five different Compose content blocks behind one three-argument function type, chosen by
 * the integer kind given at construction. Each kind casts the two captured values and the first
 * argument to its own types and takes the composer from the second argument; kind 0 and the
 * fallback kind also read change flags from the third. Kind 0 builds a snackbar status bubble with
 * retry and dismiss actions, and kind 1 the header row of a favourites widget that varies with the
 * widget state. Kind 2 draws a row of four favourite cards, kind 3 a device selection view, and
 * any other kind a car detail banner inside a lazy list. Click callbacks are kept in remembered
 * slots and rebuilt only when the values they capture change.
 */
package app.coroutines2

import resources.StringResources

import app.payment4.ActionWrapper
import androidx.compose.foundation.lazy.LazyItemScope
import app.charging.ChargeLocation
import com.selrania.R
import com.selrania.common.composeWidgets.ComposeWidgetsKt
import com.selrania.data.model.response.UserCarBrand
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.EligibleDeviceResponse
import com.selrania.views.SplashFragment
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState as WidgetState
import errors.ComposeErrors
import app.favourites.widget.FavouriteErrorState
import favourites.FavouriteItemCard
import app.favourites.widget.FavouriteLoadingState
import app.favourites.widget.FavouriteLoggedOutState
import favourites.FavouriteRefreshingState
import app.favourites.widget.FavouriteSuccessState
import images.ImageViews
import androidx.compose.foundation.layout.BoxScope
import modifiers.ColorFilterSpec
import modifiers.ImageResource
import androidx.glance.TintColorFilterParams
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.anytime.ChargingScreens
import app.anytime.LocationViews
import androidx.compose.material3.SnackbarData as CancelableRequest
import androidx.compose.material3.SnackbarData as Disposable
import androidx.compose.material3.SnackbarHostState as SnackbarController
import text.ComposeParams
import androidx.compose.ui.text.font.FontWeight
import app.dispatch5.PaymentSheetComposeUtils
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import app.math.AnimationsKt
import units.Dimensions
import app.math.FontSize
import app.compat.AndroidUtils
import widgetlayout.ClickAction
import widgetlayout.ClickableModifier
import widgetlayout.LocationWidget
import app.mandate.ComposeUtils2
import app.math.SizeModifiers
import widgetstyle.ColorSpec
import widgetstyle.TypographyHolder

/**
 * What first, second and p1 hold depends entirely on kind: p1 is snackbar data, a widget layout or
 * a scope, p2 is the composer and p3 is a change bitmask. A value of a type the branch does not
 * expect fails with a ClassCastException at the cast.
 */
class ContentLambda(val kind: Int, val first: Any, val second: Any) : Function3<Any, Any?, Any?, Unit> {
  override fun invoke(p1: Any, p2: Any?, p3: Any?): Unit {
    when (kind) {
      0 -> {
        val fragment = first as SplashFragment
        val controller = second as SnackbarController
        val snack = p1 as Disposable
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        // Only kind 0 and the fallback branch read p3; kinds 1 to 3 ignore it.
        var changed = p3 as Int
        // When the caller left the bits for snack unset (changed and 6 is 0), they are filled in
        // here: 4 if the composer reports a new snack, 2 if it is the same one.
        if ((changed and 6) == 0) {
          changed = changed or (if (composerImpl.changed(snack)) 4 else 2)
        }
        // The parameters count as unchanged only when the masked flags equal 18. For example,
        // changed = 18 gives 18 and so false, while changed = 20 (snack changed) gives 16 and so
        // true.
        val parametersChanged = (changed and 0x13) != 18
        if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
          val messageColor = PaymentSheetComposeUtils.colorOf(composerImpl, R.color.message_secondary)
          val snackMessage = (snack as CancelableRequest).visuals.message
          val retryDressing = StringResources.stringResource(composerImpl, R.string.retry)
          val panelStyle = R.drawable.ic_warning
          // Callbacks are remembered and only recreated when their captured values change
          val fragmentChanged = composerImpl.changedInstance(fragment)
          // rememberedValue reads slots by position, so the retry slot and then the dismiss slot
          // must be read in this same order on every pass, or each callback would receive the
          // other's stored lambda.
          var retryAction = composerImpl.rememberedValue()
          if (fragmentChanged || retryAction === androidx.compose.runtime.Composer.Empty) {
            retryAction = { fragment.retry() }
            composerImpl.updateRememberedValue(retryAction)
          }
          val controllerChanged = composerImpl.changed(controller)
          var dismissAction = composerImpl.rememberedValue()
          if (controllerChanged || dismissAction === androidx.compose.runtime.Composer.Empty) {
            // The ?. turns the click into a no-op when no snackbar is current at the moment of the
            // click.
            dismissAction = { controller.currentSnackbarData?.dismiss() }
            composerImpl.updateRememberedValue(dismissAction)
          }
          // Both lambdas passed here are the remembered instances, so the bubble gets the same
          // objects across recompositions unless fragment or controller changed.
          ComposeWidgetsKt.StatusBubble(
            panelStyle,
            null,
            snackMessage,
            messageColor,
            0L,
            null,
            retryDressing,
            null,
            null,
            retryAction as () -> Unit,
            dismissAction as () -> Unit,
            composerImpl,
            0,
            0,
            874
          )
        } else {
          // Keeps what was composed last time instead of building the bubble again.
          composerImpl.skipToGroupEnd()
        }
      }
      1 -> {
        val widgetState = first as WidgetState
        // actionWrapper reaches only the trailing refresh icons below, never the first image.
        val actionWrapper = second as ActionWrapper
        val actions = p1 as LocationWidget
        val composer = p2 as Composer
        val buttonSpacerWidth = 4f
        // The header always starts with a fixed bold title, a spacer and an image, whatever the
        // state; only the trailing part after the weighted spacer differs.
        ComposeUtils2.TitledContent(
          "Voltway Favourites",
          null,
          ComposeParams(
            ColorSpec(R.color.brand_ovo),
            FontSize(AnimationsKt.defaultScope(17)),
            FontWeight(700),
            null,
            120
          ),
          0,
          composer,
          6,
          10
        )
        SizeModifiers.spacer(Dimensions.width(buttonSpacerWidth), composer, 0)
        // Built from TypographyHolder rather than actionWrapper, so this first image is not wired
        // to the refresh action passed in.
        val refreshAction = ClickableModifier(TypographyHolder).then(ClickAction(TypographyHolder))
        ImageViews.image(ImageResource(R.drawable.ic_ovo_square), "Refresh", refreshAction, 0, null, composer, 48, 24)
        SizeModifiers.spacer(LocationWidget.defaultWeight(), composer, 0)
        // Loading is matched with == against FavouriteLoadingState, while every other state is
        // matched by type so its data can be read.
        if (widgetState == FavouriteLoadingState) {
          val composerImpl = composer as ComposerImpl
          // Each branch opens its own replaceable group with a distinct key and closes it before
          // leaving, so a state change replaces the trailing content instead of reusing another
          // branch's slots.
          composerImpl.startReplaceableGroup(-1455959752)
          SizeModifiers.spacer(Dimensions.width(buttonSpacerWidth), composerImpl, 0)
          // The Loading branch shows only the 18-sized refresh icon tied to actionWrapper, with no
          // timestamp, because it reads no data.
          val refreshModifier = ImageViews.clickable(Dimensions.size(18), actionWrapper)
          ImageViews.image(
            ImageResource(R.drawable.ic_refresh_loading),
            "Refresh",
            refreshModifier,
            0,
            ColorFilterSpec(TintColorFilterParams(ColorSpec(R.color.message_base))),
            composerImpl,
            32816,
            8
          )
          composerImpl.endReplaceGroup()
        } else if (widgetState is FavouriteRefreshingState) {
          val composerImpl = composer as ComposerImpl
          // While refreshing, only the last update time is shown and no refresh icon, so no
          // refresh action is offered from this state.
          composerImpl.startReplaceableGroup(-1455375247)
          // formatClockTime turns the state's lastUpdated value into the label text.
          val textToDisplay = AndroidUtils.formatClockTime(widgetState.data.lastUpdated)
          ComposeUtils2.TitledContent(
            textToDisplay,
            null,
            ComposeParams(
              ColorSpec(R.color.message_secondary),
              FontSize(AnimationsKt.defaultScope(14)),
              null,
              null,
              124
            ),
            0,
            composerImpl,
            0,
            10
          )
          composerImpl.endReplaceGroup()
        } else if (widgetState is FavouriteErrorState) {
          val composerImpl = composer as ComposerImpl
          // In the Error state, data.lastUpdated is still shown, followed by the refresh icon.
          composerImpl.startReplaceableGroup(-1454954608)
          val textToDisplay = AndroidUtils.formatClockTime(widgetState.data.lastUpdated)
          ComposeUtils2.TitledContent(
            textToDisplay,
            null,
            ComposeParams(
              ColorSpec(R.color.message_secondary),
              FontSize(AnimationsKt.defaultScope(14)),
              null,
              null,
              124
            ),
            0,
            composerImpl,
            0,
            10
          )
          SizeModifiers.spacer(Dimensions.width(buttonSpacerWidth), composerImpl, 0)
          val refreshModifier = ImageViews.clickable(Dimensions.size(18), actionWrapper)
          ImageViews.image(
            ImageResource(R.drawable.ic_refresh_loading),
            "Refresh",
            refreshModifier,
            0,
            ColorFilterSpec(TintColorFilterParams(ColorSpec(R.color.message_base))),
            composerImpl,
            32816,
            8
          )
          composerImpl.endReplaceGroup()
        } else if (widgetState is FavouriteSuccessState) {
          val composerImpl = composer as ComposerImpl
          // The Success layout matches the Error branch: timestamp, spacer, refresh icon.
          composerImpl.startReplaceableGroup(-1454038992)
          val textToDisplay = AndroidUtils.formatClockTime(widgetState.data.lastUpdated)
          ComposeUtils2.TitledContent(
            textToDisplay,
            null,
            ComposeParams(
              ColorSpec(R.color.message_secondary),
              FontSize(AnimationsKt.defaultScope(14)),
              null,
              null,
              124
            ),
            0,
            composerImpl,
            0,
            10
          )
          SizeModifiers.spacer(Dimensions.width(buttonSpacerWidth), composerImpl, 0)
          val refreshModifier = ImageViews.clickable(Dimensions.size(18), actionWrapper)
          ImageViews.image(
            ImageResource(R.drawable.ic_refresh_loading),
            "Refresh",
            refreshModifier,
            0,
            ColorFilterSpec(TintColorFilterParams(ColorSpec(R.color.message_base))),
            composerImpl,
            32816,
            8
          )
          composerImpl.endReplaceGroup()
        } else {
          if (widgetState !is FavouriteLoggedOutState) {
            // Any state other than the five checked above ends in the exception built by
            // noBranchMatched, so a new state type needs its own branch here.
            throw ComposeErrors.noBranchMatched(1754149246, composer as ComposerImpl, false)
          }
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-1453117424)
          // The logged-out state still carries data with a lastUpdated value and shows it, plus
          // the refresh icon.
          val updateTime = AndroidUtils.formatClockTime(widgetState.data.lastUpdated)
          ComposeUtils2.TitledContent(
            updateTime,
            null,
            ComposeParams(
              ColorSpec(R.color.message_secondary),
              FontSize(AnimationsKt.defaultScope(14)),
              null,
              null,
              124
            ),
            0,
            composerImpl,
            0,
            10
          )
          SizeModifiers.spacer(Dimensions.width(buttonSpacerWidth), composerImpl, 0)
          val refreshModifier = ImageViews.clickable(Dimensions.size(18), actionWrapper)
          ImageViews.image(
            ImageResource(R.drawable.ic_refresh_loading),
            "Refresh",
            refreshModifier,
            0,
            ColorFilterSpec(TintColorFilterParams(ColorSpec(R.color.message_base))),
            composerImpl,
            32816,
            8
          )
          composerImpl.endReplaceGroup()
        }
      }
      2 -> {
        val widgetState = first as WidgetState
        val navigationCallback = second as (Any?) -> Unit
        val locationData = p1 as LocationWidget
        val composer = p2 as Composer
        // Always lays out four slots; missing locations are passed as null
        for (index in 0 until 4) {
          val cardModifier = LocationWidget.defaultWeight()
          // This cast assumes the success state; any other state throws a ClassCastException on
          // the first iteration.
          val successState = widgetState as FavouriteSuccessState
          val preFetchedLocations: List<ChargeLocation> = successState.data.locationList
          // getOrNull yields null past the end of the list. With two locations, indices 2 and 3
          // get null cards, and any locations beyond the fourth are never shown.
          val selectedLocation = preFetchedLocations.getOrNull(index)
          FavouriteItemCard(
            cardModifier,
            selectedLocation,
            successState.config,
            navigationCallback,
            composer,
            0
          )
        }
      }
      3 -> {
        val responseData = first as EligibleDeviceResponse
        val onAddDevice = second as () -> Unit
        val scope = p1 as BoxScope
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        // The wrapper lambda is rebuilt only when changed reports a different onAddDevice, so
        // DeviceSelectionContent keeps the same callback object otherwise.
        val callbackChanged = composerImpl.changed(onAddDevice)
        var actionRef = composerImpl.rememberedValue()
        if (callbackChanged || actionRef === androidx.compose.runtime.Composer.Empty) {
          actionRef = { onAddDevice.invoke() }
          composerImpl.updateRememberedValue(actionRef)
        }
        LocationViews.DeviceSelectionContent(
          null,
          responseData,
          actionRef as () -> Unit,
          composerImpl,
          0
        )
      }
      else -> {
        // Any kind other than 0 to 3 lands here and draws one car entry of a lazy list.
        val carDetail = first as UserCarDetailResponse
        val onCarDetailClick = second as (UserCarDetailResponse) -> Unit
        val lazyScope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // Masked with 0x11, the flags mean unchanged only when they equal 16. For example, changed
        // = 16 gives false, while changed = 17 gives 17 and so true.
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
          val display: UserCarBrand? = carDetail.userCarBrand
          // The brand name wins when present, then vehicleName, then the empty string. A null
          // brand with vehicleName "Model" gives "Model", so the same text can appear as both the
          // name and the model.
          val carDisplayName: String = when {
            display != null && display.name != null -> display.name ?: ""
            carDetail.vehicleName != null -> carDetail.vehicleName ?: ""
            else -> ""
          }
          val vehicleModelName = carDetail.vehicleName ?: ""
          val externalImageUrl = carDetail.image ?: ""
          // Uses or rather than ||, so both changed and changedInstance run on every pass and the
          // composer's slot reads stay in the same order; a short circuit would skip the second
          // read whenever the first is true.
          val inputsChanged = composerImpl.changed(onCarDetailClick) or composerImpl.changedInstance(carDetail)
          var callbackHandler = composerImpl.rememberedValue()
          if (inputsChanged || callbackHandler === androidx.compose.runtime.Composer.Empty) {
            // Captures the current carDetail, so a click reports this item.
            callbackHandler = {
              onCarDetailClick(carDetail)
            }
            composerImpl.updateRememberedValue(callbackHandler)
          }
          // Missing names or the image are passed as empty strings, never as null.
          ChargingScreens.ChargingStatusBanner(
            ModifierCompanion,
            null,
            carDisplayName,
            vehicleModelName,
            externalImageUrl,
            0,
            0,
            true,
            true,
            callbackHandler as () -> Unit,
            composerImpl,
            115015734
          )
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
    }
  }
}
