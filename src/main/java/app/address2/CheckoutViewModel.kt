package app.address2

import androidx.lifecycle.ViewModel
import selection.SelectionSheetState

/**
 * The view model behind a selection sheet opened from checkout. When the sheet reports its result
 * (ResultHandler's kind 17), the report runs in this view model's scope and reads it as a
 * [SelectionSheetState] (ViewStateSuspendLambda's case 8): with the flag false the selection the
 * sheet was opened with goes to [onResult], with the flag true the pending one.
 */
abstract class CheckoutViewModel : ViewModel(), SelectionSheetState
