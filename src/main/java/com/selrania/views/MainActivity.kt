/*
 * Hosts the app's single activity. On create it reads deep links from the intent data,
 * notification extras and AppsFlyer, and turns widget-launch extras into navigation events on
 * UserTypeViewModel. It also sets up GPS state, the payment sheet and the splash navigation graph,
 * then starts its startup coroutines. Each link passes through handleDeepLink, which either routes
 * a known path through resolveDynamicLink and the injected DeepLinkRouter or asks
 * MainActivityViewModel to resolve it as a short link. onPostResume refreshes the view models,
 * registers the GPS provider receiver and adds the destination listener; onPause removes the
 * receiver and the listener again.
 */
package com.selrania.views

import androidx.navigation.fragment.FragmentNavigator.Extras
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.appsflyer.AppsFlyerLib
import com.selrania.App
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.dynamicLinks.DynamicLinkTag
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.WidgetNavigationData
import com.selrania.data.model.request.ResolveShortLinkRequest
import com.selrania.viewmodel.MainActivityViewModel
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.UserTypeCoroutine
import com.selrania.viewmodel.ClosePaymentSocketTask
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.RemoteConfigFetchListener
import com.selrania.viewmodel.RoutePlannerCoroutine
import com.selrania.viewmodel.SessionListenerCoroutine

import dagger.hilt.android.AndroidEntryPoint

import compat.ConfigException

import app.device2.LocationHelper
import app.device2.InstallReferrerManager

import timber.log.Timber as Logger

import app.config.RemoteConfigProvider

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pd.ConnectivityCallback

import app.component.ToChargingStepOneDirections as ChargingFlowDirections

import com.selrania.data.model.DynamicLinkParams

import adapters.function.PaymentSheetLauncher

import app.tasks2.IntentDataCoroutine

import app.coroutines2.DestinationChangedHandler
import app.coroutines2.MainActivityCoroutine
import app.coroutines2.ChargerRatingDialog
import app.coroutines2.HiltActivityBase
import app.coroutines2.MainActivityDeepLinkListener
import app.coroutines2.MainActivityNavigationLambda
import app.coroutines2.SessionEventHandler

import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget as LocatorWidgetGlance

import app.deeplink.DeepLinkRouter
import app.deeplink.route

import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget as FavouritesWidget

@AndroidEntryPoint
class MainActivity : HiltActivityBase() {

    @Inject
    lateinit var dynamicLinks: DeepLinkRouter

    @Inject
    lateinit var helper: InstallReferrerManager

    /**
     * Disposed in onStop; while it stays null that call does nothing.
     */
    @JvmField var disposable: io.reactivex.disposables.CompositeDisposable? = null
    /**
     * Dismissed by popBackStackTo when set; null means there is no extra dialog to close.
     */
    @JvmField var dialog: Dialog? = null
    /**
     * Assigned in onCreate before setContentView, with a fresh ChargerRatingDialog and no status;
     * reading it earlier throws, and popBackStackTo catches and logs that.
     */
    internal lateinit var ratingDialogPair: kotlin.Pair<ChargerRatingDialog, com.selrania.data.model.SessionStatus?>

    /**
     * Built once in onCreate with the upper-cased default_currency string; no other code in this
     * class reassigns it.
     */
    private var currencyFormatter: PaymentSheetLauncher? = null

    /**
     * Non-null only after onCreate registered it, which needs ACCESS_NETWORK_STATE; onDestroy
     * unregisters it and clears the field, so it is unregistered at most once.
     */
    private var networkCallback: ConnectivityCallback? = null

    companion object {
        const val NO_FLAGS: Int = 0
    }

    /**
     * Each viewModels delegate creates its view model on first access and keeps it in the
     * activity's ViewModelStore, so every caller holding this activity shares the same instance
     * across configuration changes.
     */
    val userTypeViewModel by viewModels<UserTypeViewModel>()
    val routePlannerViewModel by viewModels<RoutePlannerViewModel>()
    val sessionViewModel by viewModels<SessionViewModel>()
    val mainActivityViewModel by viewModels<MainActivityViewModel>()

