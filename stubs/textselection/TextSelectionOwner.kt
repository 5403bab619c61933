/*
 * Stands in for the text field selection manager of the served UI toolkit, which keeps it
 * internal: the field's value, the clipboard it copies to, the value callback and the handles
 * it shows.
 */
package textselection

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import handles.HandleMode

/** The selection state of one text field. */
interface TextSelectionOwner {
    val value: TextFieldValue
    val clipboard: ClipboardManager?
    val onValueChange: (TextFieldValue) -> Unit
    var handleState: HandleMode

    companion object {
        /** The field value [text] with [selection]. */
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}
