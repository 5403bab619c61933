/*
 * Runs the app's home screen: a bottom bar that switches among a map, a profile and a settings
 * child fragment in one container, plus coroutine collectors that turn view-model events and
 * pending app links into navigation. onCreate refreshes socket listeners based on where the user
 * arrived from, then seeds the container with a first child unless state is being restored.
 * onViewCreated requests user data, wires the bar and starts the collectors. Switching tabs hides
 * the visible child and shows or adds the target by tag, so each tab keeps its fragment once
 * created. A delayed ensureCorrectSelection syncs the bar's checked item and the back handler with
 * the visible child, and only then starts collecting pending links.
 */
package com.selrania.views.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.selrania.R
import com.selrania.common.OnScarletSocketFlowCancelled
import com.selrania.common.analytics.Analytics
import com.selrania.common.extension.startUrlAsNewActivity
import com.selrania.common.listener.BottomNavigationItemSelectedListener
import com.selrania.common.listener.CombinedBottomNavigationItemSelectedListener
import com.selrania.common.viewBinding
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.UserType
import com.selrania.databinding.FragmentHomeBinding
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.map.MapFragment
import com.selrania.views.home.profilemodified.ProfileFragmentModified
import com.selrania.views.home.settings.SettingsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber
import app.deeplink.pendingLinks
import com.selrania.views.MainActivity
import com.selrania.viewmodel.IdleState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    companion object {
        /**
         * Delay in milliseconds before the bar is reconciled with the visible child.
         * FragmentTransaction.commit() is asynchronous, so reading childFragmentManager.fragments
         * at once could miss a child that was just added.
         */
        const val ENSURE_CORRECT_SELECTION_DELAY = 200L
        /**
         * Tags are class simple names, such as "MapFragment". They identify the children in the
         * container and, with SUFFIX removed, name the analytics screens.
         */
        private val TAG_MAP = MapFragment::class.java.simpleName
        private val TAG_PROFILE = ProfileFragmentModified::class.java.simpleName
        private val TAG_SETTINGS = SettingsFragment::class.java.simpleName
        private const val SUFFIX = "Fragment"
        const val INTERNATIONALISATION_DELAY = 300L
    }

    private val binding by viewBinding(FragmentHomeBinding::bind)
    private val args by navArgs<HomeFragmentArgs>()
    private val notificationViewModel by activityViewModels<NotificationTrayViewModel>()
    private val sessionViewModel by activityViewModels<SessionViewModel>()
    private val routePlannerViewModel by activityViewModels<RoutePlannerViewModel>()
    /**
     * Holds the link-collecting coroutine so that dynamicLinkObservers, which runs after every
     * delayed selection check, does not start a second collector while this one is still active.
     */
    private var dynamicLinkJob: Job? = null

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // preload my_cars collection
        userTypeViewModel.loadCarConnectors()

        // Socket listeners are refreshed only when arriving from login, registration, splash or
        // auth. Any other value is logged as an error and no refresh happens. Each
        // invokeOnCompletion logs when its job ends, with the cause's message, or "null" if the
        // job finished without one.
        when (args.from) {
            "from_login", "from_registration",
            "from_splash", "from_auth" -> {
                sessionViewModel.refreshSocketListener().invokeOnCompletion {
                    Timber.e(OnScarletSocketFlowCancelled("SCARLET-CONFIG-COROUTINE-SESSION: ${it?.message}"))
                }
                routePlannerViewModel.refreshRoutePlannerSocketListener().invokeOnCompletion {
                    Timber.e(OnScarletSocketFlowCancelled("SCARLET-CONFIG-COROUTINE-ROUTE: ${it?.message}"))
                }
                userTypeViewModel.refreshEnodeSocketListener().invokeOnCompletion {
                    Timber.e(OnScarletSocketFlowCancelled("SCARLET-CONFIG-COROUTINE-ENODE: ${it?.message}"))
                }
                userTypeViewModel.refreshPaymentSocketListener().invokeOnCompletion {
                    Timber.e(OnScarletSocketFlowCancelled("SCARLET-CONFIG-COROUTINE-PAYMENT: ${it?.message}"))
                }
                sessionViewModel.refreshChargingStatusListener().invokeOnCompletion {
                    Timber.e(OnScarletSocketFlowCancelled("SCARLET-CONFIG-COROUTINE-CHARGING-STATUS: ${it?.message}"))
                }
            }
            else -> Timber.e(IllegalArgumentException("Unknown args.from value, args.from=${args.from} in HomeFragment"))
        }

        routePlannerViewModel.getUserRouteFromDataStore()

        // Inflate the transition
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)

        // The first matching branch wins, so isToMyCar beats the profile flags. Nothing is added
        // when state is restored, since restored children come back from the fragment manager.
        when {
            savedInstanceState != null -> Unit

            args.isToMyCar -> {
                childFragmentManager.beginTransaction()
                    .add(R.id.container, MapFragment(), TAG_MAP)
                    .commit()
                // Navigation to the my-car search opens over the map child that was just queued. A
                // failure from the nav controller is only logged, and the map stays.
                try {
                    findNavController().navigate(HomeFragmentDirections.toMyCarSearch())
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            args.isToRewards -> {
                childFragmentManager.beginTransaction()
                    .add(
                        R.id.container,
                        ProfileFragmentModified().apply {
                            // Each profile branch passes exactly one flag in the child's
                            // arguments. Because the when stops at the first true branch, rewards
                            // beats stats, and stats beats usage.
                            arguments = Bundle().apply { putBoolean("is_to_rewards", true) }
                        },
                        TAG_PROFILE
                    )
                    .commit()
            }

            args.isToStats -> {
                childFragmentManager.beginTransaction()
                    .add(
                        R.id.container,
                        ProfileFragmentModified().apply {
                            arguments = Bundle().apply { putBoolean("is_to_stats", true) }
                        },
                        TAG_PROFILE
                    )
                    .commit()
            }
            args.isToUsage -> {
                childFragmentManager.beginTransaction()
                    .add(
                        R.id.container,
                        ProfileFragmentModified().apply {
                            arguments = Bundle().apply { putBoolean("is_to_usage", true) }
                        },
                        TAG_PROFILE
                    )
                    .commit()
            }
            // Reached only when no isTo* flag is set, since restored state has already been
            // excluded above, so this is the default start on the map. Its analytics screen name
            // is "Map".
            savedInstanceState == null -> {
                childFragmentManager.beginTransaction()
                    .add(R.id.container, MapFragment(), TAG_MAP)
                    .commit()

                Analytics.setScreen(
                    requireActivity(),
                    TAG_MAP.removeSuffix(SUFFIX),
                    null
                )
            }
        }
    }

    /**
     * Starts disabled. onItemSelected and ensureCorrectSelection enable it only while a non-map
     * child is visible, so Back returns to the map tab. On the map it stays off, and Back falls
     * through to the dispatcher's other callbacks.
     */
    private val backPressHandler = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            binding.bottom.selectedItemId = R.id.graph_map
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as the lifecycle owner, so the dispatcher considers it
        // only while the fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressHandler
        )
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get user info, notifications and gaming profile
        userTypeViewModel.getUserInfo()
        notificationViewModel.getNotification()
        userTypeViewModel.getGamingProfile(true)

        // ensureCorrectSelection only posts a delayed check, so the bar is synced after the
        // listener below is set.
        try {
            ensureCorrectSelection()
            setCollectors()

            // Each item gets its own listener, combined into one. The map item is wired directly.
            // Profile and settings go through priorBottomNavigationItemSelectedListener with
            // UserType.REGISTERED and a label. Each passes a factory lambda, so a new child is
            // built only when no child with that tag exists yet.
            binding.bottom.setOnNavigationItemSelectedListener(
                CombinedBottomNavigationItemSelectedListener(
                    BottomNavigationItemSelectedListener(
                        R.id.graph_map
                    ) {
                        onItemSelected(
                            {
                                MapFragment()
                            },
                            TAG_MAP
                        )
                    },
                    priorBottomNavigationItemSelectedListener(
                        R.id.graph_profile,
                        UserType.REGISTERED,
                        "Home.PROFILE"
                    ) {
                        onItemSelected({ ProfileFragmentModified() }, TAG_PROFILE)
                    },
                    priorBottomNavigationItemSelectedListener(
                        R.id.graph_settings,
                        UserType.REGISTERED,
                        "Home.SETTINGS"
                    ) {
                        onItemSelected({ SettingsFragment() }, TAG_SETTINGS)
                    }
                )
            )
        } catch (e: Exception) {
            // Any failure here is only logged, which can leave the bar without its selection
            // listener.
            Timber.e(e)
        }

    }

    /**
     * Collects pending app links for this fragment in the fragment's lifecycleScope, not the
     * view's, so collection outlives a recreated view. The host activity must be MainActivity for
     * the cast. Each link's tag picks a destination, and unknown tags do nothing. Navigation
     * errors of the two caught kinds are logged inside the loop, so one bad link does not end
     * collection.
     */
    private fun dynamicLinkObservers() {
        /* Observe for dynamic link */
        if (dynamicLinkJob?.isActive != true) dynamicLinkJob = lifecycleScope.launch {
            (requireActivity() as MainActivity).dynamicLinks.pendingLinks(this@HomeFragment).collect { dynamicLinkParams ->
                try {
                    val navController = findNavController()
                    when (dynamicLinkParams.tag) {
                        "surveys" -> {
                            navController.navigate(HomeFragmentDirections.toSurveyFragment())
                        }
                        "location" -> {
                            navigateToLocation(dynamicLinkParams, navController)
                        }
                        "account" -> {
                            navController.navigate(HomeFragmentDirections.toAccount())
                        }
                        "payment" -> {
                            navController.navigate(HomeFragmentDirections.toPaymentMethod())
                        }
                        "external_url_navigation" -> {
                            handleExternalUrlNavigation(dynamicLinkParams)
                        }
                        "pricing" -> {
                            navController.navigate(
                                HomeFragmentDirections.toMyPricing("from_home")
                            )
                        }
                        "stats" -> {
                            navController.navigate(HomeFragmentDirections.toStatsFragment())
                        }
                        "usage" -> {
                            navController.navigate(
                                HomeFragmentDirections.toProfileModified(isToUsage = true)
                            )
                        }
                        "discount" -> {
                            navController.navigate(HomeFragmentDirections.toPromotions())
                        }
                        "no_dynamic_link" -> {
                            // The "no_dynamic_link" tag opens the onboarding pricing sheet only
                            // when the navigation argument asks for the account setup dialog.
                            // Otherwise it is ignored.
                            if (args.showAccountSetupDialog) {
                                navController.navigate(
                                    HomeFragmentDirections.toPricingBottomSheet(
                                        PricingBottomSheetType.PRICING_ON_BOARDING
                                    )
                                )
                            }
                        }
                        "suggest_chargers" -> {
                            navController.navigate(HomeFragmentDirections.toSuggestCharger())
                        }
                        "rewards" -> {
                            navController.navigate(HomeFragmentDirections.toRewardsFragment())
                        }
                        "charging" -> {
                            navController.navigate(HomeFragmentDirections.toMyCharging())
                        }
                        "rfid" -> {
                            // As the compose home's link handler: RFID cards are offered where fleets are supported.
                            if (userTypeViewModel.isFleetUser()) navController.navigate(R.id.to_rfid_landing)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                } catch (e: IllegalStateException) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * With a code, opens location details. locationId and operator are passed through toString(),
     * so a null becomes the text "null". Without a code but with both lat and lon, it only
     * switches the bar to the map, and the coordinates are not forwarded here. With neither,
     * nothing happens.
     */
    private fun navigateToLocation(
        params: DynamicLinkParams,
        navController: NavController
    ) {
        params.code?.let {
            navController.navigate(
                HomeFragmentDirections.toDetails(
                    params.locationId.toString(), "", params.operator.toString(),
                    R.id.graph_home, true
                )
            )
        } ?: kotlin.run {
            if (params.lat != null && params.lon != null) {
                binding.bottom.selectedItemId = R.id.graph_map
            }
        }
    }

    /**
     * A null or invalid URL (per URLUtil.isValidUrl) is ignored silently. Only a valid one is
     * launched as a new activity.
     */
    private fun handleExternalUrlNavigation(params: DynamicLinkParams) {
        params.externalUrl?.let { externalUrl ->
            if (URLUtil.isValidUrl(externalUrl)) {
                startUrlAsNewActivity(externalUrl)
            }
        }
    }

    /**
     * Starts three collectors in the view lifecycle's scope, so all three stop when the view is
     * destroyed.
     */
    private fun setCollectors() {
        Timber.d("SetCollectors called")
        this@HomeFragment.viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Phone prompt: pairs the latest user info with the "already shown" flag.
                // distinctUntilChanged drops repeated pairs. debounce(150) waits for 150 ms of
                // quiet, so an early (null, false) that is quickly followed by loaded info is
                // skipped. take(1) then handles only that first settled pair. repeatOnLifecycle
                // re-runs the check on every start.
                combine(
                    userTypeViewModel.userInfoChannelFlow,
                    userTypeViewModel.isPhoneAdditionShownFlow(),
                    ::Pair
                )
                    .distinctUntilChanged()
                    .debounce(150)
                    .take(1)
                    .collectLatest { (userInfo, phoneAdditionShown) ->
                        val phoneNumber = userInfo?.phone
                        // A user who already has a non-blank phone number is never prompted.
                        if (phoneNumber != null && phoneNumber.isNotBlank()) {
                            return@collectLatest
                        }

                        // Null user info means it has not loaded yet, so the prompt is skipped.
                        // The flag is set before navigating so that a restarted collector does not
                        // prompt a second time.
                        if (!phoneAdditionShown && userInfo != null) {
                            userTypeViewModel.setIsPhoneAdditionShown(true)

                            try {
                                findNavController().navigate(
                                    HomeFragmentDirections.toActivatePhoneSignIn()
                                )
                            } catch (e: IllegalArgumentException) {
                                Timber.e(e)
                            }
                        }
                    }
            }
        }

        this@HomeFragment.viewLifecycleOwner.lifecycleScope.launch {
            // Magic-link results are collected while the view lifecycle is at least CREATED.
            // Success opens the add-auth screen with the email and link parameters and an empty
            // actionCodeUrl. Error shows its message as a toast. Other states are ignored.
            // collectLatest cancels a handler that is still running when a newer state arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                userTypeViewModel.emailMagicDeepLinkUpdateChannel.collectLatest {
                    when (it) {
                        is UserTypeViewModel.EmailMagicLinkNavigationState.Success -> {
                            try {
                                findNavController()
                                    .navigate(
                                        HomeFragmentDirections.toEmailMagicLinkAddAuth(
                                            email = it.email,
                                            actionCodeUrl = "",
                                            magicLinkParams = it.magicLinkParams
                                        )
                                    )
                            } catch (e: IllegalArgumentException) {
                                Timber.e(e)
                            }
                        }
                        is UserTypeViewModel.EmailMagicLinkNavigationState.Error -> {
                            try {
                                Toast.makeText(
                                    requireContext(),
                                    it.msg,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                        else -> {
                            // No implementation
                        }
                    }
                }
            }
        }

        this@HomeFragment.viewLifecycleOwner.lifecycleScope.launch {
            // A charger tapped on a home-screen widget (MainActivity's widget extras) opens from the home screen, once
            // the user's car has loaded (the quick-charge screen reads its connectors as it opens).
            userTypeViewModel.carDetailState.first { it != IdleState }
            // receiveAsFlow consumes each widget event from the channel once, so an event handled
            // here is not replayed. The collection runs without repeatOnLifecycle, until the view
            // is destroyed.
            userTypeViewModel.widgetNavigationEvents.receiveAsFlow().collect(WidgetNavigationCollector(this@HomeFragment))
        }
    }

    /**
     * After the superclass's anonymous navigation, schedules the delayed check so the bar matches
     * the visible child again.
     */
    override fun navigateToAnonymous() {
        super.navigateToAnonymous()
        ensureCorrectSelection()
    }

    private fun onItemSelected(
        fragment: () -> Fragment,
        tag: String
    ) {
        // The back handler is set before the early return below, so reselecting a tab still leaves
        // it consistent with that tab.
        backPressHandler.isEnabled = tag != TAG_MAP

        // The visible child is taken as the current tab. Reselecting it returns early, with no
        // transaction and no analytics event.
        val currentTop = childFragmentManager.fragments.firstOrNull { it.isVisible }
        if (tag == currentTop?.tag) return
        val top = childFragmentManager.findFragmentByTag(tag)

        childFragmentManager.beginTransaction().apply {
            // Children are hidden rather than removed, so each tab's fragment and its state
            // survive switching.
            currentTop?.let(this::hide)

            if (top == null) {
                val newFragment = fragment()
                add(R.id.container, newFragment, tag)
            } else {
                show(top)
            }

            // Mention view to be used as shared element
            // Here we will be providing name as (child_tag.element_id_as_per_layout)
            currentTop?.also {
                it.requireView().findViewById<View>(R.id.toolbar_wrapper)?.also {
                    addSharedElement(it, "$tag.toolbar_wrapper")
                }
                setReorderingAllowed(true)
            }
        }.commit()

        // Screen names drop the "Fragment" suffix: "SettingsFragment" becomes "Settings".
        // "ProfileFragmentModified" does not end with the suffix, so it is sent unchanged.
        Analytics.setScreen(
            requireActivity(),
            tag.removeSuffix(SUFFIX),  // remove Fragment suffix
            null
        )
    }

    private fun navigateToAccountSetupDialog() {
        lifecycleScope.launchWhenResumed {
            delay(50L)
            try {
                findNavController().navigate(
                    HomeFragmentDirections.toAccountSetupDialog("from_home")
                )
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Check currently selected child fragment (tag) based on it's tag
     * change the selectedNavigationBar item.
     */
    private fun ensureCorrectSelection() {
        // Runs ENSURE_CORRECT_SELECTION_DELAY (200 ms) later on the bar's view. isAdded guards the
        // case where the fragment has been detached in the meantime.
        binding.bottom.postDelayed(
            {
                if (isAdded) {
                    Timber.d("ensureCorrectSelection: Changed")
                    try {
                        val visibleFragment = childFragmentManager.fragments.firstOrNull { it.isVisible }
                        val currentTag = visibleFragment?.tag
                        // Keeps the back handler consistent with a child shown by a path other
                        // than the bar, such as onCreate or state restoration.
                        backPressHandler.isEnabled = currentTag != TAG_MAP
                        visibleFragment
                            ?.also { currentlyVisibleFragment ->
                                val id = when (currentTag) {
                                    TAG_MAP -> R.id.graph_map
                                    TAG_PROFILE -> R.id.graph_profile
                                    TAG_SETTINGS -> R.id.graph_settings
                                    else -> throw IllegalArgumentException("Unknown fragment: $currentTag")
                                }
                                binding.bottom.menu.findItem(id)?.isChecked = true

                                currentTag?.let {
                                    Analytics.setScreen(
                                        currentlyVisibleFragment.requireActivity(),
                                        it.removeSuffix(SUFFIX),
                                        null
                                    )
                                }
                            }
                    } catch (e: IllegalStateException) {
                        Timber.e("ensureCorrectSelection: Failed")
                        Timber.e(e)
                    }
                }

                // Link collection starts only after this first delayed sync, so the home tabs
                // exist before links navigate. Later calls reuse dynamicLinkJob while it is still
                // active.
                dynamicLinkObservers()
            }, ENSURE_CORRECT_SELECTION_DELAY
        )
    }

}
