/*
 * Composes the widget loading screen's body as a composable content lambda. invoke casts five
 * captures, namely the fragment, the location state and the loading, error and retry states, and
 * its arguments to the padding, the composer and the changed flags. When the body runs, it emits
 * an outer box with a nested back-button box. It then launches a remembered LocationStateEffect
 * keyed on the current location value, and opens one group for the spinner and one for the retry
 * control, each chosen by its own flag. The back and retry callbacks and the effect sit in
 * remembered slots and are rebuilt only when their inputs change, so every slot read must happen
 * in the same order on each pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import com.selrania.common.composeWidgets.keyHash
import com.selrania.R
import com.selrania.widgets.presentation.fragments.LocatorWidgetStateCollector as LocationStateEffect
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingViewModel
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import draw.ClipModifiers
import androidx.compose.ui.graphics.Shape as ShapeValue
import graphics.Shapes
import image.ImageWidgets as Images
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import app.locator.LocatorLoadingAction as LoadingBackAction
import loadingwidget.WidgetLoading
import androidx.compose.ui.Alignment as AlignmentValue
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import modifiers.ModifierMaterializer
import adapters.function.ComposeHelpers as NodeHelpers
import v3.ComposeNodeSetters as NodeOps
import app.util2.PainterResources as Painters
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.runtime.Composer as ComposerCore
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import runtime.Effects
import androidx.compose.runtime.MutableState as MutableStateHolder
import app.compose3.ComposerUtils as NodeUpdater
import androidx.compose.runtime.State as StateHolder
import androidx.compose.foundation.shape.CircleShape
import app.dispatch5.PaymentSheetComposeUtils as ThemeColors

/**
 * Full-screen box for the widget loading screen. It holds a round back button in the top-start
 * corner, a spinner while loading, and a retry control on error. The captures are the fragment,
 * the location state and the loading, error and retry states.
 */
