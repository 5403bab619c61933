/*
 * Builds a suspend transform that copies UserSettings into a builder, appends one entry made from
 * the view model's id, status name and start timestamp, and returns the rebuilt settings.
 */
package app.charge.coroutines

import com.selrania.viewmodel.UrgentChargeTempUiData
import app.charging.StatusEvent
import app.charging.StatusEvent2 as UrgentChargeData
import app.charging.UserSettings

/**
 * Settings transform that appends an entry built from [viewModel]:
 * [i] == 0 adds to the cancel list, any other value to the urgent charge list.
 */
fun addChargeData(viewModel: UrgentChargeTempUiData, i: Int): suspend (UserSettings) -> UserSettings = { settings ->
    settings.toBuilder().apply {
        if (i == 0) {
            val data = StatusEvent.newBuilder()
                .setId(viewModel.id)
                .setStatus(viewModel.status?.name)
                .setTimestamp(viewModel.startTimeStamp)
                .build()

            // The list is copied out, extended, then cleared and re-added, so older entries keep
            // their order and the new one goes last; an existing entry with the same id is not
            // removed.
            val list = cancelUrgentChargeDataList.toMutableList()
            list.add(data)

            clearCancelUrgentChargeData()
            addAllCancelUrgentChargeData(list)
        } else {
            // Any i other than 0, including negative values, takes this urgent charge branch.
            val data = UrgentChargeData.newBuilder()
                .setId(viewModel.id)
                .setStatus(viewModel.status?.name)
                .setTimestamp(viewModel.startTimeStamp)
                .build() as UrgentChargeData

            val list = urgentChargeDataList.toMutableList()
            list.add(data)

            clearUrgentChargeData()
            addAllUrgentChargeData(list)
        }
    }.build()
}
