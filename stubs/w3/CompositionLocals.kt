package w3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Stands in for Compose ui's CompositionLocalsKt: the composition locals lowered code consumes
 * through the composer.
 */
object CompositionLocals {

    /** LocalFocusManager. */
    val LocalFocusManager: ProvidableCompositionLocal<FocusManager>
        get() = androidx.compose.ui.platform.LocalFocusManager

    /** LocalSoftwareKeyboardController. */
    val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?>
        get() = androidx.compose.ui.platform.LocalSoftwareKeyboardController
}
