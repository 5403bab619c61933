@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater

/**
 * Entry points into the Compose runtime for the hand-expanded composables. Java can't call
 * [Updater.set] (an inline member of a value class) and Kotlin can't call the runtime's
 * `updateChangedFlags`, so both go through here; each member only hands on to the runtime.
 */
object ComposerUtils {

    /**
     * Sets [value] on the node being emitted: on insert, or when it differs from the value stored
     * for this slot, it is stored and [block] is applied to the node.
     */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** The changed flags a restarted group passes on to itself when it recomposes. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** A snapshot state holding [value], compared by equality. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** A state whose value is computed by [calculation] and recomputed when the states it reads change. */
    @JvmStatic
    fun <T> computedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}
