@file:JvmName("EffectBlocks")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.bonnet.coroutines

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.views.address.AddressFragment
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger2

/*
 * The LaunchedEffect bodies that screens start, as plain suspend lambdas: each runs what the
 * ContinuationLambda case of the same captured values runs (cases 21, 27, 28 and its last case).
 */

/**
 * The checkout screen's reaction to the setup state: an error stops loading and falls back to the
 * FREE subscription of the current country, loading shows the loader, and a loaded user sets that
 * user's subscription.
 */
fun rfidSetupStateEffect(fragment: RfidCheckoutFragment, setupState: State<*>): suspend CoroutineScope.() -> Unit = {
    val status = setupState.value
    if (status is ErrorState) {
        fragment.checkoutViewModel.setLoading(false)
        Logger2.w("$this@RfidPurchaseConfirmationFragment: ${status.message}")
        val countryName = fragment.userTypeViewModel.countryState.value?.name
        fragment.setupStripeViewModel.setSubscription(SubscriptionEnum.FREE, countryName, false)
    } else if (status == LoadingState) {
        Logger2.i("$this@RfidPurchaseConfirmationFragment: Loading..")
        fragment.checkoutViewModel.setLoading(true)
    } else if (status is SuccessState<*>) {
        val user = status.data as User?
        if (user != null) {
            val countryName = fragment.userTypeViewModel.countryState.value?.name
            fragment.setupStripeViewModel.setSubscription(user.subscriptionEnum, countryName, false)
        }
    } else if (status != null) {
        throw NoWhenBranchMatchedException()
    }
}

/** Moves the focus to the next field when both flags hold. */
fun focusNextEffect(focusManager: FocusManager, first: State<*>, second: State<*>): suspend CoroutineScope.() -> Unit = {
    if (first.value as Boolean && second.value as Boolean) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}

/**
 * Completes the transition of each dialog entry in [transitionsInProgress] that is neither on the
 * dialog navigator's back stack nor waiting to be disposed.
 */
fun dialogTransitionEffect(transitionsInProgress: State<*>, dialogNavigator: Any, dialogsToDispose: Any): suspend CoroutineScope.() -> Unit = {
    val navigator = dialogNavigator as DialogNavigator
    val toDispose = dialogsToDispose as SnapshotStateList<NavBackStackEntry>
    for (entry in transitionsInProgress.value as Set<NavBackStackEntry>) {
        if (!navigator.backStack.value.contains(entry) && !toDispose.contains(entry)) {
            navigator.onTransitionComplete(entry)
        }
    }
}

/** While the address screen's error flag holds, focuses the field and clears the pending-update flag. */
fun addressFocusEffect(focusRequester: FocusRequester, fragment: AddressFragment, errorState: State<*>): suspend CoroutineScope.() -> Unit = {
    if (errorState.value as Boolean) {
        focusRequester.requestFocus()
        val hasUpdate = fragment.viewModel.hasPendingUpdate
        hasUpdate.value = false
    }
}
