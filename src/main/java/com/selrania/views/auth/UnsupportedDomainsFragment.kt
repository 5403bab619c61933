/*
 * Shows the unsupported-domains notice as a dialog fragment whose body is Compose content.
 * onCreateView inflates the layout, and onViewCreated then finds its compose view, ties the
 * composition to the view's lifecycle and renders ChipComposables kind 0. getTheme gives the
 * dialog the rounded-corners style.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.selrania.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnsupportedDomainsFragment: Hilt_UnsupportedDomainsFragment(R.layout.fragment_unsupported_domains) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws with the id's resource name if the inflated layout lacks the compose view, so a
        // mismatched layout fails here at once.
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.compose_view)}"
            )
        val rootLayout = view as FrameLayout
        // The composition is disposed with the fragment's view lifecycle rather than on window
        // detach.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent(ChipComposables(this, 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_unsupported_domains, container, false)
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog
}
