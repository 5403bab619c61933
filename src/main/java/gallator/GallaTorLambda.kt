/*
 * Runs one of two suspend tasks for a ConnectionsViewModel owner, chosen by variant. Variant 0
 * fetches a session for url and publishes a new GallaTorState plus an open event; any other value
 * reads url as a result link and emits a finish event. Both paths use the owner's shared
 * repository, provider, _state and events, and failures thrown inside their runCatching blocks go
 * to owner.logError instead of propagating.
 */
package gallator

import android.net.Uri
import android.util.Base64
import gallator.hosted.buildHostedAuthUrl
import gallator.result.CompletionResult
import gallator.result.GallaTorResult
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class GallaTorLambda(private val variant: Int, private val url: String, private  val owner: ConnectionsViewModel) : suspend (CoroutineScope) -> Unit {

    // Try to synchronize our models, by fetching this new url from the backend.

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                synchronize()
            }

            else -> {
                parseResult()
            }
        }
    }

    private suspend fun synchronize() {
        runCatching {
            with(owner) {
        val session = repository.fetchSession(
            publishableKey = provider.get(),
            gallaTorLinkUrl = url
        )

        val hostedAuthUrl = buildHostedAuthUrl(provider, session.details.id)

                // A null among the three URLs makes requireNotNull throw, so runCatching logs it
                // and neither the state nor the events change; the state is updated before the
                // event is emitted.
                val newState = GallaTorState(
                    successUrl = requireNotNull(session.details.successUrl),
                    cancelUrl = requireNotNull(session.details.cancelUrl),
                    hostedAuthUrl = requireNotNull(hostedAuthUrl)
                )
                _state.update { newState }
                events.emit(OpenHostedAuthEvent(newState.hostedAuthUrl))
    }
        }.onFailure { throwable ->
            owner.logError("Failed to synchronize session", throwable)
        }
    }

    private suspend fun parseResult() {

        val uri = Uri.parse(url)
        // A missing payment_method or an invalid Base64 value fails the whole parse, while last4
        // and bank_name may stay null; toBoolean is true only for a case-insensitive true, so an
        // absent flag gives false.
        val result = runCatching {
            val paymentMethodData = uri.getQueryParameter("payment_method")
                ?: throw IllegalArgumentException("Required value was null.")

            val decodedPaymentMethod = String(
                Base64.decode(paymentMethodData, Base64.DEFAULT),
                Charsets.UTF_8
            )

            val last4 = uri.getQueryParameter("last4")
            val bankName = uri.getQueryParameter("bank_name")
            val incentiveEligible = uri.getQueryParameter("incentive_eligible").toBoolean()

            GallaTorResult(
                id = decodedPaymentMethod,
                last4 = last4,
                bankName = bankName,
                incentiveEligible = incentiveEligible
            )
        }

        result.onSuccess { success ->
            owner.events.emit(FinishWithResultEvent(CompletionResult(success, null, null)))
        }

        result.exceptionOrNull()?.let { error ->
            owner.logError("Failed to parse instant debits result from url: $url", error)
        }
    }
}
