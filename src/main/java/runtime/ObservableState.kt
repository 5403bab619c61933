package runtime

import androidx.compose.runtime.MutableState

/** Compose's mutable snapshot state of any value, under the name the charging screen slots use. */
typealias ObservableState = MutableState<Any?>
