/*
 * Wraps one charging log as a list entry. Equality and hash include a random id made per instance,
 * so two separately built entries for the same log never match.
 */
package app.logs

import com.selrania.data.model.LogCharging
import java.util.UUID

data class LogItem(
    val logCharging: LogCharging,
) : ChargingItem() {
    val uniqueId: String = UUID.randomUUID().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogItem) return false
        return logCharging == other.logCharging && uniqueId == other.uniqueId
    }

    override fun hashCode(): Int = logCharging.hashCode() * 31 + uniqueId.hashCode()

    override fun toString(): String = "LogItem(logCharging=$logCharging, uniqueId=$uniqueId)"
}
