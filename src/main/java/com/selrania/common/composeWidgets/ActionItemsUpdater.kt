/*
 * Chooses which actions to offer for a charger status and writes them into two Compose states: a
 * primary list and a secondary support list. Each list is computed on its own from status,
 * isSessionActive and isOffline. Only the refresh action is given the label; every other item has
 * a null label or none.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import com.selrania.data.model.ActionItem
import com.selrania.data.model.ActionsEnum
import com.selrania.data.model.response.anytime.Status

internal fun updateActionItems(
    status: Status,
    label: String?,
    isSessionActive: Boolean,
    isOffline: Boolean,
    actionsState: MutableState<List<ActionItem>>,
    secondaryActionsState: MutableState<List<ActionItem>>
) {
    // The four fault-like statuses are checked first, so they win even when offline or
    // mid-session: AWAY_FROM_HOME with isOffline true still gives refresh plus chat.
    val result = if (status == Status.KALUZA_FAULT || status == Status.AWAY_FROM_HOME || status == Status.UNKNOWN || status == Status.CABLE_FAULT) {
        listOf(
            ActionItem(label = label, action = ActionsEnum.REFRESH_STATUS),
            ActionItem(label = null, action = ActionsEnum.CHAT_WITH_SUPPORT)
        )
    } else if (status != Status.UNPLUGGED && !isSessionActive && !isOffline) {
        if (status == Status.HAS_INTERVENTIONS || status == Status.HAS_RELINK_INTERVENTIONS) {
            listOf(
                ActionItem(label = label, action = ActionsEnum.REFRESH_STATUS),
                ActionItem(label = null, action = ActionsEnum.RESOLVE_ISSUES)
            )
        } else if (status == Status.NO_TELEMETRY) {
            listOf(
                ActionItem(label = label, action = ActionsEnum.REFRESH_STATUS),
                ActionItem(label = null, action = ActionsEnum.DELETE_AND_RELINK_DEVICE)
            )
        } else {
            // Any other plugged-in, idle, online status, for example URGENT_CHARGING, gets no
            // primary actions.
            emptyList()
        }
    } else {
        // Reached when the charger is unplugged, offline or in an active session, so only refresh
        // is offered.
        listOf(
            ActionItem(label = label, action = ActionsEnum.REFRESH_STATUS)
        )
    }
    actionsState.value = result

    // Chat support is dropped for fault statuses, urgent charging, offline or an active session,
    // which leaves email and call.
    val secondResult = if (status == Status.KALUZA_FAULT || status == Status.AWAY_FROM_HOME || status == Status.UNKNOWN || status == Status.CABLE_FAULT || status == Status.URGENT_CHARGING || isOffline || isSessionActive) {
        listOf(
            ActionItem(action = ActionsEnum.EMAIL_SUPPORT),
            ActionItem(action = ActionsEnum.CALL_SUPPORT)
        )
    } else {
        listOf(
            ActionItem(action = ActionsEnum.CHAT_WITH_SUPPORT),
            ActionItem(action = ActionsEnum.EMAIL_SUPPORT),
            ActionItem(action = ActionsEnum.CALL_SUPPORT)
        )
    }
    secondaryActionsState.value = secondResult
}
