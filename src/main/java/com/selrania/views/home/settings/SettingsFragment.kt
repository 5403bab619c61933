/*
 * Builds the settings screen of the home area from two parts: a view-based layout wired in
 * onViewCreated, and a Compose list of grouped settings rows. Every navigation goes through the
 * NavController with HomeFragmentDirections actions, wrapped so that a failed navigation is only
 * logged. Two streams control the payment-related views. A LiveData pairing session status with
 * user type enables or greys them, and an Rx stream pairing the ongoing-session flag with user
 * type rebinds their click listeners. In the Compose list, each row's title is also its routing
 * key in navigate, and disableSettingItemForFleet decides from the title whether the row is
 * active.
 */
package com.selrania.views.home.settings

import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.composeWidgets.RewardBadgeGradient
import com.selrania.common.extension.Device
import com.selrania.common.extension.composeEmail
import com.selrania.common.extension.startUrlAsNewActivity
import com.selrania.common.viewBinding
import com.selrania.data.model.ExternalUrl
import com.selrania.data.model.ExternalUrlType
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingActionType
import com.selrania.databinding.FragmentSettingsBinding
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.BaseRefillFragmentModified
import com.selrania.views.ToolbarIcon
import com.selrania.views.home.HomeFragmentDirections
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SettingsFragment :
    BaseRefillFragmentModified
        (R.layout.fragment_settings,
        R.id.graph_settings,
        false,
        false
    ) {

        // Version suffix shown in the version label. It is lateinit, so reading it before
        // onViewCreated assigns it throws UninitializedPropertyAccessException.
        internal lateinit var versionNo: CharSequence

        // Binding over the fragment's own view. It is valid only while that view exists, so each
        // listener that touches it is tied to the view lifecycle or to resume and pause.
        private val binding by viewBinding(FragmentSettingsBinding::bind)

        // Intercom callback that shows the unread-message marker for any count above zero and
        // hides it at zero. It writes to binding, so it is attached in onResume and detached in
        // onPause, both of which fall inside the view's lifetime.
        private val unreadMessageListener = UnreadConversationCountListener { unreadCount ->
            binding.unreadMessage.isVisible = unreadCount > 0
        }


        // Activity-scoped, so session state is shared with the other fragments of the same
        // activity instead of being rebuilt on each visit to this screen.
        private val sessionViewModel by activityViewModels<SessionViewModel>()
        // Activity-scoped source of the unread notification count that setObservers collects to
        // switch the toolbar icon.
        internal val notificationViewModel by activityViewModels<NotificationTrayViewModel> ()


        // Order matters here: setObservers and setComposeUi use viewLifecycleOwner and binding, so
        // they can only run once the view has been created, which super.onViewCreated guarantees.
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Pads the root by the status-bar inset so that the toolbar content does not sit under
            // the status bar.
            binding.root.applyInsetter {
                type(statusBars = true) {
                    padding()
                }
            }
            setupToolbar("Settings")
            setToolbarIcon(ToolbarIcon.NOTIFICATION)
            // Formats the version string and keeps only the characters from index 8 to the end.
            // For a 14-character result that leaves the last 6. A formatted string shorter than 8
            // characters would make subSequence throw IndexOutOfBoundsException.
            versionNo = getString(R.string.settings_version_format, "2.20.0")
                .subSequence(8, getString(R.string.settings_version_format, "2.20.0").length)
            // The label is the app_version text followed directly by the cut suffix; no separator
            // is added here.
            binding.versionName.text = getString(R.string.app_version) + versionNo



            // Each navigation in this class sits inside a try, because NavController.navigate
            // throws IllegalArgumentException when the action is unknown from the current
            // destination. A second quick tap after the first has already left this screen is one
            // such case, and the failure is only logged.
            binding.profile.setOnClickListener {
                try {
                    findNavController().navigate(HomeFragmentDirections.toAccount(), transitionExtrasToAccount(binding))
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to settings")
                }
            }

            // Sets the custom logout button's color mode by name before its click listener is
            // attached further down.
            binding.logout.setButtonColorMode("pink_mode")

            // Starts the lifecycle-bound collector that keeps the toolbar notification icon in
            // step with the unread count.
            setObservers()

            // Attaches the Compose list. It reads binding.composeView, so it has to follow view
            // creation.
            setComposeUi()

            // This listener does not check user type itself. The LiveData observer below disables
            // the view for fleet users or when the device is offline, which blocks the click.
            binding.preference.setOnClickListener {
                try {
                    findNavController().navigate(HomeFragmentDirections.toPreference())
                } catch (e: IllegalArgumentException){
                    Timber.e(e, "Couldn't navigate to preferences")
                }
            }

            // Opens the survey screen; a navigation failure is logged the same way as the other
            // rows.
            binding.surveys.setOnClickListener {
                try {
                    findNavController().navigate(HomeFragmentDirections.toSurveyFragment())
                } catch (e: IllegalArgumentException){
                    Timber.e(e, "Couldn't navigate to preferences")
                }
            }

            // Opens the feature-request screen with the URL taken from resources and a true flag
            // passed as the destination's second argument.
            binding.featureRequests.setOnClickListener {
                try {
                    findNavController().navigate(
                        HomeFragmentDirections.toFeatureRequests(
                            getString(R.string.feature_request_url),
                            true
                        )
                    )
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to feature requests")
                }
            }

            // priorViewClickListener receives UserType.FLEET, a label string and the navigation
            // lambda, and returns the listener that is actually set. The lambda itself only
            // navigates to the charging history screen.
            binding.charging.setOnClickListener(
                priorViewClickListener(UserType.FLEET, "Settings.HISTORY", {
                    try {
                        findNavController().navigate(HomeFragmentDirections.toMyCharging())
                    } catch (e: IllegalArgumentException) {
                        Timber.e(e, "Couldn't navigate to MyCharging")
                    }
                })
            )

            // Same wrapper with UserType.REGISTERED for promotions. The shared-element extras come
            // from transitionExtrasToPromotions(binding).
            binding.promotions.setOnClickListener(
                priorViewClickListener(UserType.REGISTERED, "Settings.PROMOTIONS", {
                    try {
                        findNavController().navigate(HomeFragmentDirections.toPromotions(), transitionExtrasToPromotions(binding))
                    } catch (e: IllegalArgumentException) {
                        Timber.e(e, "Couldn't navigate to promotions")
                    }
                })
            )

            // Tracks the event before presenting the Intercom messenger. Any exception thrown by
            // the Intercom client is caught and logged, not only navigation errors.
            binding.liveSupport.setOnClickListener {
                try {
                    Analytics.Event.OPEN_INTERCOM.track()
                    Intercom.client().present()
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }

            // Opens an email draft to the fixed support address, with a subject formatted from the
            // settings_contact_subject resource.
            binding.contact.setOnClickListener {
                composeEmail(
                    getString(R.string.settings_contact_subject, "2.20.0"),
                    "contact@company.example"
                )
            }

            // Opens the fixed help page directly. The Compose FAQ row instead prefers a
            // server-provided URL and falls back to a fixed one.
            binding.faq.setOnClickListener {
                startUrlAsNewActivity("https://help.example/en")
            }

            // Opens app information with shared-element extras built from binding.
            binding.info.setOnClickListener {
                try {
                    findNavController().navigate(HomeFragmentDirections.toInfo(), transitionExtrasToInfo(binding))
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to app information")
                }
            }

            // Opens the app-permission screen with no transition extras.
            binding.appPermission.setOnClickListener {
                try {
                    findNavController().navigate(HomeFragmentDirections.toPermission())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to app permission")
                }
            }

            // Logout goes through its own destination instead of ending the session here.
            binding.logout.setOnClickListener {
                try {
                    findNavController().navigate(HomeFragmentDirections.toLogout())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to logout")
                }
            }



            // Only the user type is used from this pair, even though session status is observed as
            // well. Non-fleet users who are online get the five rows enabled with their titles
            // reset. Fleet users, or any user on an offline device, get them disabled with a grey
            // drawable tint. Device.isOnline() is read only when one of the two LiveData sources
            // emits, so a connectivity change alone does not re-run this block.
            combineWith(
                sessionViewModel.sessionStatusLiveData,
                userTypeViewModel.userTypeLiveData
            ) { sessionStatus, userType -> sessionStatus to userType }
                .observe(viewLifecycleOwner) { (_, userType) ->
                    if (userType != UserType.FLEET && Device.isOnline()) {
                        binding.payment.apply {
                            isEnabled = true
                            setText(R.string.settings_payment)
                        }
                        binding.subscription.apply {
                            isEnabled = true
                            setText(R.string.settings_subscription)
                        }
                        binding.myPricing.apply {
                            isEnabled = true
                            setText(R.string.my_pricing)
                        }
                        binding.preference.apply {
                            isEnabled = true
                            text = getString(R.string.preference)
                        }
                        binding.promotions.apply {
                            isEnabled = true
                            setText(R.string.settings_promotions)
                        }
                    } else {
                        // A single ColorStateList built from the Grey color is shared by all five
                        // disabled rows.
                        val color = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.Grey
                            )
                        )
                        binding.payment.apply {
                            isEnabled = false
                            TextViewCompat.setCompoundDrawableTintList(this, color)
                        }
                        binding.subscription.apply {
                            isEnabled = false
                            TextViewCompat.setCompoundDrawableTintList(this, color)
                        }
                        binding.myPricing.apply {
                            isEnabled = false
                            TextViewCompat.setCompoundDrawableTintList(this, color)
                        }
                        binding.preference.apply {
                            isEnabled = false
                            TextViewCompat.setCompoundDrawableTintList(this, color)
                        }
                        binding.promotions.apply {
                            isEnabled = false
                            TextViewCompat.setCompoundDrawableTintList(this, color)
                        }
                    }
                }



            // Click handling according to ongoing session
            Flowable.combineLatest(
                sessionViewModel.hasOngoingSession,
                userTypeViewModel.userType,
                BiFunction<Boolean, UserType, Pair<Boolean, UserType>> { a, b ->
                    a to b
                })
                .distinctUntilChanged()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            viewLifecycleOwner
                        )
                    )
                )
                .subscribe({ pair ->
                    val onGoingSession = pair.first
                    // combineLatest emits nothing until both the ongoing-session flag and the user
                    // type have produced a value. Until then, the rows keep whatever listeners
                    // they had before this stream first fires.
                    val userType = pair.second
                    // Listeners are rebound for each distinct (session, user type) pair;
                    // distinctUntilChanged skips rebinding when neither value changes. During a
                    // session, the subscription, pricing and payment rows all open the same
                    // warning dialog instead of their screens. The stream is disposed through
                    // viewLifecycleOwner, so it ends with the view.
                    if (onGoingSession) {
                        binding.subscription.setOnClickListener {
                            try {
                                findNavController().navigate(
                                    HomeFragmentDirections.toWarningDialog(
                                        getString(R.string.warning_dialog_active_charging_modified)
                                    )
                                )
                            } catch (ex: IllegalArgumentException) {
                                Timber.e(ex)
                            }
                        }
                        binding.myPricing.setOnClickListener {
                            try {
                                findNavController().navigate(
                                    HomeFragmentDirections.toWarningDialog(
                                        getString(R.string.warning_dialog_active_charging_modified)
                                    )
                                )
                            } catch (ex: IllegalArgumentException) {
                                Timber.e(ex)
                            }
                        }
                        binding.payment.setOnClickListener {
                            try {
                                findNavController().navigate(
                                    HomeFragmentDirections.toWarningDialog(
                                        getString(R.string.warning_dialog_active_charging_modified)
                                    )
                                )
                            } catch (ex: IllegalArgumentException) {
                                Timber.e(ex)
                            }
                        }
                    } else {
                        binding.subscription.setOnClickListener { }

                        // Outside a session, pricing opens with the origin argument
                        // "from_settings", the same value the Compose row passes in navigate.
                        binding.myPricing.setOnClickListener {
                            try {
                                findNavController().navigate(
                                    HomeFragmentDirections.toMyPricing(
                                        "from_settings"
                                    )
                                )
                            } catch (ex: IllegalArgumentException) {
                                Timber.e(ex)
                            }
                        }

                        // Outside a session, the payment screen opens with the change-payment
                        // shared-element extras built from binding.
                        binding.payment.setOnClickListener {
                            try {
                                findNavController().navigate(
                                    HomeFragmentDirections.toPaymentMethod(),
                                    transitionExtrasToChangePayment(binding)
                                )
                            } catch (ex: IllegalArgumentException) {
                                Timber.e(ex)
                            }
                        }
                    }
                }) {}
        }

        // Hosts the Compose list inside the view layout. DisposeOnViewTreeLifecycleDestroyed
        // disposes the composition when the view tree's lifecycle owner is destroyed. The
        // composition, with its reads of binding and the view models, therefore ends with the
        // fragment view rather than when the view detaches from the window.
        private fun setComposeUi() {
            binding.composeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    MaterialTheme {
                        SettingsCompose()

                    }
                }
            }
        }

        // Collects the unread notification count only while the view is at least STARTED.
        // repeatOnLifecycle cancels the collection on stop and restarts it on start. It uses
        // viewLifecycleOwner, so calling it before the view exists throws IllegalStateException,
        // and each extra call launches another collector.
        fun setObservers(){
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    notificationViewModel.unreadCount.collect { count ->
                        updateNotificationBadge(count)
                    }
                }
            }



        }

        /**
         * Shows the unread notification icon while [count] is above zero and the plain one
         * otherwise, as [NotificationCountCollector] does for the filter check.
         */
        private fun updateNotificationBadge(count: Int) {
            setToolbarIcon(if (count > 0) ToolbarIcon.UNREAD_NOTIFICATION else ToolbarIcon.NOTIFICATION)
        }

        // Composes the three settings sections. The external URL list is fetched once: remember
        // keeps the first result and the state is never reassigned. Later changes from
        // getExternalUrl are therefore not seen until the composition is recreated.
        @Composable
        fun SettingsCompose() {
            // External URLs used by the information links
            val externalUrls by remember { mutableStateOf(userTypeViewModel.getExternalUrl()) }
            // Current gaming-profile state, collected with lifecycle awareness. A new value
            // recomposes this function and restarts the effect below.
            val profileState = userTypeViewModel.gamingProfileFlow.collectAsStateWithLifecycle().value
            val currentUserType = userTypeViewModel.userTypeLiveData.observeAsState()
            // Keyed on the profile state, so a toast appears each time a new Error state arrives,
            // and only when the user type at that moment is not FLEET. A null user type still
            // shows it.
            LaunchedEffect(profileState) {
                if (profileState is UserTypeViewModel.GamingProfileState.Error && currentUserType.value != UserType.FLEET)
                    Toast.makeText(requireContext(), profileState.message, Toast.LENGTH_SHORT).show()
            }

            // Settings sections: each item holds its start/end icons and its title
            val settingsList = listOf(
                getString(R.string.settings_personal) to listOf(
                    Pair(
                        R.drawable.ic_settings_user,
                        R.drawable.ic_arrow_right
                    ) to getString(R.string.account),
                    Pair(
                        R.drawable.ic_settings_preference,
                        R.drawable.ic_arrow_right
                    ) to getString(R.string.preference),
                    Pair(
                        R.drawable.icons_settings_car,
                        R.drawable.ic_arrow_right
                    ) to getString(R.string.my_car),
                    Pair(
                        R.drawable.ic_settings_feature_request,
                        R.drawable.ic_settings_icon_end
                    ) to getString(R.string.feature_requests)
                ),
                getString(R.string.settings_payment_and_billing) to listOf(
                    Pair(
                        R.drawable.ic_settings_payment_card,
                        R.drawable.ic_arrow_right
                    ) to getString(R.string.payment_method),
                    Pair(
                        R.drawable.ic_settings_chargining_icon,
                        R.drawable.ic_arrow_right
                    ) to getString(R.string.payment_and_membership),
                    Pair(
                        R.drawable.ic_settings_promotion_icon,
                        R.drawable.ic_arrow_right
                    ) to getString(R.string.settings_promotions)
                ),
                getString(R.string.settings_information) to listOf(
                    Pair(
                        R.drawable.ic_settings_contact_icon,
                        R.drawable.ic_settings_icon_end
                    ) to getString(R.string.settings_live_support),
                    Pair(
                        R.drawable.ic_settings_email_icon,
                        R.drawable.ic_settings_icon_end
                    ) to getString(R.string.contact_support),
                    Pair(
                        R.drawable.ic_settings_faq_icon,
                        R.drawable.ic_settings_icon_end
                    ) to getString(R.string.settings_faq),
                    Pair(
                        R.drawable.ic_settings_file,
                        R.drawable.ic_settings_icon_end
                    ) to getString(R.string.settings_tac),
                    Pair(
                        R.drawable.ic_settings_file,
                        R.drawable.ic_settings_icon_end
                    ) to getString(R.string.settings_privacy)
                )
            )


            // Set up the Scaffold to provide padding and structure
            Scaffold { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .background(colorResource(R.color.main_background))
                ) {
                    // Iterate through the main categories (Personal, Payment, Info)
                    settingsList.forEach { (title, items) ->
                        SettingDataCard(externalUrls, title = title, list = items)
                    }
                }
            }
        }


    // Renders one titled card of rows. Each row in list arrives as ((start icon, end icon),
    // title), and the title is both the visible text and the key navigate switches on. The session
    // flag starts as false until the shared flow emits, so a tap before then is routed as if no
    // session were running.
    @Composable
    fun SettingDataCard(externalUrls: List<ExternalUrl>, title: String, list: List<Pair<Pair<Int, Int>, String>>) {
        val hasOnGoingSession by sessionViewModel.hasOnGoingSessionSharedFlow.collectAsStateWithLifecycle(false)
        val userType = userTypeViewModel.userTypeLiveData.observeAsState()
        val gamingProfileState = userTypeViewModel.gamingProfileFlow.collectAsStateWithLifecycle().value
        // Reward points for the my_car row. With a successful profile, every action whose title
        // equals GamingActionType.CAR.value overwrites this value, so the last match wins: actions
        // [CAR 50, SURVEY 10] give "50". With no match, the view-based survey point is hidden and
        // points stays null. Error and any other state also leave it null.
        var points: String? = null
        when(gamingProfileState){
            is UserTypeViewModel.GamingProfileState.SuccessGamingProfileState -> {
                val gamingObject = gamingProfileState.gamingObject
                var isPresent = false
                gamingObject.action.forEach {
                    if (it.title == GamingActionType.CAR.value) {
                        points = it.points.toString()
                        isPresent = true
                    }
                }
                if(!isPresent) {
                    binding.surveyPoint.visibility = View.GONE
                    points = null
                }
            }
            is UserTypeViewModel.GamingProfileState.Error -> Unit
        }

        // Section layout: a title above a white rounded card, with 18dp of bottom padding
        // separating it from the next section.
        Column(modifier = Modifier.wrapContentHeight().padding(bottom = 18.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
           Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(R.color.black),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.sourcesans3regular))
            )
            // The card is clipped to the same 8dp corners as its shape, with horizontal inset so
            // it does not touch the screen edges.
            Card(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .padding(horizontal = 14.dp, vertical = 4.dp),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white))
            ){
                Column(modifier = Modifier.wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Items
                    list.forEachIndexed { index, data ->
                        val isFleetOnlyAllowed = disableSettingItemForFleet(data.second, if(userType.value == UserType.FLEET) UserType.FLEET else UserType.REGISTERED)
                        // A null user type is mapped to REGISTERED before the enable check, so
                        // rows count as non-fleet until the user type is known. Only the my_car
                        // row receives points. lastItem is true only for the final index, so in a
                        // 3-item list index 2 gets no divider. The click passes this composition's
                        // session flag and user type to navigate.
                        SettingItem(
                            startDrawable = data.first.first,
                            endDrawable = data.first.second,
                            title = data.second,
                            enabled = isFleetOnlyAllowed,
                            rewardPoints = if(data.second == getString(R.string.my_car)) points else null,
                            lastItem = list.size - 1 == index
                        ) { navigate(data.second,hasOnGoingSession, userType.value, externalUrls) }
                    }
                }
            }
        }

    }

    // The result is true when the row should be enabled. Any non-fleet user who is online gets
    // every row. Otherwise only the payment_and_membership, preference, settings_promotions and
    // payment_method titles are disabled. A FLEET user sees my_car enabled and preference
    // disabled, and so does an offline REGISTERED user. Titles are compared by resource text, so
    // they must match the strings used in settingsList.
    fun disableSettingItemForFleet(currentSettingItem: String, userType: UserType) =
        ((userType != UserType.FLEET) && Device.isOnline()) ||
                (
                        currentSettingItem != getString(R.string.payment_and_membership) &&
                                currentSettingItem != getString(R.string.preference) &&
                                currentSettingItem != getString(R.string.settings_promotions) &&
                                currentSettingItem != getString(R.string.payment_method)
                        )

    /**
     * Reusable Composable for a single settings item row (customized for the design).
     */
    @Composable
    fun SettingItem(
        startDrawable: Int,
        endDrawable: Int,
        title: String,
        rewardPoints: String? = null,
        enabled: Boolean = true,
        lastItem: Boolean = false,
        onClick: () -> Unit
    ) {
        // The clickable modifier is always attached, but onClick runs only when enabled, so taps
        // on a disabled row do nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp, horizontal = 2.dp)
                .clickable { if (enabled) onClick() }, // Make the whole row clickable while enabled
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            // Icon badge colors: enabled rows use the charging-status pair, while disabled rows
            // use the broken-status background with a white icon.
            Box(
                modifier = Modifier.background(colorResource(id = if(enabled) R.color.charging_status_bg else R.color.broken_status_bg), RoundedCornerShape(24)),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(id = startDrawable),
                    contentDescription = "Icon",
                    modifier = Modifier.padding(5.dp),
                    tint = colorResource(id = if(enabled) R.color.charging_status else R.color.white)
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Rows with null or empty points show only the title and end icon. Any non-empty
            // points add the gradient reward badge between them. The title takes the remaining
            // width through weight(1f), pushing the badge and end icon to the right edge.
            if (rewardPoints.isNullOrEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = if(enabled) colorResource(R.color.black) else colorResource(R.color.Grey),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.sourcesans3regular))
                )
                // Color.Unspecified keeps the drawable's own colors while enabled; disabled rows
                // tint it grey.
                Icon(
                    painter = painterResource(id = endDrawable),
                    contentDescription = "Icon",
                    modifier = Modifier,
                    tint = if(enabled) Color.Unspecified else colorResource(R.color.Grey)
                )
            }
            else{
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = if(enabled) colorResource(R.color.black) else colorResource(R.color.Grey),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.sourcesans3regular))
                )
                // The badge receives the points string unchanged together with a false flag.
                RewardBadgeGradient(Modifier, rewardPoints, false)
                Icon(
                    painter = painterResource(id = endDrawable),
                    contentDescription = "Icon",
                    modifier = Modifier,
                    tint = if(enabled) Color.Unspecified else colorResource(R.color.Grey)
                )
            }

            Spacer(modifier = Modifier.width(8.dp))
        }
        // Dividers separate consecutive rows only; the last row of each card has none.
        if(!lastItem) Divider(
            modifier = Modifier
                .height(1.dp)
                .padding(start = 16.dp),
            color = colorResource(R.color.main_background)
        )
    }





    // Navigation for the clicked settings item
    fun navigate(
        navigateTo: String,
        hasOngoingSession: Boolean,
        userType: UserType?,
        externalUrls: List<ExternalUrl>
    ) {
        // Routes by comparing navigateTo with each localized title in order. The first matching
        // branch runs, and an unmatched title does nothing. If two resources resolved to the same
        // text, only the earlier branch could ever be reached.
        when (navigateTo) {
            getString(R.string.account) -> try {
                findNavController().navigate(HomeFragmentDirections.toAccount(), transitionExtrasToAccount(binding))
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "Couldn't navigate to Account")
            }
            getString(R.string.preference) -> try {
                findNavController().navigate(HomeFragmentDirections.toPreference())
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "Couldn't navigate to preferences")
            }
            // This branch catches any Exception from the car-search navigation, not only
            // IllegalArgumentException.
            getString(R.string.my_car) -> try {
                findNavController().navigate(HomeFragmentDirections.toMyCarSearch())
            } catch (e: Exception){
                Timber.e(e)
            }
            getString(R.string.feature_requests) -> try {
                Analytics.Event.OPEN_UPVOTY.track()
                findNavController().navigate(
                    HomeFragmentDirections.toFeatureRequests(
                        getString(R.string.feature_request_url),
                        true
                    )
                )
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex)
            }
            // Payment method and pricing share one rule. With a session running, the warning
            // dialog opens instead of the screen; without one, the real screen opens. Both calls
            // sit inside the same try.
            getString(R.string.payment_method) -> try {
                if (hasOngoingSession) {
                    findNavController().navigate(
                        HomeFragmentDirections.toWarningDialog(
                            getString(R.string.warning_dialog_active_charging_modified)
                        )
                    )
                } else {
                    findNavController().navigate(HomeFragmentDirections.toPaymentMethod(), transitionExtrasToChangePayment(binding))
                }
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex)
            }
            getString(R.string.payment_and_membership) -> try {
                if (hasOngoingSession) {
                    findNavController().navigate(
                        HomeFragmentDirections.toWarningDialog(
                            getString(R.string.warning_dialog_active_charging_modified)
                        )
                    )
                } else {
                    findNavController().navigate(HomeFragmentDirections.toMyPricing("from_settings"))
                }
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex)
            }
            getString(R.string.settings_promotions) -> {
                // Promotions opens only when the user type is non-null and isAtLeast(REGISTERED)
                // returns true. Otherwise the tap has no effect and nothing is logged.
                if (userType?.isAtLeast(UserType.REGISTERED) == true) {
                    try {
                        findNavController().navigate(HomeFragmentDirections.toPromotions(), transitionExtrasToPromotions(binding))
                    } catch (e: IllegalArgumentException) {
                        Timber.e(e, "Couldn't navigate to promotions")
                    }
                }
            }
            // The event is tracked before the Intercom call, so it is recorded even when
            // presenting the messenger fails.
            getString(R.string.settings_live_support) -> {
                Analytics.Event.OPEN_INTERCOM.track()
                try {
                    Intercom.client().present()
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
            getString(R.string.contact_support) -> {
                Analytics.Event.OPEN_CONTACT.track()
                // If composeEmail throws ActivityNotFoundException, the error is logged and a
                // short toast asks the user to install a mail app.
                try {
                    composeEmail(
                        getString(R.string.settings_contact_subject, "2.20.0"),
                        "contact@company.example"
                    )
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                    Toast.makeText(requireContext(), "Please download a mail app", Toast.LENGTH_SHORT).show()
                }
            }
            getString(R.string.settings_faq) -> {
                Analytics.Event.OPEN_FAQ.track()
                // Uses the first external URL of type FAQ. When none exists, or its defaultUrl is
                // null, the fixed fallback opens instead. The terms and privacy branches below
                // follow the same rule with their own types.
                startUrlAsNewActivity(externalUrls.find { it.type == ExternalUrlType.FAQ }?.defaultUrl ?: "https://help.example/en")
            }
            getString(R.string.settings_tac) -> {
                Analytics.Event.OPEN_TERMS_AND_CONDITIONS.track()
                startUrlAsNewActivity(externalUrls.find { it.type == ExternalUrlType.TERMS_CONDITIONS }?.defaultUrl ?: "https://www.company.example/legal-documents")
            }
            getString(R.string.settings_privacy) -> {
                Analytics.Event.OPEN_PRIVACY_POLICY.track()
                startUrlAsNewActivity(externalUrls.find { it.type == ExternalUrlType.PRIVACY_POLICY }?.defaultUrl ?: "https://www.company.example/website-privacy-policy")
            }
        }

    }

    // Attaches the unread-count listener each time the fragment resumes. onPause removes this same
    // instance, so the two calls must stay paired to avoid duplicate registrations.
    override fun onResume() {
        super.onResume()
        Intercom.client().addUnreadConversationCountListener(unreadMessageListener)
    }

    // Detaches the listener so that Intercom stops writing to binding while the fragment is paused
    // or its view is being torn down.
    override fun onPause() {
        super.onPause()
        Intercom.client().removeUnreadConversationCountListener(unreadMessageListener)
    }
}
