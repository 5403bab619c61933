/*
 * Shows a web page in a fragment that returns R.style.DialogTheme as its theme, with a
 * ConstraintLayout holding one WebView. onAttach may start the user-type email task and registers
 * the back-press callback. onCreateView builds the binding and snackbar controller. onViewCreated
 * sets up insets, JavaScript and the web client, then either hands off to WebViewFragmentCoroutine
 * or loads the URL argument. The binding exists only from onCreateView until onDestroyView.
 */
package com.selrania.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.selrania.R
import com.selrania.common.widget.SnackBarController
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.UpvotyEmailTask
import com.selrania.views.home.settings.preferences.BackPressCallback
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChipBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import platform.PlatformHelper
import app.coroutines2.WebFragmentClient
import app.coroutines2.WebViewFragmentArgs
import app.coroutines2.WebViewFragmentCoroutine
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter as configure

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {
    private val navArgs: WebViewFragmentArgs by navArgs<WebViewFragmentArgs>()
    internal lateinit var bonnetSnackBar: SnackBarController
    internal var viewBinding: ChipBinding? = null
    /**
     * Registered in onAttach with this fragment as the lifecycle owner, so the dispatcher drops it
     * once the fragment is destroyed.
     */
    private val onBackPressedCallback = BackPressCallback(this, 9)
    /**
     * Activity-scoped, so other fragments of the same activity share this instance, and the
     * delegate below resolves to it as well.
     */
    private val userTypeViewModel by activityViewModels<UserTypeViewModel>()

    /** The activity's user type view model, for the steps that follow the session state. */
    internal val userTypeViewModelLazy: Lazy<UserTypeViewModel> = activityViewModels()

    /** Whether the page shown is the callback page, and whether its callback has fired. */
    internal var isInCallBackPage = false
    internal var isCallBackActivated = false

    /** Sets [isInCallBackPage] and [isCallBackActivated]; the web client clears both once the session page closes. */
    fun setCallbackState(isInCallBackPage: Boolean, isCallBackActivated: Boolean) {
        this.isInCallBackPage = isInCallBackPage
        this.isCallBackActivated = isCallBackActivated
    }

    /** The navigation arguments: the page to load and whether it is a feature request. */
    internal val args: WebViewFragmentArgs get() = navArgs

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The task runs only while no user-type response is held, so attaching again does not
        // repeat the request. It is launched on IO in the view model's scope, so it is not
        // cancelled with this fragment.
        if(userTypeViewModel.userTypeResponse.value ==null)
        {
            userTypeViewModel.viewModelScope.launch(Dispatchers.IO, block = UpvotyEmailTask(userTypeViewModel))
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_web_view, container, false)
        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
        if (webView != null) {
            val layout = view as ConstraintLayout
            // onViewCreated reads the root back as chipView and the WebView as secondaryView, so
            // both must be set here before the view is created.
            viewBinding = ChipBinding(layout, webView, 2)
            bonnetSnackBar = SnackBarController()
            return layout // Use the view binding's root view
        } else {
            val missingId = view.resources.getResourceName(R.id.web_view)
            PlatformHelper.fail("Missing required view with ID: $missingId")
            return null
        }
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down so the snackbar does not outlive it.
        if (bonnetSnackBar.isShowing()) {
            bonnetSnackBar.dismiss()
        }
        super.onDestroyView()
        // Cleared after super so the binding does not hold the destroyed view; any later
        // viewBinding!! access throws.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = viewBinding!!.chipView as ConstraintLayout
        // Pads the top and bottom by the status and navigation bar insets so the page is not drawn
        // under the system bars.
        root.configure { type(navigationBars = true, statusBars = true) { padding(top = true, bottom = true) } }
        (viewBinding!!.secondaryView as WebView).settings.javaScriptEnabled= true
        (viewBinding!!.secondaryView as WebView).webViewClient = WebFragmentClient(this)
        // Only one of these two paths runs. Feature requests run WebViewFragmentCoroutine in the
        // view lifecycle scope, which is cancelled when the view is destroyed. Every other request
        // loads navArgs.url directly.
        if(navArgs.isFeatureRequest){
            viewLifecycleOwner.lifecycleScope.launch { WebViewFragmentCoroutine(this@WebViewFragment, 1).run() }
        }
        if (!navArgs.isFeatureRequest){
            (viewBinding!!.secondaryView as WebView).loadUrl(navArgs.url)
        }
    }
}
