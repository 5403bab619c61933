/*
 * Stands in for the shrinker's merged class of the payment SDK's JSON model parsers under its
 * shrunk name: the kind picks the parser; the callers use kind 27, the payment method parser
 * (PaymentMethodJsonParser).
 */
@file:Suppress("ClassName")

package oz

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.parsers.PaymentMethodJsonParser
import org.json.JSONObject

/** A JSON model parser picked by [kind]. */
class a_2(private val kind: Int) {
    /** Parses [json] with the parser of this kind: kind 27 gives a PaymentMethod. */
    fun f(json: JSONObject): PaymentMethod? =
        when (kind) {
            27 -> PaymentMethodJsonParser().parse(json)
            else -> throw UnsupportedOperationException("parser kind $kind")
        }
}
