/*
 * Function object that returns the held fragment on every call; both caseIndex branches return
 * that same fragment.
 */
package com.selrania.views.home.settings.preferences

public class FragmentProvider(
    private val fragment: PreferencesFragment,
    private val caseIndex: Int,
) : () -> PreferencesFragment {
    override fun invoke(): PreferencesFragment = when (caseIndex) {
        0 -> fragment
        else -> fragment
    }
}
