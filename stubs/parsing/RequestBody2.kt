package parsing

import com.stripe.android.core.model.StripeModel
import com.stripe.android.core.model.parsers.ModelJsonParser

/**
 * Stands in for the payment SDK's JSON parser of one model: its ModelJsonParser of any model.
 */
typealias RequestBody2 = ModelJsonParser<StripeModel>
