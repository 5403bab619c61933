/*
 * Stands in for the content lambda of Compose UI's WrappedComposition.setContent (the shrinker's
 * merged lambda class, kind 1): the content of a compose view, composed inside the view's
 * composition locals, with the view's inspection table and its accessibility and content capture
 * event loops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package platform

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.R
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.platform.WrappedComposition

/** The content of [wrapped] composed from [content]; [kind] is the merged lambda's kind (1). */
class WrappedContentLambda(
    private val wrapped: WrappedComposition,
    private val content: Function2<*, *, *>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val owner = wrapped.owner
            val inspectionTable = owner.getTag(R.id.inspection_slot_table_set) as? MutableSet<CompositionData>
                ?: (owner.parent as? View)?.getTag(R.id.inspection_slot_table_set) as? MutableSet<CompositionData>
            if (inspectionTable != null) {
                inspectionTable.add(currentComposer.compositionData)
                currentComposer.collectParameterInformation()
            }
            LaunchedEffect(owner) { owner.boundsUpdatesAccessibilityEventLoop() }
            LaunchedEffect(owner) { owner.boundsUpdatesContentCaptureEventLoop() }
            CompositionLocalProvider(LocalInspectionTables provides inspectionTable) {
                ProvideAndroidCompositionLocals(owner, content as @Composable () -> Unit)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
