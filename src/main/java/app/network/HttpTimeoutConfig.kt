/*
 * Holds three optional HTTP timeouts in milliseconds and compares configs by all three values. A
 * companion check screens a single candidate timeout value.
 */
package app.network

class HttpTimeoutConfig {
    @JvmField
    public var requestTimeoutMs: Long? = null

    @JvmField
    public var connectTimeoutMs: Long? = null

    @JvmField
    public var socketTimeoutMs: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes are compared exactly, so a subclass instance never equals a base instance even
        // when its timeouts match.
        if (other == null || this::class != other::class) return false
        other as HttpTimeoutConfig

        return (
            this.requestTimeoutMs == other.requestTimeoutMs &&
                this.connectTimeoutMs == other.connectTimeoutMs &&
                this.socketTimeoutMs == other.socketTimeoutMs
        )
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so two all-null configs hash alike, which matches equals
        // treating them as equal.
        var result = this.requestTimeoutMs?.hashCode() ?: 0
        result = (31 * result) + (this.connectTimeoutMs?.hashCode() ?: 0)
        result = (31 * result) + (this.socketTimeoutMs?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmStatic
        public fun checkTimeoutValue(value: Long?) {
            // Null passes, and so does any value of 1 or more. Zero and negatives such as -5 send
            // the message to okhttp3.a_2.i.
            if (value != null && value <= 0L) {
                okhttp3.a_2.i("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS")
            }
        }
    }
}
