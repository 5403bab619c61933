/*
 * Hosts the Compose loading screen that a locator widget opens into, and starts the location
 * lookup when the composable asks for it. onCreateView inflates the layout and wraps it in a
 * binding. onViewCreated puts LocatorLoadingContent into the binding's ComposeView with a
 * reference back to this fragment. startLocatorLoad then hands the nav-arg location id and the
 * user's connector standards, read from a view model shared with the activity, to the screen's own
 * view model.
 */
package com.selrania.widgets.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.response.UserCarConnector
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposeFrameBinding
import app.locator.LocatorWidgetLoadingFragmentArgs

@AndroidEntryPoint
class LocatorWidgetLoadingFragment : HiltInjectableFragment(23) {

    private var binding: ComposeFrameBinding? = null
    val locatorViewModel by viewModels<LocatorWidgetLoadingViewModel>()
    val userTypeViewModel by activityViewModels<UserTypeViewModel>()
    private val navArgs by navArgs<LocatorWidgetLoadingFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_locator_widget_loading, container, false)

        // A layout without the compose_view id fails here, with the missing resource name in the
        // message.
        val composeView = view.findViewById<ComposeView>(R.id.compose_view) ?: run {
            val missingId = view.resources.getResourceName(R.id.compose_view)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // A root view that isn't a FrameLayout fails at this cast with ClassCastException.
        val rootView = view as FrameLayout

        binding = ComposeFrameBinding(
            rootView,
            composeView,
            8,
        )

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view isn't held. onViewCreated relies on onCreateView having
        // set it again first.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = binding!!.composeView
        // Disposes the composition when the fragment's view lifecycle is destroyed, not the
        // fragment's own, matching the binding being cleared in onDestroyView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            LocatorLoadingContent(
                locatorWidgetLoadingFragment = this,
            )
        }
    }

    fun startLocatorLoad(discountMembership: DiscountMembership?) {
        // The shared state is expected to be a Pair whose first element is the user's connector
        // list, reduced here to their standards, so two connectors give a two-item list. If the
        // state or that element is null, no lookup starts and the screen stays as it is.
        val carConnectors =
            (userTypeViewModel.carConnectorsState.value as Pair<*, *>?)
                ?.first
                ?.let { it as List<UserCarConnector> }
                ?.map { it.standard }

        if (carConnectors != null) {
            locatorViewModel.getLocationByIds(
                ids = navArgs.locationId,
                carConnectors = carConnectors,
                discountMembership = discountMembership,
            )
        }
    }
}
