/*
 * Dispatches one suspend action on a LinkViewModel by integer variant: loading its payment
 * repository, acting on its current button content, or reloading it.
 */
package my

import kotlinx.coroutines.CoroutineScope
import link.account.PaymentRepositoryImpl
import v8.ErrorReporter2

// Runs one of three coroutine bodies of the owner, chosen by variant.
class SuspendLambdaTask(
    private val owner: LinkViewModel,
    private val variant: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // The cast throws ClassCastException if the repository is not a PaymentRepositoryImpl.
            0 -> (owner.paymentRepository as PaymentRepositoryImpl).load()
            1 -> {
                val buttonContent = owner.buttonContent
                when {
                    // Four content types lead to proceed() without arguments; any other type,
                    // including null, is reported.
                    buttonContent is StringPairHolder ||
                        buttonContent is ActionInvoker ||
                        buttonContent is BadgeUpdateLambda ||
                        buttonContent is EnumTypeC -> owner.proceed()
                    // The smart cast gives access to the payload.
                    buttonContent is RoutePlannerContent -> owner.proceedWith(buttonContent.payload)
                    else -> ErrorReporter2.report()
                }
            }
            else -> owner.reload(false)
        }
    }
}
