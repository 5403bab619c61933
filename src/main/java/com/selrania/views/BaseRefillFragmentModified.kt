/*
 * Wraps a subclass's content layout in a shared screen frame with a Compose top bar, and gates
 * clicks by the signed-in user's type. The wrapper layout depends on whether the concrete class is
 * one of the root screens in ROOT: root screens get the primary layout, and the others get a
 * secondary one with a bottom navigation shadow and a content container. The bar reads title,
 * subtitle, icon and back visibility from Compose state fields, so subclasses can change them
 * through setupToolbar and related setters at any time and the bar recomposes. Session status
 * comes from an activity-scoped view model, and user type from another, shared across screens.
 */
package com.selrania.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.composeWidgets.ActionIconButton
import com.selrania.common.composeWidgets.BonnetSmallTopAppBar
import com.selrania.data.model.UserType
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.locations.map.MapFragment
import com.selrania.views.home.profilemodified.ProfileFragmentModified
import com.selrania.views.home.settings.SettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * contentLayoutId is the subclass's own layout, inflated into the wrapper. bottomSelectionId is
 * the item selected in the shadow bottom navigation on non-root screens. hideToolbar hides the
 * Compose bar after it is built.
 */
@AndroidEntryPoint
open class BaseRefillFragmentModified(
    private val contentLayoutId: Int,
    private val bottomSelectionId: Int,
    private val clearBackStack: Boolean,
    private val hideToolbar: Boolean
) : Hilt_BaseRefillFragmentModified(contentLayoutId) {

    companion object {
        /**
         * Membership is checked against the exact runtime class, so a subclass of one of these
         * screens is not treated as root.
         */
        private val ROOT = listOf(
            MapFragment::class.java,
            ListFragmentModified::class.java,
            ProfileFragmentModified::class.java,
            SettingsFragment::class.java
        )
    }

    /**
     * Holds the inflated content view while the fragment's view exists; it is cleared in
     * onDestroyView.
     */
    private var shadowedView: View? = null
    private var composeView: ComposeView? = null
    /**
     * Activity-scoped, so the session status shown in the bar is the same instance across screens.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * The user's type, region and account state, shared with the activity and every other screen.
     */
    val userTypeViewModel: UserTypeViewModel by activityViewModels()
    /**
     * Compose state read inside setContent; writing any of these four values recomposes the bar.
     * An empty subtitle is shown as no subtitle.
     */
    internal var toolbarTitle = mutableStateOf("")
    internal var toolbarSubtitle = mutableStateOf("")
    internal var toolbarIcon = mutableStateOf<ToolbarIcon?>(null)
    internal var isBackButtonVisible = mutableStateOf(true)
    /**
     * Set only when setupToolbar receives CONDITIONAL_INTERCOM, and invoked by that icon's button.
     */
    internal var conditionalIntercomClickListener: (() -> Unit)? = null

    /**
     * Open so a subclass can pick the highlighted bottom item at runtime instead of using the
     * constructor value.
     */
    protected open fun getBottomSelectionId() = bottomSelectionId

    private fun getWrapperLayoutId(): Int {
        return if (isRoot()) R.layout.fragment_root_primary
        else R.layout.fragment_root_secondary_modified
    }

    /**
     * Changes only the icon; a CONDITIONAL_INTERCOM set this way uses whatever listener was stored
     * earlier, or none.
     */
    fun setToolbarIcon(icon: ToolbarIcon) {
        toolbarIcon.value = icon
    }

    /**
     * A null subTitle or icon leaves the previous value in place rather than clearing it. For
     * example, setupToolbar("A", "B") then setupToolbar("C") shows title C with subtitle B. The
     * listener is replaced only when icon is CONDITIONAL_INTERCOM.
     */
    fun setupToolbar(
        title: String,
        subTitle: String? = null,
        icon: ToolbarIcon? = null,
        conditionalIntercomClickListener: () -> Unit = {}
    ) {
        toolbarTitle.value = title
        subTitle?.let { toolbarSubtitle.value = it }
        icon?.let { toolbarIcon.value = icon }
        if (icon == ToolbarIcon.CONDITIONAL_INTERCOM) {
            this.conditionalIntercomClickListener = conditionalIntercomClickListener
        }
    }

    /**
     * Has effect only on non-root screens; the root bar always passes false for the back icon.
     */
    fun isToolbarBackButtonEnabled(isBackEnabledOnToolbar: Boolean) {
        isBackButtonVisible.value = isBackEnabledOnToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform move transition for shared elements, which pairs with the
        // toolbar_wrapper transition name set in onCreateView.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(
                android.R.transition.move
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated unattached because the fragment returns it as its own view.
        val wrapper: ViewGroup = inflater.inflate(
            getWrapperLayoutId(), container, false
        ) as ViewGroup

        val composeWrapper = wrapper.findViewById<View>(R.id.toolbar_wrapper)
        if (composeWrapper != null && isRoot()) {
            // The name includes the class name, so each root screen class gets a distinct
            // transition name.
            composeWrapper.transitionName = "${javaClass.simpleName}.toolbar_wrapper"
        }

        // Inflated with the wrapper as parent only for layout parameters; where it is attached
        // depends on the branch below.
        shadowedView = inflater.inflate(contentLayoutId, wrapper, false)

        if (isRoot()) {
            // Root screens place the content directly in the wrapper.
            wrapper.addView(shadowedView)

            composeView = wrapper.findViewById(R.id.compose_view_toolbar)
            setupComposable(composeView, true)
        } else {
            if (clearBackStack) {
                // The safe calls mean a wrapper layout lacking these ids skips the step instead of
                // crashing.
                wrapper.findViewById<BottomNavigationView>(R.id.bottom_shadow)?.selectedItemId =
                    getBottomSelectionId()
                wrapper.findViewById<ViewGroup>(R.id.container)?.addView(shadowedView)
                composeView = wrapper.findViewById(R.id.compose_view_toolbar)
                setupComposable(composeView, false)
            } else {
                wrapper.findViewById<BottomNavigationView>(R.id.bottom_shadow)?.selectedItemId =
                    getBottomSelectionId()
                wrapper.findViewById<ViewGroup>(R.id.container)?.addView(shadowedView)
                composeView = wrapper.findViewById(R.id.compose_view_toolbar)
                setupComposable(composeView, false)
            }
        }

        // Applied after the composition is set, so the bar is still composed but not shown.
        if(hideToolbar) {
            composeView?.visibility = View.GONE
        }

        return wrapper
    }

    private fun setupComposable(view: ComposeView?, isRoot: Boolean) {
        view?.run {
            // Ties the composition's lifetime to the view tree lifecycle, so it is disposed when
            // the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                MaterialTheme {
                    // observeAsState yields null until the LiveData has a value, so the bar may
                    // receive a null status.
                    val sessionStatusValue =
                        sessionViewModel.sessionStatusLiveData.observeAsState().value

                    BonnetSmallTopAppBar(
                        isBackIconVisible = if (isRoot) false else isBackButtonVisible.value,
                        title = toolbarTitle.value,
                        subTitle = toolbarSubtitle.value.ifEmpty { null },
                        onBackPressed = {
                            try {
                                // An IllegalArgumentException from navigation is logged instead of
                                // crashing; other exceptions still propagate.
                                findNavController().navigateUp()
                            } catch (ex: IllegalArgumentException) {
                                Timber.e(ex)
                            }
                        },
                        status = sessionStatusValue,
                        chargingSessionClick = {
                            try {
                                // Opens the charging session screen from the status area, with the
                                // same logging of IllegalArgumentException.
                                findNavController().navigate(GraphHomeDirections.toMyCharging())
                            } catch (ex: IllegalArgumentException) {
                                Timber.e(ex)
                            }
                        }
                    ) {
                        // A null icon matches the else branch, so no action button is drawn.
                        when (toolbarIcon.value) {
                            // Unlike NOTIFICATION, this button tracks no analytics event before
                            // navigating.
                            ToolbarIcon.UNREAD_NOTIFICATION -> ActionIconButton(
                                modifier = Modifier.padding(horizontal = 8.dp),
                                onClick = { navigateToNotification() },
                                iconDrawableResId = R.drawable.unread_notification_menu,
                                contentDesc = "Unread Notification",
                                size = 20.dp
                            )

                            ToolbarIcon.NOTIFICATION -> ActionIconButton(
                                modifier = Modifier.padding(horizontal = 8.dp),
                                onClick = {
                                    Analytics.Event.NAVIGATION_NOTIFICATION_BUTTON_SELECTED.track()
                                    navigateToNotification()
                                },
                                iconDrawableResId = R.drawable.read_notification_menu,
                                contentDesc = "Notification",
                                size = 20.dp
                            )

                            // No size is passed, so the button's default size applies.
                            ToolbarIcon.INTERCOM -> ActionIconButton(
                                modifier = Modifier.padding(horizontal = 8.dp),
                                onClick = {
                                    Analytics.Event.OPEN_INTERCOM.track()
                                    Intercom.client().present()
                                },
                                iconDrawableResId = R.drawable.ic_support,
                                contentDesc = "Customer Support"
                            )

                            // Does nothing if no listener was stored.
                            ToolbarIcon.CONDITIONAL_INTERCOM -> ActionIconButton(
                                modifier = Modifier.padding(horizontal = 8.dp),
                                onClick = {
                                    conditionalIntercomClickListener?.invoke()
                                },
                                iconDrawableResId = R.drawable.ic_support,
                                contentDesc = "Customer Support"
                            )

                            else -> {
                                // NO - OP
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Catches any Exception, which is broader than the toolbar handlers, so every navigation
     * failure here is logged.
     */
    internal fun navigateToNotification() {
        try {
            findNavController().navigate(GraphHomeDirections.toNotification())
        } catch (ex: Exception) {
            Timber.e(ex, "Couldn't navigate to Promotions screen")
        }
    }

    /**
     * A click listener that runs [initialAction] once the user type is at least [require]. Below
     * it, as in [BaseFragment], an anonymous user is sent to sign-in and a registered user (or a
     * member without rapid) to the membership screen. The user type is followed while the view
     * lives; before the first one arrives a click runs [initialAction].
     */
    protected fun priorViewClickListener(
        require: UserType,
        tag: String? = null,
        initialAction: (() -> Unit)? = null
    ): View.OnClickListener {
        // Captured by both the subscription and the returned listener, so each click uses the
        // latest user type seen.
        var prior: (() -> Unit)? = null
        // Must be called while the view lifecycle owner exists, since the subscription is disposed
        // with the fragment's view. Emissions are handled on the main thread, where clicks are
        // also handled.
        userTypeViewModel.userType
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe(
                {
                    Timber.d("user type for '%s' = %s", tag ?: javaClass.simpleName, it)
                    // For example, with require MEMBER and an ANONYMOUS user not at least MEMBER,
                    // a click opens sign-in. Once the type reaches MEMBER, prior becomes null and
                    // initialAction runs. Types below the requirement that match neither case also
                    // fall back to initialAction.
                    prior = when {
                        it.isAtLeast(require) -> null
                        it == UserType.ANONYMOUS -> {
                            { findNavController().navigate(GraphHomeDirections.toAnonymous()) }
                        }
                        it == UserType.REGISTERED || it == UserType.MEMBER_WITHOUT_RAPID -> {
                            { findNavController().navigate(GraphHomeDirections.toNonMemberModified("from_prior_click")) }
                        }
                        else -> null
                    }
                },
                {
                    // On error prior keeps its last value, so clicks behave as they did before the
                    // failure.
                    Timber.e(it, "Unexpected error while loading user type for click listener '%s'", tag)
                }
            )
        // If both prior and initialAction are null, the click does nothing.
        return View.OnClickListener { (prior ?: initialAction)?.invoke() }
    }

    // Root screens use the primary wrapper layout without a bottom navigation shadow
    private fun isRoot(): Boolean {
        // List equality on Class objects, so only the exact listed classes match.
        return ROOT.contains(this.javaClass)
    }

    /**
     * The fragment can outlive its view, so the view references are dropped here to avoid holding
     * a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        shadowedView = null
        composeView = null
    }
}
