/*
 * SessionStatus holds one charging-session state as plain strings and numbers, and derives yes/no
 * flags such as isActive, isPending and isCompleted from its type, status, result and response
 * fields. The companion builds it from three sources: a pushed session event, a status poll
 * response and a charging logs listing. When an explicit argument is null, the status-poll factory
 * falls back to the response's own value. States it does not recognise collapse to a NONE session,
 * for which every public flag reads false. Shared presets cover the inactive and initial states.
 */
package com.selrania.data.model

import com.selrania.data.model.response.LogsResponse
import com.selrania.data.model.response.SessionStatusResponse

/**
 * Only type is required; every other field defaults to null or false, so a factory can fill in
 * just the fields its source carries.
 */
data class SessionStatus(
    val type: String,
    val status: String? = null,
    val response: String? = null,
    val result: String? = null,
    val connectorId: String? = null,
    val locationId: String? = null,
    val locationCode: String? = null,
    val evseId: String? = null,
    val partyId: String? = null,
    val instructionsType: InstructionsType? = null,
    val chargingSteps: ChargingSteps? = null,
    val commandId: String? = null,
    val address: String? = null,
    val kwhUsed: Double? = null,
    val sessionId: String? = null,
    val kwh: Double? = null,
    val power: Double? = null,
    val totalCost: Double? = null,
    val totalSavings: Double? = null,
    val hasOverstayFee: Boolean = false,
    val currency: String? = null,
    val membershipSufficient: Boolean = false,
    val statusUpdateFrequency: Long? = null,
    val lastUpdated: String? = null,
) {
    /**
     * type is compared exactly and is case-sensitive, so "Session" would match none of the flags.
     */
    private val isSession get() = type == SESSION
    private val isCommand get() = type == COMMAND

    // To check accepted commands, either result or response could be "ACCEPTED" or null
    private val isCommandAccepted get() = isCommand && (
        response == STATUS_ACCEPTED && result == null ||
        result == STATUS_ACCEPTED && response == null ||
        response == STATUS_ACCEPTED && result == STATUS_ACCEPTED
    )

    /**
     * A "cdr" event with status RECEIVED also counts as completed through isCompleted.
     */
    val isReceived get() = type == CDR && status == STATUS_RECEIVED

    /**
     * && binds tighter than ||, so this reads (session and PENDING) or (command and result
     * ACCEPTED). A command with response "ACCEPTED" and result null is false here but true for
     * isPending.
     */
    val isResultAcceptedOrIsPending get() = isSession && status == STATUS_PENDING || isCommand && result == STATUS_ACCEPTED

    val isActive get() = isSession && status == STATUS_ACTIVE

    /**
     * An accepted command counts as pending. For example, type "command" with response "ACCEPTED"
     * and result null gives true, which also makes isOngoing true.
     */
    val isPending get() = isSession && status == STATUS_PENDING || isCommandAccepted

    /**
     * Either a session marked COMPLETED or a received cdr ends the charge.
     */
    val isCompleted get() = isSession && status == STATUS_COMPLETED || isReceived

    /**
     * For commands, the literal "REJECTED" is compared against result only; response is ignored
     * here.
     */
    val isRejected get() = isSession && status == STATUS_REJECTED || isCommand && result == "REJECTED"

    /**
     * TIMEOUT and SESSION_TIMEOUT are distinct strings with separate flags, and both need type
     * "session".
     */
    val isTimeOuted get() = isSession && status == STATUS_TIMEOUT

    val isInvalid get() = isSession && status == STATUS_INVALID

    val isSessionTimeOut get() = isSession && status == STATUS_SESSION_TIMEOUT

    /**
     * This is true for an active session, a pending session, or an accepted command.
     */
    val isOngoing get() = isActive || isPending

    /**
     * All of these values are matched exactly against the strings stored in type, status, result
     * and response.
     */
    companion object {
        // session status
        private const val STATUS_COMPLETED = "COMPLETED"
        private const val STATUS_PENDING = "PENDING"
        private const val STATUS_TIMEOUT = "TIMEOUT"
        private const val STATUS_ACTIVE = "ACTIVE"
        /**
         * NONE and INIT are set only by the presets and the fallback branch; no flag tests for
         * them, so such objects report every public flag false.
         */
        private const val STATUS_NONE = "NONE"
        private const val STATUS_INIT = "INIT"
        private const val STATUS_REJECTED = "REJECTED"
        private const val STATUS_RECEIVED = "RECEIVED"
        private const val STATUS_INVALID = "INVALID"
        private const val STATUS_SESSION_TIMEOUT = "SESSION_TIMEOUT"

        // command status
        private const val STATUS_ACCEPTED = "ACCEPTED"

        // event types
        private const val CDR = "cdr"
        private const val SESSION = "session"
        private const val COMMAND = "command"

        private val activeSession = SessionStatus(
            type = SESSION,
            status = STATUS_ACTIVE
        )

        /**
         * fromChargingLogsResponse returns this shared instance when no pending or active session
         * is found.
         */
        val inactiveSession = SessionStatus(
            type = SESSION,
            status = STATUS_NONE
        )

        /**
         * INIT marks a session with no known state yet. Apart from type, all its other fields are
         * null or false.
         */
        val initSession = SessionStatus(
            type = SESSION,
            status = STATUS_INIT
        )


        /**
         * type is copied as given, so the result may be a session, command or cdr status. The
         * location, EVSE, party, instructions and charging-step fields stay null.
         */
        fun fromSessionEventResponse(sessionEventResponse: SessionEventResponse): SessionStatus {
            return SessionStatus(
                type = sessionEventResponse.type,
                status = sessionEventResponse.status,
                response = sessionEventResponse.response,
                result = sessionEventResponse.result,
                commandId = sessionEventResponse.commandId,
                address = sessionEventResponse.address,
                kwhUsed = sessionEventResponse.kwhUsed,
                sessionId = sessionEventResponse.sessionId,
                kwh = sessionEventResponse.kwh,
                power = sessionEventResponse.power,
                totalCost = sessionEventResponse.totalCost,
                totalSavings = sessionEventResponse.totalSavings,
                hasOverstayFee = sessionEventResponse.hasOverstayFee,
                currency = sessionEventResponse.currency,
                membershipSufficient = sessionEventResponse.membershipSufficient,
                statusUpdateFrequency = sessionEventResponse.statusUpdateFrequency,
                lastUpdated = sessionEventResponse.lastUpdated
            )
        }


        /**
         * Each non-null explicit argument overrides the matching response value through ?:. The
         * two booleans end in false when both sources are null.
         */
        fun fromStatusResponse(
            response: SessionStatusResponse,
            sessionResult: String? = null,
            sessionResponse: String? = null,
            commandId: String? = null,
            address: String? = null,
            sessionId: String? = null,
            kwh: Double? = null,
            power: Double? = null,
            totalCost: Double? = null,
            totalSavings: Double? = null,
            hasOverstayFee: Boolean? = null,
            currency: String? = null,
            membershipSufficient: Boolean? = null,
            statusUpdateFrequency: Long? = null,
            lastUpdated: String? = null
        ): SessionStatus {
            // Only PENDING, ACTIVE and COMPLETED are recognised. Any other value, null included,
            // yields status NONE and drops the result, response and meter values.
            return when (response.session) {
                // The pending branch keeps the location details and the meter and cost values.
                STATUS_PENDING -> SessionStatus(
                    type = SESSION,
                    status = STATUS_PENDING,
                    result = sessionResult,
                    response = sessionResponse,
                    connectorId = response.connectorId,
                    locationId = response.locationId,
                    locationCode = response.locationCode,
                    evseId = response.evseId,
                    partyId = response.partyId,
                    instructionsType = response.instructionsType,
                    chargingSteps = response.chargingSteps,
                    commandId = commandId ?: response.commandId,
                    address = address ?: response.address,
                    sessionId = sessionId ?: response.sessionId,
                    kwh = kwh ?: response.kwh,
                    power = power ?: response.power,
                    totalCost = totalCost ?: response.totalCost,
                    totalSavings = totalSavings ?: response.totalSavings,
                    hasOverstayFee = hasOverstayFee ?: response.hasOverstayFee ?: false,
                    currency = currency ?: response.currency,
                    membershipSufficient = membershipSufficient ?: response.membershipSufficient ?: false,
                    statusUpdateFrequency = statusUpdateFrequency ?: response.statusUpdateFrequency,
                    lastUpdated = lastUpdated ?: response.lastUpdated
                )
                // The active branch keeps the meter and cost values but leaves the connector,
                // EVSE, party and step fields null.
                STATUS_ACTIVE -> SessionStatus(
                    type = SESSION,
                    status = STATUS_ACTIVE,
                    result = sessionResult,
                    response = sessionResponse,
                    locationId = response.locationId,
                    commandId = commandId ?: response.commandId,
                    address = address ?: response.address,
                    sessionId = sessionId ?: response.sessionId,
                    kwh = kwh ?: response.kwh,
                    power = power ?: response.power,
                    totalCost = totalCost ?: response.totalCost,
                    totalSavings = totalSavings ?: response.totalSavings,
                    hasOverstayFee = hasOverstayFee ?: response.hasOverstayFee ?: false,
                    currency = currency ?: response.currency,
                    membershipSufficient = membershipSufficient ?: response.membershipSufficient ?: false,
                    statusUpdateFrequency = statusUpdateFrequency ?: response.statusUpdateFrequency,
                    lastUpdated = lastUpdated ?: response.lastUpdated
                )
                // The completed branch keeps the location details but drops sessionId, kwh, power,
                // costs, currency and timing.
                STATUS_COMPLETED -> SessionStatus(
                    type = SESSION,
                    status = STATUS_COMPLETED,
                    result = sessionResult,
                    response = sessionResponse,
                    connectorId = response.connectorId,
                    locationId = response.locationId,
                    locationCode = response.locationCode,
                    evseId = response.evseId,
                    partyId = response.partyId,
                    instructionsType = response.instructionsType,
                    chargingSteps = response.chargingSteps,
                    commandId = commandId ?: response.commandId,
                    address = address ?: response.address
                )
                else -> SessionStatus(
                    type = SESSION,
                    status = STATUS_NONE,
                    commandId = commandId ?: response.commandId,
                    address = address ?: response.address
                )
            }
        }

        /**
         * Precedence is a pending session first, then the first active log item, otherwise
         * inactiveSession. The commandId argument only affects the active branch.
         */
        fun fromChargingLogsResponse(
            response: LogsResponse,
            sessionResult: String? = null,
            sessionResponse: String? = null,
            commandId: String? = null
        ): SessionStatus {

            // This is computed from all items before the pending check, but it matters only when
            // pendingSession is null.
            val hasActiveSession = response.items.any { it.status == LogStatus.ACTIVE }

            if (response.pendingSession != null) {
                // Inside with, the unqualified chargingSteps resolves to pendingSession's own
                // member, the same object that this.-prefixed names refer to.
                with(response.pendingSession) {
                    // Names are mapped across: cpoLocationId becomes locationId, bonnetLocationId
                    // becomes locationCode, and evseUid becomes evseId.
                    return SessionStatus(
                        type = SESSION,
                        status = STATUS_PENDING,
                        response = sessionResponse,
                        result = sessionResult,
                        connectorId = this.connectorId,
                        locationId = this.cpoLocationId,
                        locationCode = this.bonnetLocationId,
                        evseId = this.evseUid,
                        partyId = this.partyId,
                        chargingSteps = chargingSteps,
                        commandId = this.commandId
                    )
                }
            } else if (hasActiveSession) {
                // If several items are ACTIVE, only the first in list order is used. The safe
                // calls stay even though hasActiveSession guarantees a match.
                val activeSession = response.items.firstOrNull { it.status == LogStatus.ACTIVE }
                return SessionStatus(
                    type = SESSION,
                    status = STATUS_ACTIVE,
                    response = sessionResponse,
                    result = sessionResult,
                    commandId = commandId ?: activeSession?.commandId,
                    sessionId = activeSession?.sessionId,
                    kwh = activeSession?.kwh?.toDouble(),
                    power = activeSession?.power,
                    totalCost = activeSession?.totalCost,
                    totalSavings = activeSession?.totalSavings,
                    hasOverstayFee = activeSession?.hasOverstayFee ?: false,
                    currency = activeSession?.currency,
                    membershipSufficient = activeSession?.membershipSufficient ?: false,
                    statusUpdateFrequency = activeSession?.statusUpdateFrequency,
                    lastUpdated = activeSession?.lastUpdated
                )
            } else {
                // neither a pending nor an active session
                return inactiveSession
            }
        }

    }
}
