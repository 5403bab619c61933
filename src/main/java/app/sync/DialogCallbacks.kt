package app.sync

/**
 * The two answers of a dialog: [onConfirm] for the confirming button, [onCancel] for any other way
 * out.
 */
interface DialogCallbacks {
    fun onConfirm()

    fun onCancel()
}
