/*
 * Stands in, under an invented name, for the content block of Material 3's Badge: inside the
 * badge's row it composes the badge content with that row as its scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer

/**
 * Composes [content] (a row-scoped composable) in the badge's row, unless nothing changed and the
 * composer may skip. [kind] is the body number the shared lambda class was built with; this is
 * the only body.
 */
class RowContentLambda(
    private val content: Function3<*, *, *, *>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as (RowScope, Composer, Int) -> Unit).invoke(RowScopeInstance, composer, 6)
        }
    }
}
