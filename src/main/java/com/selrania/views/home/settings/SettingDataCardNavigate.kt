/*
 * Performs the navigation for a clicked settings row by passing its label to fragment.navigate.
 */
package com.selrania.views.home.settings

import androidx.compose.runtime.State
import com.selrania.data.model.ExternalUrl
import com.selrania.data.model.UserType
import kotlin.Pair

internal class SettingDataCardNavigate(private val fragment: SettingsFragment,
                                     private val item: Pair<Pair<Int, Int>, String>,
                                     private val onGoingSession: State<Boolean>,
                                     private val userType: State<UserType>,
                                     private val externalUrls: List<ExternalUrl>) : Function0<Unit> {
    override fun invoke() {
        // Both State values are read at click time rather than when the row was composed, so
        // navigation uses the current session and user type.
        fragment.navigate(item.second, onGoingSession.value, userType.value, externalUrls)
    }
}
