package payment.result

/**
 * The payment SDK's process-wide configuration: the publishable key and the optional connected
 * account id. Callers read [instance] first and, when it is unset, rebuild it from the
 * "key_publishable_key" and "key_account_id" preferences and store it back here.
 */
class ServiceHolder(
    @JvmField val publishableKey: String,
    @JvmField val stripeAccountId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ServiceHolder) {
            return false
        }
        return publishableKey == other.publishableKey && stripeAccountId == other.stripeAccountId
    }

    override fun hashCode(): Int {
        return publishableKey.hashCode() * 31 + (stripeAccountId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ServiceHolder(publishableKey=" + publishableKey + ", stripeAccountId=" + stripeAccountId + ")"
    }

    companion object {
        /** The configuration in use, or null until it is first set or read back from preferences. */
        @JvmField
        var instance: ServiceHolder? = null
    }
}
