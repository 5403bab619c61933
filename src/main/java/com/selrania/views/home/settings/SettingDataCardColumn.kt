/*
 * Renders the settings card as a top-aligned Column with one SettingDataCardItem row per entry of
 * items. Each row sits inside its own multipleEventsCutter block, whose manager is passed to that
 * row's click handler. The other arguments are forwarded unchanged to every row.
 */
package com.selrania.views.home.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selrania.R
import com.selrania.common.composeWidgets.multipleEventsCutter
import com.selrania.data.model.ExternalUrl
import com.selrania.data.model.UserType
import kotlin.Pair
import kotlin.jvm.internal.Ref

internal class SettingDataCardColumn(private val items: List<Pair<Pair<Int, Int>, String>>,
                                   private val fragment: SettingsFragment,
                                   private val rewardPoints: Ref.ObjectRef<String>,
                                   private val userType: State<UserType>,
                                   private val onGoingSession: State<Boolean>,
                                   private val externalUrls: List<ExternalUrl>) {
    @Composable
    fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reward points go only to the row whose label equals the my_car string, and
            // rewardPoints.element is read during composition. isLast compares by equality, so
            // with three distinct items only the third gets true. With an empty list the loop body
            // never runs, so items.last() is never called.
            items.forEach { item ->
                multipleEventsCutter { manager ->
                    SettingDataCardItem(fragment, item, if(item.second == fragment.getString(R.string.my_car)) rewardPoints.element else null,
                        onGoingSession, userType, item == items.last(), externalUrls).invoke(manager)
                }
            }
        }
    }
}
