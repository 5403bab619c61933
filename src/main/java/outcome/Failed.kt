package outcome

/** The payment screen ends with [error], as after a failed confirmation. */
data class Failed(val error: Throwable)
