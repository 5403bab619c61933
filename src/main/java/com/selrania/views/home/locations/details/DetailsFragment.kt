/*
 * Shows one charging location's details as a Compose pager with charge, info, photos and comments
 * pages, inside a view-binding fragment. onCreate logs an analytics event, fetches the user's own
 * comment when the reply flow has nothing replayed, and starts loading the details. onDestroyView
 * clears them and sets detailsCleared, so the next onViewCreated loads them again. onViewCreated
 * follows the session flags in the back stack's saved state and sets Compose content that feeds
 * details, user type and session status into DetailsTabsScreen, which draws each page through
 * DetailsPage. The tab composables turn view-model flows and LiveData into state and pass taps on
 * to callbacks or view-model calls.
 */
package com.selrania.views.home.locations.details

import app.analytics2.AppsFlyerTracker as AppsFlyerHelper
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.selrania.R
import com.selrania.data.model.ChargerDetailsSnackBarDesign
import com.selrania.data.model.DetailsModifiedDialogType
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.data.model.WhatThreeWords
import com.selrania.data.model.response.CpoUpdateResponse
import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse
import com.selrania.databinding.FragmentDetailsBinding
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.BusyTimesIdle
import com.selrania.viewmodel.BusyTimesSuccessState
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.CommentReplyIdle
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.IdleDetailsState
import com.selrania.viewmodel.IdScanViewModel as LocationViewModel
import com.selrania.viewmodel.OpeningTimesIdle
import com.selrania.viewmodel.OpeningTimesStateData
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedDialogFragment as DetailsModifiedFragment
import com.selrania.views.home.locations.details.detailsmodified.ImageSelectorBottomSheet as ImageSourceBottomSheet
import com.selrania.views.home.locations.details.widgets.ChargersContent
import com.selrania.views.home.locations.details.widgets.CommentRepliesSheet
import com.selrania.views.home.locations.details.widgets.CommentsContent
import com.selrania.views.home.locations.details.widgets.DetailsPagerContent
import com.selrania.views.home.locations.details.widgets.DetailsSnackbar
import com.selrania.views.home.locations.details.widgets.DetailsTopBar
import com.selrania.views.home.locations.details.widgets.ImageUploadStatus
import com.selrania.views.home.locations.details.widgets.InfoContent
import com.selrania.views.home.locations.details.widgets.OpeningTimesEnum
import com.selrania.views.home.locations.details.widgets.PhotosContent
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2
import tracking.AppsFlyerLogListener
import utils.DateUtils

/**
 * Hilt injects appsFlyerHelper before onCreate reads it. The details view model belongs to this
 * fragment, while the location, user-type and session view models are shared with the activity, so
 * their state outlives this screen.
 */
@AndroidEntryPoint
class DetailsFragment : HiltInjectableFragment(6) {
    /**
     * Injected by Hilt; onCreate logs the details-opened event through its appsFlyer instance and
     * context.
     */
    @Inject
    lateinit var appsFlyerHelper: AppsFlyerHelper

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated reads it with !!, so it
     * must not be touched after onDestroyView sets it to null.
     */
    var binding: FragmentDetailsBinding? = null
    /**
     * Navigation arguments: address and locationId go into the analytics event and, as a Pair with
     * the address first, into the screen header.
     */
    val navArgs by navArgs<DetailsFragmentArgs>()
    /**
     * Scoped to this fragment, not its view, so coroutines on its viewModelScope keep running
     * across view re-creation and stop only when the view model is cleared.
     */
    val detailsModifiedViewModel: DetailsModifiedViewModel by viewModels()

    /** The details view model, for the coroutine bodies that ask for it by a call. */
    fun detailsViewModel(): DetailsModifiedViewModel = detailsModifiedViewModel
    /**
     * The delegate is kept as a field and locationViewModel reads through it, so both refer to the
     * same activity-scoped instance.
     */
    val locationViewModelDelegate = activityViewModels<LocationViewModel>()
    val locationViewModel: LocationViewModel by locationViewModelDelegate
    /**
     * Shared with the activity; refreshSession runs on every onResume and from several charge and
     * comment callbacks.
     */
    val userTypeViewModel: UserTypeViewModel by activityViewModels()
    /**
     * A plain field, not Compose state, written by both saved-state observers in onViewCreated;
     * ChargeTab reads it only when it composes, so a new value shows up on the next recomposition.
     */
    var isOngoingSessionVisible = false

