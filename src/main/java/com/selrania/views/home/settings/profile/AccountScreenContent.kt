package com.selrania.views.home.settings.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.data.model.UserTaxListResponse
import com.selrania.data.model.UserType
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessUsername
import com.selrania.viewmodel.UserTypeViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The account screen body for [usernameState], cross-faded between states: the account rows once
 * the details are loaded, an error snackbar over an empty view on failure, else the loading
 * shimmer. A username card with no username opens the username editor; one with a username shows
 * that it can't be edited. The other cards open their editors.
 */
@Composable
internal fun AccountScreenContent(
    usernameState: AccountViewModel.UsernameState,
    fragment: AccountFragment,
    userType: UserType?,
    gamingFlow: UserTypeViewModel.GamingProfileState,
    taxIdFlow: BaseViewModelState<UserTaxListResponse>,
    snackState: SnackbarHostState
) {
    val coroutineScope = rememberCoroutineScope()
    // A failed navigation is logged rather than crashing the screen.
    val navigate = { directions: NavDirections ->
        try {
            fragment.findNavController().navigate(directions)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
    AnimatedContent(targetState = usernameState, transitionSpec = { fadeIn() togetherWith fadeOut() }, label = "") { state ->
        when (state) {
            is SuccessUsername -> fragment.AccountsView(
                Modifier,
                userType,
                gamingFlow,
                taxIdFlow,
                state,
                { userName ->
                    if (userName.isEmpty()) {
                        navigate(AccountFragmentDirections.toUpdateUserName())
                    } else {
                        coroutineScope.launch {
                            snackState.showSnackbar(fragment.getString(R.string.username_edit_error), null, duration = SnackbarDuration.Short)
                        }
                    }
                },
                { navigate(AccountFragmentDirections.toUpdateName()) },
                { navigate(AccountFragmentDirections.toUpdateEmail()) },
                { navigate(AccountFragmentDirections.toRequestPhone()) },
                { navigate(AccountFragmentDirections.toUpdateVatId()) },
            )
            is AccountViewModel.UsernameState.Error -> {
                LaunchedEffect(Unit) {
                    snackState.showSnackbar(state.message ?: "something went wrong!", duration = SnackbarDuration.Short)
                }
                fragment.NoContentView()
            }
            else -> fragment.LoadingShimmer(Modifier.padding(vertical = 8.dp, horizontal = 8.dp), 4)
        }
    }
}

/**
 * The account rows of [userDetails] as one lazy list item ([AccountsViewItemContent]), with the
 * reward points of the username, email and phone cards. With no tax id state yet, the tax id row
 * shows as loading.
 */
@Composable
internal fun LazyItemScope.AccountCards(
    fragment: AccountFragment,
    userDetails: SuccessUsername,
    userNameReward: String?,
    onUsernameCardClicked: (String) -> Unit,
    onFullNameCardClicked: () -> Unit,
    emailReward: String?,
    onEmailCardClicked: () -> Unit,
    phoneReward: String?,
    onPhoneNumberCardClicked: () -> Unit,
    taxIdFlow: BaseViewModelState<UserTaxListResponse>?,
    onTaxIdCardClicked: () -> Unit
) = AccountsViewItemContent(
    fragment,
    userDetails,
    Ref.ObjectRef<String>().also { it.element = userNameReward },
    onUsernameCardClicked,
    onFullNameCardClicked,
    Ref.ObjectRef<String>().also { it.element = emailReward },
    onEmailCardClicked,
    Ref.ObjectRef<String>().also { it.element = phoneReward },
    onPhoneNumberCardClicked,
    taxIdFlow ?: LoadingState,
    onTaxIdCardClicked
)(this)
