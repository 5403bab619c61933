/*
 * Hosts the notification tray in a ComposeView and routes deep link URIs for it. Creating the view
 * asks the activity-scoped NotificationTrayViewModel to load notifications, then sets Compose
 * content that is disposed with the view tree's lifecycle. NotificationTrayScreen wraps
 * renderNotificationTray in a pull-to-refresh box. renderNotificationTray lays out a Scaffold
 * whose top bar, snackbar host and content get the handlers passed in, and the content also
 * receives this fragment. handleDynamicLink gives DeepLinkRouter one callback per destination,
 * each over the same NavController, and logs an IllegalArgumentException from routing instead of
 * throwing it.
 */
package com.selrania.views.home

import com.selrania.views.home.HomeNavigationAction2 as NavControllerAction
import actions.NotificationTraySnackbarHost
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.selrania.data.model.DynamicLinkParams
import java.io.Serializable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.selrania.R
import com.selrania.common.composeWidgets.NotificationTrayContent
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.NotificationResponse
import com.selrania.databinding.FragmentNotificationTrayBinding
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed as CompositionDisposalStrategy
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkRouter
import javax.inject.Inject
import timber.log.Timber as ErrorLogger
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState as SnackbarController
import androidx.navigation.NavController as NavigationController
import androidx.compose.ui.res.colorResource as resourceColor
import app.pullrefresh.SheetDragState
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Alignment
import kotlin.reflect.KProperty
import com.selrania.common.viewBinding

@AndroidEntryPoint
class NotificationTrayFragment : HiltFragmentBase(R.layout.fragment_notification_tray, R.id.graph_home, 0, true) {

    private val binding: FragmentNotificationTrayBinding by viewBinding(FragmentNotificationTrayBinding::bind)
    /**
     * Reading dynamicLinks before injection throws UninitializedPropertyAccessException, so
     * handleDynamicLink needs an attached fragment.
     */
    @Inject
    lateinit var dynamicLinks: DeepLinkRouter
    /**
     * The JVM getter is renamed so that it does not share a signature with the public
     * getNotificationViewModel below.
     */
    @get:JvmName("notificationViewModelValue")
    private val notificationViewModel: NotificationTrayViewModel by activityViewModels()
    /** The [notificationViewModel], under the getter name its callers in other files use. */
    fun getNotificationViewModel(): NotificationTrayViewModel = notificationViewModel
    /** The session view model's delegate, as the tray's composable body reads it. */
    @JvmField
    val sessionViewModelLazy: Lazy<SessionViewModel> = activityViewModels()
    /**
     * Because this property delegates to sessionViewModelLazy, it and that field resolve to one
     * instance, created on first read from the activity's store.
     */
    private val sessionViewModel: SessionViewModel by sessionViewModelLazy

    /** The [notificationViewModel], under the name the tray's composable body uses. */
    fun getViewModel(): NotificationTrayViewModel = notificationViewModel