    /**
     * Set by the photos page's source callback just before the camera permission request.
     */
    var imageSourceType: ImageSourceType? = null
    /**
     * Assigned in onCreate from a string resource; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var defaultCountry: String

    /**
     * Not Compose state; ChargeTab reads its current value at composition and hands it to
     * selectCharger.
     */
    var isLoading = false
    /** Whether onDestroyView cleared the loaded details (a later view loads them again). */
    var detailsCleared = false
    /** Whether this location is one of the user's favourites, as last toggled on this screen. */
    var isFavourite = false
    var whatThreeWords: WhatThreeWords? = null
    /**
     * Shared with the activity; onViewCreated refreshes the available session each time, and its
     * sessionStatus feeds the top bar and the reply sheet.
     */
    val sessionViewModel: SessionViewModel by activityViewModels()

    /**
     * Registered in a field initializer, before the fragment is created, as
     * registerForActivityResult requires. Both places that launch it ask only for CAMERA.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),

            ) { permissions ->

            val grantedPermissions = permissions.filterValues { it }.keys
            // Any granted entry is enough; since only CAMERA is asked for, this means the camera
            // was granted. A denial does nothing and leaves the user on this screen.
            if (grantedPermissions.isNotEmpty()) {
                    // Opens the image picker for the location held by the details view model.
                    findNavController().navigate(DetailsFragmentDirections.toImagePicker(detailsModifiedViewModel.locationId))
            }
        }

    /**
     * Runs once per fragment instance, so it also runs again after a configuration change
     * re-creates the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read here because getString needs an attached context, which the fragment has by
        // onCreate.
        defaultCountry = getString(R.string.default_country_two_letter)
        Logger2.d("details_modified_page: DetailsFragmentModified onCreate()")

        val helper = appsFlyerHelper
        // Keys follow AppsFlyer's af_ naming; values come straight from the navigation arguments.
        val eventValues = HashMap<String, Any>()
        eventValues["af_address"] = navArgs.address
        eventValues["af_location_id"] = navArgs.locationId
        // Logs with a fresh AppsFlyerLogListener each time, so every creation of this fragment
        // sends one event.
        helper.appsFlyer.logEvent(helper.context, "af_location_details", eventValues, AppsFlyerLogListener())

        // An empty replay cache means no reply state has been emitted on this view model yet.
        // After a configuration change the fragment-scoped view model keeps its cache, so the
        // fetch is skipped.
        if (detailsModifiedViewModel.userReplySharedFlow.replayCache.isEmpty()) {
            Logger2.d("details_modified_page: userReplySharedFlow is empty!!, fetching from backend..")
            // lifecycleScope is cancelled when the fragment is destroyed, which also cancels a
            // fetch still in progress.
            lifecycleScope.launch {
                val currentUserId = detailsModifiedViewModel.userId
                detailsModifiedViewModel.loadMyComment(params = currentUserId)
            }
        }
        val model = detailsModifiedViewModel
        // Runs on the view model's scope on the IO dispatcher, so the load outlives view
        // re-creation. invokeOnCompletion logs any throwable, including the CancellationException
        // raised when the view model is cleared mid-load.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.loadDetails()
        }.invokeOnCompletion { throwable ->
            throwable?.let { Logger2.e(it) }
        }
    }


    /**
     * The layout only hosts a ComposeView; all content is set in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding = FragmentDetailsBinding.inflate(inflater, container, false)

        this.binding = binding;
        return binding.root
    }

    /**
     * Clears the loaded details, marks them cleared so onViewCreated reloads them, drops the
     * binding and resets comment-input focus.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val model = detailsModifiedViewModel
        // Launched on the view model's scope rather than the view's, so the clear finishes even
        // though the view is going away.
        model.viewModelScope.launch { model.clearDetails() }
        // Set synchronously, before any new view can be created, so the next onViewCreated always
        // sees it.
        detailsCleared = true
        binding = null
        val focusModel = detailsModifiedViewModel
        // Focus is reset along with the details so a later view does not open with the comment
        // field focused.
        focusModel.viewModelScope.launch { focusModel.resetCommentInputFocusState() }
        locationViewModel.errors.value = ""
    }

    /**
     * Opens the shared details dialog in flag-comment mode. Only locationId and the dialog type go
     * into arguments; the view model is assigned as a property on the new instance.
     */
    fun showFlagCommentDialog() {
        // Create bundle with all the data
        val args = Bundle().apply {
            putString("locationId", detailsModifiedViewModel.locationId)
            putParcelable("dialogTypeEnum", DetailsModifiedDialogType.DIALOG_FLAG_COMMENT)
        }

        // Create the dialog fragment instance with the bundled arguments
        val dialogFragment = DetailsModifiedFragment().apply {
            // A property set on the instance is not part of arguments, so only the bundle values
            // come back when the system re-creates the dialog.
            viewModel = detailsModifiedViewModel
            arguments = args
        }

        // Show the dialog fragment
        dialogFragment.show(parentFragmentManager, "DetailsModifiedDialogFragment")
    }

