/*
 * Describes a form element that only renders a static header. It has no controller and never
 * accepts input. It reports empty value and error lists, so collecting form values gets nothing
 * from it.
 */
package payment.ui

import kotlinx.coroutines.flow.MutableStateFlow
import com.stripe.android.uicore.elements.Controller
import com.stripe.android.uicore.elements.IdentifierSpec as CartConstants
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.uicore.elements.FormElement
import kotlinx.coroutines.flow.StateFlow

class AffirmHeaderElement (override val identifier: CartConstants) :
    FormElement {
    override val controller: Controller? = null
    /**
     * Each read builds a new flow holding an empty list, so callers never observe shared or
     * changing state.
     */
    val rawValueFlow: StateFlow<List<Pair<Any?, Boolean>>>
        get() = MutableStateFlow(emptyList())
    val errorFlow: StateFlow<List<Any?>>
        get() = MutableStateFlow(emptyList())

    /**
     * Enabling or disabling has no effect because the element keeps no state.
     */
    fun setEnabled(enabled: Boolean) {}

    val isFocusable: Boolean = false

    // A header only shows text: it takes no input and contributes no form values.
    override val allowsUserInteraction: Boolean = false

    override fun getFormFieldValueFlow(): StateFlow<List<Pair<CartConstants, FormFieldEntry>>> =
        MutableStateFlow(emptyList())

    /**
     * Two headers are equal when their identifiers match. The controller is always null, so it
     * plays no part in equality.
     */
    override fun equals(other: Any?): Boolean = (this === other) ||
            (other is AffirmHeaderElement &&
                    identifier == other.identifier)

    /**
     * Derived from the identifier alone, matching equals.
     */
    override fun hashCode(): Int = identifier.hashCode() * 31

    override fun toString(): String =
        "AffirmHeaderElement(identifier=$identifier, controller=null)"
}
