package com.selrania.views.home

import com.selrania.common.utils.LocationUpdateHelper
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.selrania.data.model.CondensedConnector
import com.selrania.data.model.CondensedLocationFull
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.UserType
import com.selrania.widgets.presentation.fragments.navigateToChargingStepOne
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics2.AppsFlyerTracker
import app.databinding.RootLayoutBinding
import app.deeplink.DeepLinkRouter
import com.google.android.gms.maps.model.LatLng
import com.selrania.R
import com.selrania.common.extension.startUrlAsNewActivity
import com.selrania.data.model.BoostFeatureEnum
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.viewmodel.BoostViewModel
import com.selrania.viewmodel.DeviceViewModel
import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.MapDefaults
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.function.PaymentSheetLauncher
import androidx.lifecycle.lifecycleScope
import com.selrania.common.StripePaymentSheetCancelled
import com.selrania.common.analytics.Analytics
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.launch
import java.util.Locale
import theme.ThemeManager
import timber.log.Timber as Logger

/**
 * The home screen drawn with Compose: the map, schedule, activity and account tabs, the header
 * with its notification entry, and the sheets opened from them (boost pricing, region choice).
 * The composed content lives in the home package's content lambdas, which reach the screen's view
 * models and actions through this fragment.
 */
@AndroidEntryPoint
class HomeComposeFragment : HiltInjectableFragment(4) {

    companion object {
        /** Where the map looks before a location is known. */
        @JvmField
        val DEFAULT_LOCATION: LatLng = MapDefaults.defaultLocation

        /** [DEFAULT_LOCATION], under the names other screens use. */
        @JvmField
        val DEFAULT_LAT_LNG: LatLng = DEFAULT_LOCATION

        @JvmField
        val defaultLatLng: LatLng = DEFAULT_LOCATION

        /**
         * The tab the home screen opens on: the charging schedule for a signed-in user who charges
         * at home, the map otherwise (no preference yet, public charging, or no account).
         */
        @JvmStatic
        fun resolveChargingTab(preference: UserChargingPreference?, userType: UserType?): HomeTab =
            if (preference == UserChargingPreference.HOME_CHARGING && userType != null && userType != UserType.ANONYMOUS) {
                HomeTab.SCHEDULE
            } else {
                HomeTab.MAP
            }

        /**
         * The route planner entry of the home screen. Fleet users are refused with a toast shown
         * in [context]. A boost with a failed payment goes to the failed-payment screen first;
         * otherwise a saved or loading route opens the route planner map, and anything else the
         * journey builder. A failed navigation is logged.
         */
        @JvmStatic
        suspend fun handleRoutePlannerClick(fragment: HomeComposeFragment, context: Context?) {
            val userType = fragment.userTypeViewModel.userTypeState.value
            if (userType == null || !userType.isNotFleet()) {
                context?.let { Toast.makeText(it, "Feature not ready.. :(", Toast.LENGTH_SHORT).show() }
                Logger.e(IllegalStateException("FLEET user tried to access routePlanner"))
                return
            }
            val membership = fragment.userTypeViewModel.getLatestCachedDiscountMembership(30)
            if (membership?.failedPayment != null) {
                navigateToBoostFailedPayment2(fragment, membership)
                return
            }
            try {
                when (fragment.routePlannerViewModel.userRouteStateFlow.value) {
                    is RoutePlannerViewModel.RoutePlannerResponseState.Loading,
                    is RoutePlannerViewModel.RoutePlannerResponseState.Success ->
                        fragment.findNavController().navigate(
                            HomeFragmentDirections.toRoutePlannerMap(), fragment.binding.transitionExtras()
                        )
                    else -> fragment.findNavController().navigate(HomeFragmentDirections.toJourneyBuilder())
                }
            } catch (e: IllegalArgumentException) {
                Logger.e(e)
            }
        }

        /**
         * Asks through [launcher] for the permission to post notifications, from Android 13 on and
         * only while it is not granted.
         */
        @JvmStatic
        fun requestNotificationPermission2(fragment: HomeComposeFragment, launcher: ActivityResultLauncher<String>) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        /** Opens the first charging step on [connector] of [location]. */
        @JvmStatic
        fun navigateToChargingStepOne2(
            fragment: HomeComposeFragment,
            connector: CondensedConnector,
            location: CondensedLocationFull,
        ) {
            try {
                location.navigateToChargingStepOne(fragment, connector)
            } catch (e: IllegalArgumentException) {
                Logger.e(e)
            }
        }

        /**
         * Opens the failed-payment screen for the boost [membership]; without a failed payment
         * nothing happens.
         */
        @JvmStatic
        fun navigateToBoostFailedPayment2(fragment: HomeComposeFragment, membership: DiscountMembership) {
            val payment = membership.failedPayment ?: return
            try {
                fragment.findNavController().navigate(
                    HomeFragmentDirections.toFailedPayment(
                        "from_home",
                        payment.paymentMethodId,
                        payment.clientSecret,
                        payment.amount.toString(),
                        payment.created,
                        payment.message,
                        payment.currency,
                        fragment.userTypeViewModel.currentCountry.value?.alpha3Code,
                        membership,
                        true,
                        null,
                        false,
                        true,
                    )
                )
            } catch (e: IllegalArgumentException) {
                Logger.e(e)
            }
        }

        /**
         * Whether a location opened from the home-screen widget goes straight to quick charge:
         * location permission is granted and the location passes the tests the map's quick-charge
         * auto-selection applies (a known distance of at most 25, integrated, available, and open to
         * more than the RFID reader alone).
         */
        @JvmStatic
        fun isEligibleForQuickCharge(
            fragment: androidx.fragment.app.Fragment,
            hasLocationPermission: Boolean,
            distance: Int?,
            isNonIntegrated: Boolean?,
            isAvailable: Boolean?,
            accessTypeList: List<String>?,
        ): Boolean =
            hasLocationPermission &&
                distance != null && distance <= 25 &&
                isNonIntegrated != true &&
                isAvailable == true &&
                (accessTypeList.isNullOrEmpty() || accessTypeList.any { it != "RFID_READER" })
    }

