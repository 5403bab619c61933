/*
 * Renders the account screen: LiveData and flows from the fragment's view models become Compose
 * state, effects run when user type or user object change, and everything goes to ParentComposable
 * with click callbacks.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrania.viewmodel.AccountViewModel
import kotlin.jvm.internal.Lambda

private class SetUpComposeUiContent(private val fragment: AccountFragment) : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        val sessionStatus = fragment.sessionViewModel.sessionStatusLiveData.observeAsState()

        val userType = fragment.userTypeViewModel.userTypeLiveData.observeAsState()

        // Until the first emission these states hold null or IsLoading, and collection pauses
        // below STARTED.
        val userObject = fragment.viewModelModified.userObjectSharedFlow.collectAsStateWithLifecycle(initialValue = null)
        val userName = fragment.viewModelModified.userNameSharedFlow.collectAsStateWithLifecycle(initialValue = AccountViewModel.UsernameState.IsLoading)

        val isGaming = fragment.userTypeViewModel.gamingProfileFlow.collectAsStateWithLifecycle()
        val usersTaxIdState = fragment.viewModelModified.usersTaxIdChannelFlow.collectAsStateWithLifecycle(initialValue = null)

        // Keyed on the value, so the effect restarts on each user type change; the State object is
        // passed along.
        LaunchedEffect(key1 = userType.value) {
            userTypeEffect(fragment, userType)
        }
        LaunchedEffect(key1 = userObject.value){
            userObjectEffect(userObject, fragment)
        }

        // The callbacks capture State objects, so a click reads the current values.
        fragment.ParentComposable(Modifier, userType.value, isGaming.value, usersTaxIdState.value, userName.value, { onUserTypeClick(fragment, userType) }, { onProfileClick(fragment) }, sessionStatus.value, { onClickThree(fragment) }, { onClickFour(fragment) })
    }
}