    /**
     * Same as showFlagCommentDialog but in add-username mode; the comment list and the reply sheet
     * call it.
     */
    fun showAddUsernameDialog() {
        // Create bundle with all the data
        val args = Bundle().apply {
            putString("locationId", detailsModifiedViewModel.locationId)
            putParcelable("dialogTypeEnum", DetailsModifiedDialogType.DIALOG_ADD_USERNAME)
        }

        // Create the dialog fragment instance with the bundled arguments
        val dialogFragment = DetailsModifiedFragment().apply {
            viewModel = detailsModifiedViewModel
            arguments = args
        }

        // Show the dialog fragment
        dialogFragment.show(parentFragmentManager, "DetailsModifiedDialogFragment")
    }

    /**
     * Refreshes the session each time the screen comes back to the foreground, for example after
     * the camera or another app.
     */
    override fun onResume() {
        super.onResume()
        userTypeViewModel.refreshSession()

    }
    /**
     * Runs for every new view, including on return from the back stack after onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes values stored under these keys in this entry's saved state, tied to the view
        // lifecycle so the observers go away with the view. Both keys write the same flag, so
        // whichever emitted last decides it.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("ongoingSession")
            ?.observe(viewLifecycleOwner) { isOngoingSessionVisible = it }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("pendingSession")
            ?.observe(viewLifecycleOwner) { isOngoingSessionVisible = it }

        // Launched on lifecycleScope, so a refresh still running is cancelled only when the
        // fragment itself is destroyed.
        lifecycleScope.launch { sessionViewModel.refreshAvailableSession() }
        // Back from another screen (the camera, the photo pages ...) the new view loads the details that the old one cleared.
        if (detailsCleared) detailsModifiedViewModel.viewModelScope.launch(Dispatchers.IO) { detailsModifiedViewModel.loadDetails() }

        // The binding is always set here, since onCreateView ran just before.
        val composeView = binding!!.composeView
        composeView.apply {
            // Disposes the composition when the view's lifecycle is destroyed, matching the
            // binding's lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsStateWithLifecycle stops collecting below STARTED and resumes with the
                // latest value when the view starts again.
                val locationDetailsState by detailsModifiedViewModel.locationDetailsState.collectAsStateWithLifecycle()
                val userType by userTypeViewModel.userTypeState.collectAsStateWithLifecycle()
                val sessionStatus by sessionViewModel.sessionStatus.collectAsStateWithLifecycle()
                DetailsTabsScreen(
                    header = Pair(navArgs.address, navArgs.locationId),
                    locationDetailsState = locationDetailsState,
                    modifier = Modifier,
                    userType = userType,
                    onBackClick = { findNavController().popBackStack() },
                    sessionStatus = sessionStatus,
                    onReportClick = {
                        openReportIssue()
                    },
                    onFlagClick = { showFlagCommentDialog() },
                )
            }
        }
    }

    /**
     * Works out the displayed list, staleness, time-ago text and CPO status, then passes them
     * positionally to ChargersContent, so argument order must match its parameters. Example:
     * lastUpdated six minutes ago gives 360000 ms, at least 300000, so it is stale and the refresh
     * button calls onRefresh. Two minutes ago is not stale, so the button shows the up-to-date
     * message instead.
     */
    @Composable
    fun ChargeTabContent(
        chargers: List<Any?>,
        lastUpdated: String,
        isOngoingSession: Boolean,
        isLoading: Boolean,
        searchQuery: String?,
        filteredChargers: List<Any?>,
        connectors: List<Any?>,
        showError: Boolean,
        isRefreshing: State<Boolean>,
        cpoUpdateState: BonnetBaseViewModel.BaseViewModelState<*>?,
        userType: UserType?,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        isCpoUpdate: Boolean = false,
        selectedIndexFlow: StateFlow<Int>,
        locationId: String,
        address: String,
        chargerCount: Int,
        showUpToDateMessage: suspend CoroutineScope.() -> Unit,
        refreshJob: Job,
        onRefresh: () -> Unit,
        onChargerClick: (Any?) -> Unit,
        onConnectorClick: (Any?) -> Unit,
        onRefreshClicked: (Boolean) -> Unit,
        onReportProblem: () -> Unit,
        onFilterSelected: (Any?) -> Unit,
        onStartCharging: (Any?) -> Unit,
    ) {
        // A search query switches the list to the filtered chargers
        val displayedChargers = if (searchQuery != null && !searchQuery.isBlank()) {
            // Only a non-null, non-blank query switches lists; a query of spaces still shows every
            // charger.
            filteredChargers
        } else {
            // The full list applies when the query is null, empty or blank.
            chargers
        }
        val context = LocalContext.current
        // An empty lastUpdated gives not stale with empty text and skips parsing.
        val (isStale, lastUpdatedText) = if (lastUpdated.length > 0) {
            // Data older than five minutes counts as stale
            val parsed = DateUtils.parseDate(lastUpdated)
            // A string that does not parse counts as fresh, because a null parse makes isOutdated
            // false.
            val isOutdated = parsed != null && System.currentTimeMillis() - parsed.time >= 300000L
            val parsedDate = DateUtils.parseDate(lastUpdated)
            // Null when the string does not parse; the null then carries through to an empty
            // label.
            var timeAgo = if (parsedDate != null) {
                DateUtils.getTimeAgo(parsedDate, context.resources, true)
            } else {
                null
            }
            // When the time-ago text equals the "now" string it stays bare; any other non-null
            // text gets the "ago" word appended after a space.
            if (timeAgo != resources.getString(R.string.timestamp_now)) {
                timeAgo = if (timeAgo != null) "$timeAgo ${context.getString(R.string.ago)}" else null
            }
            // A null time-ago becomes an empty label; isOutdated is paired with it unchanged.
            Pair(isOutdated, timeAgo ?: "")
        } else {
            Pair(false, "")
        }
        val selectedIndex = selectedIndexFlow.collectAsStateWithLifecycle()
        val backgroundColor = colorResource(R.color.surface_base)
        val modifier = Modifier.background(backgroundColor, RectangleShape)
        // A null user type counts as fleet, since isNotFleet is then false.
        val isNotFleet = userType != null && userType.isNotFleet()
        val refreshing = isRefreshing.value
        val query = searchQuery ?: ""
        // In CPO-update mode, status shows for any state other than success, and for success
        // unless the response message is exactly "success" (a null response also shows it).
        // Otherwise it shows for any non-null state except ErrorState3. ChargeTab never passes
        // isCpoUpdate, so it takes the second branch.
        val showCpoStatus = if (isCpoUpdate) {
            if (cpoUpdateState is SuccessState2) {
                val response = cpoUpdateState.data as CpoUpdateResponse?
                response?.cpoUpdateMessage != "success"
            } else {
                true
            }
        } else {
            cpoUpdateState != null && cpoUpdateState !is ErrorState3
        }
        // Positional arguments: each value and lambda must stay in the slot ChargersContent
        // expects.
        ChargersContent(
            modifier,
            isOngoingSession,
            isNotFleet,
            connectors,
            showError,
            refreshing,
            displayedChargers,
            { charger: Any? ->
                detailsModifiedViewModel.selectCharger(
                    charger, address, locationId, chargerCount, isLoading, isOngoingSession
                )
            },
            false,
            query,
            { filter: Any? -> onFilterSelected(filter) },
            { userTypeViewModel.refreshSession() },
            { onReportProblem() },
            {
                // Only stale data triggers a reload; fresh data just shows the up-to-date message.
                // Either way onRefreshClicked learns which case applied.
                if (isStale) {
                    onRefresh()
                } else {
                    // showUpToDateMessage suspends, so it runs in the composition's scope, which
                    // is cancelled when this content leaves composition.
                    coroutineScope.launch { showUpToDateMessage() }
                }
                onRefreshClicked(isStale)
            },
            isStale,
            lastUpdatedText,
            { onRefresh() },
            showCpoStatus,
            selectedIndex.value,
            { position: Int, charger: Any? ->
                if (isOngoingSession && refreshJob.isActive) {
                    // Uses the charger at that position in the displayed list, not the lambda's
                    // charger argument; a position outside the list passes null.
                    onConnectorClick(displayedChargers.getOrNull(position))
                } else if (position == selectedIndex.value) {
                    // A tap on the already selected position opens that charger.
                    onChargerClick(charger)
                } else {
                    // A tap on any other position starts charging for that charger and dismisses
                    // the current snackbar, if any.
                    onStartCharging(charger)
                    coroutineScope.launch { snackbarHostState.currentSnackbarData?.dismiss() }
                }
            },
        )
    }

