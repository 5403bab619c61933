/*
 * Hosts the login screen as Compose content inside a single ComposeView and carries out Hilt field
 * injection for the fragment by hand. On attach, ensureComponentContext wraps the host context
 * through FragmentComponentManager, and the component from componentManager injects this fragment
 * once. After that, getContext, onGetLayoutInflater and defaultViewModelProviderFactory hand out
 * the wrapped context and Hilt's view model factory. In onViewCreated, renderLoginContent takes
 * over; it owns the tab, phone, email and error state and passes that state to LoginTopBar,
 * LoginBottomBar and LoginEntryPoint. navigateToPhoneOtp moves to the phone code destination and
 * carries its arguments in a Bundle.
 */
package com.selrania.views.auth

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selrania.R
import app.databinding.ComposePairBinding
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.loginWidgets.LoginScreenTab
import com.selrania.views.auth.callingCodeOf as H
import com.selrania.views.auth.LoginFragment_GeneratedInjector as AuthRepositoryHolder
import com.google.firebase.auth.actionCodeSettings
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import timber.log.Timber as Logger2

@AndroidEntryPoint
class LoginFragment constructor() : Fragment(), GeneratedComponentManagerHolder {

    // Settings for the email sign-in link
    val dynamicLinkOptions = actionCodeSettings {
        setUrl("https://auth.example/appAuth?finishLogin=true")
        setDynamicLinkDomain("links.example")
        setHandleCodeInApp(true)
        setIOSBundleId("com.example.app.driver")
        setAndroidPackageName("com.example.app", true, "2.3.2")
    }


    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated uses !! on it, so it relies
     * on that order.
     */
    private var binding: ComposePairBinding? = null
    /**
     * Activity-scoped, so this fragment and FleetOnboardingFragment in the same activity share one
     * instance; getUserTypeViewModel and userTypeViewModelProvider both return this same object.
     */
    internal val userTypeViewModel: UserTypeViewModel by activityViewModels()
    /** The [userTypeViewModel], under the getter name its callers in other files use. */
    fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel
    /**
     * Read only once, when renderLoginContent first remembers its phone state; later writes,
     * whether through this field or inputValue, do not change a phone field already on screen.
     */
    var phoneInput: String = ""

