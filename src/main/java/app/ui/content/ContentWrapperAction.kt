/*
 * Holds every argument of ContentWrapperLayout.content and replays them whenever it is invoked
 * with a composer, so the call can repeat as a Function2<Composer?, Int, Unit>. The changed
 * argument it receives is not used; the stored flags, with bit 0 set, go through
 * updateChangedFlags instead.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit

class ContentWrapperAction(
    val style: Modifier,
    val titleContent: @Composable () -> Unit,
    val subtitleContent: @Composable () -> Unit,
    val actionContent: @Composable () -> Unit,
    val onClick: Function0<Unit>,
    val shape: SheetOptions,
    val color: Long,
    val contentColor: Long,
    val flags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        ContentWrapperLayout.content(
            style,
            titleContent,
            subtitleContent,
            actionContent,
            onClick,
            shape,
            color,
            contentColor,
            composer,
            updateChangedFlags(flags or 1)
        )
    }
}
