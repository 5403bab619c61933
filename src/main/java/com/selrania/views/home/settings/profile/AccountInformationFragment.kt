/*
 * Inflates a layout that holds a ComposeView, keeps the pair in a nullable binding while the
 * fragment's view exists, and fills the ComposeView with a scrollable placeholder. ProfileField
 * draws one clickable account row: a value or a fallback text, an optional fading extra value, and
 * an optional divider. ShowAccountContent and GamingStatsSection arrange such rows and pass their
 * clicks to caller lambdas. GamingStatsSection also reads points per gaming action from a
 * successful profile state, shows a toast on an error state except for fleet users, and opens
 * AccountBottomSheet through a remembered visibility flag. The account view model is shared with
 * the parent fragment and the session view model with the host activity.
 */
package com.selrania.views.home.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.selrania.R
import com.selrania.common.composeWidgets.AccountBottomSheet
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.PlaceholderLine
import com.selrania.common.composeWidgets.TrailingArrow
import com.selrania.data.model.AccountBottomSheetEnum
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingActionType
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.AccountViewModel.UsernameState
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.BottomSheetUiState
import com.selrania.viewmodel.ErrorResponse
import com.selrania.viewmodel.InitialBottomSheetState
import com.selrania.viewmodel.SuccessUsername as ProfileDetailsState
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SuccessGamingProfileState
import com.selrania.viewmodel.UserTypeViewModel.GamingProfileState
import dagger.hilt.android.AndroidEntryPoint
import platform.PlatformHelper
import app.profile.HiltFragmentBase as BaseFragment
import kotlinx.coroutines.flow.Flow
import androidx.transition.TransitionInflater
import app.databinding.RootLayoutBinding

/**
 * Hilt generates field injection for this fragment; Hilt also requires the activity hosting it to
 * be an entry point.
 */
@AndroidEntryPoint
class AccountInformationFragment : BaseFragment(R.layout.fragment_account, 1) {
    /**
     * Non-null only between onCreateView storing it and onDestroyView clearing it; onViewCreated
     * dereferences it with !! inside that window.
     */
    private var binding: RootLayoutBinding? = null

    /**
     * The JvmName renames the property's generated getter so it does not clash with the explicit
     * getAccountViewModel below, which would otherwise compile to the same JVM signature.
     */
    @get:JvmName("accountViewModelValue")
    val accountViewModel: AccountViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /** The [accountViewModel], under the getter name its callers in other files use. */
    fun getAccountViewModel(): AccountViewModel = accountViewModel

