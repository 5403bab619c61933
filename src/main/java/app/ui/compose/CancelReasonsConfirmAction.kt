/*
 * Checks the cancellation-reasons selection when confirm is clicked. It sets the two error flags
 * and calls the confirm callback only when the selection passes. The secondary constructor
 * reorders its arguments into the five slots that invoke reads: the list, the other-reason text,
 * the other-reason error, the no-selection error and the callback.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.viewmodel.ItemCancellationReason

/**
 * Confirm click of the cancellation-reasons sheet: checks the selection and the free text for
 * "Something else" before calling onConfirmClicked.
 */
class CancelReasonsConfirmAction(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?
) : Function0<Unit> {

    /**
     * The slot order differs from the parameter order here, because the callback moves to the
     * fifth slot; a caller of the primary constructor must pass it last.
     */
    constructor(
        cancellationReasonsList: ArrayList<ItemCancellationReason>,
        otherReason: MutableState<String>,
        onConfirmClicked: (ArrayList<ItemCancellationReason>, String) -> Unit,
        otherReasonError: MutableState<Boolean>,
        noSelectedReason: MutableState<Boolean>
    ) : this(cancellationReasonsList, otherReason, otherReasonError, noSelectedReason, onConfirmClicked)

    override fun invoke() {
        val cancellationReasonsList = firstArg as ArrayList<ItemCancellationReason>
        val otherReasonState: State<String> = secondArg as MutableState<String>
        val onConfirmClicked = fifthArg as (ArrayList<ItemCancellationReason>, String) -> Unit
        val mOtherReasonError = thirdArg as MutableState<Boolean>
        val mNoSelectedReason = fourthArg as MutableState<Boolean>
        // An empty list sets only the no-selection flag and never calls the callback, so nothing
        // ticked gives noSelected true and otherError false.
        if (cancellationReasonsList.isNotEmpty()) {
            // A selected "Something else" needs non-blank free text, and text of whitespace only
            // counts as blank.
            val hasOtherReason = cancellationReasonsList.firstOrNull { it.text == "Something else" }
            if (hasOtherReason != null) {
                if (otherReasonState.value.isBlank()) {
                    mOtherReasonError.value = true
                    mNoSelectedReason.value = false
                } else {
                    mOtherReasonError.value = false
                    mNoSelectedReason.value = false
                    onConfirmClicked(cancellationReasonsList, otherReasonState.value)
                }
            } else {
                mOtherReasonError.value = false
                mNoSelectedReason.value = false
                // Without "Something else", the free text is still passed on as it stands, even if
                // it is empty.
                onConfirmClicked(cancellationReasonsList, otherReasonState.value)
            }
        } else {
            mNoSelectedReason.value = true
            mOtherReasonError.value = false
        }
    }
}
