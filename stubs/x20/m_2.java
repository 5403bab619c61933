package x20;

/**
 * Stands in for the text field decoration's input phase under its shrunk name: whether the field
 * has the focus and, when it has not, whether it shows any text. The label's size and colour follow
 * it.
 */
public enum m_2 {
    /** The field has the focus, whether or not it shows any text. */
    Focused,
    /** The field has no focus and shows no text. */
    UnfocusedEmpty,
    /** The field has no focus and shows some text. */
    UnfocusedNotEmpty
}
