package outcome

/** The payment screen is closed without a result, as after a cancelled confirmation. */
data object Dismissed
