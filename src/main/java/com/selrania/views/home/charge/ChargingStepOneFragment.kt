/*
 * Shows the first charging step as a Compose screen inside a view-based fragment, then moves the
 * user on to the second step. onCreate builds the shared-element enter transition and the
 * payment-sheet launcher. onCreateView inflates the layout and keeps its binding. onViewCreated
 * hands the ComposeView to ChargingStepOneContent, which also receives the fragment.
 * renderChargingContent lays out the Scaffold and routes each bar's clicks to the caller's
 * callbacks, and navigateToChargeStepTwo packs the chosen ChargingParams into a bundle for the
 * next destination. The binding holds a view only between onCreateView and onDestroyView.
 */
package com.selrania.views.home.charge

import app.bonnet.dispatch.chargingStepOnePaymentResult
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.views.home.charge.StartChargeBottomBar as SessionCancelLambda
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.User
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.ChargingStepOneViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.selrania.views.home.locations.details.DetailsScreenContent
import app.charging.ui2.ChargingStepOneTopBar as DetailsScreenContent
import dagger.hilt.android.AndroidEntryPoint
import charging.session.ui.InsetsCallback
import app.charging.ui2.ChargingStepOneContent
import app.charging.ui2.ChargingStepOneContentV2 as ChargingStepOneContent
import app.charging.ui2.ChargingStepOneBody as ChargingStepOneContent
import app.charging.ui2.ChargingStepOneFragmentArgs
import platform.PlatformHelper
import timber.log.Timber as Logger2
import app.config.Country
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import transitions.SharedTransitionFactory as TransitionFactory
import app.databinding.RootLayoutBinding
import androidx.viewbinding.ViewBindings
import testtags.ChargerDetailTags
import adapters.function.PaymentSheetLauncher

import app.analytics2.AppsFlyerTracker

