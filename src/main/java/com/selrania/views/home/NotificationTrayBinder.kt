/*
 * Builds the notification tray binding from an inflated root view: it finds the compose view by ID
 * and wraps it together with the root.
 */
package com.selrania.views.home

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.R
import com.selrania.databinding.FragmentNotificationTrayBinding
import viewutils.ViewFinder

object NotificationTrayBinder : (@ParameterName(name = "p0") View) -> FragmentNotificationTrayBinding? {
    override fun invoke(p0: View): FragmentNotificationTrayBinding {
        val i = R.id.notification_compose_view
        // If the child is absent, throws with the resource name of the ID so the missing view can
        // be identified.
        val notification_compose_view =
            ViewFinder.findChildById(R.id.notification_compose_view, p0) as ComposeView?
                ?: throw NullPointerException("Missing required view with ID: ${p0.resources.getResourceName(i)}")
        return FragmentNotificationTrayBinding(
            p0 as ConstraintLayout,
            notification_compose_view
        )
    }
}
