package gallator.result

import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.Token

/**
 * A bank account flow that completed: an instant debits flow fills [gallaTor]; the other flows
 * fill the [session] they made and, for a token flow, its [token].
 */
data class CompletionResult(
    val gallaTor: GallaTorResult?,
    val session: FinancialConnectionsSession?,
    val token: Token?,
)
