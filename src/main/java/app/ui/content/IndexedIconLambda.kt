/*
 * Composable body that shows a label built from the item's position as a text block tagged with
 * Tags.indexIcon. It skips all work when the caller reports no change and the composer is
 * skipping.
 */
package app.ui.content

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import semantics.SemanticsModifiers
import text.TextAlign
import androidx.compose.ui.materialize
class IndexedIconLambda(private val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label is built from index + 1, so index 0 is passed as 1. All other text
            // settings are the fixed zero, null and flag values shown.
            TextWidget.textBlock(
                DeviceNotificationsHost.label(index + 1, 7),
                SemanticsModifiers.testTag(Modifier, Tags.indexIcon),
                0L,
                0L,
                null,
                0L,
                TextAlign(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                130556
            )
        }
    }
}
