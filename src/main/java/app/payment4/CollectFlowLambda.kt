package app.payment4

import kotlinx.coroutines.CoroutineScope

// Collects one of the owner's flows, chosen by idx, into a matching AccountFieldLambda.
internal class CollectFlowLambda(
    private val idx: Int,
    private val owner: ChargerBinding,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any idx outside 0..3, negative included, collects tertiaryFlow with index 4.
        when (idx) {
            0 -> owner.primaryFlow.collect(AccountFieldLambda(owner, 0))
            1 -> owner.stateFlow.collect(AccountFieldLambda(owner, 1))
            // Indices 0 and 2 both collect primaryFlow; only the AccountFieldLambda index differs.
            2 -> owner.primaryFlow.collect(AccountFieldLambda(owner, 2))
            3 -> owner.secondaryFlow.collect(AccountFieldLambda(owner, 3))
            else -> owner.tertiaryFlow.collect(AccountFieldLambda(owner, 4))
        }
    }
}
