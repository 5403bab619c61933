package plans

/**
 * The look of the snackbar the plans screen shows after a membership or payment change.
 */
sealed class SnackbarVariant

/** The snackbar of a change that went through. */
class SuccessSnackbarVariant : SnackbarVariant()
