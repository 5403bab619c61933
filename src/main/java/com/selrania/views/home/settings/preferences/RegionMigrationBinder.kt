/*
 * Builds the region migration flow binding from a root view by looking up its two required
 * buttons, yielding null when either is absent.
 */
package com.selrania.views.home.settings.preferences

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.databinding.FragmentRegionMigrationFlowBinding

object RegionMigrationBinder {
    val BINDER: (View) -> FragmentRegionMigrationFlowBinding? = { view ->
        // Id of the first view that could not be found
        var id = R.id.addCountryBtn
        var binding: FragmentRegionMigrationFlowBinding? = null
        val addCountryBtn = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.addCountryBtn) as BonnetButtonInner?
        if (addCountryBtn != null) {
            // id is advanced before each lookup, so on failure it names the first button that was
            // not found.
            id = R.id.askLaterBtn
            val askLaterBtn = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.askLaterBtn) as BonnetButtonInner?
            if (askLaterBtn != null) {
                // The root view must be a ConstraintLayout, or this cast throws.
                binding = FragmentRegionMigrationFlowBinding(view as ConstraintLayout, addCountryBtn, askLaterBtn)
            }
        }

        if (binding == null) {
            // The message uses the resource name of the missing id, for example that of
            // askLaterBtn when only the first button was found.
            fw.a_2.l("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        binding
    }
}
