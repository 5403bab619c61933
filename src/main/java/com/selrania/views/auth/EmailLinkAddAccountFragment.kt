/*
 * Shows a screen where the user enters an email address to add to their account. The layout is
 * inflated by hand into a ContentBinding, and the back view navigates up. While the view is
 * resumed, the screen watches the activity-shared UserTypeViewModel's isUserEmailVerified flow. A
 * Success result, with the email saved in shared preferences but not on the remote server, sends
 * the typed address to the view model. Loading results disable the inputs, and Error results show
 * a snackbar. The binding exists only between onCreateView and onDestroyView, and every later step
 * that reads it depends on that window.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.ContentBinding
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.common.widget.SnackBarController
import com.selrania.common.widget.SnackBarType
import com.selrania.viewmodel.UserTypeViewModel
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.ActionCodeSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2
import dev.chrisbanes.insetter.applyInsetter

@AndroidEntryPoint
class EmailLinkAddAccountFragment : Hilt_EmailLinkAddAccountFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The non-null assertions in onViewCreated,
     * setLoadingState and showErrorSnackBar mean those may run only while the view exists.
     */
    internal var binding: ContentBinding? = null
    /**
     * Created in onCreate, before any view exists, so showErrorSnackBar can read it at any point
     * after onCreate. Reading it before onCreate throws, because it is lateinit.
     */
    internal lateinit var bonnetSnackBar: SnackBarController
    /**
     * The JvmName renames the generated getter. Without it, the property getter and the
     * getUserTypeViewModel function below would both compile to the same JVM method signature.
     */
    @get:JvmName("userTypeViewModelValue")
    private val userTypeViewModel by activityViewModels<UserTypeViewModel>()
    /** The [userTypeViewModel], under the getter name its callers in other files use. */
    fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

    /** The shared [UserTypeViewModel], for the tasks this fragment starts outside its class. */
    fun userTypeViewModel(): UserTypeViewModel = userTypeViewModel

    /**
     * Builds Firebase email-link settings. The link is handled inside the app, and the Android
     * package is given with installIfNotAvailable set to true.
     */
    var actionCodeSettings: ActionCodeSettings = ActionCodeSettings.newBuilder()
        .setUrl("https://app.example/auth?finishLogin=false")
        .setDynamicLinkDomain("links.example")
        .setHandleCodeInApp(true)
        .setIOSBundleId("com.selrania.driver")
        .setAndroidPackageName("com.selrania", true, "2.3.2")
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made here rather than in onCreateView, so it outlives view recreation.
        bonnetSnackBar = SnackBarController()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each lookup below must find its view. A missing id throws at once, with the resource
        // name in the message.
        val view = inflater.inflate(R.layout.fragment_email_link_add_account, container,false)
        val back = view.findViewById<AppCompatImageView>(R.id.back)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.back)))
        val confirmationSwitch = view.findViewById<SwitchMaterial>(R.id.confirmation_switch)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.confirmation_switch)))
        // This view is looked up only to check that it is present; it is not stored in the
        // binding.
        view.findViewById<TextView>(R.id.confirmation_text)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.confirmation_text)))
        val continueBtn = view.findViewById<BonnetButtonInner>(R.id.continue_btn)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.continue_btn)))
        val email = view.findViewById<TextInputEditText>(R.id.email)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.email)))
        val emailWrapper = view.findViewById<TextInputLayout>(R.id.email_wrapper)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.email_wrapper)))
        val emailTitle = view.findViewById<TextView>(R.id.new_email_title)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.new_email_title)))
        val title = view.findViewById<TextView>(R.id.title)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.title)))
        val updateEmailTv = view.findViewById<TextView>(R.id.update_email_tv)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.update_email_tv)))
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val rootViewId = view as ConstraintLayout
        // Arguments are positional, so their order must match ContentBinding's constructor
        // parameters.
        binding = ContentBinding(
            rootViewId,
            back,
            confirmationSwitch,
            continueBtn,
            email,
            emailWrapper,
            emailTitle,
            title,
            updateEmailTv
        )

        return rootViewId
    }

    override fun onDestroyView() {
         super.onDestroyView()
         binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            root.applyInsetter { }
            thirdView.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Starts in the loading state, so the controls stay disabled until the flow delivers its
        // first result.
        setLoadingState(true)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below RESUMED. collectLatest also cancels handling of an older value when a newer
            // one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                userTypeViewModel.isUserEmailVerified.collectLatest {
                    when(it){

                        is ActionResult.Success -> {
                            val userEmailOnSharedPref = it.userEmailOnSharedPref
                            val userEmailOnRemoteServer = it.userEmailOnRemoteServer
                            // For example, remote false with shared preferences true sends the
                            // email. Any other combination only clears the loading state.
                            if (!userEmailOnRemoteServer && userEmailOnSharedPref) {
                                // Both calls receive the same text read from secondView. The
                                // dispatch is set before the address is updated.
                                userTypeViewModel.setEmailSendDispatch((binding?.secondView as TextInputEditText?)?.text.toString())
                                userTypeViewModel.updateUserEmailAddress((binding?.secondView as TextInputEditText?)?.text.toString())
                            }

                            setLoadingState(it = false)
                        }
                        is ActionResult.Error -> {
                            Logger2.d(it.exception)
                            setLoadingState(it = false)
                            // The snackbar shows a fixed message; the exception itself goes only
                            // to the log.
                            showErrorSnackBar(this@EmailLinkAddAccountFragment, "Try again later")
                        }
                        // Loading is a single object, so it is matched by equality rather than by
                        // an is check.
                        ActionResult.Loading -> setLoadingState(it = true)
                    }
                }
            }
        }
    }

    /** [setLoadingState] under the name the sign-in coroutines call. */
    fun showLoading(loading: Boolean) = setLoadingState(loading)

    /**
     * True shows the button's loading state and disables fourthView and fifthView; false reverses
     * both.
     */
    internal fun setLoadingState(it: Boolean) {
        binding!!.apply {
            actionButton.setLoading(it)
            fourthView.isEnabled = !it
            fifthView.isEnabled = !it
        }

    }

    companion object{
        /**
         * Takes the fragment explicitly because the companion has no instance. A snackbar already
         * showing is dismissed first, so at most one is shown. An IllegalArgumentException from
         * show is logged and not rethrown.
         */
        fun showErrorSnackBar(fragment: EmailLinkAddAccountFragment, error: String) {
            if (fragment.bonnetSnackBar.isShowing()) {
                fragment.bonnetSnackBar.dismiss()
            }
            try {
                fragment.bonnetSnackBar.show(
                    SnackBarType.ERROR,
                    error,
                    fragment.binding!!.root,
                )
                return
            } catch (e: IllegalArgumentException) {
                Logger2.d(e)
            }
        }
    }


}
