package com.selrania.views.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ComposePairBinding
import com.selrania.R
import com.selrania.viewmodel.UserTypeViewModel
import com.google.firebase.auth.ActionCodeSettings
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the Compose screen shown while waiting for the email link. Navigation args and the shared
 * view model are passed straight into it.
 */
@AndroidEntryPoint
class EmailLinkAwaitingFragment : HiltInjectableFragment(1) {

    @get:JvmName("awaitingViewModelValue")
    private val awaitingViewModel: EmailLinkAwaitingFragmentArgs by navArgs<EmailLinkAwaitingFragmentArgs>()
    /** The [awaitingViewModel], under the getter name its callers in other files use. */
    fun getAwaitingViewModel(): EmailLinkAwaitingFragmentArgs = awaitingViewModel
    private var binding: ComposePairBinding? = null
    var dynamicLinks: ActionCodeSettings? = null
    /** [dynamicLinks] under the name the link resend reads; it is set when the screen starts. */
    val actionCodeSettings: ActionCodeSettings
        get() = dynamicLinks!!

    @get:JvmName("userTypeViewModelValue")
    internal val userTypeViewModel by activityViewModels<UserTypeViewModel>()
    /** The [userTypeViewModel], under the getter name its callers in other files use. */
    fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

    /** The shared [UserTypeViewModel], as the screen content reads it. */
    fun userTypeViewModel(): UserTypeViewModel = userTypeViewModel

    /** The navigation arguments, as the screen content reads them. */
    fun navArgs(): EmailLinkAwaitingFragmentArgs = awaitingViewModel

    var loaded: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        val rootView: View? =
            inflater.inflate(R.layout.fragment_email_link_awaiting, container, false)

        rootView?.let {
            // The layout root must be a ComposeView, or this cast throws.
            val composable : ComposeView = it as ComposeView
            binding = ComposePairBinding(composable, composable, 1)
            return composable
        }
        throw NullPointerException("rootView")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.composeView.apply {
            // The composition is disposed with the view's lifecycle, not the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The screen reads the navigation args and the shared view model from the fragment.
            setContent(EmailLinkAwaitingContent(this@EmailLinkAwaitingFragment, 0) as @Composable () -> Unit)
        }

    }
}
