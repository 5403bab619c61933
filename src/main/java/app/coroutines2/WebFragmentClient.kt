/*
 * Logs a WebViewFragment's page loads and reacts to two kinds of starting url and to load errors.
 * When a page starts, a url holding all three of user, closed and session clears the fragment's
 * callback state. An about:blank url instead starts a user-type task and shows a toast. Load
 * errors appear in a snackbar on the page or, without a view binding, in a toast.
 */
package app.coroutines2

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import app.config.Logger2
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.support2.TextBuilders
import com.selrania.common.widget.SnackBarType
import com.selrania.viewmodel.UserTypeDelayTask
import com.selrania.views.WebViewFragment

class WebFragmentClient(private val fragment: WebViewFragment) : WebViewClient() {
    override fun onLoadResource(view: WebView, url: String?) {
        Logger2.log("WebView: Loading..")
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        Logger2.log("WebView: Loading Complete")
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        Logger2.log(TextBuilders.concatStrings("WebView: Loading Started: URL->", url.toString()))
        fragment.apply {
            when {
                // Each word may appear anywhere in the url and in any order. This branch wins when
                // the url also contains about:blank.
                url != null && url.contains("user")
                        && url.contains("closed")
                        && url.contains("session") -> {
                    try {
                        // An IllegalArgumentException from setCallbackState is only logged, and
                        // super.onPageStarted still runs afterwards.
                        setCallbackState(isInCallBackPage = false, isCallBackActivated = false)
                    } catch (e: IllegalArgumentException) {
                        Logger2.logError(e)
                    }
                }
                url != null && url.contains("about:blank") -> {
                    val viewModel = userTypeViewModelLazy.value
                    // The task runs on Dispatchers.IO in the view model's scope, so its lifetime
                    // follows the view model, not this client or the fragment's view.
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = UserTypeDelayTask(viewModel, 5000L, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                    Toast.makeText(requireContext(), "Please wait..", Toast.LENGTH_SHORT).show()
                }
            }
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError?) {
        super.onReceivedError(view, request, e)
        // The message is the error description when present, otherwise the error code as text;
        // when e is null, the text is the string null.
        Logger2.log(
            TextBuilders.joinStrings(
                if (e != null && e.description != null)
                    e.description.toString()
                else
                    e?.errorCode.toString(),
                "WebView: Error->"
            )
        )
        fragment.apply {
            // The snackbar is anchored to the binding's chipView. Without a binding, the same text
            // goes to a short toast instead.
            if (viewBinding != null) {
                bonnetSnackBar.show(
                    SnackBarType.ERROR,
                    if (e != null && e.description != null)
                        e.description.toString()
                    else
                        e?.errorCode.toString(),
                    viewBinding!!.chipView as WebView
                )
            } else {
                if (e != null && e.description != null)
                    Toast.makeText(
                        requireContext(),
                        e.description.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(
                        requireContext(),
                        e?.errorCode.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
            }
        }
    }
}
