package balloon.confirm

import com.stripe.android.model.ConfirmStripeIntentParams as ConfirmParams

/**
 * @property confirmParams Confirmation parameters.
 * @property isDeferred Whether confirmation is deferred; only then is a confirm mode reported.
 */
internal data class Confirm(
    val confirmParams: ConfirmParams,
    val isDeferred: Boolean,
) : ConfirmSource {
    /**
     * Only deferred confirmations report a mode, and it is always Client; otherwise null is
     * returned.
     */
    override fun getConfirmType(): ConfirmMode? {
        return if (isDeferred) ConfirmMode.Client else null
    }
}
