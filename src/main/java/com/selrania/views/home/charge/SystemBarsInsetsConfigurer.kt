/*
 * Sets up Insetter to apply system-bar insets as padding, and SystemBarsPaddingConfigurer picks
 * which sides get it.
 */
package com.selrania.views.home.charge

import androidx.core.view.WindowInsetsCompat
import dev.chrisbanes.insetter.InsetterDsl

internal object SystemBarsInsetsConfigurer : (InsetterDsl) -> Unit {
    override fun invoke(insetterDsl: InsetterDsl) {
        insetterDsl.type(WindowInsetsCompat.Type.systemBars(), SystemBarsPaddingConfigurer)
    }
}
