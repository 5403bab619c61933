package rfidresult

/**
 * The outcome an RFID screen's status banner shows: a success takes the check icon, a failure the
 * warning icon and its own action when it has one.
 */
sealed interface RfidResult

/** The RFID step went through. */
data object RfidSuccess : RfidResult

/** The RFID step failed; [onAction] is what the banner's action does, or null for the default. */
data class RfidFailure(val onAction: (() -> Unit)? = null) : RfidResult
