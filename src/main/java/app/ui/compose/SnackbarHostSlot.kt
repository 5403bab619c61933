package app.ui.compose

/**
 * The snackbar host slot of the comment screens' scaffold, as the lowered screens name it:
 * [SettingsContentLambda] with its case index, the snackbar host state and the retry action.
 */
typealias SnackbarHostSlot = SettingsContentLambda
