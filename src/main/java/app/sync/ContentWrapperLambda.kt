/*
 * Wraps a captured composable content slot so that, when recomposition is needed, it receives a
 * ContentWrapperBody holding every captured field setting. The composer argument decides whether
 * to run. When it runs, the body is wrapped with ComposableBlocks.create and handed to the content
 * lambda. When it does not run, the group is skipped. The wrapper itself only carries its captured
 * values and never changes them.
 */
package app.sync

import composables.ComposableBlocks
import androidx.compose.runtime.internal.ComposableLambda
import interaction.InteractionTracker
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as ComposerState
import selection.SelectionColors
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContentWrapperLambda(
    val content: ComposableLambda,
    val owner: FieldContent,
    val layoutState: TextStyle,
    val minLines: Int,
    val maxLines: Int,
    val sheetState: FieldColors,
    val transformation: VisualTransformation,
    val insetStart: TextFieldValue,
    val insetTop: Modifier,
    val insetEnd: Modifier,
    val insetBottom: Modifier,
    val scrollState: Modifier,
    val indicatorTheme: InteractionTracker,
    val dragState: SelectionColors,
    val enabled: Boolean,
    val visible: Boolean,
    val onChange: Function1<*, *>,
    val measureState: androidx.compose.ui.text.input.ImeOptions,
    val constraints: Density
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as ComposerHandle
        val changed = (changedArg as Number).toInt()
        // Only the low two bits matter here; active is false only when they equal 2. For example,
        // changed 6 (binary 110) gives 2, so it is not active, while changed 7 gives 3 and is
        // active.
        val active = (changed and 3) != 2
        val composerState = composer as ComposerState
        // The low bit of changed is passed with the active flag, so the composer decides whether
        // to recompose or reuse the previous result.
        if (composerState.shouldExecute(active, changed and 1)) {
            // The body is rebuilt from the captured fields on every execution, so it always
            // reflects this instance's values.
            val body = ComposableBlocks.create(
                -1835647873,
                composerState,
                ContentWrapperBody(
                    owner,
                    layoutState,
                    minLines,
                    maxLines,
                    sheetState,
                    transformation,
                    insetStart,
                    insetTop,
                    insetEnd,
                    insetBottom,
                    scrollState,
                    indicatorTheme,
                    dragState,
                    enabled,
                    visible,
                    onChange,
                    measureState,
                    constraints
                )
            )
            content.invoke(body, composerState, 6)
        } else {
            // Skipping to the group end keeps the composer's slot table in step when the body is
            // not run.
            composerState.skipToGroupEnd()
        }
    }
}
