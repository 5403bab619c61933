/*
 * Captures every argument of a ScaffoldLayout call, so that invoking this object repeats the call
 * with the values stored at construction.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose3.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets

class SliderContentLambda(
    private val modifier: Modifier,
    private val topBar: Function2<Composer, Int, Unit>,
    private val bottomBar: Function2<Composer, Int, Unit>,
    private val snackbarHost: Function2<Composer, Int, Unit>,
    private val floatingActionButton: Function2<Composer, Int, Unit>,
    private val fabPosition: Int,
    private val containerColor: Long,
    private val contentColor: Long,
    private val contentInsets: WindowInsets,
    private val content: ComposableLambda,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // The lowest bit is set on the stored flags. The changed argument of invoke is not used.
        val flags = updateChangedFlags(changedFlags or 1)
        // The default flags pass through unchanged.
        val defaults = defaultFlags
        ScaffoldLayout(
            modifier,
            topBar,
            bottomBar,
            snackbarHost,
            floatingActionButton,
            fabPosition,
            containerColor,
            contentColor,
            contentInsets,
            content,
            composer,
            flags,
            defaults
        )
    }
}
