package runtime

import androidx.compose.runtime.MutableIntState

/** Compose's snapshot-backed mutable Int state, under the name its callers use. */
typealias MutableIntValue = MutableIntState
