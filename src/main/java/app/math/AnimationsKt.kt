/*
 * Composable functions written directly against the Compose Composer, plus small helpers for
 * packed numeric values and lenient string formatting. Each composable follows the same path. It
 * opens a restart group and builds per-parameter change flags, with 4 meaning changed and 2
 * meaning equal, or takes them from the caller. It skips when nothing changed, and otherwise emits
 * a node or provides composition locals and runs its content. It then registers a restart lambda
 * that calls it again with the same arguments. crossfadeLabeled fills in defaults, builds a
 * transition through ContentKeyFactory and hands it to AnimatedCrossfadeContent, which keeps the
 * list of visible state values and one content lambda per value. The packing helpers keep a unit
 * type in bits 32 to 39 and a Float's raw bits in the low 32 bits.
 */
@file:JvmName("AnimationsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.math

import app.math.CrossfadeSpec as AnimationBase
import app.coroutines.AnimationDefaults
import app.coroutines.ContentKeyFactory
import app.coroutines.TransitionContent
import app.coroutines.TransitionLambda2
import androidx.compose.animation.core.Transition as TransitionState
import at.BannerComposables
import app.async.ProvidedContentLambda
import app.compose.ViewModelInitializerRegistry
import app.ui.content.ContentRestartLambda
import app.ui.content.CrossfadeItemContent
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import fj.CrossfadeRestartLambda
import app.layout2.BoxKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner as ViewModelStoreOwnerLocal
import androidx.compose.ui.graphics.vector.ImageVector
import app.savedstate.SavedStateOwnerLocator
import androidx.glance.GlanceModifier as ComposeScope
import androidx.glance.Applier as NodeApplier
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder as ExpandableState
import t3.GroupedList
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy as MutableRef
import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl as RefHolder
import androidx.navigation.NavBackStackEntry as NavEntry
import app.strings.StringConcat
import androidx.compose.runtime.snapshots.SnapshotStateList as ArrayListCopy
import app.fonts.FontFactory
import u7.EmittableFactory
import u7.NodeSetters
import u7.RecomposeLambda
import u7.WidgetScreen
import u7.HorizontalAlignment
import u7.VerticalAlignment
import app.survey.DefaultRef
import app.survey.ViewModelInitializer
import v3.ComposeNodeSetters
import androidx.navigation.compose.BackStackEntryIdViewModel as ScreenViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as Modifier2
import adapters.function.ComposeHelpers
import androidx.collection.MutableScatterMap as KeyedSlotTable
import transition2.DefaultLambdas
import androidx.compose.ui.unit.TextUnitType
import java.util.logging.Level
import java.util.logging.Logger

@JvmField
var defaultScope: ImageVector? = null

/**
 * Emits one layout node whose children come from currentContent and nextContent, measured by a
 * remembered multi-content measure policy. Because of the `!!` below, a null modifier throws
 * NullPointerException.
 */
fun crossfadePair(
    changed: Int,
    composer: Composer,
    currentContent: ComposableLambda,
    nextContent: ComposableLambda,
    modifier: Modifier2?
) {
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(-1465256320)
    // Only modifier is compared here, reporting 256 when changed and 128 when equal. The mask 0x93
    // keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 with bit 0 clear. The group is
    // therefore skipped only when the caller marks its first two slots unchanged, modifier
    // compares equal, and the composer allows skipping.
    if ((((if (composer2.changed(modifier)) 256 else 128) or changed) and 0x93) == 146 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        val elems = listOf(currentContent, nextContent)
        // DefaultRef.instance is stored once inside this group, so the same policy object is
        // reused on every pass.
        composer2.startReplaceGroup(1409570816)
        var remembered = composer2.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (remembered === empty) {
            remembered = DefaultRef.instance
            composer2.updateRememberedValue(remembered)
        }
        val myMutable = remembered as MutableRef
        composer2.endReplaceGroup()
        val q = GroupedList.combine(elems)
        var remembered2 = composer2.rememberedValue()
        if (remembered2 === empty) {
            // The wrapper is created only on first composition, and later passes read it back from
            // the slot table without looking at myMutable again.
            remembered2 = RefHolder(myMutable)
            composer2.updateRememberedValue(remembered2)
        }
        val layout = remembered2 as MeasurePolicy
        // The key hash and local map are read before the node starts, so they describe this call
        // site.
        val i = composer2.compoundKeyHash
        val list2 = composer2.currentCompositionLocalMap
        val b = composer2.materialize(modifier!!)
        val factory = ComposeNodeSetters.nodeFactory
        // Emit order: start a reusable node, create it while inserting or reuse the existing one
        // otherwise, then apply the setters before the children run.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposerUtils.set(composer2, layout, ComposeNodeSetters.setMeasurePolicy)
        ComposerUtils.set(composer2, list2, ComposeNodeSetters.setLocalMap)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        // The key-hash setter runs only on insertion or when the remembered value differs, which
        // avoids a repeated write on ordinary recomposition.
        if (composer2.inserting || composer2.rememberedValue() != i) {
            ComposeHelpers.applyKeyHash(i, composer2, i, setKeyHash)
        }
        ComposerUtils.set(composer2, b, ComposeNodeSetters.setModifier)
        com.google.android.gms.internal.mlkit_vision_text_common.a_2.u(0, q, composer2, true)
    }
    val b2 = composer2.endRestartGroup()
    if (b2 != null) {
        // The restart lambda reuses the same four arguments, but its flags come from
        // ComposerUtils.updateChangedFlags(55) rather than the original changed value.
        b2.updateScope { composer: Composer, _: Int -> crossfadePair(ComposerUtils.updateChangedFlags(55), composer, currentContent, nextContent, modifier) }
    }
}

/**
 * Shows the content of every visible state value of targetState inside one box. Values stay
 * visible while the transition runs and are pruned once it settles. Because of the `!!` below,
 * modifier must not be null.
 */
fun AnimatedCrossfadeContent(
    targetState: TransitionState<*>,
    modifier: Modifier2?,
    animationSpec: AnimationBase?,
    contentKey: Function1<*, *>?,
    crossfadeContent: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val stateHolder = targetState.stateHolder
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(679005231)
    var dirty: Int
    // Slot 0, bits 1 to 3, belongs to targetState and is compared only when the caller left it
    // undecided. The other slots use 32/16 for modifier, 256/128 for animationSpec and 16384/8192
    // for crossfadeContent.
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changed(targetState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.changed(modifier)) 32 else 16)
    }
    // contentKey's slot is set to 0xc00 without any comparison, so a new contentKey alone never
    // makes the body run.
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer2.changedInstance(animationSpec)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer2.changedInstance(crossfadeContent)) 16384 else 8192)
    }
    val keyFunction: Function1<*, *>?
    if (composer2.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
        val defaultKey = DefaultLambdas.keyIdentity
        var rememberedStates = composer2.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (rememberedStates === empty) {
            // The visible list is a snapshot state list seeded with the transition's current
            // state, so the first composition shows only that state's content.
            val list = ArrayListCopy<Any?>()
            rememberedStates = list
            list.add(stateHolder.currentState())
            composer2.updateRememberedValue(rememberedStates)
        }
        @Suppress("UNCHECKED_CAST")
        val currentlyVisible = rememberedStates as ArrayListCopy<Any?>
        var rememberedSlots = composer2.rememberedValue()
        if (rememberedSlots === empty) {
            // Maps each visible value to its content lambda. The map is rebuilt whenever the
            // target value is missing from it.
            rememberedSlots = KeyedSlotTable<Any?, Any?>()
            composer2.updateRememberedValue(rememberedSlots)
        }
        @Suppress("UNCHECKED_CAST")
        val contentMap = rememberedSlots as KeyedSlotTable<Any?, Any?>
        val target = targetState.targetValue
        // Pruning runs only once the transition has settled, that is, when its current state
        // equals the target value. While it is animating, old and new values both stay visible.
        if (stateHolder.currentState() == target.value) {
            composer2.startReplaceGroup(860925177)
            // Nothing needs pruning when the target is already the only visible value.
            if (currentlyVisible.size == 1 && currentlyVisible[0] == target.value) {
                composer2.startReplaceGroup(861249809)
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(861059531)
                // True when targetState itself reported a change. A fresh predicate bound to the
                // new transition is then remembered instead of the old one.
                val invalid = (dirty2 and 0xe) == 4
                var predicate = composer2.rememberedValue()
                if (invalid || predicate === empty) {
                    predicate = TransitionLambda2(targetState, 2)
                    composer2.updateRememberedValue(predicate)
                }
                kotlin.collections.n_2.x(currentlyVisible, predicate as Function1<*, *>)
                // Clearing the map makes the containsKey check below fail, so content lambdas are
                // rebuilt for the list as it stands after the call above.
                contentMap.clear()
                composer2.endReplaceGroup()
            }
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(861255761)
            composer2.endReplaceGroup()
        }
        if (!contentMap.containsKey(target.value)) {
            composer2.startReplaceGroup(861316428)
            // Replace the entry equal to the target, or append the target when none matches
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (iterator.next() == target.value) {
                    break
                }
                index++
            }
            if (index == -1) {
                // An appended target is composed last inside the box, so it is drawn above the
                // earlier values.
                currentlyVisible.add(target.value)
            } else {
                // Writing an equal value back keeps its position, so the existing movable groups
                // keep their order.
                currentlyVisible.set(index, target.value)
            }
            contentMap.clear()
            val size = currentlyVisible.size
            // Every visible value gets a new lambda capturing targetState, animationSpec, its own
            // key and crossfadeContent, so all entries share the current spec. For example,
            // visible [A, B] with target B yields two entries, A and B.
            for (i in 0 until size) {
                val key = currentlyVisible[i]
                contentMap.put(
                    key,
                    androidx.compose.runtime.internal.composableLambda(composer2, -1426421288, true, CrossfadeItemContent(targetState, animationSpec, key, crossfadeContent, 4))
                )
            }
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(862059281)
            composer2.endReplaceGroup()
        }
        // Children are stacked by a box measure policy aligned to TopStart, with false as its
        // second argument.
        val measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = composer2.compoundKeyHash
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(modifier!!)
        val factory = ComposeNodeSetters.nodeFactory
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposerUtils.set(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposerUtils.set(composer2, localMap, ComposeNodeSetters.setLocalMap)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash)
        }
        ComposerUtils.set(composer2, materialized, ComposeNodeSetters.setModifier)
        composer2.startReplaceGroup(-187474512)
        val count = currentlyVisible.size
        for (i in 0 until count) {
            val key = currentlyVisible[i]
            // A movable group keyed by the state value lets each value's composition state follow
            // that value when entries are dropped or reordered, instead of staying bound to a list
            // index.
            composer2.startMovableGroup(-1081865889, key)
            @Suppress("UNCHECKED_CAST")
            val itemContent = contentMap.get(key) as Function2<Any?, Any?, Any?>?
            if (itemContent == null) {
                composer2.startReplaceGroup(821932266)
            } else {
                composer2.startReplaceGroup(-1081864713)
                itemContent.invoke(composer2, 0)
            }
            composer2.endReplaceGroup()
            composer2.endReplaceGroup()
        }
        composer2.endReplaceGroup()
        composer2.endNode()
        keyFunction = defaultKey
    } else {
        composer2.skipToGroupEnd()
        keyFunction = contentKey
    }
    val invalidate6 = composer2.endRestartGroup()
    if (invalidate6 != null) {
        invalidate6.updateScope(TransitionContent(targetState, modifier, animationSpec, keyFunction, crossfadeContent, changed))
    }
}