    /** The activity's main view model, under the names the Java click and navigation handlers use. */
    val mainViewModel: MainActivityViewModel
        get() = mainActivityViewModel
    val viewModel: MainActivityViewModel
        get() = mainActivityViewModel

    // Scope that ends when the activity reaches ON_STOP
    @JvmField val scopeProvider = q30.d_2(lifecycle,
        q30.c_2(Lifecycle.Event.ON_STOP)
    )

    // Gps Helper for enabling GPS lookups
    internal lateinit var gpsHelper: LocationHelper
    internal var pendingLink = ""

    /** Set by the connector list once a charging session is under way at the chosen charger. */
    var activeSession = false

    /**
     * Each lazy runs its MainActivityNavigationLambda once, on the first get; displaySize exposes
     * lazyLocationHelper through an unchecked cast to Lazy<Point>.
     */
    private val lazyLocationHelper = lazy(MainActivityNavigationLambda(this, 13))
    @JvmField val lazyNetworkHelper = lazy(MainActivityNavigationLambda(this, 14))
    /**
     * The same instance is added in onPostResume and removed in onPause, which pairs the two
     * calls.
     */
    private val sessionListener: DestinationChangedHandler = DestinationChangedHandler(this)

    /** The display size, read once from the window on first use. */
    @Suppress("UNCHECKED_CAST")
    val displaySize: Lazy<android.graphics.Point>
        get() = lazyLocationHelper as Lazy<android.graphics.Point>

    /** The install referrer source, under the name the startup coroutines use. */
    val referrerManager: InstallReferrerManager
        get() = helper

    /** The scope that ends at ON_STOP, under the name the dialog click handlers use. */
    val fragmentLifeCycle: q30.d_2
        get() = scopeProvider

    /** The payment sheet set up in onCreate; reading it before then throws. */
    val stripePaymentSheet: PaymentSheetLauncher
        get() = currencyFormatter!!

    /**
     * The payment setup dialogs hand back here when the user skips the country confirmation; the
     * app's screens all live in the navigation graph, so the dialog's own dismiss is all it takes.
     */
    override fun goSwitchesScreen() = Unit

    /**
     * Closes any open dialog and the rating dialog, then navigates only when the top back-stack
     * entry is charging_step_two or charging_in_progress; from any other screen nothing more
     * happens. A failure in either dismiss is logged, and the navigation check still runs.
     */
    fun popBackStackTo(@IdRes destinationId: Int){
            try {
                dialog?.dismiss()
                ratingDialogPair.first.dismiss()
            } catch (e: Exception) {
                Logger.e(e)
            }
            val findNavController = ta.a_2.j(this)
            val navController = findNavController.b
            val popUpTo = navController.h()
            val destination = popUpTo?.b?.b
            if ((destination != null && (destination == R.id.charging_step_two || destination == R.id.charging_in_progress))) {
                // Only pop when the destination is on the back stack
                try {
                    // If this call on destinationId throws, the fallback below runs instead of the
                    // final call, and the method returns.
                    navController.f(destinationId)
                } catch (e: Throwable) {
                    if (findNavController.b() != null) {
                        findNavController.j()
                    }
                    return
                }
                findNavController.i(destinationId, false)
            }
        }


    /**
     * Launches four coroutines in the view models' own scopes, so they outlive the pause that
     * calls this; SessionListenerCoroutine is launched twice, with last argument 1 and then 0.
     * Launch order is not completion order.
     */
    fun refreshViewModels() {

        val sessionModel = sessionViewModel
        sessionModel.viewModelScope.launch(block = SessionListenerCoroutine(sessionModel, null, 1))

        val routePlannerModel = routePlannerViewModel
        routePlannerModel.viewModelScope.launch(block = RoutePlannerCoroutine(routePlannerModel, null, 5))

        val userTypeModel = userTypeViewModel
        userTypeModel.viewModelScope.launch(block = ClosePaymentSocketTask(userTypeModel))

        val sessionModel2 = sessionViewModel
        sessionModel2.viewModelScope.launch(block = SessionListenerCoroutine(sessionModel2, null, 0))

    }

