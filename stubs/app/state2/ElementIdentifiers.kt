/*
 * Stands in for the identifier of Stripe's checkbox and one-time-code form elements under the
 * name ResultHandler's value-flow cases read (fieldId); each is the element's own identifier.
 */
package app.state2

import com.stripe.android.uicore.elements.CheckboxFieldElement
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.OTPElement

val CheckboxFieldElement.fieldId: IdentifierSpec get() = identifier

val OTPElement.fieldId: IdentifierSpec get() = identifier