    /** [phoneInput] under the name the input-clearing action writes. */
    internal var inputValue: String
        get() = phoneInput
        set(value) { phoneInput = value }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_login, container, false)
        return if (rootView != null) {
            // The inflated root must itself be the ComposeView; any other root type fails the cast
            // with ClassCastException.
            binding = ComposePairBinding(rootView as ComposeView, rootView, 3)
            rootView
        } else {
            throw NullPointerException("rootView")
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment object may live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.composeView.apply {
            // Disposes the composition with the fragment's view lifecycle, so state remembered in
            // renderLoginContent is rebuilt each time the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderLoginContent(Modifier)
            }
        }
    }

    /**
     * [renderLoginContent] as its restart lambda calls it, with the composer and the changed bits
     * passed by hand.
     */
    fun loginContent(modifier: Modifier, composer: Composer, changed: Int) {
        // The cast relies on a composable lambda without parameters taking a Composer and an Int
        // at run time; 0 is passed where changed would go, and changed itself is not used.
        val body: @Composable () -> Unit = { renderLoginContent(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun renderLoginContent(
        modifier: Modifier
    ) {
        // Remembered so the pager sees the same two-item list across recompositions; its pageCount
        // lambda therefore returns 2.
        val tabs = remember { listOf(LoginScreenTab.PhoneLogin, LoginScreenTab.EmailLogin) }
        val pagerState = rememberPagerState(pageCount = { tabs.size })
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // Holds a Boolean that starts as false; it is passed on as isPhoneLogin and changed only
        // through onPhoneLoginChange.
        val (activeTabIndex, setActiveTabIndex) = remember { mutableStateOf(false) }

        val phone = remember { mutableStateOf(phoneInput) }
        // The same MutableState object goes to the bottom bar and the entry point, so text entered
        // in one is seen by the other.
        val email = remember { mutableStateOf("") }

        // Not wrapped in remember, so it is computed again on every recomposition of this
        // function.
        val phoneCode = H("GB")

        val (errorText, setErrorText) = remember { mutableStateOf<String?>(null) }

        // Clear the error whenever the selected tab changes
        LaunchedEffect(pagerState.currentPage) {
            // Runs on first composition and again whenever the page changes, because a new key
            // restarts the effect; for example, a swipe from page 0 to page 1 clears any error
            // shown on page 0.
            setErrorText(null)
        }

        // The fragment itself goes to the top bar, bottom bar and entry point as their context,
        // and setErrorText is shared so any of them can set or clear errorText.
        Scaffold(
            modifier = modifier,
            topBar = { LoginTopBar(context = this@LoginFragment) },
            bottomBar = {
                LoginBottomBar(
                    context = this@LoginFragment,
                    pagerState = pagerState,
                    isPhoneLogin = activeTabIndex,
                    phoneCode = phoneCode,
                    onErrorChange = setErrorText,
                    email = email
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { padding ->
            LoginEntryPoint(
                modifier = Modifier.padding(padding),
                pagerState = pagerState,
                tabs = tabs,
                coroutineScope = coroutineScope,
                context = this@LoginFragment,
                onPhoneLoginChange = setActiveTabIndex,
                isPhoneLogin = activeTabIndex,
                phoneCode = phoneCode,
                snackbarHostState = snackbarHostState,
                onErrorChange = setErrorText,
                errorText = errorText,
                phone = phone,
                email = email
            )
        }



    }



    /**
     * Clones the inflater onto the Hilt context wrapper, so views inflated through it see the
     * fragment's component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    override fun getContext(): Context? {
        // Before attach both conditions hold and null is returned. After detach super.getContext()
        // is null again, but the wrapper is still returned if contextInitialized was set to true.
        // contextInitialized is only set together with componentContext, so the wrapper exists
        // whenever this check lets a null super context through.
        if (super.getContext() == null && !contextInitialized) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    /**
     * Wraps the default factory with Hilt's, so view models obtained through the delegates can be
     * built by Hilt, with the default factory as the fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getFragmentFactory(
            this, super.defaultViewModelProviderFactory
        )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext_ = componentContext
        // Rejects an attach to a different activity once a wrapper exists, because that wrapper is
        // bound to the first activity.
        Preconditions.checkState(
            componentContext_ == null || FragmentComponentManager.findActivity(componentContext_) === activity,
            "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        // Fragment.onAttach(Context) calls this overload when the host is an activity, so on a
        // normal attach this code runs first; the injected flag keeps the other overload from
        // injecting a second time.
        if (!injected) {
            injected = true
            (generatedComponent() as AuthRepositoryHolder).run {
                injectLoginFragment(UnsafeCasts.unsafeCast(this@LoginFragment))
            }
        }
    }

    /**
     * On a normal attach, super.onAttach(context) reaches onAttach(activity), which checks the
     * activity, builds the wrapper, injects and sets injected to true. Back here,
     * ensureComponentContext finds the wrapper already built and the injected check skips
     * injection.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as AuthRepositoryHolder).run {
                injectLoginFragment(UnsafeCasts.unsafeCast(this@LoginFragment))
            }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()


    private var componentContext: ContextWrapper? = null
    private var contextInitialized = false
    override fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the volatile cache is read without the lock and checked again
        // inside it, so two threads cannot both build a manager. The !! below holds because
        // nothing clears the cache.
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = FragmentComponentManager(this)
                }
            }
        }
        return componentManagerCache!!
    }

    private fun ensureComponentContext() {
        if (componentContext == null) {
            // Built once and kept; the flag read next decides whether getContext goes on returning
            // it after detach.
            componentContext = FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this
            )
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                super.getContext()
            )
        }
    }

    @Volatile
    private var componentManagerCache: FragmentComponentManager? = null
    /**
     * Never reset, so each fragment instance is injected at most once, even if it is attached
     * again.
     */
    private var injected = false

    /**
     * Private monitor for componentManager, so no outside code can hold the same lock.
     */
    private val componentLock = Any()

    val userTypeViewModelProvider: UserTypeViewModel
        get() = userTypeViewModel

    fun navigateToPhoneOtp(sms: String, phoneNumber: String) {
        try {
            // findNavController throws when the fragment is not inside a navigation host, and
            // navigate throws when the action cannot be reached from the current destination; the
            // catch below handles both.
            val safeArgs = findNavController()
            val bundle = Bundle().apply {
                // Values fixed for a start from login: not after Google registration, and no
                // alpha-three country code.
                putBoolean("isAfterGoogleRegistration", false)
                putString("alphaThreeCountryCode", null)
                putString("phone_number", phoneNumber)
                putString("sms", sms)
                putString("from", "from_login")
            }

            // Passes no navigation options and no navigator extras.
            safeArgs.navigate(R.id.to_phone_otp, bundle, null, null)
        } catch (e: Exception) {
            // The error is only logged at debug level and the method returns normally, so the
            // caller cannot tell whether navigation happened.
            Logger2.d(e)
        }
    }
}
