/*
 * Stands in for a newer payment SDK's primary-button state (the served SDK has none): whether the
 * card screen's pay button can be pressed.
 */
package buttons

/** Whether the primary button can be pressed. */
enum class ActionState {
    /** The form is complete: the button can be pressed. */
    Enabled,

    /** The form is not complete yet: the button is greyed out. */
    Disabled,
}
