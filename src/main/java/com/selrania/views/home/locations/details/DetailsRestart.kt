package com.selrania.views.home.locations.details

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils.updateChangedFlags
import com.selrania.views.home.locations.details.widgets.CommentWidgets

/**
 * Reruns [CommentWidgets.headerBanner], the caller's changed bits marked as forced; [kind] is the
 * call site's index, 5.
 */
internal class DetailsRestart(
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommentWidgets.headerBanner(composer, updateChangedFlags(changed or 1))
    }
}
