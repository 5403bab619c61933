/*
 * Binds a root view to the permission fragment's view binding, but only after checking that both
 * the card and the permission button exist in it. If either lookup fails, it passes the resource
 * name of the first missing view to PlatformHelper.throwNullPointer.
 */
package app.home.compose

import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selrania.R
import com.selrania.databinding.FragmentAppPermissionBinding
import com.google.android.material.button.MaterialButton
import platform.PlatformHelper

object AppPermissionBinder : (View) -> FragmentAppPermissionBinding? {
    override fun invoke(rootView: View): FragmentAppPermissionBinding? {
        var missingId = R.id.btn_card
        if (ViewBindings.findChildViewById<CardView>(rootView, R.id.btn_card) != null) {
            // The ID advances to the button only once the card is found, so the failure message
            // names whichever lookup failed first.
            missingId = R.id.see_permission_btn
            ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.see_permission_btn)?.let {
                // Both views are present, so bind keeps the root, the card and the button.
                return FragmentAppPermissionBinding.bind(rootView)
            }
        }
        PlatformHelper.throwNullPointer(
            "Missing required view with ID: " + rootView.resources.getResourceName(
                missingId
            )
        )
        // This is reached only if throwNullPointer returns without throwing.
        return null
    }
}