    /**
     * Turns the charge-tab LiveData and flows into state inside a Scaffold that owns the snackbar
     * host and the upload-status button, then feeds ChargeTabContent. snackBarDesign starts as
     * LOCATION_DETAILS_ERROR, which makes showError true.
     */
    @Composable
    fun ChargeTab(
        selectedIndexFlow: StateFlow<Int>,
        locationId: String,
        address: String,
        chargerCount: Int,
        showUpToDateMessage: suspend CoroutineScope.() -> Unit,
        refreshJob: Job,
        onRefresh: () -> Unit,
        onChargerClick: (Any?) -> Unit,
        onConnectorClick: (Any?) -> Unit,
        onRefreshClicked: (Boolean) -> Unit,
        onReportProblem: () -> Unit,
        onFilterSelected: (Any?) -> Unit,
        chargersLiveData: MutableLiveData<List<Any?>>,
        imageUploadFlow: Flow<CameraViewModel.ImageUploadState?>,
        filteredChargersLiveData: MutableLiveData<List<Any?>>,
        connectorsFlow: StateFlow<List<Any?>>,
        lastUpdatedFlow: StateFlow<String>,
        cpoUpdateFlow: Flow<BonnetBaseViewModel.BaseViewModelState<*>?>,
        isRefreshingFlow: StateFlow<Boolean>,
        searchQueryFlow: StateFlow<String?>,
        onStartCharging: (Any?) -> Unit,
        onSnackbarDismiss: () -> Unit,
    ) {
        // Null until the upload flow first emits; ImageUploadStatus draws from that value.
        val imageUploadState = imageUploadFlow.collectAsStateWithLifecycle(initialValue = null)
        // collectAsState keeps collecting as long as this composable is composed, whatever the
        // lifecycle state.
        val isRefreshing = isRefreshingFlow.collectAsState()
        // Remembered so the design survives recomposition; the snackbar host reads it for every
        // snackbar it shows.
        val snackBarDesign = remember { mutableStateOf(ChargerDetailsSnackBarDesign.LOCATION_DETAILS_ERROR) }
        // Remembered so the same host, and any snackbar on it, survives recomposition;
        // ChargeTabContent dismisses through it.
        val snackbarHostState = remember { SnackbarHostState() }
        Scaffold(
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState) { data ->
                    DetailsSnackbar(data, snackBarDesign.value, onSnackbarDismiss)
                }
            },
            floatingActionButton = { ImageUploadStatus(imageUploadState.value) },
            floatingActionButtonPosition = FabPosition.Center,
        ) { _ ->
            val chargers by chargersLiveData.observeAsState(emptyList())
            // observeAsState starts from an empty list, so the first frame shows no chargers until
            // the LiveData delivers.
            val filteredChargers by filteredChargersLiveData.observeAsState(emptyList())
            val connectors by connectorsFlow.collectAsStateWithLifecycle()
            val lastUpdated by lastUpdatedFlow.collectAsStateWithLifecycle()
            val searchQuery by searchQueryFlow.collectAsStateWithLifecycle()
            // Starts as null, which ChargeTabContent's second branch treats as no CPO status to
            // show.
            val cpoUpdateState by cpoUpdateFlow.collectAsStateWithLifecycle(initialValue = null)
            // Read from the activity-scoped view model directly rather than passed in as a
            // parameter.
            val userType by userTypeViewModel.userTypeState.collectAsStateWithLifecycle()
            val coroutineScope = rememberCoroutineScope()
            // isOngoingSessionVisible and isLoading are plain fields read at this moment, not
            // observed state.
            ChargeTabContent(
                chargers = chargers,
                lastUpdated = lastUpdated,
                isOngoingSession = isOngoingSessionVisible,
                isLoading = isLoading,
                searchQuery = searchQuery,
                filteredChargers = filteredChargers,
                connectors = connectors,
                showError = snackBarDesign.value == ChargerDetailsSnackBarDesign.LOCATION_DETAILS_ERROR,
                isRefreshing = isRefreshing,
                cpoUpdateState = cpoUpdateState,
                userType = userType,
                snackbarHostState = snackbarHostState,
                coroutineScope = coroutineScope,
                selectedIndexFlow = selectedIndexFlow,
                locationId = locationId,
                address = address,
                chargerCount = chargerCount,
                showUpToDateMessage = showUpToDateMessage,
                refreshJob = refreshJob,
                onRefresh = onRefresh,
                onChargerClick = onChargerClick,
                onConnectorClick = onConnectorClick,
                onRefreshClicked = onRefreshClicked,
                onReportProblem = onReportProblem,
                onFilterSelected = onFilterSelected,
                onStartCharging = onStartCharging,
            )
        }
    }

    /**
     * Wires the paged comment list, pull-to-refresh and the replies sheet. The refresh spinner is
     * turned on by a pull and turned off by the paging refresh state, and selecting a comment
     * records it and opens the sheet.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun CommentsTab(
        sessionStatus: SessionStatus?,
        userType: UserType?,
        comments: LazyPagingItems<*>,
        locationId: String,
        userReplyTypeLiveData: LiveData<DetailsModifiedViewModel.UserReplyTypeState>,
        commentReplyFlow: SharedFlow<DetailsModifiedViewModel.CommentReplyState>,
        commentsUiStateFlow: StateFlow<DetailsModifiedViewModel.CommentsUiState>,
        userFlow: SharedFlow<User?>,
        commentFlaggingFlow: Flow<DetailsModifiedViewModel.CommentFlaggingState?>,
        replyFlaggingFlow: Flow<DetailsModifiedViewModel.CommentFlaggingState?>,
        postCommentFlow: Flow<DetailsModifiedViewModel.PostCommentState?>,
        replyDraftFlow: Flow<*>,
        onLikeComment: (String, Boolean) -> Unit,
        onPostReply: (String, String, String?) -> Unit,
        onPostCommentClick: () -> Unit,
        onCommentTextChange: (String) -> Unit,
        onFlagComment: (String) -> Unit,
        onLoadStateChanged: (CombinedLoadStates) -> Unit,
        onReplyTextSubmit: (String, String) -> Unit,
        onFlagReply: (String, String) -> Unit,
        onCommentSelected: (String) -> Unit,
    ) {
        // Remembered flag: set true when a comment is selected and set false by either of the
        // sheet's two dismiss callbacks.
        val showRepliesSheet = remember { mutableStateOf(false) }
        val userReplyType = userReplyTypeLiveData.observeAsState()
        // Starts from CommentReplyIdle until the reply flow emits.
        val commentReply = commentReplyFlow.collectAsStateWithLifecycle(initialValue = CommentReplyIdle.INSTANCE)
        val commentsUiState = commentsUiStateFlow.collectAsStateWithLifecycle()
        val lazyListState = rememberLazyListState()
        val user = userFlow.collectAsStateWithLifecycle(initialValue = null)
        val commentFlagging = commentFlaggingFlow.collectAsStateWithLifecycle(initialValue = null)
        val replyFlagging = replyFlaggingFlow.collectAsStateWithLifecycle(initialValue = null)
        // Set true by a pull; only the LaunchedEffect below sets it false again.
        val isRefreshing = remember { mutableStateOf(false) }
        // Pull-to-refresh asks the paging source to reload all comments from the start.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing.value,
            onRefresh = {
                isRefreshing.value = true
                comments.refresh()
            }
        )
        val postComment = postCommentFlow.collectAsStateWithLifecycle(initialValue = null)
        val loadState = comments.loadState
        // Keyed on the source refresh state, so it reruns on every change. Example: Loading then
        // NotLoading clears the spinner on the second run. Every change is also forwarded to
        // onLoadStateChanged.
        LaunchedEffect(loadState.source.refresh) {
            if (loadState.source.refresh !is LoadState.Loading) {
                isRefreshing.value = false
            }
            onLoadStateChanged(loadState)
        }
        // Positional arguments; retry re-attempts failed page loads of the same paging items.
        CommentsContent(
            user.value,
            pullRefreshState,
            lazyListState,
            postComment.value,
            commentFlagging.value,
            comments,
            isRefreshing.value,
            commentsUiState.value,
            { comments.retry() },
            { commentId: String, _: Int ->
                onCommentSelected(commentId)
                // Records the selected comment id before opening the sheet; the Int argument is
                // ignored.
                showRepliesSheet.value = true
            },
            onLikeComment,
            { Logger2.d("details_modified_page: comment input focused for $locationId") },
            { showAddUsernameDialog() },
            { Logger2.d("details_modified_page: comments shown for $locationId") },
            { text: String -> onCommentTextChange(text) },
            { onPostCommentClick() },
            { commentId: String -> onFlagComment(commentId) },
        )
        // The sheet is composed only while the flag is true, so closing it removes it from
        // composition along with its remembered state.
        if (showRepliesSheet.value) {
            // Positional arguments; the flag slot opens the flag-comment dialog, and the empty
            // lambda slot does nothing.
            CommentRepliesSheet(
                Modifier,
                user.value,
                userType,
                sessionStatus,
                replyFlagging.value,
                commentReply.value,
                userReplyType.value,
                replyDraftFlow,
                { showFlagCommentDialog() },
                {},
                { showAddUsernameDialog() },
                { showRepliesSheet.value = false },
                { text: String -> onReplyTextSubmit(text, locationId) },
                { userTypeViewModel.refreshSession() },
                { commentId: String, replyId: String -> onFlagReply(commentId, replyId) },
                { Logger2.d("details_modified_page: reply sheet opened for $locationId") },
                { comments.refresh() },
                { Logger2.d("details_modified_page: reply posted for $locationId") },
                { onPostCommentClick() },
                { text: String -> onCommentTextChange(text) },
                onPostReply,
                { showRepliesSheet.value = false },
            )
        }
    }

    /**
     * Shows the location's photos with pull-to-refresh, upload status and a snackbar design chosen
     * by the content. Picking an image source records it and asks for the camera permission, and
     * the launcher navigates on grant.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun PhotosTab(
        locationId: String,
        imageUploadFlow: Flow<CameraViewModel.ImageUploadState?>,
        gamingProfileFlow: StateFlow<UserTypeViewModel.GamingProfileState>,
        locationDetailsFlow: SharedFlow<DetailsModifiedViewModel.LocationDetailsState>,
        onAddPhotoClick: () -> Unit,
    ) {
        // collectAsState starts from IdleDetailsState and is not lifecycle-aware.
        val locationDetails = locationDetailsFlow.collectAsState(initial = IdleDetailsState)
        val gamingProfile = gamingProfileFlow.collectAsStateWithLifecycle()
        val imageUploadState = imageUploadFlow.collectAsStateWithLifecycle(initialValue = null)
        // Starts with the error design; PhotosContent changes it through its design callback.
        val snackBarDesign = remember { mutableStateOf(SnackBarDesignState.LOCATION_DETAILS_ERROR) }
        val isRefreshing = remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing.value,
            onRefresh = {
                coroutineScope.launch {
                    isRefreshing.value = true
                    detailsModifiedViewModel.refreshLocationDetails()
                    isRefreshing.value = false
                }
            }
        )
        // Positional arguments; the photo-open and photo-load lambdas call the details view model
        // directly.
        PhotosContent(
            locationDetails.value,
            gamingProfile.value,
            imageUploadState.value,
            onAddPhotoClick,
            snackBarDesign.value,
            { photoUrls: List<String>, index: Int -> detailsModifiedViewModel.openPhoto(photoUrls, index) },
            { detailsModifiedViewModel.loadPhotos(locationId) },
            { sourceType: ImageSourceType ->
                imageSourceType = sourceType
                // The source is stored before the request, so it is already set when the
                // permission result arrives.
                permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
            },
            { design: SnackBarDesignState -> snackBarDesign.value = design },
            isRefreshing.value,
            { isRefreshing.value = false },
            pullRefreshState,
        )
    }

    /**
     * Loads busy and opening times, works out today's busy and opening status from the location's
     * current time, and passes all of it to InfoContent.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun InfoTab(
        time: String,
        localTime: String?,
        openingTimesFlow: Flow<DetailsModifiedViewModel.OpeningTimesState>,
        busyTimesFlow: Flow<DetailsModifiedViewModel.BusyTimesState>,
        amenities: List<Any?>,
        locationDetailsFlow: StateFlow<DetailsModifiedViewModel.LocationDetailsState>,
        loadBusyTimes: () -> Unit,
        loadOpeningTimes: () -> Unit,
        onDirectionsClick: () -> Unit,
        getBusyTimes: (Any?, ZonedDateTime?) -> BusyTimesEnum?,
        getOpeningTimes: (LocationDetailsOpeningTimesResponse?, ZonedDateTime?) -> OpeningTimesEnum?,
        isExpanded: MutableState<Boolean>,
        userType: UserType?,
        coroutineScope: CoroutineScope,
        onShareClick: () -> Unit,
        onCopyAddressClick: () -> Unit,
        onReportClick: () -> Unit,
    ) {
        val locationDetails = locationDetailsFlow.asLiveData().observeAsState().value
        // Both states start idle, so neither status is worked out until a load emits data.
        val busyTimesState = busyTimesFlow.collectAsStateWithLifecycle(initialValue = BusyTimesIdle)
        val openingTimesState = openingTimesFlow.collectAsStateWithLifecycle(initialValue = OpeningTimesIdle.INSTANCE)
        // Keyed on userType, so both loads run on first composition and again whenever the user
        // type changes.
        LaunchedEffect(userType) {
            loadBusyTimes()
            loadOpeningTimes()
        }
        val isRefreshing = remember { mutableStateOf(false) }
        // The load callbacks do not suspend, so isRefreshing goes back to false within the same
        // callback and the spinner is not held for the loads.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing.value,
            onRefresh = {
                isRefreshing.value = true
                loadOpeningTimes()
                loadBusyTimes()
                isRefreshing.value = false
            }
        )
        val busyTimes = busyTimesState.value
        // A status is worked out only for a success state; any other state gives null.
        val busyTimesEnum = if (busyTimes is BusyTimesSuccessState) {
            // The location's local time wins over time when present; the parsed value may be null
            // and is passed on as-is.
            val now = DateUtils.parseZonedDateTime(localTime ?: time)
            getBusyTimes(busyTimes.busyTimesResponse, now)
        } else {
            null
        }
        val openingTimes = openingTimesState.value
        // Picks the entry whose day equals the ISO weekday ordinal plus one, so Monday is 1 and
        // Sunday is 7. Example: Wednesday has ordinal 2 and matches day 3.
        val openingTimesEnum = if (openingTimes is OpeningTimesStateData) {
            val now = DateUtils.parseZonedDateTime(localTime ?: time)
            // Opening times of the current week day, if any
            val todayOpeningTimes = try {
                // Null data skips the search; first throws when no entry matches, including when
                // now is null, since the predicate is then false for every entry.
                openingTimes.data?.first { response ->
                    val dayOfWeek = now?.dayOfWeek
                    dayOfWeek != null && dayOfWeek.ordinal + 1 == response.day
                }
            } catch (e: NoSuchElementException) {
                // No entry for today is logged and treated as null opening times.
                Logger2.e(e)
                null
            } catch (e: Exception) {
                // Any other failure during the search is also logged and becomes null.
                Logger2.e(e)
                null
            }
            // Called even when no entry matched, with null opening times and possibly a null time.
            getOpeningTimes(todayOpeningTimes, now)
        } else {
            null
        }
        // Positional arguments; the retry slot reloads opening times before busy times, the
        // reverse of the initial load.
        InfoContent(
            busyTimesState.value,
            openingTimesState.value,
            {
                loadOpeningTimes()
                loadBusyTimes()
            },
            isRefreshing.value,
            { isRefreshing.value = false },
            pullRefreshState,
            coroutineScope,
            isExpanded,
            onShareClick,
            onCopyAddressClick,
            onReportClick,
            time,
            localTime,
            busyTimesEnum,
            openingTimesEnum,
            amenities,
            onDirectionsClick,
        )
    }

    /**
     * Fixes the page order as charge, info, photos, comments, and the page count to the size of
     * that list. It collects the paged comments once at this level and hands DetailsPagerContent a
     * lambda that draws each page through DetailsPage.
     */
    @Composable
    fun DetailsTabsScreen(
        header: Pair<String, String>,
        locationDetailsState: DetailsModifiedViewModel.LocationDetailsState,
        modifier: Modifier,
        userType: UserType?,
        onBackClick: () -> Unit,
        sessionStatus: SessionStatus?,
        onReportClick: () -> Unit,
        onFlagClick: () -> Unit,
    ) {
        val coroutineScope = rememberCoroutineScope()
        val screens = listOf(DetailsScreen.CHARGE, DetailsScreen.INFO, DetailsScreen.PHOTOS, DetailsScreen.COMMENTS)
        // The page count lambda reads the same list, so adding a screen to it also adds a page.
        val pagerState = rememberPagerState(pageCount = { screens.size })
        // Starts hidden and is passed as MutableState so the pager content can show it.
        val isTabBarVisible = remember { mutableStateOf(false) }
        // Collected here rather than in the comments page, so the same paging items are shared
        // with the pager content and survive page switches.
        val comments = detailsModifiedViewModel.commentsPagingFlow.collectAsLazyPagingItems()
        Scaffold(
            modifier = modifier,
            topBar = { DetailsTopBar(onBackClick, sessionStatus, onReportClick, onFlagClick) },
        ) { paddingValues ->
            DetailsPagerContent(
                locationDetailsState,
                userType,
                pagerState,
                isTabBarVisible,
                header,
                screens,
                coroutineScope,
                sessionStatus,
                comments,
                paddingValues,
            ) { screen -> DetailsPage(screen) }
        }
    }

    /** The pager's page of [screen], on the location's details (see DetailsPages.kt). */
    @Composable
    fun DetailsPage(screen: DetailsScreen) {
        // Chooses the composable for a page; the photos branch builds PhotosTab from the view
        // models directly.
        when (screen) {
            DetailsScreen.CHARGE -> ChargersPage()
            DetailsScreen.INFO -> InfoPage()
            DetailsScreen.COMMENTS -> CommentsPage()
            // Composes PhotosTab and then composes OpenTappedPhotos right after it.
            DetailsScreen.PHOTOS -> PhotosTab(
                locationId = detailsModifiedViewModel.locationId,
                imageUploadFlow = remember { userTypeViewModel.imageUploadChannel.receiveAsFlow() },
                gamingProfileFlow = userTypeViewModel.gamingProfileFlow,
                locationDetailsFlow = detailsModifiedViewModel.locationDetailsState,
                onAddPhotoClick = { permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA)) },
            ).also { OpenTappedPhotos() }
        }
    }
}
