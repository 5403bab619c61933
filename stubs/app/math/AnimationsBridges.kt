/*
 * Stands in for the Compose and Navigation Compose members that the lowered copies in
 * AnimationsKt reach by hand: the crossfade's transition state and target, CompositionLocalProvider
 * and the current ViewModelStoreOwner called with the composer passed by hand, the view model
 * lookup behind viewModel(), and the back stack entry's saveable-state provider with its key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.math

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.BackStackEntryIdViewModel
import app.compose3.ComposerUtils
import at.BannerComposables
import kotlin.reflect.KClass

/** The animation spec a crossfade takes: any finite spec. */
typealias CrossfadeSpec = FiniteAnimationSpec<*>

/** A transition's current state, as the crossfade asks for it. */
class CrossfadeStateHolder(private val transition: Transition<*>) {
    fun currentState(): Any? = transition.currentState
}

/** The state the transition is heading to, read through [value]. */
class CrossfadeTarget(private val transition: Transition<*>) {
    val value: Any? get() = transition.targetState
}

val Transition<*>.stateHolder: CrossfadeStateHolder get() = CrossfadeStateHolder(this)

val Transition<*>.targetValue: CrossfadeTarget get() = CrossfadeTarget(this)

/** CompositionLocalProvider([values]) { [content] } in [composer]'s group. */
fun ComposerUtils.provide(values: Array<out ProvidedValue<*>>, content: ComposableLambda, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(*values) { (content as @Composable () -> Unit)() }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Fails the emit of a node under an applier of the wrong type. */
fun ComposerUtils.invalidApplier() {
    androidx.compose.runtime.invalidApplier()
}

/** LocalViewModelStoreOwner.current read in [composer]'s group. */
fun LocalViewModelStoreOwner.current(composer: Composer): ViewModelStoreOwner? {
    var owner: ViewModelStoreOwner? = null
    val body: @Composable () -> Unit = { owner = LocalViewModelStoreOwner.current }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    return owner
}

/** The [modelClass] view model of [owner]'s store under [key], made by [factory] with [extras] when absent. */
fun BannerComposables.getViewModel(
    modelClass: KClass<out ViewModel>,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory,
    extras: CreationExtras,
    composer: Composer,
): ViewModel {
    val provider = ViewModelProvider.create(owner.viewModelStore, factory, extras)
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

/** The key the back stack entry's saved state is kept under. */
internal val BackStackEntryIdViewModel.state: String get() = this.id

/** SaveableStateProvider([key], [content]) of this holder in [composer]'s group. */
fun SaveableStateHolder.render(key: Any, content: ComposableLambda, composer: Composer, changed: Int) {
    val holder = this
    val body: @Composable () -> Unit = {
        holder.SaveableStateProvider(key, content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
