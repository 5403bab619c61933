package compat

import java.lang.reflect.Method

/** Looks up `Throwable.addSuppressed` reflectively; yields `null` where it is not available. */
object AddSuppressedLookup : () -> Method? {
    override fun invoke(): Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: Throwable) {
        // Any failure during the lookup, not only a missing method, yields null.
        null
    }
}
