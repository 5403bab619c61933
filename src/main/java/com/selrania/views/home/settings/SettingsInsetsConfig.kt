/*
 * Tells Insetter to apply system-bar insets as padding, with only the fifth flag passed to padding
 * set.
 */
package com.selrania.views.home.settings

import androidx.core.view.WindowInsetsCompat
import dev.chrisbanes.insetter.InsetterDsl

private object SettingsInsetsConfig : (InsetterDsl) -> Unit {
    override fun invoke(insets: InsetterDsl) {
        insets.type(WindowInsetsCompat.Type.systemBars()) {
            padding(false, false, false, false, true)
        }
    }
}
