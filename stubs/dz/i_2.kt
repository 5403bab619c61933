/*
 * Stands in, under its shrunk name, for the Link sign-up form's SignUpState: the step the
 * sign-up form is in. The library keeps its own enum internal, so the copied sign-up code carries
 * this one.
 */
package dz

/** The step of the sign-up form. */
enum class i_2 {
    /** The primary field (the email) is being filled in. */
    InputtingPrimaryField,

    /** The remaining fields are being filled in. */
    InputtingRemainingFields
}