@AndroidEntryPoint
class ChargingStepOneFragment : HiltInjectableFragment(16) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! reads in onViewCreated succeed
     * only while the view exists.
     */
    var binding: RootLayoutBinding? = null

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var currencyFormatter: PaymentSheetLauncher

    /** The [currencyFormatter] launcher, under the name the setup-intent collector presents it by. */
    val stripePaymentSheet: PaymentSheetLauncher
        get() = currencyFormatter

    @Inject
    lateinit var appsFlyerHelper: AppsFlyerTracker

    /**
     * Read lazily from the fragment's arguments bundle, so the first access throws if the fragment
     * was opened without arguments.
     */
    val args: ChargingStepOneFragmentArgs by navArgs()

    /**
     * The screen's navigation arguments, the same object as [args].
     */
    val navArgs: ChargingStepOneFragmentArgs
        get() = args

    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments and
     * outlives this screen.
     */
    internal val sessionViewModel: SessionViewModel by activityViewModels()

    /**
     * The JVM getter is renamed because the property's default getter, getUserTypeViewModel, would
     * clash with the explicit function of that name below.
     */
    @get:JvmName("userTypeViewModelValue")
    val userTypeViewModel: UserTypeViewModel by activityViewModels()
    /** The user view model under the name the payment-result handling of this screen reads. */
    fun getViewModel(): UserTypeViewModel = userTypeViewModel
    /** The [userTypeViewModel], under the getter name its callers in other files use. */
    fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

    /**
     * Renamed for the same reason as userTypeViewModel; viewModels() ties this one to this
     * fragment, so it survives configuration changes and is cleared when the fragment is destroyed
     * for good.
     */
    @get:JvmName("chargingStepOneViewModelValue")
    val chargingStepOneViewModel: ChargingStepOneViewModel by viewModels()
    /** The [chargingStepOneViewModel], under the getter name its callers in other files use. */
    fun getChargingStepOneViewModel(): ChargingStepOneViewModel = chargingStepOneViewModel

    internal val setupStripeViewModel: SetupStripeViewModel by viewModels()

    /**
     * Needs a loaded user. With one, it passes the user's subscription and the country's alpha-3
     * code (null when paymentOption is null) to setupStripeViewModel. Without one, it only calls
     * loadUser(0) and drops the result, so nothing is set up on that call.
     */
    suspend fun openStripePaymentSheet(paymentOption: Country?, from: String?) {
        val user: User? = userTypeViewModel.loadUser(20)
        if (user != null) {
            Logger2.d("navigateToStripePaymentSheet: from-->$from")
            setupStripeViewModel.setSubscription(user.subscriptionEnum, paymentOption?.alphaThreeCode, false)
        } else {
            userTypeViewModel.loadUser(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getString(R.string.default_currency)
        sharedElementEnterTransition = TransitionFactory(requireContext()).create()
        // The launcher gets this fragment, the result handler from chargingStepOnePaymentResult
        // and the default currency uppercased with Locale.ROOT, so the code does not change with
        // the device locale, as "i" would under a Turkish locale.
        currencyFormatter = PaymentSheetLauncher(
            this@ChargingStepOneFragment,
            null,
            chargingStepOnePaymentResult(this),
            getString(R.string.default_currency).uppercase(Locale.ROOT)
        )
    }

    /**
     * Returns the ConstraintLayout root once the compose_view child is found; otherwise it reports
     * through PlatformHelper.fail and returns null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_charging_step_one, container, false)
        // The nullable cast sends a missing child to the failure path, but a child of another view
        // type throws ClassCastException here.
        val composeView = ViewBindings.findChildViewById(view, R.id.compose_view) as ComposeView?
        if (composeView != null) {
            val root = view as ConstraintLayout
            binding = RootLayoutBinding(root, composeView, 1)
            return root
        }
        PlatformHelper.fail(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.compose_view)
        )
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // stays on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.Event.CONNECTOR_CONFIRMATION_OPENED.trackAnalyticsEvent(
            args.chargingParams.locationId
        )
        // Window insets reaching the root are handled by InsetsCallback(17) instead of the default
        // handling.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(binding!!.root, InsetsCallback(17))
        binding!!.composeView.run {

            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach, so no composition is kept after onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                ChargingStepOneContent(fragment = this@ChargingStepOneFragment, composeView = this)
            }
        }
    }

    /**
     * Callbacks are not matched to slots by name. The top bar's back, sync-devices and
     * show-favorite clicks call onCardHeaderCTAClick, onConfigListItemSelect and
     * onMoreParametersCTAClick. The bottom bar calls onUpdateConfigCTAClick, and onConfigChange
     * and onScanCTAClick go to the body.
     */
    @Composable
    fun renderChargingContent(
        configList: List<*>,
        isAuthorized: Boolean,
        userType: UserType?,
        userMetric: UserMetric,
        priceGraphState: PriceGraphState,
        chargingParams: ChargingParams?,
        isChargingParamsValid: Boolean,
        selectedRfid: String?,
        onCardHeaderCTAClick: () -> Unit,
        status: SessionStatus?,
        onConfigListItemSelect: () -> Unit,
        onConfigChange: () -> Unit,
        onScanCTAClick: () -> Unit,
        onUpdateConfigCTAClick: () -> Unit,
        onMoreParametersCTAClick: () -> Unit
    ) {
        // The test tag lets UI tests find this screen's root.
        Scaffold(
            modifier = Modifier.testTag(
                ChargerDetailTags.CONNECTOR_CONFIRMATION_SCREEN.testTag
            ),
            topBar = {
                DetailsScreenContent(
                    onClickBack = {
                        onCardHeaderCTAClick()
                    },
                    status = status,
                    onClickSyncDevices = {
                        onConfigListItemSelect()
                    },
                    onClickShowFavorite = {
                        onMoreParametersCTAClick()
                    }
                )
            },
            bottomBar = {
                SessionCancelLambda(isChargingParamsValid) {
                    // The bottom bar gets isChargingParamsValid as its first argument, and its
                    // action runs onUpdateConfigCTAClick.
                    onUpdateConfigCTAClick()
                }
            },
            content = {
                ChargingStepOneContent(
                    chargingParams = chargingParams,
                    userMetric = userMetric,
                    onConfigChange = onConfigChange,
                    onScanCTAClick = onScanCTAClick,
                    userType = userType,
                    priceGraphState = priceGraphState,
                    fragment = this,
                    selectedRfid = selectedRfid,
                    isAuthorized = isAuthorized,
                    configList = configList
                )
            }
        )
    }

    /**
     * The analytics event takes locationId from this screen's own args, not from params. An
     * IllegalArgumentException from tracking or navigation is logged and swallowed, so the user
     * stays here, while other exceptions propagate.
     */
    fun navigateToChargeStepTwo(params: ChargingParams) {
        try {
            Analytics.Event.CONTINUE_TO_CHARGE.trackAnalyticsEvent(
                args.chargingParams.locationId
            )
            val navController = this.findNavController()
            val bundle = Bundle()
            // ChargingParams' type is fixed, so every call takes the same branch: Parcelable if
            // the class implements it, otherwise Serializable, both under the key chargingParams.
            if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                bundle.putParcelable("chargingParams", params)
            } else {
                if (!Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                    // When the class implements neither interface, this
                    // UnsupportedOperationException is not the caught type, so it escapes the
                    // method.
                    throw UnsupportedOperationException(
                        ChargingParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("chargingParams", params as Serializable)
            }
            // NavController throws IllegalArgumentException when the action is unknown from the
            // current destination, for example on a second tap after navigation already happened;
            // that case lands in the catch below.
            navController.navigate(R.id.to_charging_step_two, bundle, null, null)
        } catch (ex: IllegalArgumentException) {
            Logger2.e(ex)
        }
    }

}
