/*
 * No-argument factory whose every invoke calls the SheetOptions constructor with the five captured
 * values, in the order they were captured.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda
import app.math.ComposeUtils

class ProviderFactoryLambda(
    private val viewModelFactory: Boolean,
    private val navController: ComposeUtils,
    private val phaseState: PhaseState,
    private val navGraphBuilder: Function1<Any, Unit>,
    private val navViewModelFactory: Boolean
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return SheetOptions(viewModelFactory, navController, phaseState, navGraphBuilder, navViewModelFactory)
    }
}
