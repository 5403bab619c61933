package payment.ui

import kotlinx.coroutines.flow.MutableStateFlow
import com.stripe.android.uicore.elements.Controller
import app.survey.CartConstants
import com.stripe.android.uicore.elements.FormElement
import kotlinx.coroutines.flow.StateFlow

/**
 * No controller, value and error flows always empty, not focusable, and setEnabled ignores its
 * argument.
 */
class AffirmHeaderElement (override val identifier: CartConstants) :
    FormElement {
    override val controller: Controller? = null
    override val rawValueFlow: StateFlow<List<Pair<Any?, Boolean>>>
        get() = MutableStateFlow(emptyList())
    override val errorFlow: StateFlow<List<Any?>>
        get() = MutableStateFlow(emptyList())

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
