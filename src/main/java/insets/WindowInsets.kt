package insets

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Runs [onApplied] each time window insets reach [view]; the insets pass on unchanged.
 */
fun applyWindowInsets(view: View, onApplied: () -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        onApplied()
        insets
    }
}
