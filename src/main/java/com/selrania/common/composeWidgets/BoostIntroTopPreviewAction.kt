package com.selrania.common.composeWidgets

/**
 * No-op callback used by [BoostIntroTopPreview].
 */
internal object BoostIntroTopPreviewAction : () -> Unit {
    /**
     * Being an object, every use shares one instance of this do-nothing callback.
     */
    override fun invoke() = Unit
}
