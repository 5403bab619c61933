/*
 * Tests SessionStatus.fromChargingLogsResponse, which picks the session the charging screens show
 * from a LogsResponse. A pending log, held apart from the list, wins over any item. Without one,
 * the ACTIVE item is chosen wherever it sits, and an empty list gives a status that is not
 * ongoing.
 */
package com.selrania.data.model

import com.selrania.data.model.response.LogsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The rule the charging screens read the session in progress by, from the latest charging logs. */
class SessionStatusTest {

    /**
     * Every field but status and commandId is fixed. The 3 among them is what the active status
     * reports as 3.0 kWh.
     */
    private fun log(status: LogStatus, commandId: String) =
        LogCharging(status, null, commandId, "LOC1", "loc-1", "1 High St", null, 3, Coordinates(51.5, -0.1), null, "E1", "1", "GB-SEL", null)

    private fun logs(items: List<LogCharging>, pending: LogCharging? = null) = LogsResponse(0, 0, 0, items.size, items, pending)

    @Test
    fun aPendingStartComesFirstThenTheActiveSessionAndNoLogsMeanNoSession() {
        val pending = SessionStatus.fromChargingLogsResponse(logs(listOf(log(LogStatus.ACTIVE, "a")), log(LogStatus.PENDING, "p")))
        assertEquals("p", pending.commandId)
        assertEquals(true, pending.isPending)
        // The COMPLETED log comes first, so the choice goes by status, not by position.
        val active = SessionStatus.fromChargingLogsResponse(logs(listOf(log(LogStatus.COMPLETED, "c"), log(LogStatus.ACTIVE, "a"))))
        assertEquals("a", active.commandId)
        assertEquals(3.0, active.kwh!!, 0.0)
        assertFalse(SessionStatus.fromChargingLogsResponse(logs(emptyList())).isOngoing)
    }
}
