/*
 * Stands in for the state that the payment SDK's address element keeps privately (the served
 * AddressElement holds it in private fields): the current raw value of each field, and whether
 * those values all match the initial ones (which drives its "same as shipping" box).
 */
package forms

import com.stripe.android.uicore.elements.IdentifierSpec

/** The address element's current raw values by field and whether they match the initial ones. */
class FormState {
    val values: MutableMap<IdentifierSpec, String?> = mutableMapOf()
    var matchesInitial: Boolean = false
}
