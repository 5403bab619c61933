/*
 * Serves as a row's click callback. On invoke it does not navigate itself but hands a new
 * SettingDataCardNavigate, built from its stored arguments, to the row's
 * MultipleEventsCutterManager.
 */
package com.selrania.views.home.settings

import androidx.compose.runtime.State
import com.selrania.common.composeWidgets.MultipleEventsCutterManager
import com.selrania.data.model.ExternalUrl
import com.selrania.data.model.UserType
import kotlin.Pair

internal class SettingDataCardItemClick(private val manager: MultipleEventsCutterManager,
                                      private val fragment: SettingsFragment,
                                      private val item: Pair<Pair<Int, Int>, String>,
                                      private val onGoingSession: State<Boolean>,
                                      private val userType: State<UserType>,
                                      private val externalUrls: List<ExternalUrl>) : Function0<Unit> {
    override fun invoke() {
        // A fresh navigation object is created for each click, and whether and when it runs is
        // left to processEvent.
        manager.processEvent(SettingDataCardNavigate(fragment, item, onGoingSession, userType, externalUrls))
    }
}