/**
 * Entry point that takes a raw target value. It fills in defaults for modifier and animationSpec,
 * wraps the value in a transition through ContentKeyFactory, and delegates to
 * AnimatedCrossfadeContent.
 */
fun crossfadeLabeled(
    targetState: Any?,
    modifier: Modifier2?,
    animationSpec: AnimationBase?,
    label: String?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(-310686752)
    var invalidate: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed switches the targetState comparison from equality (changed) to identity
        // (changedInstance).
        invalidate = (if (if ((changed and 8) == 0) composer2.changed(targetState) else composer2.changedInstance(targetState)) 4 else 2) or changed
    } else {
        invalidate = changed
    }
    // In changed1, bit 2 marks modifier as defaulted and bit 4 marks animationSpec. A defaulted
    // parameter gets its slot bits (0x30, 0x180) set outright, without comparison.
    val i2 = changed1 and 2
    if (i2 != 0) {
        invalidate = invalidate or 0x30
    } else if ((changed and 0x30) == 0) {
        invalidate = invalidate or (if (composer2.changed(modifier)) 32 else 16)
    }
    val i3 = changed1 and 4
    var animationSpec2: AnimationBase?
    if (i3 != 0) {
        invalidate = invalidate or 0x180
        animationSpec2 = animationSpec
    } else if ((changed and 0x180) == 0) {
        animationSpec2 = animationSpec
        invalidate = invalidate or (if (composer2.changedInstance(animationSpec)) 256 else 128)
    } else {
        animationSpec2 = animationSpec
    }
    // The label slot, bits 10 to 12, is forced to 0xc00, so label never triggers execution by
    // itself.
    var dirty = invalidate or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer2.changedInstance(content)) 16384 else 8192)
    }
    val label2: String?
    val modifier2: Modifier2?
    if (composer2.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Defaults are applied only when the body runs: Modifier.Companion for modifier, and the
        // spec from AnimationDefaults.createKeyframeSpec for animationSpec.
        modifier2 = if (i2 != 0) androidx.compose.ui.Modifier.Companion else modifier
        if (i3 != 0) {
            animationSpec2 = AnimationDefaults.createKeyframeSpec(0, 0, null, 7)
        }
        // The flags passed to create keep targetState's bits and shift label's slot down six bits
        // into the second slot. The flags passed on, masked with 0xe3f0, drop slot 0 because the
        // first argument is now the transition, and drop slot 3 because contentKey is passed as
        // null.
        AnimatedCrossfadeContent(
            ContentKeyFactory.create(targetState, "Crossfade", composer2, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
            modifier2,
            animationSpec2,
            null,
            content,
            composer2,
            dirty and 0xe3f0
        )
        // On this path label2 becomes "Crossfade", the same string create receives, whatever label
        // held.
        label2 = "Crossfade"
    } else {
        composer2.skipToGroupEnd()
        modifier2 = modifier
        label2 = label
    }
    val b = composer2.endRestartGroup()
    if (b != null) {
        // The restart keeps the original changed and changed1, so parameters that were defaulted
        // are defaulted again on the next run.
        b.updateScope(CrossfadeRestartLambda(targetState, modifier2, animationSpec2, label2, content, changed, changed1))
    }
}

