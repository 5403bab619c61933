/*
 * Builds the profile screen's Compose UI from the view models that a ProfileFragmentModified
 * exposes, turning their LiveData and flows into state that is passed to topBarContent and
 * bodyContent inside a Scaffold. The notification tray state picks the top bar icon. A failed
 * usage or gaming profile request raises an indefinite snackbar, and its action re-requests
 * whichever one failed. Region, region dialog and setup-intent states configure and open the
 * fragment's payment sheet. The body writes a remembered click state, and that state is read when
 * a region dialog result arrives, so a region picked after an edit-region click can lead straight
 * into the payment sheet.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar
import com.selrania.data.RegionDataClass
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.data.model.response.NotificationResponse
import com.selrania.data.model.response.SetupIntentResultResponse as SetupIntentClientSecretResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Used as a plain composable lambda, so a caller can hand an instance straight to a ComposeView as
 * its content. Every piece of state is read through the fragment, so the fragment's view models
 * must already exist when this first composes.
 */
internal class ProfileFragmentSetupUiContent(
    private val fragment: ProfileFragmentModified,
    private val composeView: ComposeView
) : @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Remembered so that the same host survives recomposition, because the effects below show
        // snackbars on it and the Scaffold renders them from it.
        val snackBarHostState = remember { SnackbarHostState() }

        val userType = fragment.getUserTypeViewModel().userTypeLiveData.observeAsState()
        val sessionStatus = fragment.getSessionViewModel().sessionStatusLiveData.observeAsState()
        // A plain local rather than state, recomputed on every composition: it stays the default
        // icon unless the tray state below is Success.
        var notificationIconResource: Int = R.drawable.notification
        val notificationTrayState = fragment.getNotificationViewModel()
            .getNotificationTrayFlow()
            .collectAsStateWithLifecycle(
                initialValue = BonnetBaseViewModel.BaseViewModelState.Loading
            )
        if (notificationTrayState.value is BonnetBaseViewModel.BaseViewModelState.Success) {
            // The size of the messages list, or null when either the data or its messages are
            // null. For example, three messages give 3, and a null list is later passed on as 0.
            val unreadNotificationCount =
                (notificationTrayState.value as BonnetBaseViewModel.BaseViewModelState.Success<NotificationResponse?>).data?.messages?.let {
                    it.size
                }
            // This is only collected while the tray state is Success, so its value comes into play
            // only once the tray has loaded.
            val readNotification = fragment.getNotificationViewModel().read("notification")
                .collectAsStateWithLifecycle(
                    initialValue = ""
                )
            // The unread icon is chosen only when isNewNotification returns true for the read
            // value and the message count. Any other result, including a count of 0 from a missing
            // list, keeps the normal icon.
            notificationIconResource = if (fragment.getNotificationViewModel().isNewNotification(
                    readNotificationId = readNotification.value,
                    notificationId = unreadNotificationCount ?: 0
                )
            ) R.drawable.unread_notification_menu else R.drawable.notification
        }
        val usageResponse = fragment.getViewModel().usageResponseFlow.collectAsStateWithLifecycle(
            initialValue = null
        )
        val usageState =
            fragment.getViewModel().usageFlow.collectAsStateWithLifecycle(
                initialValue = BonnetBaseViewModel.BaseViewModelState.Loading
            )
        // Keyed on the state value itself, so each new state cancels the previous run. A snackbar
        // appears only for Failure, and because it is Indefinite it waits for the retry or dismiss
        // callbacks below.
        LaunchedEffect(key1 = usageState.value) {
            if (usageState.value is BonnetBaseViewModel.BaseViewModelState.Failure) {
                snackBarHostState.showSnackbar(
                    "Something went wrong. Retry",
                    actionLabel = "Retry",
                    duration = SnackbarDuration.Indefinite
                )
            }
        }
        val gamingProfileResponse =
            fragment.getUserTypeViewModel().gamingProfileResponseFlow.collectAsStateWithLifecycle(
                initialValue = null
            )
        val gamingProfileState =
            fragment.getUserTypeViewModel().gamingProfileFlow.collectAsStateWithLifecycle(
                initialValue = UserTypeViewModel.GamingProfileState.Loading
            )
        LaunchedEffect(key1 = gamingProfileState.value) {
            if (gamingProfileState.value is UserTypeViewModel.GamingProfileState.Failure) {
                // Only REGULAR and EV users see the failure snackbar. Any other type, or a null
                // type before the LiveData has a value, fails silently.
                when (userType.value) {
                    UserType.REGULAR -> {
                        snackBarHostState.showSnackbar(
                            "Something went wrong. Retry",
                            actionLabel = "Retry",
                            duration = SnackbarDuration.Indefinite
                        )
                    }

                    UserType.EV -> {
                        snackBarHostState.showSnackbar(
                            "Something went wrong. Retry",
                            actionLabel = "Retry",
                            duration = SnackbarDuration.Indefinite
                        )
                    }

                    else -> {}
                }
            }
        }
        // No initial value is given, so regionSelected must be a StateFlow.
        val regionState =
            fragment.userTypeViewModel.regionSelected.collectAsStateWithLifecycle()
        // Runs on every recomposition, so the payment sheet is handed the current region again
        // each time anything here recomposes, not only when the region changes.
        regionState.value?.let {
            fragment.stripePaymentSheet.setUserSelectedCountryCode(it)
        }
        val regionSelectedFromSetRegionDialog =
            fragment.getUserTypeViewModel().getRegionSelectedFromSetRegionDialog()
                .collectAsStateWithLifecycle(
                    initialValue = UserTypeViewModel.SetRegionDialogState.Empty
                )
        // The setter goes to bodyContent and the value is read by the dialog effect below. It
        // starts as NothingClicked, so a dialog result that arrives before any click is ignored.
        val (clickedIdentifier, setClickedIdentifier) = remember {
            mutableStateOf<ProfileViewModel.ProfileFragmentClickState>(
                ProfileViewModel.ProfileFragmentClickState.NothingClicked
            )
        }
        LaunchedEffect(key1 = regionSelectedFromSetRegionDialog.value) {
            // clickedIdentifier is captured when the effect launches. Only a new dialog state
            // restarts it, so it acts on the click made before that result arrived.
            when (clickedIdentifier) {
                ProfileViewModel.ProfileFragmentClickState.EditRegion -> {
                    // Acts only when the user has no region stored yet. If regionSelected already
                    // holds one, that region has already reached the payment sheet through the
                    // call above.
                    if (regionSelectedFromSetRegionDialog.value is UserTypeViewModel.SetRegionDialogState.Success &&
                        regionState.value == null
                    ) {
                        // Builds a fresh RegionDataClass from just the dialog result's display
                        // name and code, then opens the payment sheet with that region applied.
                        fragment.stripePaymentSheet.setUserSelectedCountryCode(
                            RegionDataClass(
                                displayName = (
                                        regionSelectedFromSetRegionDialog.value as
                                                UserTypeViewModel.SetRegionDialogState.Success<RegionDataClass>
                                        ).data.displayName,
                                threeDigitCode = (
                                        regionSelectedFromSetRegionDialog.value as
                                                UserTypeViewModel.SetRegionDialogState.Success<RegionDataClass>
                                        ).data.threeDigitCode
                            )
                        )
                        fragment.openPaymentSheet()
                    }
                }

                else -> {}
            }
        }
        val setupIntentState = fragment.getSetupStripeViewModel().setupIntentApiStateFlow
            .collectAsStateWithLifecycle(
                initialValue = SetupStripeViewModel.ClientSecretSetupIntentState.Empty
            )
        LaunchedEffect(key1 = setupIntentState.value) {
            when (setupIntentState.value) {
                is SetupStripeViewModel.ClientSecretSetupIntentState.Failure -> {
                    // A failed setup-intent request still releases one level of the fragment's
                    // loader counter before the payment sheet is opened again.
                    fragment.showLoader -= 1
                    fragment.openPaymentSheet()
                }

                is SetupStripeViewModel.ClientSecretSetupIntentState.Success<*> -> {
                    (setupIntentState.value as SetupStripeViewModel.ClientSecretSetupIntentState.Success<SetupIntentClientSecretResponse>).data.clientSecret?.let { clientSecret ->
                        fragment.stripePaymentSheet.setSetupIntentClientSecret(clientSecret)
                    }
                    // Called even when the response has no client secret, in which case the sheet
                    // keeps whatever secret it had before.
                    fragment.stripePaymentSheet.presentSetupIntent()
                }

                else -> {}
            }
        }
        var userDetails by remember { mutableStateOf<User?>(null) }
        // Keyed on a Boolean, so this relaunches only when the user enters or leaves FLEET. The
        // collector runs in the effect scope, so leaving FLEET or this composition cancels it.
        LaunchedEffect(key1 = userType.value == UserType.FLEET) {
            if (userType.value == UserType.FLEET) {
                launch {
                    // With collectLatest, each emission replaces userDetails and recomposes the
                    // body. Until the first emission, and for users who are not FLEET, the value
                    // stays null.
                    fragment.getViewModel().getUserDetails().collectLatest {
                        userDetails = it
                    }
                }
            }
        }
        // Tied to this composition, so any work that bodyContent launches in it is cancelled when
        // the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // Everything collected above is gathered here: the top bar gets the session and icon, the
        // snackbar host renders CustomSnackBar, and the body gets the view model states, user
        // details and click setter.
        Scaffold(
            topBar = {
                topBarContent(
                    sessionStatus = sessionStatus.value,
                    composeView = composeView,
                    notificationIconResource
                )
            },
            snackbarHost = {
                SnackbarHost(
                    hostState = snackBarHostState,
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) { data ->
                    CustomSnackBar(
                        icon = R.drawable.ic_warning,
                        message = data.visuals.message,
                        actionText = stringResource(R.string.retry),
                        onActionClick = {
                            // Retry whichever request failed
                            if (gamingProfileState.value is UserTypeViewModel.GamingProfileState.Failure) {
                                // The two checks are independent, so if both requests have failed,
                                // one retry tap re-requests both regardless of which failure
                                // raised the snackbar.
                                fragment.getUserTypeViewModel().getGamingProfile()
                            }
                            if (usageState.value is BonnetBaseViewModel.BaseViewModelState.Failure) {
                                // Once the new request emits a non-Failure state, the usage effect
                                // above relaunches and no new snackbar is shown.
                                fragment.getViewModel().getUsage()
                            }
                        },
                        onDismiss = {
                            snackBarHostState.currentSnackbarData?.dismiss()
                        }
                    )
                }
            },
            content = { paddingValues ->
                bodyContent(
                    paddingValues = paddingValues,
                    fragment = fragment,
                    userType = userType,
                    usageResponse = usageResponse,
                    userDetails = userDetails,
                    gamingProfileResponse = gamingProfileResponse,
                    clickedIdentifier = setClickedIdentifier,
                    composeView = composeView,
                    regionState = regionState,
                    coroutineScope = coroutineScope
                )
            }
        )

    }

}
