package app.sync

/**
 * Marks an object that runs the keyboard (IME) actions of a text field, such as
 * [KeyboardActionHandler]: moving focus on Next and Previous and hiding the keyboard on Done.
 */
interface BottomSheetState
