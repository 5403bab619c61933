package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Empty space drawn where a content slot has nothing to show.
 */
@Composable
fun showSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier)
}