/**
 * Runs c inside its own restart group. It skips when c is the same instance and the caller reports
 * nothing changed.
 */
fun ContentHost(c: ComposableLambda, composer: Composer, changed: Int) {
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(-1322912246)
    val invalidate = (if (composer2.changedInstance(c)) 4 else 2) or changed
    // Bit 1 set with bit 0 clear means unchanged. For example, a new instance gives 4, which masks
    // with 3 to 0, not 2, so c runs.
    if (composer2.shouldExecute((invalidate and 3) != 2, invalidate and 1)) {
        // Only slot 0's bits are passed on to c.
        c.invoke(composer2, invalidate and 0xe)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentRestartLambda(c, changed, 8))
    }
}

/**
 * Makes entry available to everything composed inside it, then runs c through a lambda that also
 * receives expandableState2.
 */
fun ProvideImageLoaders(entry: NavEntry, expandableState2: ExpandableState, c: ComposableLambda, occurrence: Composer, changed: Int) {
    val composer2 = occurrence as ComposerImpl
    composer2.startRestartGroup(233973821)
    val i1 = if (composer2.changedInstance(entry)) 4 else 2
    val i2 = if (composer2.changedInstance(expandableState2)) 32 else 16
    val i3 = i1 or changed or i2
    // c is never compared here, so bit 7 of the mask comes only from the caller.
    if ((i3 and 0x93) == 146 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        // entry is supplied as the ViewModelStoreOwner, the LifecycleOwner and the saved-state
        // owner. The content is wrapped in ProvidedContentLambda together with expandableState2
        // and c.
        ComposerUtils.provide(
            arrayOf(
                ViewModelStoreOwnerLocal.provides(entry),
                LocalLifecycleOwner.provides(entry),
                SavedStateOwnerLocator.savedStateOwner.provides(entry)
            ),
            androidx.compose.runtime.internal.composableLambda(composer2, 1808964477, true, ProvidedContentLambda(23, expandableState2, c)),
            composer2,
            56
        )
    }
    val b = composer2.endRestartGroup()
    if (b != null) {
        b.updateScope { composer: Composer, _: Int -> ProvideImageLoaders(entry, expandableState2, c, composer, ComposerUtils.updateChangedFlags(385)) }
    }
}

