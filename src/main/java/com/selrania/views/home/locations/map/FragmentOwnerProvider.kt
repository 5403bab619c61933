/*
 * Returns the fragment it was constructed with, the same instance on every call.
 */
package com.selrania.views.home.locations.map

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
