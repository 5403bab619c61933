/*
 * Draws one settings row by calling fragment.SettingItem with the item's two Ints, its label, the
 * reward points and a flag from disableSettingItemForFleet. A SettingDataCardItemClick built from
 * the same inputs is attached as the row's click action.
 */
package com.selrania.views.home.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.selrania.R
import com.selrania.common.composeWidgets.MultipleEventsCutterManager
import com.selrania.data.model.ExternalUrl
import com.selrania.data.model.UserType
import kotlin.Pair

internal class SettingDataCardItem(private val fragment: SettingsFragment,
                                 private val item: Pair<Pair<Int, Int>, String>,
                                 private val rewardPoints: String?,
                                 private val onGoingSession: State<Boolean>,
                                 private val userType: State<UserType>,
                                 private val isLast: Boolean,
                                 private val externalUrls: List<ExternalUrl>) {
    @Composable
    fun invoke(manager: MultipleEventsCutterManager) {
        // userType.value is read here during composition, so the flag follows the current user
        // type. rewardPoints is dropped again for any label other than my_car.
        fragment.SettingItem(
            item.first.first, item.first.second, item.second, if(item.second == fragment.getString(R.string.my_car)) rewardPoints else null,
            fragment.disableSettingItemForFleet(item.second, userType.value),
            isLast,
            SettingDataCardItemClick(manager, fragment, item, onGoingSession, userType, externalUrls))
    }
}
