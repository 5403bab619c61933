/*
 * Stands in for the end-icon delegate of the material text field's dropdown mode, which the
 * served library keeps package-private: a click on the end icon shows or hides the dropdown.
 */
package textfield

/** The end-icon behaviour of a dropdown text field. */
interface FieldController {
    fun onEndIconClick()
}
