/*
 * Wraps a fixed set of arguments in an object that acts as a composable lambda, so invoking it
 * renders ScreenContent with exactly those captured values.
 */
package app.sync

import androidx.compose.runtime.Composable
import app.compose.chain.ModifierChain
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString

class ScreenContentLambda(private val state: Modifier2, private val owner: AnnotatedString, private val onAction: (Any?) -> Unit, private val enabled: Boolean, private val extras: Map<Any?, Any?>, private val theme: TextStyle, private val count: Int, private val visible: Boolean, private val size: Int, private val padding: Int, private val modifierChain: ModifierChain, private val style: SelectionController, private val onChange: (Any?) -> Unit) : @Composable () -> Unit {
    // Re-runs ScreenContent with the captured arguments on recomposition.
    @Composable
    override operator fun invoke() {
        // Fields are passed positionally in constructor order, so reordering constructor
        // parameters silently changes which value reaches each ScreenContent parameter.
        ScreenContent(
            this.state,
            this.owner,
            this.onAction,
            this.enabled,
            this.extras,
            this.theme,
            this.count,
            this.visible,
            this.size,
            this.padding,
            this.modifierChain,
            this.style,
            this.onChange,
        )
    }
}
