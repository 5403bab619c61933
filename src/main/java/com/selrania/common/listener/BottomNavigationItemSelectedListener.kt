package com.selrania.common.listener

import android.view.MenuItem
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Runs [action] when the bottom navigation item [requireItemId] is selected, and then reports the
 * selection as handled. Any other item is left to other listeners.
 */
class BottomNavigationItemSelectedListener(
    @IdRes val requireItemId: Int,
    private val action: () -> Unit,
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId != requireItemId) return false
        action()
        return true
    }
}