class LocatorLoadingBody(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val capture5: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the scaffold padding, p2 the composer and p3 the changed flags. Captures or arguments
     * of other types fail at these casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val fragment = capture1 as LocatorWidgetLoadingFragment
        val locationState = capture2 as StateHolder<Any?>
        val showLoading = capture3 as MutableStateHolder<Any?>
        val showError = capture4 as MutableStateHolder<Any?>
        val retryState = capture5 as MutableStateHolder<Any?>
        val padding = p1 as ContentPadding
        val composer = p2 as ComposerApi
        var dirty = p3 as Int
        if ((dirty and 6) == 0) {
            // Bits 1 and 2 are kept when the caller set either one. With neither set,
            // changed(padding) picks 4 or 2. For example, flags 16 with unchanged padding become
            // 18.
            dirty = dirty or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
        }
        // Under the mask 0x13, only 18 stops the body. Flags 18 give false. Flags 19 keep the
        // force bit and give true. Flags 20 mask to 16 and give true.
        val shouldCompose = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composerImpl = composer as ComposerCore
        // shouldRun takes the skip bit first, the reverse of shouldExecute's order.
        if (composerImpl.shouldRun(skipBit, shouldCompose)) {
            val base = EmptyModifier
            val padded = androidx.compose.foundation.layout.a_2.l(base, padding).then(androidx.compose.foundation.layout.d_2.c)
            val brandColor = ThemeColors.color(composerImpl, R.color.brand_ovo)
            val rectangle: ShapeValue = Shapes.RECTANGLE
            val background = androidx.compose.foundation.a_2.b(padded, brandColor, rectangle)
            val center: AlignmentValue = Alignments.Center
            val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
            // The hash, the locals and the materialized modifier are taken before startNode, in
            // the same order as for the inner box below.
            val keyHash = composerImpl.keyHash
            val localMap = composerImpl.localMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, background)
            val constructor = NodeOps.CONSTRUCTOR
            // Opens the outer box. It stays open until the last endGroup(true), so the back
            // button, spinner and retry control all become its children.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.reuseNode()
            }
            val setPolicy = NodeOps.SET_POLICY
            NodeUpdater.set(composerImpl, boxPolicy, setPolicy)
            val setLocals = NodeOps.SET_LOCALS
            NodeUpdater.set(composerImpl, localMap, setLocals)
            val setKeyHash = NodeOps.SET_KEY_HASH
            // The key hash is written only for a new node, or when the remembered value differs,
            // so an unchanged position makes no update.
            if (composerImpl.inserting || composerImpl.remembered() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.SET_MODIFIER
            NodeUpdater.set(composerImpl, materialized, setModifier)
            val inset = 8f
            val offsetModifier = androidx.compose.foundation.layout.a_2.q(base, inset, inset, 0.0f, 0.0f, 12)
            val topStart = Alignments.TopStart
            val buttonBackground = androidx.compose.foundation.a_2.b(
                ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.b_2.a.a(offsetModifier, topStart), 46f),
                    CircleShape
                ),
                ThemeColors.color(composerImpl, R.color.surface_elevated),
                rectangle
            )
            // changedInstance is called unconditionally and before remembered(). Its slot is
            // therefore read on every pass, and the remembered slot that follows keeps its
            // position.
            val fragmentChanged = composerImpl.changedInstance(fragment)
            var onBack = composerImpl.remembered()
            // Composer.Empty is what remembered() returns when nothing has been stored yet in this
            // slot, as on the first pass.
            val emptyMarker: Any = ComposerDefaults.Empty
            // The back action is rebuilt only when the fragment instance changes, or on the first
            // run.
            if (fragmentChanged || onBack === emptyMarker) {
                onBack = LoadingBackAction(fragment, 0)
                composerImpl.remember(onBack)
            }
            val backButton = androidx.compose.foundation.c_2.c(buttonBackground, false, null, onBack as Function0<Unit>, 7)
            val buttonPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val buttonKeyHash = composerImpl.keyHash
            val buttonLocals = composerImpl.localMap()
            val buttonModifier = ModifierMaterializer.materialize(composerImpl, backButton)
            // The inner box opens while the outer one is still open, so it becomes the outer box's
            // first child.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, buttonPolicy, setPolicy)
            NodeUpdater.set(composerImpl, buttonLocals, setLocals)
            if (composerImpl.inserting || composerImpl.remembered() != buttonKeyHash) {
                NodeHelpers.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, buttonModifier, setModifier)
            // The last argument, 124, is binary 1111100. Places 2 to 6 take their defaults, so
            // only the painter and the "back" content description are passed.
            Images.image(Painters.painterResource(R.drawable.ic_back, composerImpl, 0), "back", null, null, null, 0.0f, null, composerImpl, 48, 124)
            // Closes the back-button box. The outer box stays open until the final endGroup(true).
            composerImpl.endGroup(true)
            // Reading value during composition means a new location value runs this body again,
            // and that value then becomes the effect's key. A null value passes the nullable cast.
            val locationValue = locationState.value as LocatorWidgetLoadingViewModel.CondensedLocationState?
            val stateChanged = composerImpl.changed(locationState) or composerImpl.changedInstance(fragment)
            val rememberedEffect = composerImpl.remembered()
            val effect: Any?
            val loadingFlag: MutableStateHolder<Any?>
            val errorFlag: MutableStateHolder<Any?>
            // The remembered effect is reused only when neither input changed and something was
            // already stored. Otherwise a new LocationStateEffect over the fragment, the location
            // state and both flags replaces it.
            if (!stateChanged && rememberedEffect !== emptyMarker) {
                effect = rememberedEffect
                loadingFlag = showLoading
                errorFlag = showError
            } else {
                loadingFlag = showLoading
                errorFlag = showError
                effect = LocationStateEffect(
                    fragment, locationState as StateHolder<LocatorWidgetLoadingViewModel.CondensedLocationState>,
                    loadingFlag as MutableStateHolder<Boolean>, errorFlag as MutableStateHolder<Boolean>
                )
                composerImpl.remember(effect)
            }
            // The effect is keyed on the current location value, so a new value starts it again
            // with the remembered effect.
            val collector = effect as LocationStateEffect
            val block: suspend CoroutineScopeHandle.() -> Unit = { collector.collect() }
            Effects.launchedEffect(composerImpl, locationValue, block)
            // Both branches open a group with a different key and close it at one shared
            // endGroup(false). Flipping the flag then swaps whole groups, and the pairing stays
            // balanced.
            if (loadingFlag.value as Boolean) {
                // Key 498485610 holds the spinner. The empty key 489001563 also appears in the
                // error branch, which works because the two groups sit at different positions.
                // Each flag's value must be a Boolean for its cast.
                composerImpl.startGroup(498485610)
                WidgetLoading.spinner(androidx.compose.foundation.layout.d_2.n(base, 136f), composerImpl, 6)
            } else {
                composerImpl.startGroup(489001563)
            }
            composerImpl.endGroup(false)
            // The error check is separate from the loading check, so the spinner and the retry
            // control can show at the same time.
            if (errorFlag.value as Boolean) {
                // Key 498643276 holds the retry control. The retry callback's slots live inside
                // this group, so they go when the error flag turns false and start empty when it
                // turns true again.
                composerImpl.startGroup(498643276)
                val retryChanged = composerImpl.changedInstance(fragment)
                var onRetry = composerImpl.remembered()
                if (retryChanged || onRetry === emptyMarker) {
                    // Rebuilt only when the fragment changes. It keeps the retryState captured on
                    // first build.
                    onRetry = BoundAction(13, fragment, retryState)
                    composerImpl.remember(onRetry)
                }
                // The remembered onRetry is the callback handed to the retry control, so it keeps
                // the same instance between passes while the fragment stays the same.
                WidgetLoading.retry(0, composerImpl, onRetry as Function0<Unit>, null)
            } else {
                composerImpl.startGroup(489001563)
            }
            composerImpl.endGroup(false)
            // Closes the outer box opened by the first startNode, after both flag groups have been
            // closed.
            composerImpl.endGroup(true)
        } else {
            // On a skip, the outer box, the back button, the effect and both flag groups keep what
            // the previous pass stored.
            composerImpl.skipRest()
        }
        return Unit
    }
}
