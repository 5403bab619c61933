package com.selrania.views.home.charge

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

internal object SystemBarsPaddingConfigurer : (InsetterApplyTypeDsl) -> Unit {
    /**
     * The top edge stays unpadded, so content can extend under the status bar.
     */
    override fun invoke(typeDsl: InsetterApplyTypeDsl) {
        // Pad only the bottom and the horizontal edges; everything else keeps its default.
        typeDsl.padding(
            bottom = true,
            horizontal = true
        )
    }
}
