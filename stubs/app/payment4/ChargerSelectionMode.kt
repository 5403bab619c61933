/*
 * Stands in for the payment SDK's state of the saved payment methods screen's top bar, which the
 * served SDK version does not have: whether the screen is the sheet's first one, whether the saved
 * methods can be edited and are being edited, and the action its edit button sends.
 */
package app.payment4

/** The top bar of the saved payment methods screen. */
data class ChargerSelectionMode(
    /** Whether the screen is shown as the sheet's first screen. */
    val isShowInitial: Boolean,
    /** Whether the saved payment methods can be edited. */
    val canEdit: Boolean,
    /** Whether the saved payment methods are being edited. */
    val editable: Boolean,
    /** The action the edit button sends back to the screen. */
    val onAction: Function<*>,
)
