/*
 * Composable body for the promotions screen, called with the scaffold's PaddingValues. It
 * remembers one dragging flag shared by the drag callbacks. It emits a layout node that holds a
 * row of tab titles and then a weighted area keyed by the selected title. The remaining
 * constructor fields go unchanged to RoutePlannerContentLambda2 for that area. A final effect
 * receives the previous-index updater together with the previous and selected indexes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.selrania.data.model.UserType
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerContentLambda2
import com.selrania.views.home.settings.promotion.PromotionsFragment
import lambdas.DefaultSuspendAction
import state.DragStateLambda
import swipe.SwipeEndLambda
import tabs.TabEffectLambda
import tabs.TabItemsLambda
import tabs.TabTransitionLambda
import app.dispatch5.PaymentSheetComposeUtils
import com.selrania.viewmodel.ViewModelStateBase

class PromotionsListContent(
    private val selectTab: (Int) -> Unit,
    private val selectedIndex: Int,
    private val tabTitles: List<String>,
    private val previousIndex: Int,
    private val previousIndexUpdater: (Int) -> Unit,
    private val onAction: Function1<*, *>,
    private val fragment: PromotionsFragment,
    private val viewState: androidx.compose.material3.SnackbarHostState,
    private val baseState: BaseViewModelState<*>?,
    private val onResult: Function1<*, *>,
    private val scope: kotlinx.coroutines.flow.Flow<*>,
    private val userType: UserType?,
    rapidPermitPresent: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    private val rapidPermitPresent: State<*> = rapidPermitPresent

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = receiver as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // With bits 1–2 clear, the padding's change state is unknown, so the composer decides: 4
        // if changed, 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skips only when bits 0x13 equal 18. For example, 18 & 0x13 = 18, so no change, while 20
        // & 0x13 = 16 counts as a change.
        val parametersChanged = (changed and 0x13) != 18
        val forceFlag = changed and 1
        if (composer.shouldExecute(parametersChanged, forceFlag)) {
            // Remembered slots are read in a fixed order on every run. Adding, removing or
            // reordering a rememberedValue call shifts every later slot.
            var draggingValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (draggingValue === empty) {
                // Starts as false on first composition and then survives recompositions. The same
                // state object goes to DragStateLambda and SwipeEndLambda.
                draggingValue = mutableStateOf(false)
                composer.updateRememberedValue(draggingValue)
            }
            val dragging = draggingValue as MutableState<Boolean>
            var deltaValue = composer.rememberedValue()
            if (deltaValue === empty) {
                deltaValue = DragStateLambda(dragging, 3)
                composer.updateRememberedValue(deltaValue)
            }
            val draggableState = d1.p0_2.b(deltaValue as Function1<Any?, Any?>, composer, 6)
            val orientation = Orientation.Horizontal
            var dragStartValue = composer.rememberedValue()
            if (dragStartValue === empty) {
                // Built once and never rebuilt, because it depends on none of the constructor
                // parameters.
                dragStartValue = DefaultSuspendAction(3, null, 6)
                composer.updateRememberedValue(dragStartValue)
            }
            val onDragStarted = dragStartValue as Function3<Any?, Any?, Any?, Any?>
            val tabSelector = selectTab
            val selectorChanged = composer.changed(tabSelector)
            val index = selectedIndex
            // Boolean `or` does not short-circuit, so every composer.changed call runs on every
            // pass and the comparison slots stay aligned.
            val indexChanged = selectorChanged or composer.changed(index)
            val titles = tabTitles
            val titlesChanged = indexChanged or composer.changed(titles)
            var dragStopValue = composer.rememberedValue()
            // The drag-stop callback captures selectTab, the selected index and the titles, so it
            // is rebuilt whenever any of the three changes. A stale index would otherwise be kept.
            if (titlesChanged || dragStopValue === empty) {
                dragStopValue = SwipeEndLambda(tabSelector, index, titles, dragging, null)
                composer.updateRememberedValue(dragStopValue)
            }
            val onDragStopped = dragStopValue as Function3<Any?, Any?, Any?, Any?>
            val companion = Modifier
            val draggableModifier = d1.p0_2.a(
                companion, draggableState, orientation, false, null, false, onDragStarted,
                onDragStopped, false, 156,
            ).padding(paddingValues)
            val fillModifier = Modifier.fillMaxSize()
            // The background color is read again from the surface_base resource each time this
            // block runs.
            val columnModifier = draggableModifier.then(fillModifier).background(
                androidx.compose.ui.graphics.Color(PaymentSheetComposeUtils.colorResource(composer, com.selrania.R.color.surface_base).toULong()),
                RectangleShape,
            )
            val measurePolicy = h1.y_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val factory = ComposeUiNode.Constructor
            // A new node is created on insert and the existing one is reused otherwise. Children
            // emitted before endNode become its content.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is reapplied only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val lazyListState = j1.c0_2.a(0, 0, 3, composer)
            val rowModifier = androidx.compose.foundation.layout.d_2.d(companion.padding(horizontal = 16.dp), 1.0f)
            // TabItemsLambda captures titles, index and selector, so a change to any of them
            // replaces the remembered row content.
            val rowChanged = composer.changed(titles) or composer.changed(index) or composer.changed(tabSelector)
            var rowContent = composer.rememberedValue()
            if (rowChanged || rowContent === empty) {
                rowContent = TabItemsLambda(titles, index, tabSelector, 1)
                composer.updateRememberedValue(rowContent)
            }
            oc.r_2.g(
                rowModifier, lazyListState, null, null, null, null, false, null,
                rowContent as Function1<Any?, Any?>, composer, 6, 508,
            )
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1.0 with fill set to true, layered on a full-size modifier.
            val weightedModifier = fillModifier.then(LayoutWeightElement(1.0f, true))
            // The selected index must lie within tabTitles. An empty list, or index 2 with two
            // titles, throws IndexOutOfBoundsException here.
            val title = titles[index]
            val indexChangedAgain = composer.changed(index)
            val previous = previousIndex
            val transitionChanged = indexChangedAgain or composer.changed(previous)
            var transitionSpec = composer.rememberedValue()
            // The transition lambda depends on both the new and the previous index, so it is
            // rebuilt when either changes.
            if (transitionChanged || transitionSpec === empty) {
                transitionSpec = TabTransitionLambda(index, previous, 3)
                composer.updateRememberedValue(transitionSpec)
            }
            androidx.compose.animation.a_2.b(
                title, weightedModifier, transitionSpec as Function1<Any?, Any?>, null, "", null,
                q2.c_2.e(
                    999472585, composer,
                    RoutePlannerContentLambda2(
                        onAction, fragment, viewState, baseState, onResult, scope, userType, rapidPermitPresent,
                    ),
                ),
                composer, 1597440, 40,
            )
            val indicesChanged = composer.changed(previous) or composer.changed(index)
            val updater = previousIndexUpdater
            val effectChanged = indicesChanged or composer.changed(updater)
            var effect = composer.rememberedValue()
            // The effect is rebuilt when the previous index, the selected index or the updater
            // changes, so it always captures the current values.
            if (effectChanged || effect === empty) {
                effect = TabEffectLambda(updater, previous, index, 1)
                composer.updateRememberedValue(effect)
            }
            i2.l0_2.h(effect as Function0<Any?>, composer)
            composer.endNode()
        } else {
            // When nothing changed and the pass is not forced, the whole node and its children are
            // kept from the last composition.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