    /**
     * Sorts a link by substring. Text containing deeplinks.example is handled. Text containing
     * applinks.example, and anything else, is only logged at error level with the full link, and
     * nothing is routed.
     */
    fun handleDeepLink(s: String) {

        if (s.contains("deeplinks.example")) {

            Logger.d("Dynalinks-data: $s")

            // Tags whose paths are null add nothing. The rest are flattened in enum order, so the
            // first path found inside the link decides, and the method returns after a single
            // route call.
            val prefixDynamicLinkPaths = ArrayList<List<String>>()
                DynamicLinkTag.entries.forEach {
                    val paths = it.paths
                    if (paths != null) {
                        prefixDynamicLinkPaths.add(paths)
                    }
                }

            // Links with a known path are routed directly
                prefixDynamicLinkPaths.flatten().forEach {
                if(s.contains(it)) {
                    resolveDynamicLink(Uri.parse(s))
                    return
                }
            }

            // Resolve short link deep link
                val model = mainActivityViewModel
                // Failing a path match, the raw link text goes in a ResolveShortLinkRequest to
                // shortLinkRepository.resolveShortLinks under the tag RESOLVE_SHORT_LINK, and the
                // answer is delivered into shortLinkResult.
                BonnetBaseViewModel.launchApiCall(
                    model,
                    "RESOLVE_SHORT_LINK",
                    model.shortLinkRepository::resolveShortLinks,
                    ResolveShortLinkRequest(s),
                    model.shortLinkResult
                )

                return

        }
        else if(s.contains("applinks.example")) {
            Logger.e(java.lang.IllegalStateException("User clicked on FirebaseDynamicLink: $s"))
        }
        else  {
            Logger.e(java.lang.IllegalStateException("Unknown deepLinking format, $s"))
        }
    }

    /**
     * Hands the URI to the route extension with one callback per link kind. Each
     * MainActivityNavigationLambda and SessionEventHandler carries this activity plus an index
     * that selects its branch. Two callbacks are written inline: one stores DynamicLinkParams of
     * type LOCATION, the other of type DISCOUNT.
     */
    fun resolveDynamicLink(s: Uri) {

        dynamicLinks.route(s,MainActivityNavigationLambda(this, 15),
                MainActivityNavigationLambda(this, 5), MainActivityNavigationLambda(this, 6),
                MainActivityNavigationLambda(this, 7), MainActivityNavigationLambda(this, 8),
                MainActivityNavigationLambda(this, 9),MainActivityNavigationLambda(this, 10),
                MainActivityNavigationLambda(this, 11), MainActivityNavigationLambda(this, 12),
                { first, second, third, fourth, fifth, sixth, seventh ->
                    dynamicLinks.setParams(DynamicLinkParams("LOCATION", second as String?, first as String?, third as String?, fourth as String?, fifth as String?, sixth as String?, seventh as String?, -1, null, null))
                },
                { first, second ->
                    dynamicLinks.setParams(DynamicLinkParams("DISCOUNT", null, null, null, null, first as String?, second as String?, null, -1, null, null))
                }, SessionEventHandler(this, 5), SessionEventHandler(this, 6),
                MainActivityNavigationLambda(this, 0), MainActivityNavigationLambda(this, 1),
                MainActivityNavigationLambda(this, 2), MainActivityNavigationLambda(this, 3),
                MainActivityNavigationLambda(this, 4))
    }


