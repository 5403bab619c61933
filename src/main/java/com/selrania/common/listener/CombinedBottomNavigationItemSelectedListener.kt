package com.selrania.common.listener

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Hands a selection to each of [listeners] in turn; the first that handles it ends the search.
 */
class CombinedBottomNavigationItemSelectedListener(
    private vararg val listeners: BottomNavigationView.OnNavigationItemSelectedListener,
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        listeners.any { it.onNavigationItemSelected(item) }
}
