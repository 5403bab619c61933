/*
 * Hosts a Compose account screen inside a view-binding layout and feeds it from three view models.
 * The account model is scoped to the account navigation graph, while the session and user type
 * models are shared with the activity. setUpComposeUi collects their flows and LiveData into
 * Compose state and passes the snapshots to ParentComposable, which builds the scaffold and
 * pull-to-refresh. AccountsView turns gaming profile actions into reward point strings for the
 * account cards. The binding is only valid between onCreateView and onDestroyView, so the Compose
 * setup must run after inflation, which onViewCreated ensures.
 */
package com.selrania.views.home.settings.profile

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.transition.TransitionInflater
import com.selrania.R
import com.selrania.common.composeWidgets.PlaceHolderWithShimmer
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserTaxListResponse
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingActionType
import com.selrania.databinding.FragmentAccountBinding
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.SuccessUsername
import com.selrania.viewmodel.GamingProfileInitialState
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Hilt injects the view models; the layout id passed to the generated base is replaced by the
 * binding inflated in onCreateView.
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(R.layout.fragment_account) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var _binding: FragmentAccountBinding? = null
    /**
     * Throws a NullPointerException if read outside the view lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the account navigation graph, so every destination in that graph shares one
     * instance.
     */
    internal val viewModelModified: AccountViewModel by hiltNavGraphViewModels(com.selrania.R.id.account_graph)

    /**
     * Scoped to the activity, so session state outlives this fragment.
     */
    internal val sessionViewModel: SessionViewModel by activityViewModels()

    /** The user's account and profile state, shared with the activity. */
    internal val userTypeViewModel: UserTypeViewModel by activityViewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates shared elements arriving from the previous screen into this
        // one.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation because setUpComposeUi reads the binding's compose view.
        setUpComposeUi()
    }

    private fun setUpComposeUi() {
        binding.accountsComposeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so collectors
            // stop with the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
           setContent {
                // The account rows follow the view model's user details, gaming profile and tax id,
                // which loadProfile requests when the content first composes and again when the
                // user type changes.
                val userName by viewModelModified.userNameSharedFlow.collectAsState()
                // Kept as a State object rather than delegated, because both loadProfile and
                // AccountFragmentRefreshProfile receive the State itself; its value is null until
                // the LiveData first emits.
                val userType = userTypeViewModel.userTypeLiveData.observeAsState()
                val gamingProfile by userTypeViewModel.gamingProfileFlow.collectAsState()
                // The tax id flow starts at LoadingState until its first emission, and the value
                // is cast to the tax list state type when it is passed to ParentComposable.
                val taxId by viewModelModified.usersTaxIdChannelFlow.collectAsState(LoadingState)
                val sessionStatus by sessionViewModel.sessionState.collectAsState()
                // The effect is keyed on the value, so the first null-to-type change relaunches it
                // just as a later switch of user type does.
                LaunchedEffect(userType.value) { loadProfile(userType) }
                MaterialTheme {
                    ParentComposable(Modifier,
                        userType.value,
                        gamingProfile , taxId as BonnetBaseViewModel.BaseViewModelState<UserTaxListResponse>, userName , AccountFragmentRefreshProfile(userType), AccountFragmentNavigateUp(), sessionStatus, AccountFragmentToMyCharging(), AccountFragmentToDeleteAccount())
                }
            }
        }
    }

    @Composable
    internal fun ParentComposable(modifier: Modifier,
                         userType: UserType?,
                         gamingFlow: UserTypeViewModel.GamingProfileState ,
                         taxIdFlow: BonnetBaseViewModel.BaseViewModelState<UserTaxListResponse> ,
                         userNameSharedFlow: AccountViewModel.UsernameState ,
                         snackBarRetryAction:()->Unit ,
                         onBackPressed:()->Unit ,
                         sessionStatus: SessionStatus,
                         chargingSessionClick:() -> Unit ,
                         deleteAccountClicked:()-> Unit) {

        // remember keeps one host across recompositions, so the same host is shared by the
        // snackbar slot and the screen content.
        val snackState = remember {
            SnackbarHostState()
        }

        // Each slot builds a content object from its callbacks and invokes it at once with the
        // trailing call.
        Scaffold(
            topBar = { ParentComposableTopBarContent(onBackPressed, sessionStatus, chargingSessionClick)() },
            bottomBar = { DeleteAccountContent(deleteAccountClicked)() },
            snackbarHost = { SnackbarContent(snackState, modifier, snackBarRetryAction)() },
            content = { it ->

                var isRefreshing = false
                var refreshing by remember {
                    // Seeded from isRefreshing, which is still false here, so the indicator starts
                    // hidden.
                    mutableStateOf(
                        isRefreshing
                    )
                }

            LaunchedEffect(refreshing) {
                    // Keyed on refreshing, so each pull sets it to true and this effect sets it
                    // back to false, which hides the indicator on the next recomposition.
                    refreshing = false
                }
                SwipeRefresh(
                    state = rememberSwipeRefreshState(refreshing),
                    onRefresh = {
                        isRefreshing = true
                        refreshing = true
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.main_background))
                        .padding(it)
                ) {
                    // Receives the snackbar host state so the content can post messages into the
                    // scaffold's host.
                    AccountScreenContent(
                        userNameSharedFlow,
                        this,
                        userType,
                        gamingFlow,
                        taxIdFlow,
                        snackState
                    )
                }
            }
        )
    }

    /**
     * Works out reward strings from the gaming profile, reports profile errors, and renders the
     * account cards as a single lazy item.
     */
    @Composable
    fun AccountsView(modifier: Modifier,
                     userType: UserType?,
                     gamingFlow: UserTypeViewModel.GamingProfileState ,
                     taxIdFlow: BonnetBaseViewModel.BaseViewModelState<UserTaxListResponse>? ,
                     userDetails: SuccessUsername ,
                     onUsernameCardClicked: (String) -> Unit,
                     onFullNameCardClicked: () -> Unit,
                     onEmailCardClicked: () -> Unit,
                     onPhoneNumberCardClicked: () -> Unit,
                     onTaxIdCardClicked: () -> Unit) {
        // Defaults to empty strings so the cards show no reward while the profile is loading or
        // has failed.
        var userNameReward: String? = ""
        var emailReward: String? = ""
        var phoneReward: String? = ""
        when(gamingFlow){
            is UserTypeViewModel.GamingProfileState.SuccessGamingProfileState -> {
                // Each reward is looked up by matching an action's title against a gaming action
                // type value.
                val actions= gamingFlow.gamingObject.action
                val usernameActions=actions.map { items ->
                    items.title
                }

                // If one action has the verified email title with 20 points, emailReward becomes
                // "20"; without a match it stays "". A matched action with null points gives null.
                emailReward = if(usernameActions.contains(GamingActionType.VERIFIED_EMAIL.value)) actions.firstOrNull { items -> items.title==GamingActionType.VERIFIED_EMAIL.value}?.points?.toString() else {""}
                // Uses the same lookup as the email reward, keyed on the verified phone title.
                phoneReward = if(usernameActions.contains(GamingActionType.VERIFIED_PHONE.value)) actions.firstOrNull { items -> items.title==GamingActionType.VERIFIED_PHONE.value}?.points?.toString() else {""}
                // Uses the same lookup again, keyed on the username title; only the first matching
                // action's points are used.
                userNameReward = if(usernameActions.contains(GamingActionType.USERNAME.value)) actions.firstOrNull { items -> items.title==GamingActionType.USERNAME.value}?.points?.toString() else {""}

            }

            is UserTypeViewModel.GamingProfileState.Error -> {
                // Fleet users never see the gaming profile error message.
                if (userType != UserType.FLEET)
                    Toast.makeText(requireContext(), gamingFlow.message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }

        // Fills the available space with 14dp padding on every side, and centres its one item
        // horizontally.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {

                AccountCards(
                    this@AccountFragment,
                    userDetails,
                    userNameReward,
                    onUsernameCardClicked,
                    onFullNameCardClicked,
                    emailReward,
                    onEmailCardClicked,
                    phoneReward,
                    onPhoneNumberCardClicked,
                    taxIdFlow,
                    onTaxIdCardClicked
                )
            }
        }
    }

    /**
     * Shows numberOfRows white rounded boxes, each holding two single-row shimmer placeholders; a
     * count of zero draws nothing.
     */
    @Composable
    internal fun LoadingShimmer(
        modifier: Modifier,
        numberOfRows: Int
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            repeat(numberOfRows) {

                Box(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(8.dp))
                ) {
                    Column {
                        // heightIn with one value sets only a 16dp minimum height, so the
                        // placeholder may grow taller.
                        PlaceHolderWithShimmer(
                            modifier = Modifier.heightIn(16.dp),
                            numberOfRows = 1
                        )
                        PlaceHolderWithShimmer(
                            modifier = Modifier.heightIn(16.dp),
                            numberOfRows = 1
                        )
                    }
                }
            }
        }
    }

    /**
     * One tappable white card showing a title, an optional description and optional reward points,
     * both of which default to an empty string.
     */
    @Composable
    fun AccountItem(
        modifier: Modifier,
        title: String,
        description: String? = "",
        rewardPoints: String? = "",
        onCardClick: () -> Unit
    ) {
        // Shadows the parameter, so the caller's modifier is extended with 14dp bottom spacing, a
        // 6dp clip and a white background whose corners are 12 percent of the size.
        val modifier: Modifier = modifier
            .padding(bottom = 14.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(12)
            )

        // The whole card is clickable, and a tap forwards to onCardClick with no arguments.
        Card(
            modifier = modifier.clickable { onCardClick() },
            colors = CardDefaults.cardColors(colorResource(id = R.color.white))
        ) {
            // Builds the card body from the reward, title and description, then invokes it inside
            // the card's column scope.
            with(AccountItemCardContent(rewardPoints, title, description, this@AccountFragment)) { invoke() }
        }
    }


    @Composable
    internal fun NoContentView() {
        // Holds a single empty box in a vertically scrollable column, so nothing visible is drawn.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance may remain
        // on the back stack.
        _binding = null
    }
}