    /** The callbacks of the precise-location request in flight: precise, approximate, denied. */
    private var preciseLocationCallbacks: Triple<() -> Unit, () -> Unit, () -> Unit>? = null

    private val preciseLocationRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val callbacks = preciseLocationCallbacks ?: return@registerForActivityResult
        preciseLocationCallbacks = null
        when {
            result[Manifest.permission.ACCESS_FINE_LOCATION] == true -> callbacks.first()
            result[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> callbacks.second()
            else -> callbacks.third()
        }
    }

    /**
     * Runs [onPrecise] at once when precise location is granted. Otherwise asks for it, then runs
     * [onPrecise], [onApproximate] when only approximate location was granted, or [onDenied].
     */
    fun checkAndRequestPreciseLocationPermission2(
        onPrecise: () -> Unit,
        onApproximate: () -> Unit,
        onDenied: () -> Unit,
    ) {
        val granted = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            onPrecise()
            return
        }
        preciseLocationCallbacks = Triple(onPrecise, onApproximate, onDenied)
        preciseLocationRequest.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    /** The tabs and sections of the home screen. */
    enum class HomeTab {
        MAP,
        PROFILE,
        SETTINGS,
        SCHEDULE,
        LOCATIONS,
        GREETING,
        USER_IDENTITY
    }

    /** The two views the home screen can open with. */
    enum class HomeViewType {
        MAP,
        SCHEDULE
    }

    /** Set by Hilt; holds the parameters of a deep link until the screen has handled it. */
    @Inject
    @get:JvmName("dynamicLinksHelperValue")
    lateinit var dynamicLinksHelper: DeepLinkRouter

    /** Set by Hilt. */
    @Inject
    lateinit var appsFlyerHelper: AppsFlyerTracker

    /** Set by Hilt; the app's light or dark theme choice. */
    @Inject
    lateinit var themeManager: ThemeManager

    /**
     * [themeManager] under the name the OTP-session check of the home screen reads; that check
     * requires it to be injected before it tracks the session.
     */
    val otpGaEventHelper: ThemeManager
        get() = themeManager

    /**
     * Set in onCreate, since the sheet registers for an activity result; saves a card for the
     * setup intent opened from the home screen.
     */
    lateinit var stripePaymentSheet: PaymentSheetLauncher

    /** The device's location client; the home screen reads its last known location on demand. */
    val locationUpdateHelper: LocationUpdateHelper by lazy { LocationUpdateHelper(requireContext()) {} }

    /**
     * Set in onCreateView; the shared-element transitions out of the home screen are built from
     * its root.
     */
    lateinit var binding: RootLayoutBinding

    val args: HomeComposeFragmentArgs by navArgs()

    /** Set once the anytime screen has been opened for a new user, so it opens only once. */
    var hasOpenedAnytime: Boolean = false