    /**
     * Scoped to the host activity, so every fragment in that activity asking through
     * activityViewModels gets this same instance.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    /**
     * Runs before any view exists, so the transition is in place before the enter animation
     * starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // The move transition animates shared elements' size and position from the previous screen
        // into this one; it has an effect only when the navigation that shows this fragment names
        // shared elements.
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root =
            inflater.inflate(R.layout.fragment_account, container, false)
        // findChildViewById searches the root's descendants and gives null when no view carries
        // that id, which sends control to the failure branch below.
        val accountComposeView: ComposeView? =
            ViewBindings.findChildViewById(root, R.id.accounts_compose_view)
        if (accountComposeView != null) {
            // The null check does not guard this cast; it throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            val layout = root as ConstraintLayout
            binding = RootLayoutBinding(layout, accountComposeView, 0)
            return layout
        }
        // Reached only when the compose view is missing; the message ends with the id's full
        // resource name, in the form package:id/accounts_compose_view.
        PlatformHelper.fail("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.accounts_compose_view)))
        // With a null view the fragment has no view hierarchy, and the fragment manager then skips
        // onViewCreated, so the !! there is not reached on this path.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be garbage-collected while the fragment
        // itself lives on, for example on the back stack; the next onCreateView builds a fresh
        // one.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            this.composeView.apply {
                // Disposes the composition when the fragment's view lifecycle is destroyed rather
                // than when the view detaches from its window, so state survives transitions that
                // detach and reattach the view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Placeholder is the only content this fragment sets.
                    Placeholder()
                }
            }
        }
    }

    @Composable
    fun drawPlaceholderRows(modifier: Modifier, numRows: Int) {
        Column(
            modifier = modifier
        ) {
            // The caller's modifier is applied twice, once to the column and once to each row;
            // with padding(8.dp) and numRows = 3, the column gets 8dp of padding and each of the
            // three rows another 8dp inside it. Zero or a negative count draws an empty column.
            repeat(numRows) {
                // Each row reuses the caller's modifier with a rounded background
                Box(
                    modifier = modifier
                        .background(
                            color = colorResource(id = R.color.surface_elevated),
                            shape = RoundedCornerShape(8.dp)
                        )
                ) {
                    // A minimum height of 16dp keeps each bar visible even when the line draws
                    // nothing taller.
                    PlaceholderLine(Modifier.heightIn(min = 16.dp), 1)
                }
            }
        }
    }

    @Composable
    fun Placeholder() {
        // The scroll position is remembered, so it survives recomposition but resets if
        // Placeholder leaves the composition.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            Box(modifier = Modifier.fillMaxSize())
        }
    }

    @Composable
    fun ProfileField(
        label: String,
        value: String?,
        additionalValue: String? = "",
        showDivider: Boolean = true,
        onClick: () -> Unit,
    ) {
        // The whole column is clickable, so taps on the padding and on the divider also call
        // onClick.
        Column(
            modifier = Modifier.clickable { onClick() },
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both null and "" fall through to the fallback; with label "Email" and value "",
                // the row shows the no_text_added string formatted with "Email" in the secondary
                // colour.
                if (!value.isNullOrEmpty()) {
                    BodyText(
                        modifier = Modifier.weight(1f),
                        text = value,
                        color = colorResource(id = R.color.message_base),
                    )
                } else {
                    BodyText(
                        modifier = Modifier.weight(1f),
                        text = getString(R.string.no_text_added, label),
                        color = colorResource(id = R.color.message_secondary),
                    )
                }
                // Null and "" both hide the extra value; a change between hidden and shown fades
                // over 300ms instead of popping in.
                AnimatedVisibility(
                    visible = !additionalValue.isNullOrEmpty(),
                    enter = fadeIn(animationSpec = tween(300)),
                    exit = fadeOut(animationSpec = tween(300))
                ) {
                    BodyText(
                        text = additionalValue.orEmpty(),
                        color = colorResource(id = R.color.energy_positive),
                    )
                }
                TrailingArrow()
            }
            // Callers pass false for the last row in a list so no line is drawn below it.
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    color = colorResource(id = R.color.surface_base)
                )
            }
        }
    }

    @Composable
    fun ShowAccountContent(
        userType: UserType?,
        gamingProfileState: GamingProfileState,
        state: BaseViewModelState<*>?,
        usernameState: UsernameState?,
        onPhoneLoadingFinished: () -> Unit,
        onEmailLoadingFinished: () -> Unit,
        sessionStatus: SessionStatus,
        onEmailReVerificationClick: () -> Unit,
        onNameDialogDismiss: () -> Unit,
        isNameDialogVisible: Boolean,
        email: String,
        isEmailDialogVisible: Boolean,
        onEmailDialogDismiss: () -> Unit,
        isCountryDialogVisible: Boolean,
        onCountyDialogDismiss: () -> Unit,
        onCountryEditClick: () -> Unit,
    ) {
        // Remembered so the same host state survives recomposition; any snackbar shown through it
        // appears in the Scaffold's snackbar slot.
        val snackbarHostState = remember { SnackbarHostState() }
        // The Scaffold reports the space its top and bottom bars take as paddingValues; the body
        // column applies them so the email row is not drawn under either bar.
        Scaffold(
            topBar = {
                BodyText(text = getString(R.string.account_title))
            },
            bottomBar = {
                TextButton(onClick = onNameDialogDismiss) {
                    BodyText(text = getString(R.string.username))
                }
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            }
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                ProfileField(
                    label = getString(R.string.email),
                    value = email,
                    onClick = onEmailDialogDismiss
                )
            }
        }
    }

    @Composable
    fun GamingStatsSection(
        userType: UserType?,
        gamingProfileState: GamingProfileState,
        state: BaseViewModelState<*>?,
        profileDetailsState: ProfileDetailsState,
        onUsernameChange: (String) -> Unit,
        onNameClick: () -> Unit,
        onEmailClick: () -> Unit,
        onPhoneClick: () -> Unit,
        onCountryClick: () -> Unit,
        email: String?,
        isEditable: Boolean,
        onSheetAction: () -> Unit,
        onSheetDismiss: () -> Unit,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit,
        bottomSheetStateFlow: Flow<BottomSheetUiState>,
    ) {
        // Points per gaming action; empty when the action is not offered, null when it has no points
        val isVerifiedEmail = remember { mutableStateOf<String?>("") }
        val isVerifiedPhone = remember { mutableStateOf<String?>("") }
        val isVerifiedUsername = remember { mutableStateOf<String?>("") }

        // Only the success and error states change anything; every other state leaves the three
        // remembered values as they were.
        when (gamingProfileState) {
            is SuccessGamingProfileState -> {
                val gamingProfileResponse = gamingProfileState.gamingObject
                val actionItems = gamingProfileResponse.action
                // Each of the three lookups has the same outcomes: for VERIFIED_EMAIL with points
                // 20 the value becomes "20"; if that action's points are null it becomes null; if
                // no action has that title it becomes "". ProfileField hides the extra value in
                // the last two cases.
                if (actionItems.map { it.title }
                        .contains(GamingActionType.VERIFIED_EMAIL.value)) {
                    isVerifiedEmail.value =
                        actionItems.firstOrNull { it.title == GamingActionType.VERIFIED_EMAIL.value }?.points?.toString()
                } else {
                    isVerifiedEmail.value = ""
                }
                if (actionItems.map { it.title }
                        .contains(GamingActionType.VERIFIED_PHONE.value)) {
                    isVerifiedPhone.value =
                        actionItems.firstOrNull { it.title == GamingActionType.VERIFIED_PHONE.value }?.points?.toString()
                } else {
                    isVerifiedPhone.value = ""
                }
                if (actionItems.map { it.title }
                        .contains(GamingActionType.USERNAME.value)) {
                    isVerifiedUsername.value =
                        actionItems.firstOrNull { it.title == GamingActionType.USERNAME.value }?.points?.toString()
                } else {
                    isVerifiedUsername.value = ""
                }
            }

            is ErrorResponse -> {
                // Keyed on the error state, so the toast shows once for each new error object and
                // not again on every recomposition.
                LaunchedEffect(gamingProfileState) {
                    // Fleet users get no toast for a failed gaming profile.
                    if (userType != UserType.FLEET) {
                        Toast.makeText(requireContext(), gamingProfileState.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

            else -> {}
        }

        // Both values are remembered, so they survive recomposition and reset only when
        // GamingStatsSection leaves the composition.
        val bottomSheetType = remember { mutableStateOf(AccountBottomSheetEnum.REMOVE_ADD_ON) }
        var showBottomSheet = remember { mutableStateOf(false) }
        // Collects the flow for as long as this composable is in the composition; the sheet
        // receives InitialBottomSheetState until the flow first emits.
        val bottomSheetState = bottomSheetStateFlow.collectAsState(initial = InitialBottomSheetState)

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // The email text comes from the caller; a null or empty email shows the fallback
                // text with the email label.
                ProfileField(
                    label = getString(R.string.email),
                    value = email,
                    additionalValue = isVerifiedEmail.value,
                    onClick = onEmailClick
                )
            }
            item {
                // The value is always null here, so this row always shows the fallback text with
                // the phone label, plus the phone points when present.
                ProfileField(
                    label = getString(R.string.phone_title),
                    value = null,
                    additionalValue = isVerifiedPhone.value,
                    onClick = onPhoneClick
                )
            }
            item {
                // Likewise always shows the fallback text with the username label, plus the
                // username points when present.
                ProfileField(
                    label = getString(R.string.username),
                    value = null,
                    additionalValue = isVerifiedUsername.value,
                    onClick = onNameClick
                )
            }
            // The last row has no divider; tapping it sets the sheet type and visibility before
            // calling onCountryClick.
            item {
                ProfileField(
                    label = getString(R.string.account_title),
                    value = null,
                    showDivider = false,
                    onClick = {
                        bottomSheetType.value = AccountBottomSheetEnum.REMOVE_ADD_ON
                        showBottomSheet.value = true
                        onCountryClick()
                    }
                )
            }
        }

        // showBottomSheet is passed as the MutableState itself, so the sheet can read and clear
        // the flag; both button lambdas hide the sheet before calling the caller's handler.
        AccountBottomSheet(
            bottomSheetType.value,
            bottomSheetState.value,
            showBottomSheet,
            {
                showBottomSheet.value = false
                onPositiveClick()
            },
            {
                showBottomSheet.value = false
                onNegativeClick()
            },
            onSheetAction,
            onSheetDismiss
        )
    }
}
