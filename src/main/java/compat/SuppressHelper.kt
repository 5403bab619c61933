package compat

import java.lang.reflect.Method

/** Holds the reflective `Throwable.addSuppressed` lookup, which runs once, on first use. */
object SuppressHelper {
    /** The addSuppressed method, or null where it is not available. */
    @JvmField
    val suppressMethod: Lazy<Method?> = lazy(AddSuppressedLookup)
}
