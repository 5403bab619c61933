/*
 * Stands in for Compose runtime's structural equality policy under the name the value-holder code
 * uses: the policy a new state gets when its request names none.
 */
package app.compose3

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Names the default mutation policy of new states. */
object GaugeEffectLambda {
    /** Compose runtime's structural equality policy: values are equal when `==` says so. */
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
