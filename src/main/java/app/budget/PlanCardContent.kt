/*
 * Supplies the animated content body for a plan card, as a Function4 taking the animation scope, a
 * fullView flag, the composer and change bits. Two constructors fill the same untyped fields with
 * different objects and set variant to 0 or 1. invoke casts each field back to the type its
 * variant stored, so planName holds a PlanName? in variant 0 but a Function1 in variant 1. Variant
 * 0 shows plan details with an index-keyed effect when fullView is true, or an item list header
 * and plan actions in a column otherwise. Variant 1 shows a device details card, or the full
 * location details content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.budget

import androidx.compose.ui.Modifier
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import com.selrania.common.composeWidgets.CallbackAdapter
import com.selrania.common.composeWidgets.PlanActionsContent
import com.selrania.data.model.response.PlanName
import com.selrania.data.model.response.anytime.EligibleDeviceResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.OnboardingStepMarker
import effects.IndexEffect
import helpers.KeyHashHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import layout.Arrangements
import layout.ColumnPolicies
import layout.ColumnScopeValue
import app.anytime.LocationViews
import androidx.compose.material3.SnackbarHostState as HostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImplementation
import runtime.Effects
import runtime.MutableStateHolder
import runtime.StateHolder
import app.compose3.ComposerUtils as Updater
import runtimeinternal.ComposableLambdas
import state.IndexState
import state.ItemListState
import androidx.compose.animation.AnimatedContentScope as BoxScopeReceiver
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.materialize
/**
 * Fields are typed Any so one class can hold either constructor's arguments. Reading a field in
 * the branch of the other variant yields an object of another type, and the cast there fails.
 */
class PlanCardContent : Function4<BoxScopeReceiver, Boolean, Composer, Int, Unit> {

    /**
     * Set to 0 by the constructor taking IndexState and to 1 by the one taking
     * OnboardingStepMarker. invoke treats every value other than 0 as variant 1.
     */
    val variant: Int
    val state: Any
    val onRetry: Function0<Unit>
    val onNavigate: Function0<Unit>
    val onDismiss: Function0<Unit>
    val handlers: Any
    val onOpen: Function<*>
    val onClose: Any
    /**
     * Nullable because variant 0 may store no plan. Variant 1 always stores a non-null Function1
     * here.
     */
    val planName: Any?
    val listState: Any
    val context: Any
    val expanded: Boolean
    val title: Any
    val eligibleDevice: Any

    constructor(
        state: OnboardingStepMarker,
        onRetry: Function0<Unit>,
        onNavigate: Function0<Unit>,
        onDismiss: Function0<Unit>,
        handlers: Function1<*, *>,
        onOpen: Function1<*, *>,
        onClose: HostState,
        function: Function1<*, *>,
        function1: Function0<Unit>,
        function2: Function0<Unit>,
        expanded: Boolean,
        title: MutableStateHolder<*>,
        eligibleDevice: MutableStateHolder<*>
    ) {
        // Each argument must land in the field that the variant 1 branch of invoke casts it from:
        // function goes into planName, function1 into listState and function2 into context.
        this.variant = 1
        this.state = state
        this.onRetry = onRetry
        this.onNavigate = onNavigate
        this.onDismiss = onDismiss
        this.handlers = handlers
        this.onOpen = onOpen
        this.onClose = onClose
        this.planName = function
        this.listState = function1
        this.context = function2
        this.expanded = expanded
        this.title = title
        this.eligibleDevice = eligibleDevice
    }

