package runtime

import androidx.compose.runtime.MutableFloatState

/** Compose's snapshot-backed mutable Float state, under the name its callers use. */
typealias MutableFloatValueImpl = MutableFloatState
