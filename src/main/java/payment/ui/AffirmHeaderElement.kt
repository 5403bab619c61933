package payment.ui

import app.flow.stateFlowOf
import app.form.Controller
import app.survey.CartConstants
import app.survey.FormElement
import kotlinx.coroutines.flow.StateFlow

/**
 * No controller, value and error flows always empty, not focusable, and setEnabled ignores its
 * argument.
 */
class AffirmHeaderElement (override val identifier: CartConstants) :
    FormElement {
    override val controller: Controller? = null
    override val rawValueFlow: StateFlow<List<Pair<Any?, Boolean>>>
        get() = stateFlowOf(emptyList())
    override val errorFlow: StateFlow<List<Any?>>
        get() = stateFlowOf(emptyList())

    override fun setEnabled(enabled: Boolean) {}

    override val isFocusable: Boolean = false

    /**
     * Equality and hash depend only on identifier, so elements sharing an identifier are equal.
     */
    override fun equals(other: Any?): Boolean = (this === other) ||
            (other is AffirmHeaderElement &&
                    identifier == other.identifier)

    override fun hashCode(): Int = identifier.hashCode() * 31

    override fun toString(): String =
        "AffirmHeaderElement(identifier=$identifier, controller=null)"
}