    override fun invoke(
        boxScopeReceiver: BoxScopeReceiver,
        fullView: Boolean,
        composer: Composer,
        i: Int
    ) {
        when (variant) {
            0 -> {
                val indexState = state as IndexState
                val handlerMap = handlers as Map<*, *>
                val openHandler = onOpen as Function2<*, *, *>
                val closeHandler = onClose as Function2<*, *, *>
                val name = planName as PlanName?
                val itemListState = listState as ItemListState
                val androidContext = context as Context
                val titleText = title as String
                val viewModelState = eligibleDevice as BonnetBaseViewModel.BaseViewModelState
                val retry = onRetry
                val navigate = onNavigate
                // Each fullView branch opens its own replaceable group with a distinct key.
                // Switching the flag therefore replaces the previous branch's content instead of
                // reusing its slots.
                if (fullView) {
                    val composerImpl = composer as ComposerImplementation
                    composerImpl.startReplaceableGroup(-385421725)
                    // Read on every composition. This value is the key handed to launchedEffect
                    // below.
                    val index = indexState.currentIndex()
                    // Using or instead of || evaluates every changed and changedInstance call.
                    // Each one records its argument in the composer even when an earlier one
                    // already reported a change, so the recorded values stay in step.
                    val invalid = composerImpl.changedInstance(handlerMap) or composerImpl.changed(openHandler) or
                        composerImpl.changed(indexState) or composerImpl.changed(closeHandler)
                    var effect = composerImpl.rememberedValue()
                    // On first composition rememberedValue returns Composer.Empty and the effect
                    // is built. Later it is rebuilt only when handlerMap, openHandler, indexState
                    // or closeHandler differ from the values recorded last time.
                    if (invalid || effect === androidx.compose.runtime.Composer.Empty) {
                        val indexEffect = IndexEffect(handlerMap, openHandler, indexState, closeHandler, null, 8)
                        composerImpl.updateRememberedValue(indexEffect)
                        effect = indexEffect
                    }
                    // Receives the current index and the remembered block. A recomposition with
                    // the same index and the same IndexEffect instance passes identical arguments.
                    Effects.launchedEffect(composerImpl, index, effect as Function2<*, *, *>)
                    // expanded is the first argument, and PlanDetailsContent, remembered under a
                    // fixed key, is the content. It gets the plan name, index and list states,
                    // handlers, close handler, context, title, and the retry and navigate
                    // callbacks. onOpen and onDismiss are not passed to it.
                    androidx.compose.animation.a_2.b(
                        expanded, null, null, null, null, null,
                        ComposableLambdas.remember(
                            1879226127,
                            composerImpl,
                            PlanDetailsContent(
                                name, indexState, itemListState, handlerMap, closeHandler, androidContext,
                                titleText, retry, navigate
                            )
                        ),
                        composerImpl, 1572864, 62
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as ComposerImplementation
                    composerImpl.startReplaceableGroup(-371973088)
                    // 16f goes to a_2.o on the root modifier, and the result is materialized for
                    // the column node.
                    val columnModifier = androidx.compose.foundation.layout.a_2.o(ModifierRoot, 16f, 0.0f, 2)
                    // Children are spaced 8f apart and aligned to the start edge.
                    val columnPolicy =
                        ColumnPolicies.columnPolicy(Arrangements.spacedBy(8f), Alignments.Start, composerImpl, 6)
                    val keyHash = composerImpl.keyHash
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(columnModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Column node: created on first composition, reused afterwards
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The hash is written for a new node or when the remembered hash differs from
                    // the current one.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashHelpers.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // True only when a PlanName was stored. It is the flag b_2.e receives
                    // alongside the remembered ItemListContent header.
                    val hasPlan = name != null
                    val header = ComposableLambdas.remember(878614691, composerImpl, ItemListContent(itemListState, 0))
                    androidx.compose.animation.b_2.e(
                        ColumnScopeValue.INSTANCE, hasPlan, null, null, null, null, header, composerImpl, 1572870, 30
                    )
                    // viewModelState is the first argument. The remembered PlanActionsContent gets
                    // onDismiss, the context, the title, the retry and navigate callbacks, and 3.
                    androidx.compose.animation.a_2.b(
                        viewModelState, null, null, null, null, null,
                        ComposableLambdas.remember(
                            1973235330,
                            composerImpl,
                            PlanActionsContent(onDismiss, androidContext, titleText, retry, navigate, 3)
                        ),
                        composerImpl, 1572864, 62
                    )
                    // endNode closes the column before endReplaceGroup closes the group it was
                    // emitted in. Swapping them would break the nesting.
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
            }
            else -> {
                // The casts mirror the variant 1 constructor: handlers becomes the select handler,
                // onClose the snackbar host state, and title and eligibleDevice become state
                // holders.
                val marker = state as OnboardingStepMarker
                val selectHandler = handlers as Function1<*, *>
                val openHandler = onOpen as Function1<*, *>
                val hostState = onClose as HostState
                val function = planName as Function1<*, *>
                val function1 = listState as Function0<*>
                val function2 = context as Function0<*>
                val titleState: StateHolder<*> = title as MutableStateHolder<*>
                val deviceState: StateHolder<*> = eligibleDevice as MutableStateHolder<*>
                if (fullView) {
                    val composerImpl = composer as ComposerImplementation
                    composerImpl.startReplaceableGroup(-479401461)
                    // fullView shows only DeviceDetailsCard with the d_2.c modifier. None of the
                    // stored callbacks or states reach it.
                    LocationViews.DeviceDetailsCard(androidx.compose.foundation.layout.d_2.c, composerImpl, 6)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as ComposerImplementation
                    composerImpl.startReplaceableGroup(-479298076)
                    val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
                    // value and device are read from their holders during composition. Either may
                    // be null and is passed on as is.
                    val value = titleState.value as String?
                    val device = deviceState.value as EligibleDeviceResponse?
                    val handlerChanged = composerImpl.changed(selectHandler)
                    var callback = composerImpl.rememberedValue()
                    // CallbackAdapter wraps selectHandler with 26 and is kept across compositions.
                    // A new adapter is made only when selectHandler changes, so
                    // LocationDetailsContent otherwise receives the same callback instance.
                    if (handlerChanged || callback === androidx.compose.runtime.Composer.Empty) {
                        callback = CallbackAdapter(selectHandler, 26)
                        composerImpl.updateRememberedValue(callback)
                    }
                    val onSelectDevice = callback as Function0<*>
                    // The other callbacks come straight from the fields. Only the select callback
                    // goes through the remembered adapter.
                    LocationViews.LocationDetailsContent(
                        fillModifier, marker, value, device, onRetry, onNavigate, onDismiss, onSelectDevice,
                        openHandler, hostState, function, function1, function2, expanded, composerImpl, 805306374
                    )
                    composerImpl.endReplaceGroup()
                }
            }
        }
    }

    /**
     * Variant 0 constructor. eligibleDevice holds the view model state here and is read back in
     * the variant 0 branch as BaseViewModelState.
     */
    constructor(
        state: IndexState,
        handlers: Map<*, *>,
        onOpen: Function2<*, *, *>,
        onClose: Function2<*, *, *>,
        expanded: Boolean,
        planName: PlanName?,
        listState: ItemListState,
        context: Context,
        title: String,
        onRetry: Function0<Unit>,
        onNavigate: Function0<Unit>,
        viewModelState: BonnetBaseViewModel.BaseViewModelState,
        onDismiss: Function0<Unit>
    ) {
        this.variant = 0
        this.state = state
        this.handlers = handlers
        this.onOpen = onOpen
        this.onClose = onClose
        this.expanded = expanded
        this.planName = planName
        this.listState = listState
        this.context = context
        this.title = title
        this.onRetry = onRetry
        this.onNavigate = onNavigate
        this.eligibleDevice = viewModelState
        this.onDismiss = onDismiss
    }
}
