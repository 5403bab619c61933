/*
 * Stands in for a newer payment SDK's address autocomplete screen and form (the served SDK's
 * differ): the result handed back to the screen it was opened from, and the form's state.
 */
package autocomplete

import kotlinx.coroutines.flow.MutableStateFlow
import sheet.SavedState

/** How the autocomplete screen ended. */
sealed class AutocompleteResult

/** An address was picked. */
class ResultSelected(val value: Any?) : AutocompleteResult()

/** The screen was dismissed, with what was typed. */
class ResultDismissed(val value: Any?) : AutocompleteResult()

/** The picked address, as the opening screen reads it. */
data class SelectedEvent(val value: Any?)

/** The dismissal, as the opening screen reads it. */
data class DismissedEvent(val value: Any?)

/** The back stack entry the screen returns to. */
class PreviousEntry(val savedState: SavedState?)

/** Navigation of the autocomplete screen. */
interface AutocompleteNavigator {
    val previousEntry: PreviousEntry?

    fun navigateBack(): Boolean
}

/** The autocomplete screen's view model. */
interface AutocompleteViewModel {
    val navigator: AutocompleteNavigator?

    fun close()
}

/** Closes the autocomplete screen. */
fun closeAutocomplete(viewModel: AutocompleteViewModel) = viewModel.close()

/** The form is ready; [unchanged] tells whether its values are still the initial ones. */
data class FormReady(val unchanged: Boolean)

/** The address form's view model. */
interface AutocompleteFormViewModel {
    val state: MutableStateFlow<Any?>
    val initialValues: Map<Any?, Any?>?
    var changedValues: Map<Any?, Any?>?
}
