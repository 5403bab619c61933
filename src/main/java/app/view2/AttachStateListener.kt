/*
 * Tracks whether a view is attached and hands out a request builder for it, reusing the stored
 * builder once after reattachment. On attach it resubmits the stored request through its owner. On
 * detach it cancels that request's job and removes both the request and its delegate from the
 * lifecycle.
 */
package app.view2

import coil.request.ViewTargetRequestDelegate
import android.os.Looper
import android.view.View
import kotlinx.coroutines.Job as CoroutineJob
import viewcomponent.ViewComponentBuilderImpl

class AttachStateListener(
    val view: View,
) : View.OnAttachStateChangeListener {
    var pendingJob: CoroutineJob? = null
    var attached = false
    var attachment: ViewTargetRequestDelegate? = null
    @JvmField
    var request: ViewComponentBuilderImpl? = null

    @Synchronized
    fun getRequest(): ViewComponentBuilderImpl {
        val request = request
        // Reuse happens only on the main thread and only once. The attached flag is cleared on
        // return, so the next call cancels the pending job and builds a new builder.
        if (request != null && Looper.myLooper() == Looper.getMainLooper()) {
            if (attached) {
                attached = false
                return request
            }
        }
        pendingJob?.cancel(null)
        pendingJob = null
        return ViewComponentBuilderImpl(view).also {
            this.request = it
        }
    }

    override fun onViewAttachedToWindow(view: View) {
        val attachmentHandle = attachment ?: return
        attached = true
        attachmentHandle.owner.submit(attachmentHandle.payload)
    }

    override fun onViewDetachedFromWindow(view: View) {
        val attachmentHandle = attachment ?: return
        val lifecycle = attachmentHandle.lifecycle
        attachmentHandle.job.cancel(null)
        val delegate = attachmentHandle.delegate
        if (delegate != null) {
            lifecycle.removeObserver(delegate)
        }
        lifecycle.removeObserver(attachmentHandle)
    }
}
