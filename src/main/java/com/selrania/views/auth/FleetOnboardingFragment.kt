/*
 * Shows a confirmation screen that names the fleet and the user's email address, and starts the
 * resend flow for that address as soon as the view exists. onCreateView inflates the layout and
 * wraps its ComposeView in the binding. onViewCreated reads the email and business name from the
 * navigation arguments, launches resendMagicLinkTimer in the view lifecycle scope and sets the
 * Compose content. renderOnboardingScaffold adds the bottom bar and snackbar host, and
 * renderEmailConfirmation lays out the logo, greeting, address, open-email button and resend text.
 * The binding is only valid between onCreateView and onDestroyView.
 */
package com.selrania.views.auth

import com.selrania.views.auth.resendMagicLinkTimer as sendMagicLinkTask
import kotlinx.coroutines.coroutineScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetButtonSolid
import com.selrania.common.composeWidgets.BonnetHeadingText
import com.selrania.common.composeWidgets.HeadingText
import com.selrania.common.composeWidgets.SubHeadingText
import com.selrania.databinding.FragmentFleetOnboardingBinding
import com.selrania.viewmodel.FleetOnboardingViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.google.firebase.auth.actionCodeSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FleetOnboardingFragment constructor() : HiltInjectableFragment(
    2
) {
    /**
     * Read from the fragment's arguments on first access, which here is onViewCreated; navArgs
     * throws if the fragment has no arguments.
     */
    val args: FleetOnboardingFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so a new fragment instance gets its own view model.
     */
    val fleetViewModel: FleetOnboardingViewModel by viewModels()
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity, LoginFragment among them.
     */
    val userTypeViewModel: UserTypeViewModel by activityViewModels()

    // Settings for the email sign-in link
    val dynamicLinkOptions = actionCodeSettings {
        setUrl("https://auth.example/appAuth?finishLogin=true")
        setDynamicLinkDomain("links.example")
        // Marks the link as one to be completed inside the app rather than on a web page.
        setHandleCodeInApp(true)
        setIOSBundleId("com.example.app.driver")
        // The second argument asks for the Android app to be installed if it is missing, and the
        // third is the minimum app version allowed to open the link.
        setAndroidPackageName("com.example.app", true, "2.3.2")
    }



    /**
     * Non-null only from onCreateView to onDestroyView; onViewCreated dereferences it with !!, so
     * it relies on that call order.
     */
    private var binding: FragmentFleetOnboardingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_fleet_onboarding, container, false)
        // Fails at once, with the id's resource name in the message, when the layout has no such
        // ComposeView, instead of building a binding around a null view.
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.fleet_onboarding_compose_view)
            ?: throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(R.id.fleet_onboarding_compose_view))
            )
        // Assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val layout = view as ConstraintLayout
        binding = FragmentFleetOnboardingBinding(layout, composeView)
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be collected while the fragment itself
        // stays on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userEmail = args.user.email
        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed and
        // is started again each time the view is recreated, for example on return from the back
        // stack.
        viewLifecycleOwner.lifecycleScope.launch {
            resendMagicLinkTimer(userEmail)
        }

        binding!!.composeView.apply {
            // Keeps the composition until the fragment's view lifecycle is destroyed instead of
            // disposing it when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Remembered so recompositions keep the same snackbar queue; a recreated view gets
                // a new one.
                val snackbarHostState = remember { SnackbarHostState() }
                // With isResendEnabled false and resendText empty, the resend line is drawn in the
                // secondary colour and does not react to clicks.
                renderOnboardingScaffold(
                    isLoading = false,
                    fleetName = args.user.businessName,
                    email = userEmail,
                    resendText = "",
                    isResendEnabled = false,
                    snackbarHostState = snackbarHostState,
                    onBottomAction = {},
                    onOpenEmail = {},
                    onResend = {}
                )
            }
        }

    }

    /** Bottom bar of the onboarding screen: one button, going back, that runs [onClick]. */
    @Composable
    fun OnboardingBottomBar(onClick: () -> Unit) {
        BonnetButtonSolid(
            modifier = Modifier.padding(16.dp),
            buttonText = stringResource(R.string.go_back),
            isButtonEnabled = true,
            showLoader = false,
            onButtonClicked = onClick
        )
    }

    /**
     * Routes its arguments on: onOpenEmail drives the main button as onRetry, onResend drives the
     * resend text as confirmEmail, resendText becomes userSmsMessage, and onBottomAction reaches
     * only the go-back bar.
     */
    @Composable
    fun renderOnboardingScaffold(
        isLoading: Boolean,
        fleetName: String,
        email: String,
        resendText: String,
        isResendEnabled: Boolean,
        snackbarHostState: SnackbarHostState,
        onBottomAction: () -> Unit,
        onOpenEmail: () -> Unit,
        onResend: () -> Unit
    ) {
        // The content lambda's padding leaves room for the bottom bar, so it must be passed on or
        // the column would sit under the button.
        Scaffold(
            bottomBar = { OnboardingBottomBar(onClick = onBottomAction) },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { padding ->
            renderEmailConfirmation(
                modifier = Modifier.padding(padding),
                fleetName = fleetName,
                userEmailAddress = email,
                userSmsMessage = resendText,
                isResendEnabled = isResendEnabled,
                isLoading = isLoading,
                onRetry = onOpenEmail,
                confirmEmail = onResend
            )
        }
    }

    /**
     * The caller's Scaffold padding is applied first and the column's own 16dp is added inside it,
     * so both insets stack.
     */
    @Composable
    fun renderEmailConfirmation(
        modifier: Modifier,
        fleetName: String,
        userEmailAddress: String,
        userSmsMessage: String,
        isResendEnabled: Boolean,
        isLoading: Boolean,
        onRetry: () -> Unit,
        confirmEmail: () -> Unit
    ) {
        Column(
            modifier = modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(40.dp))
            // Color.Unspecified draws the drawable in its own colours instead of tinting it with
            // the content colour.
            Icon(
                painter = painterResource(R.drawable.ic_full_ovo_logo),
                contentDescription = "",
                modifier = Modifier,
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.height(90.dp))

            // The string resource is formatted with fleetName as its argument.
            BonnetHeadingText(
                text = stringResource(R.string.welcome_to, fleetName),
                color = colorResource(R.color.message_base)
            )
            Spacer(modifier = Modifier.height(32.dp))
            SubHeadingText(
                text = stringResource(R.string.we_ve_just_sent_another_email_to),
                color = colorResource(R.color.message_base)
            )
            Spacer(modifier = Modifier.height(12.dp))
            HeadingText(text = userEmailAddress, color = colorResource(R.color.message_base))
            Spacer(modifier = Modifier.height(12.dp))
            SubHeadingText(
                text = stringResource(R.string.use_link_message),
                color = colorResource(R.color.message_base),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(32.dp))
            val openEmailButtonText = stringResource(R.string.open_email)

            // While isLoading is true the button is disabled and shows its loader, so onRetry
            // cannot fire again during a load.
            BonnetButtonSolid(
                modifier = Modifier,
                buttonText = openEmailButtonText,
                isButtonEnabled = !isLoading,
                showLoader = isLoading,
                onButtonClicked = { onRetry() }
            )
            Spacer(modifier = Modifier.height(32.dp))
            val spamText = stringResource(R.string.check_spam_text)
            SubHeadingText(text = spamText, color = colorResource(R.color.message_base))
            Spacer(modifier = Modifier.height(8.dp))
            // Keyed on both inputs so the lambda is rebuilt when the flag or the callback changes;
            // the inner check repeats the clickable guard, so confirmEmail runs only while
            // isResendEnabled is true.
            val onClick = remember(isResendEnabled, confirmEmail) {
                {
                    if (isResendEnabled) confirmEmail()
                }
            }
            // For example, with isResendEnabled false the text cannot be clicked and uses
            // message_secondary; with true it is clickable and uses message_link.
            SubHeadingText(
                modifier = Modifier.clickable(enabled = isResendEnabled, onClick = onClick),
                text = userSmsMessage,
                color = if (isResendEnabled) {
                    colorResource(R.color.message_link)
                } else {
                    colorResource(R.color.message_secondary)
                }
            )
        }
    }

    /**
     * Shares its name with the imported top-level function, which is why that import is aliased to
     * sendMagicLinkTask; the email goes in, and the returned value is invoked with the new scope.
     */
    private suspend fun resendMagicLinkTimer(
        userInputEmail: String
    ) {
        // coroutineScope suspends until every child launched in it finishes; a failure in one
        // child cancels the others and is rethrown to the launch in onViewCreated.
        coroutineScope { sendMagicLinkTask(userInputEmail).invoke(this) }
    }

}
