package com.selrania.views.auth

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics2.AppsFlyerTracker
import app.databinding.ComposePairBinding
import com.selrania.R
import com.selrania.data.model.FleetOnboardingParams
import com.selrania.viewmodel.AuthGoogleViewModel
import com.selrania.viewmodel.UserTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkRouter as DynamicLinksHelper
import java.io.Serializable
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber as Logger2
import theme.ThemeManager

@AndroidEntryPoint
class AuthFragment : HiltInjectableFragment(0) {

    private var binding: ComposePairBinding? = null
    /**
     * Read lazily on first access; navArgs throws if the fragment has no arguments Bundle.
     */
    private val linkViewModelLazy by navArgs<AuthFragmentArgs>()
    @Inject
    lateinit var dynamicLinksHelper: DynamicLinksHelper
    /**
     * Scoped to this fragment (the owner producer of AuthFragment's view-model lambdas returns the
     * fragment itself), and made by its Hilt factory.
     */
    private val authGoogleViewModel: AuthGoogleViewModel by viewModels()

    /** The Google sign-in view model, under the names the auth state handlers of this screen use. */
    internal val viewModel: AuthGoogleViewModel get() = authGoogleViewModel
    fun googleViewModel(): AuthGoogleViewModel = authGoogleViewModel
    /**
     * Activity-scoped, so the same instance is seen by the other auth fragments in this activity.
     */
    private val userTypeViewModel by activityViewModels<UserTypeViewModel>()

    /** The activity's [UserTypeViewModel], which holds the OTP session the session check reads. */
    internal val authViewModel: UserTypeViewModel get() = userTypeViewModel

    /** The user type view model, for the Java screen content that reads it by a call. */
    fun userTypeViewModel(): UserTypeViewModel = userTypeViewModel

    @Inject
    lateinit var fragmentDispatcher: AppsFlyerTracker
    @Inject
    lateinit var fragmentNavigator: ThemeManager
    /**
     * [fragmentNavigator] under the name the OTP-session check of this screen reads; that check
     * requires it to be injected before it tracks the session.
     */
    val otpGaEventHelper: ThemeManager
        get() = fragmentNavigator

    override fun onAttach(context: Context) {
        // super.onAttach must run first: Hilt injects the @Inject fields there, and
        // dynamicLinksHelper is used just below.
        super.onAttach(context)
        // Only a link tagged "FLEET_ONBOARDING" that carries fleet params redirects; any other
        // link leaves the auth screen in place.
        linkViewModelLazy.dynamicLinkParam?.let {
            if (it.tag == "FLEET_ONBOARDING") {
                it.fleetOnboardParams?.let { fleetOnboarding ->
                    try {
                        dynamicLinksHelper.resetParams()
                        val navController = findNavController()
                        val bundle = Bundle()
                        // Parcelable is tried before Serializable. If neither applies,
                        // UnsupportedOperationException is thrown, logged below, and navigation is
                        // skipped. The key must match the argument name the destination reads.
                        if (Parcelable::class.java.isAssignableFrom(FleetOnboardingParams::class.java)) {
                            bundle.putParcelable("fleetOnboardingParam", fleetOnboarding)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(FleetOnboardingParams::class.java)) {
                                throw UnsupportedOperationException(
                                    FleetOnboardingParams::class.java.name
                                        .plus(" must implement Parcelable or Serializable or must be an Enum.")
                                )
                            }
                            bundle.putSerializable("fleetOnboardingParam", fleetOnboarding as Serializable)
                        }
                        navController.navigate(R.id.toFleetOnboarding, bundle, null, null)
                    } catch (e: Exception) {
                        Logger2.d(e)
                    }
                }
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView: View? =  inflater.inflate(R.layout.fragment_auth,
            container, false)

        rootView?.let {
            // The layout root must be a ComposeView, or this cast throws ClassCastException.
            val composable : ComposeView = it as ComposeView
            binding = ComposePairBinding(composable, composable, 0)
            return composable
        }
        throw NullPointerException("rootView")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view; onViewCreated assumes onCreateView has
        // just set it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.composeView.apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent() {

                var hasNoAccounts by remember {
                    mutableStateOf(false)
                }

                var showLoading by remember {
                    mutableStateOf(false)
                }

                // Runs once when the composition starts. hasNoAccounts stays false until the call
                // returns, so the first frame renders as if accounts exist.
                LaunchedEffect(Unit) {
                    hasNoAccounts = authGoogleViewModel.hasNoAccount()
                }


                AuthScreenNav(
                    showLoading = showLoading,
                    userTypeViewModel = userTypeViewModel,
                    hasNoAccounts = hasNoAccounts,
                    authGoogleViewModel = authGoogleViewModel
                )
            }
        }

    }

    /**
     * The auth screens: the welcome screen that [AuthScreenContent] builds for this fragment and
     * wires to its view models. It reads its state from those view models itself, so the loading
     * and no-account flags passed here are not drawn by it.
     */
    @Composable
    fun AuthScreenNav(
        showLoading: Boolean,
        userTypeViewModel: UserTypeViewModel,
        hasNoAccounts: Boolean,
        authGoogleViewModel: AuthGoogleViewModel
    ) {
        (AuthScreenContent(this, 0) as @Composable () -> Unit)()
    }

    /**
     * Fetches a credential and passes it to [onSuccess]; any failure other than cancellation is
     * logged and its message (or a fallback text) is passed to [onError].
     */
    suspend fun requestCredentials(
        context: Context,
        request: GetCredentialRequest,
        onSuccess: (Credential) -> Unit,
        onError: (String) -> Unit
    ) {
        // NoCredentialException is a subclass of GetCredentialException, so its catch must come
        // first or it would never be reached.
        try {
            val response = CredentialManager.create(context).getCredential(context, request)
            onSuccess(response.credential)

        } catch (noCredentialException: NoCredentialException) {
            Logger2.d(noCredentialException)
            // The fallback getString needs the fragment to be attached to a context.
            onError(noCredentialException.message ?: getString(R.string.there_were_no_credentials_found))

        } catch (getCredentialException: GetCredentialException) {
            Logger2.d(getCredentialException)
            onError(
                getCredentialException.message
                    ?: getString(R.string.there_is_a_problem_with_getting_the_credentials)
            )

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.d(e)
            onError(e.message ?: getString(R.string.something_went_wrong))
        }
    }
}