/**
 * Emits one node through the Glance applier, with a modifier and two alignment values, and runs c
 * inside it.
 */
fun LayoutBox(modifier: ComposeScope?, horizontalAlignment: Int, verticalAlignment: Int, c: ComposableLambda, composer: Composer, changed: Int, changed1: Int) {
    var modifierCopy: ComposeScope?
    var horizontalAlignmentCopy: Int = horizontalAlignment
    var verticalAlignmentCopy: Int = verticalAlignment
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(-1618370649)
    // In changed1, bits 1, 2 and 4 mark modifier, horizontalAlignment and verticalAlignment as
    // defaulted. Defaulted slots are set to 6, 0x30 and 0x180 without comparison.
    val i2 = changed1 and 1
    val i1: Int
    if (i2 != 0) {
        i1 = changed or 6
        modifierCopy = modifier
    } else {
        modifierCopy = modifier
        i1 = changed or (if (composer2.changed(modifier)) 4 else 2)
    }
    val i3 = changed1 and 2
    val invalidate3: Int
    if (i3 != 0) {
        invalidate3 = i1 or 0x30
    } else {
        invalidate3 = i1 or (if (composer2.changed(horizontalAlignment)) 32 else 16)
    }
    val i5 = changed1 and 4
    val invalidate: Int
    if (i5 != 0) {
        invalidate = invalidate3 or 0x180
    } else {
        invalidate = invalidate3 or (if (composer2.changed(verticalAlignment)) 256 else 128)
    }
    // The body is skipped only when the masked flags equal 1170 (bits 1, 4, 7 and 10) and the
    // composer is skipping. c is never compared, so its slot's bits come only from the caller.
    if ((invalidate and 0x16db) == 1170 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        // Defaults are GlanceModifier and 0 for both alignments. They are applied only when the
        // body runs, and these copies are also what the restart lambda receives.
        if (i2 != 0) {
            modifierCopy = androidx.glance.GlanceModifier
        }
        if (i3 != 0) {
            horizontalAlignmentCopy = 0
        }
        if (i5 != 0) {
            verticalAlignmentCopy = 0
        }
        val factory = EmittableFactory.instance
        composer2.startReplaceableGroup(578571862)
        composer2.startReplaceableGroup(-548224868)
        // The node can be emitted only under the Glance applier. Any other applier is reported
        // through ComposerUtils.invalidApplier, and the call ends with an exception.
        if (composer2.applier !is NodeApplier) {
            ComposerUtils.invalidApplier()
            throw NullPointerException()
        }
        composer2.startNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposerUtils.set(composer2, modifierCopy, NodeSetters.setModifier)
        // The alignment ints are wrapped in VerticalAlignment and HorizontalAlignment before they
        // are set on the node.
        ComposerUtils.set(composer2, VerticalAlignment(verticalAlignmentCopy), NodeSetters.setVerticalAlignment)
        ComposerUtils.set(composer2, HorizontalAlignment(horizontalAlignmentCopy), NodeSetters.setHorizontalAlignment)
        // The content runs with WidgetScreen.instance as its first argument and fixed flags of 54.
        c.invoke(WidgetScreen.instance, composer2, 54)
        composer2.endNode()
        composer2.endReplaceGroup()
        composer2.endReplaceGroup()
    }
    val b = composer2.endRestartGroup() ?: return
    b.updateScope(RecomposeLambda(modifierCopy, horizontalAlignmentCopy, verticalAlignmentCopy, c, changed, changed1, 1))
}

