/*
 * Binds a forced-update layout root to SecondaryButtonBinding, looking up the update button, the
 * two message views and the title view in that order. Each of these views must exist; the first
 * one missing leads to PlatformHelper.throwNullPointer with that view's resource name, and the
 * null return after it is reached only if that call returns. Only the root and the button go into
 * the binding; the three text views are checked but not kept.
 */
package app.ui.binding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import app.databinding.SecondaryButtonBinding
import androidx.viewbinding.ViewBindings
import platform.PlatformHelper

object ForcedUpdateBinderRef : (View) -> SecondaryButtonBinding? {
    override fun invoke(root: View): SecondaryButtonBinding? {
        val actionButton = ViewBindings.findChildViewById(root, com.selrania.R.id.updateBtn) as MaterialButton?
        if (actionButton != null) {
            val messageView = ViewBindings.findChildViewById(root, com.selrania.R.id.updateMessage1Tv) as TextView?
            if (messageView != null) {
                val messageView2 = ViewBindings.findChildViewById(root, com.selrania.R.id.updateMessage2Tv) as TextView?
                if (messageView2 != null) {
                    val messageView3 = ViewBindings.findChildViewById(root, com.selrania.R.id.updateTitleTv) as TextView?
                    if (messageView3 != null) {
                        // The root is cast to ConstraintLayout, so a root of another type fails
                        // here even when all four views exist.
                        return SecondaryButtonBinding(
                            root as ConstraintLayout,
                            actionButton,
                        )
                    }
                    PlatformHelper.throwNullPointer(
                        "Missing required view with ID: ".plus(
                            root.resources.getResourceName(com.selrania.R.id.updateTitleTv)
                        )
                    )
                    return null
                }
                PlatformHelper.throwNullPointer(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(com.selrania.R.id.updateMessage2Tv)
                    )
                )
                return null
            }
            PlatformHelper.throwNullPointer(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(com.selrania.R.id.updateMessage1Tv)
                )
            )
            return null
        }
        // Reached when updateBtn is absent; no other view is looked up in that case.
        PlatformHelper.throwNullPointer(
            "Missing required view with ID: ".plus(
                root.resources.getResourceName(com.selrania.R.id.updateBtn)
            )
        )
        return null
    }
}
