/*
 * Stands in for the shrinker's merged class of one-argument function references under its shrunk
 * name; the callers use kind 25, a reference to the checkbox field controller's onValueChange
 * (CheckboxFieldController::onValueChange of the Stripe SDK).
 */
@file:Suppress("ClassName")

package p10

import com.stripe.android.uicore.elements.CheckboxFieldController
import kotlin.jvm.internal.FunctionReferenceImpl

/** A function reference to [receiver]'s [name], picked by [kind]. */
class a0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            25 -> (boundReceiver as CheckboxFieldController).onValueChange(value as Boolean)
            else -> throw UnsupportedOperationException("function reference kind $kind")
        }
}