    /** Set once the pricing onboarding has been shown to a new user, so it shows only once. */
    var hasShownPricingOnboarding: Boolean = false

    @get:JvmName("userTypeViewModelValue")
    val userTypeViewModel: UserTypeViewModel by activityViewModels()

    @get:JvmName("vehicleViewModelValue")
    val vehicleViewModel: DeviceViewModel by viewModels()

    @get:JvmName("profileViewModelValue")
    val profileViewModel: ProfileViewModel by viewModels()

    @get:JvmName("notificationTrayViewModelValue")
    val notificationTrayViewModel: NotificationTrayViewModel by activityViewModels()

    val setupStripeViewModel: SetupStripeViewModel by viewModels()

    val boostViewModel: BoostViewModel by viewModels()

    @get:JvmName("routePlannerViewModelValue")
    private val routePlannerViewModel: RoutePlannerViewModel by activityViewModels()

    @get:JvmName("mapComposeViewModelValue")
    private val mapComposeViewModel: MapComposeViewModel by activityViewModels()

    fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

    fun getVehicleViewModel(): DeviceViewModel = vehicleViewModel

    fun getProfileViewModel(): ProfileViewModel = profileViewModel

    fun getNotificationTrayViewModel(): NotificationTrayViewModel = notificationTrayViewModel

    fun getRoutePlannerViewModel(): RoutePlannerViewModel = routePlannerViewModel

    fun getMapComposeViewModel(): MapComposeViewModel = mapComposeViewModel

    fun getDynamicLinksHelper(): DeepLinkRouter = dynamicLinksHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stripePaymentSheet = PaymentSheetLauncher(
            this,
            null,
            ::onPaymentSheetResult,
            getString(R.string.default_currency).uppercase(Locale.ROOT)
        )
    }

    /**
     * A saved card drops the cached user and loads it again, then records the add-payment event
     * in analytics and AppsFlyer; a closed sheet is reported as a non-fatal, and a failure is
     * shown in a toast.
     */
    private fun onPaymentSheetResult(result: PaymentSheetResult) {
        when (result) {
            is PaymentSheetResult.Completed -> viewLifecycleOwner.lifecycleScope.launch {
                userTypeViewModel.cachedUser = null
                userTypeViewModel.getLatestCachedUser(0)
                Analytics.Event.ADD_PAYMENT_METHOD.track()
                appsFlyerHelper.logAddPaymentInfo()
            }
            is PaymentSheetResult.Canceled ->
                Logger.e(StripePaymentSheetCancelled("Cancelled on HomeComposeFragment"))
            is PaymentSheetResult.Failed -> Toast.makeText(
                requireContext(),
                result.error.message ?: "Please try adding the card again",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val root = ConstraintLayout(context)
        val composeView = ComposeView(context).apply { id = R.id.compose_view }
        root.addView(
            composeView,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        binding = RootLayoutBinding(root, composeView, 0)
        return root
    }

    /** Opens the notification list; a failed navigation is logged and ignored. */
    fun navigateToNotification() {
        try {
            findNavController().navigate(R.id.to_notification, bundleOf())
        } catch (e: Exception) {
            Logger.e(e, "Couldn't navigate to the notifications screen")
        }
    }

    /**
     * Opens the pricing sheet on the user's current boosts, with [boostFeature] chosen when one
     * was tapped.
     */
    fun showBoostPricingSheet(boostFeature: BoostFeatureEnum?) {
        try {
            findNavController().navigate(
                HomeFragmentDirections.toPricingBottomSheet(
                    PricingBottomSheetType.UPDATING_CURRENT_BOOSTS,
                    boostFeature
                )
            )
        } catch (e: IllegalArgumentException) {
            Logger.e(e)
        }
    }

    /** Opens the region choice; [origin] tells the dialog's result which screen asked. */
    fun showSetRegionDialog(origin: SetRegionDialogOriginEnum) {
        try {
            findNavController().navigate(HomeFragmentDirections.toSetRegionDialog(origin))
        } catch (e: IllegalArgumentException) {
            Logger.e(e)
        }
    }

    /** Opens [url] outside the app. */
    fun openUrl(url: String) {
        startUrlAsNewActivity(url)
    }

    /**
     * Opens a mail app on a new message to [address] with [subject]. Throws
     * ActivityNotFoundException when no app handles it, for the caller to report.
     */
    fun sendEmail(subject: String, address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        startActivity(intent)
    }
}
