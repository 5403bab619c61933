package com.selrania.views.home

import android.content.Intent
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
    lateinit var dynamicLinksHelper: DeepLinkRouter

    /** Set by Hilt. */
    @Inject
    lateinit var appsFlyerHelper: AppsFlyerTracker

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

    private val routePlannerViewModel: RoutePlannerViewModel by activityViewModels()

    private val mapComposeViewModel: MapComposeViewModel by activityViewModels()

    fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

    fun getVehicleViewModel(): DeviceViewModel = vehicleViewModel

    fun getProfileViewModel(): ProfileViewModel = profileViewModel

    fun getNotificationTrayViewModel(): NotificationTrayViewModel = notificationTrayViewModel

    fun getRoutePlannerViewModel(): RoutePlannerViewModel = routePlannerViewModel

    fun getMapComposeViewModel(): MapComposeViewModel = mapComposeViewModel

    fun getDynamicLinksHelper(): DeepLinkRouter = dynamicLinksHelper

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