    /**
     * Opens the charging flow from the session's current ChargingParams. With address, coordinates
     * and operator all non-null, it navigates with ChargingFlowDirections and
     * PriceGraphState.UNKNOWN. If any of the three is null, it goes to
     * to_charging_step_two_inclusive with the params in a bundle instead. navOptions is passed to
     * both calls.
     */
    fun startChargingFlow(navOptions: Extras?) {
        try {
            // Copied with cacheIsNecessary cleared, so the flow opens with false whatever the session
            // held.
            var chargingParams = sessionViewModel.currentChargingParams().copy(cacheIsNecessary = false)

            if ( (chargingParams.address != null) && (chargingParams.coordinates != null) && (chargingParams.operator != null) ) {
                val findNavController = ta.a_2.j(this)
                val directions =
                    ChargingFlowDirections(
                        chargingParams,
                        PriceGraphState.UNKNOWN
                    )
                findNavController.f(directions
                    , navOptions
                )
            } else {

            val findNavController = ta.a_2.j(this)
            val bundle = Bundle()
            // The check runs on the class at run time. A Parcelable ChargingParams is stored with
            // putParcelable, otherwise a Serializable one with putSerializable. Any other class
            // throws UnsupportedOperationException, which the catch below does not handle.
            if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                bundle.putParcelable("chargingParams", chargingParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                bundle.putSerializable("chargingParams", chargingParams as Serializable)
            } else {
                throw UnsupportedOperationException(ChargingParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            findNavController.c(
                R.id.to_charging_step_two_inclusive,
                bundle,
                null,
                navOptions
            )
            }

        }catch (e:kotlin.UninitializedPropertyAccessException){
            // A lateinit read that fails while the params are built lands here: the user sees a
            // short toast, then popBackStackTo(home) runs, which acts only if a charging screen is
            // on top.
            Logger.e(e, "restart_charging_flow uninitialised error")
            Toast.makeText(this, "Please try again :(", Toast.LENGTH_SHORT).show()
            popBackStackTo(R.id.home)
        }
    }

    /**
     * Only request code 100 with RESULT_OK turns GPS on; a cancelled dialog or any other request
     * leaves the flag as onCreate set it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The user enabled GPS from the system dialog
        if(((requestCode == 100) && (resultCode== RESULT_OK))) {
            userTypeViewModel.setGpsEnabled(true)
        }
    }

    /**
     * Order matters here. gpsHelper is assigned before the provider check that reads it, and
     * onPostResume and onPause rely on it too. ratingDialogPair is set before setContentView, and
     * currencyFormatter before anything reads stripePaymentSheet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.d( "onCreate called")

        val data = intent.data.toString()
        lifecycleScope.launch(Dispatchers.IO, block = IntentDataCoroutine(data, this, null, 4))

        lifecycleScope.launch(block = MainActivityCoroutine(this, null, 4))

        val intent = intent
        if (intent != null) {
            val uri = intent.data
            if (uri != null) {
                val uriString = uri.toString()
                handleDeepLink(uriString) // deepLink
            }
        }

        // Check Notification bundle for deeplink
        if (getIntent().extras != null) {
            try {
                // Notification launches carry the link under the extras key link. The whole extras
                // bundle is tracked as CLICKED_NOTIFICATION before the link is handled, and any
                // failure is logged without stopping onCreate.
                if (getIntent().extras!!.keySet().contains("link")) {
                    val deepLink = getIntent().extras!!.getString("link")
                    if (deepLink != null) {
                        val bundle = getIntent().extras!!
                        Analytics.Event.CLICKED_NOTIFICATION.track(bundle)
                        handleDeepLink(deepLink)
                    }
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
        }

        lifecycleScope.launch(block = MainActivityCoroutine(this, null, 6))

        // Subscribing first gives a result from performOnDeepLinking a listener to go to.
        AppsFlyerLib.getInstance().subscribeForDeepLink(MainActivityDeepLinkListener(this))
        AppsFlyerLib.getInstance().performOnDeepLinking(getIntent(), this)

        val newIntent = getIntent()

        if (newIntent != null) {
            var locationId = newIntent.getStringExtra("LOCATION_ID")
            var locationAddress = newIntent.getStringExtra("LOCATION_ADDRESS")
            var locationOperator = newIntent.getStringExtra("LOCATION_OPERATOR")
            var availableConnectors = newIntent.getBooleanExtra("AVAILABLE", false)
            var handlesCalculatedPricing = newIntent.getBooleanExtra("IS_NON_INTEGRATED",false)
            // DISTANCE defaults to -1 when absent, and only values of 0 or more pass on: 250 stays
            // 250, while a missing or negative distance becomes null.
            var distance = newIntent.getIntExtra("DISTANCE", -1)
            var connectorsExtra :Int? = null
            if (distance >= 0) {
                connectorsExtra = distance
            }

            // Factor for Locator Widget and Favorite Widget
            val connectorIds = newIntent.getStringArrayExtra("ACCESS_TYPES")?.toList()
            var fromAppWidget = newIntent.getStringExtra("FROM_APP_WIDGET")

            // FROM_APP_WIDGET is matched against the two widget classes' simple names; any other
            // value, or none, sends no event.
            if (fromAppWidget == LocatorWidgetGlance::class.java.simpleName) {
                val model = userTypeViewModel
                val widgetData = WidgetNavigationData(
                    locationId,
                    locationOperator,
                    locationAddress,
                    availableConnectors,
                    handlesCalculatedPricing,
                    connectorsExtra,
                    false,
                    connectorIds
                )
                // send is launched in the view model's scope so it can suspend without holding up
                // onCreate.
                model.viewModelScope.launch { model.widgetNavigationEvents.send(widgetData) }
            } else if (fromAppWidget == FavouritesWidget::class.java.simpleName){
                val model = userTypeViewModel
                // The favourites widget carries no availability, pricing or distance, and sets the
                // flag that the locator path leaves false.
                val widgetData = WidgetNavigationData(
                    locationId,
                    locationOperator,
                    locationAddress,
                    null,
                    null,
                    null,
                    true,
                    connectorIds
                )
                model.viewModelScope.launch { model.widgetNavigationEvents.send(widgetData) }
            }
        }

        gpsHelper = LocationHelper( this@MainActivity, SessionEventHandler(this, 0))
        lifecycleScope.launch(block = MainActivityCoroutine(this, null, 8))

        val userTypeModel = userTypeViewModel
        // A failing service lookup or provider query counts as GPS off.
        val providerEnabled = try {
            val locationManager = gpsHelper.activity.baseContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        catch (e : Exception){
            Logger.e(e)
            false
        }
        userTypeModel.setGpsEnabled(providerEnabled)

        currencyFormatter = PaymentSheetLauncher(
            null,
            this,
            SessionEventHandler(this, 3),
            getString(R.string.default_currency).uppercase()
        )

        val ratingModel = userTypeViewModel
        ratingModel.viewModelScope.launch(block = UserTypeCoroutine(ratingModel, null, 1))

        val app = application as App
        getString(R.string.notification_channel_id)

        // The theme is set before setContentView so the layout inflates with AppTheme.
        setTheme(R.style.AppTheme)

        ratingDialogPair = kotlin.Pair(ChargerRatingDialog(), null )

        setContentView(R.layout.activity_main)

        val viewModel = sessionViewModel
        // Copies the GPS flag into the session view model; a null value counts as false.
        viewModel.isGpsEnabled = userTypeViewModel.gpsEnabled.value ?: false

        e0.o_2.O(window, false)

        // Splash navigation graph hosted in the main container
        val args: Bundle = Bundle()
        // The splash graph id goes under the navigation library's graph id argument key, and the
        // fragment is added to nav_host_container.
        args.putInt("android-support-nav:fragment:graphId", R.navigation.splash)

        val host: Fragment =
            xa.j_2()
        host.setArguments(args)

        val fm =     supportFragmentManager
        val ft = androidx.fragment.app.a_2(fm)
        ft.d(R.id.nav_host_container, host, null)

        ft.l(host)
        ft.h()

        // Register for internet connectivity checks
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without ACCESS_NETWORK_STATE no callback is registered, networkCallback stays null, and
        // onDestroy skips unregistering.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
            val callback = ConnectivityCallback(this, 3)
            connectivityManager.registerDefaultNetworkCallback(callback)
            networkCallback = callback
        }

        lifecycleScope.launch(block = MainActivityCoroutine(this, null, 10))
        lifecycleScope.launch(block = MainActivityCoroutine(this, null, 12))
        lifecycleScope.launch(Dispatchers.IO, block = MainActivityCoroutine(this, null, 13))
        // launchWhenCreated holds its block until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated(MainActivityCoroutine(this, null, 0))
        lifecycleScope.launch(block = MainActivityCoroutine(this, null, 2))
    }

    /**
     * Unregisters the network callback from the connectivity service and clears the field; a
     * failure in the Firebase component call is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkCallback?.let {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
            networkCallback = null
        }
        try {
            ((com.google.firebase.FirebaseApp.getInstance()
                .get(op.a_2::class.java)) as np.a_2).a() }
        catch (e: Exception) {
            Logger.e(e)
        }    }

    override fun onLowMemory() {
        super.onLowMemory()
        Logger.e(ConfigException("onLowMemory function invoked"))
    }

    /**
     * setIntent makes later getIntent calls return the new intent. Here only AppsFlyer reads it;
     * the link and widget extras are read in onCreate alone.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        setIntent(newIntent)
        AppsFlyerLib.getInstance().performOnDeepLinking(newIntent, this)
    }


    /**
     * Everything in the try shares one catch. If refreshViewModels or the Firebase call throws,
     * the receiver is not unregistered on that pass. Unregistering a receiver that is not
     * registered also throws and is logged.
     */
    override fun onPause() {
        super.onPause()


        Logger.d( "onPause called")

        try {
            refreshViewModels()

            ((com.google.firebase.FirebaseApp.getInstance()
                .get(op.a_2::class.java)) as np.a_2).a()

            Logger.d( "GpsHelper: unregisterGpsStatusListener")
            gpsHelper.activity.unregisterReceiver(gpsHelper.providerReceiver)

        } catch (e: Exception) {
            Logger.e(e)
        }

        val navController = ta.a_2.j(this@MainActivity).b
        // Removes the listener that onPostResume adds, so it hears destinations only between
        // resume and pause.
        navController.p.remove(sessionListener)
    }

    /**
     * Refreshes session, route plan, card and parking status data, and registers the GPS provider
     * receiver that onPause unregisters.
     */
    override fun onPostResume() {
        super.onPostResume()
        Logger.d( "onPostResume called")

        sessionViewModel.refreshActiveSession()
        routePlannerViewModel.refreshRoutePlans()
        userTypeViewModel.getListOfCards()
        sessionViewModel.getLastParkingSessionStatus()
        gpsHelper.registerProviderReceiver()

        // Refresh remote data only when a network is available
        val appContext: Context? = applicationContext
        if (appContext != null) {
            val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 29 and up, connected means the active network has a cellular, Wi-Fi or
            // Ethernet transport; with no active network the capabilities are null, giving false.
            // Older versions use activeNetworkInfo, and any exception there counts as offline.
            val isConnected = if (Build.VERSION.SDK_INT >= 29) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                try {
                    connectivityManager.activeNetworkInfo?.isConnected == true
                } catch (e: Exception) {
                    false
                }
            }

            if (isConnected) {
                val model = userTypeViewModel
                // remoteConfigSource is cast to RemoteConfigProvider, so any other implementation
                // throws ClassCastException here.
                val task = (model.remoteConfigSource as RemoteConfigProvider).remoteConfig.refresh()
                task.addOnCompleteListener(RemoteConfigFetchListener(model))
                userTypeViewModel.refreshUserData()
                sessionViewModel.triggerAction("REFRESH_GLOBAL_SESSION_STATUS")
            }
        }

        // Register the destination listener and notify it of the current destination
        val findNavController = ta.a_2.j(this@MainActivity)
        val navController = findNavController.b
        navController.p.add(sessionListener)
        val backQueue = navController.f
        // sessionListener is called once with the last back-stack entry's destination, so it
        // starts from the current screen; an empty stack skips this.
        if (!backQueue.isEmpty()) {
            val entry: androidx.navigation.NavBackStackEntry = backQueue.last()
            val owner = navController.a
            val destination = entry.b
            entry.v.a()
            sessionListener.a(owner, destination)
        }
        }

    override fun onResume() {
        super.onResume()
        Logger.d( "onResume called")

    }

    override fun onStop() {
        super.onStop()
        Logger.d( "onStop called")

        // Disposing a CompositeDisposable also disposes anything added to it later; the ?. skips
        // this while the field is null.
        disposable?.dispose()
    }
}
