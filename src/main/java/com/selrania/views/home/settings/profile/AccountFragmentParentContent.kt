/*
 * Renders the account screen body by switching on the username state, with an animated transition
 * between states. Success shows the account view, wired with the snackbar, a coroutine scope and
 * action callbacks built from this fragment. Loading and empty show the same shimmer placeholder.
 * An error shows a snackbar once and then an empty-content view.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.data.model.UserTaxListResponse
import com.selrania.data.model.UserType
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.SuccessUsername
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun AccountFragment.AccountFragmentParentContent(
    usernameState: AccountViewModel.UsernameState,
    gamingFlow: UserTypeViewModel.GamingProfileState,
    taxIdFlow : BonnetBaseViewModel.BaseViewModelState<UserTaxListResponse>,
    snackState: SnackbarHostState,
    userType: UserType
) {
    // The remembered scope is tied to this composition, so work the submit callback launches in it
    // is cancelled when this content leaves.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // The content animates with UsernameTransition whenever usernameState changes to a different
    // value.
    AnimatedContent(
        targetState = usernameState,
        transitionSpec = UsernameTransition
    ) {
        // Branch on it, the state this content instance was created for, not on usernameState, so
        // outgoing content keeps its old look during the transition.
        when (it) {
            is SuccessUsername -> {
                AccountsView(
                    modifier = Modifier,
                    userType = userType,
                    gamingFlow = gamingFlow,
                    taxIdFlow = taxIdFlow,
                    usernameState = it,
                    onSubmitButtonPress = UsernameSubmit(this@AccountFragmentParentContent, coroutineScope, snackState),
                    onAutoChargingPress = UpdateNameAction(this@AccountFragmentParentContent),
                    onBankPress = UpdateEmailAction(this@AccountFragmentParentContent),
                    onPaymentPress = RequestPhoneAction(this@AccountFragmentParentContent),
                    onActivityPress = UpdateVatIdAction(this@AccountFragmentParentContent)
                )
            }
            is AccountViewModel.UsernameState.IsLoading -> LoadingShimmer(modifier = Modifier
                .padding(vertical = 8.dp, horizontal = 8.dp), 4)
            is AccountViewModel.UsernameState.Error -> {
                // Keyed on Unit, so the snackbar shows once when this branch enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) { showUsernameError(snackState, it) }
                NoContentView()
            }
            is AccountViewModel.UsernameState.Empty -> LoadingShimmer(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                        horizontal = 8.dp
                    ),
                4
            )
        }
    }
}