/**
 * Obtains a ScreenViewModel from the current ViewModelStoreOwner and renders c through
 * expandableState2 using that view model's state.
 */
fun ProvideViewModel(expandableState2: ExpandableState, c: ComposableLambda, occurrence: Composer, changed: Int) {
    val composer2 = occurrence as ComposerImpl
    composer2.startRestartGroup(832919318)
    val i1 = if (composer2.changedInstance(expandableState2)) 4 else 2
    var invalidate = i1 or changed
    invalidate = invalidate or if (composer2.changedInstance(c)) 32 else 16
    // The mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The body is skipped only when
    // both parameters are unchanged and the composer is skipping.
    if ((invalidate and 0x13) == 18 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        // The creation function is remembered once as ViewModelInitializer(23) and reused on later
        // passes.
        var initializer = composer2.rememberedValue()
        if (initializer === androidx.compose.runtime.Composer.Empty) {
            initializer = ViewModelInitializer(23)
            composer2.updateRememberedValue(initializer)
        }
        val initializerFunction = initializer as Function1<*, *>
        // The store owner comes from LocalViewModelStoreOwner. Without one, the message is passed
        // to okhttp3.a_2.r and the function returns at once.
        val localStoreOwner = ViewModelStoreOwnerLocal.current(composer2)
        if (localStoreOwner == null) {
            okhttp3.a_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val viewModelClass = ScreenViewModel::class
        // The registry holds one initializer keyed by ScreenViewModel's class. Its built factory
        // goes to getViewModel, together with the owner's default creation extras when the owner
        // provides them and CreationExtras.Empty otherwise.
        val factory = ViewModelInitializerRegistry(1)
        factory.addInitializer(ScreenViewModel::class, initializerFunction)
        val viewModel = BannerComposables.getViewModel(
            viewModelClass,
            localStoreOwner,
            null,
            factory.build(),
            if (localStoreOwner is DefaultFactoryOwner) localStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty,
            composer2
        ) as ScreenViewModel
        // The holder reference is replaced with a new WeakReference on every pass that is not
        // skipped.
        viewModel.saveableStateHolderRef = androidx.navigation.compose.internal.WeakReference(expandableState2)
        // expandableState2's slot 0 bits are moved to bits 7 to 9 (shift left 6, mask 0x380), and
        // c's slot 1 bits are kept (mask 0x70). For example, a changed state gives 4, which
        // becomes 256.
        expandableState2.render(viewModel.state, c, composer2, ((invalidate shl 6) and 0x380) or (invalidate and 0x70))
    }
    val b = composer2.endRestartGroup()
    if (b != null) {
        b.updateScope { composer: Composer, _: Int -> ProvideViewModel(expandableState2, c, composer, ComposerUtils.updateChangedFlags(1)) }
    }
}

// null maps to -1, false to 0 and true to 1
fun booleanToByte(value: Boolean?): Byte {
    if (value != null) {
        if (!value) {
            return 0
        }
        return 1
    }
    return -1
}

/**
 * Reverses booleanToByte: 0 gives false, 1 gives true, and every other byte, including -1, gives
 * null.
 */
fun byteToBoolean(value: Byte): Boolean? {
    if (value.toInt() != 0) {
        if (value.toInt() != 1) {
            return null
        }
        return true
    }
    return false
}

/**
 * The unit type lives in bits 32 to 39. All zeros there means unspecified, and that case is
 * rejected.
 */
fun checkSpecified(unspecifiedCheck: Long) {
    if ((unspecifiedCheck and 0xff00000000L) == 0L) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
}

fun checkSpecifiedPair(unspecifiedCheckLeft: Long, unspecifiedCheckRight: Long) {
    if ((unspecifiedCheckLeft and 0xff00000000L) == 0L || (0xff00000000L and unspecifiedCheckRight) == 0L) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
    // Once both values are specified, they must also share a unit type. A mismatch names both
    // types through TextUnitType's toString.
    if (FontSize.unitType(unspecifiedCheckLeft) != FontSize.unitType(unspecifiedCheckRight)) {
        val leftString: String = TextUnitType(FontSize.unitType(unspecifiedCheckLeft)).toString()
        val rightString: String = TextUnitType(FontSize.unitType(unspecifiedCheckRight)).toString()
        throw IllegalArgumentException("Cannot perform operation for $leftString and $rightString")
    }
}

// Replaces each %s with the next argument; arguments left over are appended in square brackets
fun formatMessage(template: String, vararg varArgs: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val temp = varArgs as Array<Any?>
    // The first pass replaces every argument in the array with its string form, writing "null" for
    // a null argument.
    var i = 0
    while (i < temp.size) {
        val arg = temp[i]
        val msg: String
        if (arg == null) {
            msg = "null"
        } else {
            msg = try {
                arg.toString()
            } catch (exception: Exception) {
                // A failing toString is not rethrown. A description is built from the class name
                // and the identity hash in hex and logged at WARNING with the exception. The
                // argument is then replaced by a marker naming that description and the
                // exception's class.
                val description = com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(
                    arg.javaClass.name,
                    "@",
                    Integer.toHexString(System.identityHashCode(arg))
                )
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for " + description,
                    exception
                )
                StringConcat.concat("<", description, " threw ", exception.javaClass.name, ">")
            }
        }
        temp[i] = msg
        i++
    }
    // The capacity is only a size hint: the template length plus 16 per argument.
    val builder = StringBuilder(template.length + temp.size * 16)
    var argIndex = 0
    var placeHole = 0
    // Each pass copies the template up to the next %s, then the next argument, and moves placeHole
    // past those two characters. For example, "a %s b %s" with the single argument 1 gives "a 1 b
    // %s", because the loop stops when arguments run out and the rest is copied unchanged.
    while (argIndex < temp.size) {
        val called = template.indexOf("%s", placeHole)
        if (called == -1) {
            break
        }
        builder.append(template, placeHole, called)
        builder.append(temp[argIndex])
        argIndex++
        placeHole = called + 2
    }
    builder.append(template, placeHole, template.length)
    // For example, "x=%s" with arguments 1 and 2 gives "x=1 [2]".
    if (argIndex < temp.size) {
        builder.append(" [")
        builder.append(temp[argIndex])
        var nextIndex = argIndex + 1
        while (nextIndex < temp.size) {
            builder.append(", ")
            builder.append(temp[nextIndex])
            nextIndex++
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Both values are checked first, then their raw values are interpolated with FontFactory.lerp. The
 * result keeps start's type bits, which the check guarantees equal stop's.
 */
fun lerpPacked(fraction: Float, start: Long, stop: Long): Long {
    checkSpecifiedPair(start, stop)
    val startValue = FontSize.rawValue(start)
    val stopValue = FontSize.rawValue(stop)
    val value = FontFactory.lerp(startValue, stopValue, fraction)
    return packFloatWithType(value, 0xff00000000L and start)
}

fun packDoubleType4(value: Double): Long {
    // 4294967296L is 1 shl 32, so the type byte is 1, while packDoubleType8 uses 8589934592L,
    // which is 2 shl 32. The Double is narrowed to Float, so any precision beyond Float is lost.
    return packFloatWithType(value.toFloat(), 4294967296L)
}

fun packDoubleType8(value: Double): Long {
    return packFloatWithType(value.toFloat(), 8589934592L)
}

// The float's raw bits go into the low 32 bits, the type bits come from mask
fun packFloatWithType(value: Float, mask: Long): Long {
    // Masking with 0xffffffffL stops the sign-extended bits of a negative float's raw int from
    // overwriting the type bits. For example, 1.0f has raw bits 0x3F800000, and with mask 1 shl 32
    // the result is 0x13F800000.
    return mask or (value.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The Int is converted to Float first, so values above 2^24 in magnitude may be rounded.
 */
fun packIntType4(value: Int): Long {
    return packFloatWithType(value.toFloat(), 4294967296L)
}
