/*
 * Wraps each subclass's content layout in a shared wrapper layout that carries a Compose top app
 * bar and, for nested screens, a bottom navigation bar. The four tab fragments listed in ROOT get
 * the primary wrapper, with their content added directly to it. Every other subclass gets the
 * secondary wrapper, with its content placed in its container and the bottom bar's selection set
 * from the constructor. The top bar observes session status from the activity-scoped
 * SessionViewModel and routes the back and charging-session actions through the NavController. The
 * inflated views are kept only from onCreateView until onDestroyView, which is also the only
 * window in which requireShadowedView succeeds.
 */
package com.selrania.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetSmallTopAppBar
import com.selrania.common.extension.applyInsetsToPaddingExceptBottom
import com.selrania.viewmodel.SessionViewModel
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.locations.map.MapFragment
import com.selrania.views.home.profilemodified.ProfileFragmentModified
import com.selrania.views.home.settings.SettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
open class BaseRootFragment(
    @LayoutRes private val contentLayoutId: Int,
    @IdRes protected open val bottomSelectionId: Int
) : Hilt_BaseRootFragment(contentLayoutId) {

    companion object {
        /**
         * isRoot checks the exact runtime class, so a subclass of one of these fragments is not
         * treated as root.
         */
        private val ROOT = listOf<Class<out Fragment>>(
            MapFragment::class.java,
            ListFragmentModified::class.java,
            ProfileFragmentModified::class.java,
            SettingsFragment::class.java,
        )
    }

    private val isRoot: Boolean
        get() = ROOT.contains(this.javaClass)

    @get:LayoutRes
    private val wrapperLayoutId: Int
        get() = if (isRoot) R.layout.fragment_root_primary else R.layout.fragment_root_secondary

    /**
     * Scoped to the host activity, so every fragment in it reads the same session status.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    /**
     * Stays null if the wrapper layout has no compose_view; protected so subclasses can reach the
     * bar.
     */
    protected var composeView: ComposeView? = null

    /**
     * Instancja shadowedView jest nullowana w onDestroyView.
     */
    private var shadowedView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The platform move transition animates shared elements, such as the root toolbar named
        // below, into this fragment.
        val enterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)

        sharedElementEnterTransition = enterTransition
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val wrapper = inflater.inflate(wrapperLayoutId, container, false) as ViewGroup

        val toolbarWrapper = wrapper.findViewById<View>(R.id.toolbar_wrapper)

        // If the wrapper has no toolbar_wrapper, both the insets and the transition name are
        // skipped.
        toolbarWrapper?.apply {
            applyInsetsToPaddingExceptBottom()
            if (isRoot) {

                // For example, MapFragment gets "MapFragment.toolbar_wrapper", which gives each
                // root tab a distinct shared-element name.
                val transitionTag = this@BaseRootFragment.javaClass.simpleName + ".toolbar_wrapper"
                transitionName = transitionTag
            }
        }

        // The wrapper is passed as parent only to build layout params; the view is attached in one
        // of the branches below.
        shadowedView = inflater.inflate(contentLayoutId, wrapper, false)

        if (isRoot) {
            wrapper.addView(shadowedView)
            composeView = wrapper.findViewById<ComposeView?>(R.id.compose_view)?.apply {
                // Ties disposal of the composition to the fragment view's lifecycle, so it does
                // not outlive the view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            }

            composeView?.setContent {
                MaterialTheme {
                    // Recomposes the bar on each LiveData emission; status is null until the first
                    // value arrives.
                    val status by sessionViewModel.sessionStatusLiveData.observeAsState()
                    BonnetSmallTopAppBar(
                        title = "???????",
                        onBackPressed = {
                            try {
                                // Only IllegalArgumentException is caught and logged; any other
                                // exception propagates.
                                findNavController().navigateUp()
                            } catch (e: IllegalArgumentException) {
                                Timber.e(e)
                            }
                        },
                        status = status,
                        chargingSessionClick = {
                            try {
                                // navigate throws IllegalArgumentException when the current
                                // destination has no such action, for example on a repeated tap
                                // after navigating away.
                                findNavController().navigate(GraphHomeDirections.toMyCharging())
                            } catch (e: IllegalArgumentException) {
                                Timber.e(e)
                            }
                        }
                    ) {
                    }
                }
            }
        } else {
            val bottomNavigationView = wrapper.findViewById<BottomNavigationView?>(R.id.bottom_shadow)

            // Keeps the owning tab highlighted while a nested screen is shown.
            bottomNavigationView?.selectedItemId = bottomSelectionId
            val container = wrapper.findViewById<ViewGroup?>(R.id.container)
            // If the layout has no container, the content stays detached, yet requireShadowedView
            // still returns it.
            container?.addView(shadowedView)
            composeView = wrapper.findViewById<ComposeView?>(R.id.compose_view)?.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            }

            composeView?.setContent {
                MaterialTheme {
                    val status by sessionViewModel.sessionStatusLiveData.observeAsState()
                    BonnetSmallTopAppBar(
                        title = "???????",
                        onBackPressed = {
                            try {
                                findNavController().navigateUp()
                            } catch (e: IllegalArgumentException) {
                                Timber.e(e)
                            }
                        },
                        status = status,
                        chargingSessionClick = {
                            try {
                                findNavController().navigate(GraphHomeDirections.toMyCharging())
                            } catch (e: IllegalArgumentException) {
                                Timber.e(e)
                            }
                        }
                    ) {
                    }
                }
            }
        }

        // Exact class match: only MapFragment hides the top bar; every other subclass shows it.
        if (javaClass == MapFragment::class.java) {
            composeView?.isVisible = false
        } else {
            composeView?.isVisible = true
        }

        return wrapper
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so they are not held between onDestroyView and the next
        // onCreateView.
        shadowedView = null
        composeView = null
    }

    /**
     * Throws IllegalStateException if called before onCreateView or after onDestroyView.
     */
    fun requireShadowedView(): View = shadowedView ?: error("shadowedView is null")
}
