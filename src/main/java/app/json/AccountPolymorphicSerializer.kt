/*
 * Picks the concrete serializer for a polymorphic account from the "object" field of its JSON. The
 * values "linked_account" and "financial_connections.account" decode as FinancialAccount, and any
 * other value, or a missing field, falls back to BankAccount.
 */
package app.json

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.stripe.android.financialconnections.model.BankAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount as FinancialAccount
import com.stripe.android.financialconnections.model.PaymentAccount as SessionLink

internal class AccountPolymorphicSerializer(
  kc: KClass<SessionLink>,
) : JsonContentPolymorphicSerializer<SessionLink>(kc) {

  override fun selectDeserializer(element: JsonElement): DeserializationStrategy<SessionLink> {
    // jsonObject throws if the element is not a JSON object, and jsonPrimitive throws if "object"
    // holds an array or an object.
    return when (element.jsonObject["object"]?.jsonPrimitive?.content) {
      "linked_account",
      "financial_connections.account" ->
        FinancialAccount.serializer()
      else -> BankAccount.serializer()
    }
  }

  internal companion object {
    val instance: AccountPolymorphicSerializer = AccountPolymorphicSerializer(SessionLink::class)
  }
}
