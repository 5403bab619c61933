/*
 * Stands in for the shrinker's lambda class of the Material theme's platform content, which the
 * theme body (ComposeContentLambda, kind 7) and the restart scope of FontFactory.ShowIcon (kind 4)
 * build by its shrunk name: both show the theme's content through FontFactory.ShowIcon.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.fonts.FontFactory

/** The platform content of the Material theme; [kind] 4 is its restart scope, 7 its body. */
class o4_2(private val content: ComposableLambda, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {

    /** The theme body's form, which passes no changed bits. */
    constructor(content: ComposableLambda, kind: Int) : this(content, 0, kind)

    override fun invoke(composer: Composer, changedArg: Int) {
        if (kind == 4) {
            // The restart scope re-runs the call with the bits it was first made with.
            FontFactory.ShowIcon(content, composer, app.compose3.ComposerUtils.updateChangedFlags(changed or 1))
        } else if (composer.shouldExecute(changedArg and 3 != 2, changedArg and 1)) {
            FontFactory.ShowIcon(content, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