    /** The activity's [UserTypeViewModel], through which the tray selects the home screen's tab. */
    fun getHomeViewModel(): UserTypeViewModel? = userTypeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is activity-scoped, so it outlives this view. Loading still runs again
        // each time the view is recreated, such as on a return from the back stack.
        notificationViewModel.loadNotifications()
        val composeView = binding.composeView
        // Ties the composition to the view tree's lifecycle owner, so it is disposed when the
        // fragment's view is destroyed rather than when the view is only detached.
        composeView.setViewCompositionStrategy(CompositionDisposalStrategy)
        composeView.setContent {
            NotificationTrayScreen(this, composeView)
        }
    }

    @Composable
    fun renderNotificationTray(
        snackbarController: SnackbarController,
        sessionState: SessionStatus?,
        isLoading: Boolean,
        itemsState: Any?,
        notificationResult: NotificationResponse,
        notificationState: BonnetBaseViewModel.BaseViewModelState<*>?,
        notificationClickHandler: () -> Unit,
        topBarActionHandler: () -> Unit,
        snackbarActionHandler: () -> Unit,
        itemClickHandler: (Any?) -> Unit,
        onLoadMore: (Any?) -> Unit
    ) {
        // Read during composition, so the container colour follows the current resources'
        // surface_base value.
        val backgroundColor = resourceColor(R.color.surface_base)
        // Scaffold measures the top bar and snackbar host and passes the space they take as
        // innerPadding, which the content applies to stay clear of them.
        Scaffold(
            modifier = Modifier,
            topBar = {
                NotificationTrayTopBar(notificationClickHandler, sessionState, topBarActionHandler)
            },
            snackbarHost = { NotificationTraySnackbarHost(snackbarController, snackbarActionHandler) },
            containerColor = backgroundColor
        ) { innerPadding ->
            NotificationTrayContent(
                itemsState,
                notificationState,
                isLoading,
                notificationResult,
                itemClickHandler,
                onLoadMore,
                this@NotificationTrayFragment,
                snackbarController,
                innerPadding
            )
        }
    }

    /**
     * The tray with pull to refresh: pulling down runs [refreshState]'s refresh and shows its
     * indicator over the top of the tray.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun NotificationTrayScreen(
        snackbarController: SnackbarController,
        sessionState: SessionStatus?,
        isLoading: Boolean,
        refreshState: PullRefreshState,
        notificationResult: NotificationResponse,
        notificationState: BonnetBaseViewModel.BaseViewModelState<*>?,
        notificationClickHandler: () -> Unit,
        topBarActionHandler: () -> Unit,
        snackbarActionHandler: () -> Unit,
        itemClickHandler: (Any?) -> Unit,
        onLoadMore: (Any?) -> Unit
    ) {
        // pullRefresh feeds drags from nested scrolling children into refreshState.
        Box(modifier = Modifier.pullRefresh(refreshState)) {
            renderNotificationTray(
                snackbarController, sessionState, isLoading, refreshState, notificationResult, notificationState,
                notificationClickHandler, topBarActionHandler, snackbarActionHandler, itemClickHandler, onLoadMore
            )
            // Declared after the tray, so the indicator draws above it. Passing isLoading as the
            // refreshing flag keeps it shown until loading ends.
            PullRefreshIndicator(isLoading, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    /**
     * routeDefault decides from the URI which callback runs. Every NavControllerAction wraps the
     * same navController and differs only by the index passed with it.
     */
    fun handleDynamicLink(uri: Uri, navController: NavigationController) {
        try {
            dynamicLinks.routeDefault(
                uri,
                NavControllerAction(navController, 0),
                NavControllerAction(navController, 2),
                NavControllerAction(navController, 3),
                NavControllerAction(navController, 4),
                NavControllerAction(navController, 5),
                NotificationDeepLinkHandler(this, navController),
                { firstParam: String, secondParam: String ->
                    val params = DynamicLinkParams(
                        "DISCOUNT",
                        null,
                        null,
                        null,
                        null,
                        firstParam,
                        secondParam
                    )
                    // The params built above hold DISCOUNT first, the two callback strings last
                    // and nulls in between.
                    dynamicLinks.setParams(params)
                    val bundle = Bundle()
                    // The bundle's dynamicLinkParam entry is set to null through putParcelable or
                    // putSerializable, picked by which interface DynamicLinkParams implements. The
                    // params themselves are handed over by setParams above.
                    if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                        bundle.putParcelable("dynamicLinkParam", null)
                    } else if (Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                        bundle.putSerializable("dynamicLinkParam", null)
                    }
                    // Navigates with default navigation options and no navigator extras.
                    navController.navigate(R.id.to_promotions, bundle, null, null)
                },
                NotificationTrayLambda(this, 0),
                NotificationTrayAction(this, 0),
                NotificationTrayAction(this, 1),
                NavControllerAction(navController, 1)
            )
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught and logged, so any other exception from
            // routing reaches the caller.
            ErrorLogger.e(e)
        }
    }

    /**
     * bindingProperties is the same array object as delegatedProperties, not a copy, and both hold
     * only the binding property reference.
     */
    companion object {
        /** The properties this fragment delegates, as the tray's composable body reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(NotificationTrayFragment::binding)

        /** [delegatedProperties], under the name the tray's actions read. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = delegatedProperties
    }
}
