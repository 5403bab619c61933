/*
 * Packs many small two-argument bodies into one function object that switches on an integer kind.
 * Each body casts the captured values first and second, the receiver and the argument to the types
 * that body expects. Most bodies are composable content: the receiver is the Composer and the
 * argument is the changed-flags Int, and they skip to the group end when the flags report no
 * change. Some bodies emit a layout node directly through the start, create-or-reuse, set and end
 * node sequence. Others are measure blocks, a drag handler or a layer draw block, and kind 15
 * builds a kind-14 instance for its subcomposition. The kind must match the runtime types of first
 * and second, or the casts throw ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.layout.Arrangement.Horizontal
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.foundation.gestures.DragEvent.DragDelta
import androidx.compose.ui.materialize

import androidx.compose.ui.draw.alpha

import actions.ButtonClickAction
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.material3.SnackbarData as fd_2
import app.ui.content.gf_2
import app.ui.content.h9_2
import app.ui.content.hg_2
import app.ui.content.i9_2
import app.ui.content.ib_2
import androidx.compose.material3.TimePickerState
import app.ui.content.m5_2
import androidx.compose.material3.ListItemColors
import app.ui.content.n5_2
import app.ui.content.n9_2
import androidx.compose.material3.TimePickerColors
import app.ui.content.o4_2
import app.ui.content.o5_2
import app.ui.content.q7_2
import androidx.compose.material3.Typography
import app.ui.content.j
import app.ui.content.s1_2
import app.ui.content.t6_2
import app.ui.content.u1_2
import app.ui.content.u3_2
import app.ui.content.ub_2
import app.ui.content.y5
import app.ui.content.z3_2
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.InteractionSource
import app.layout2.d2_2
import app.layout2.h2_2
import androidx.compose.foundation.layout.WindowInsets
import app.layout2.q1_2
import app.layout2.s2
import app.layout2.w1_2
import androidx.compose.material3.tokens.TimePickerTokens
import androidx.compose.material3.tokens.ListTokens
import h2.v_2
import androidx.compose.runtime.MutableState
import app.compose3.SwitchLambda as u2_2
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import kotlin.jvm.internal.Lambda
import l1.b1_2
import l1.d0_2
import l1.e0_2
import l1.f0_2
import l1.g0_2
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.NodeCoordinator as m1_2
import app.ui5.b5_2
import app.ui5.c5_2
import app.ui5.i
import app.ui5.m3_2
import app.ui5.n3_2
import app.ui5.p3_2
import app.compose2.ContextMenuColors as AccUiState
import app.compose2.ContextMenuContent as ErrorState
import app.compose2.ContextMenuColumnCall.ContextMenuColumn as QuestionScreen

/**
 * Function object of arity two; kind picks the branch in invoke, and any kind outside 0 to 28 runs
 * the popup branch at the end.
 */
class ComposeContentLambda(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(2),
                                                                                Function2<Any?, Any?, Any?> {

  /**
   * Builds the kind-19 column-slot calculation, keeping padding as first and the horizontal
   * arrangement as second.
   */
  constructor(padding: w1_2, state: StaggeredGridCells, arrangement: Horizontal) : this(19, padding, arrangement)

  /**
   * Kind 2 stores the action as first and the state as second, the reverse of the parameter order.
   */
  constructor(uiState: AccUiState, action: b3.q_2) : this(2, action, uiState)

  /**
   * Kind 1 stores the content as first and the state as second; flags does not reach any field.
   */
  constructor(uiState: AccUiState, content: androidx.compose.runtime.internal.ComposableLambda, flags: Int) : this(1, content, uiState)

  /**
   * General form: flags is dropped, and the caller supplies kind directly.
   */
  constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

  /**
   * Composable kinds return Unit, kinds 15 and 17 return a MeasureResult, and kind 19 returns
   * LazyStaggeredGridSlots, so the return type is Any?.
   */
  override fun invoke(receiver: Any?,
                      argument: Any?): Any? =
    when (kind) {
      // The argument is ignored here, and the flags passed to render always come from
      // updateChangedFlags(1), whatever the caller passed.
      0 -> {
        (first as ErrorState).render(second as AccUiState, receiver as Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
        Unit
      }

      1 -> {
        // The argument is ignored; flags come from updateChangedFlags(385).
        QuestionScreen(second as AccUiState, first as androidx.compose.runtime.internal.ComposableLambda, receiver as Composer, app.compose3.ComposerUtils.updateChangedFlags(385))
        Unit
      }

      // Kinds 2, 14, 16, 18, 21 and 24 to 27 and the fallback skip through shouldExecute. For
      // example, changed = 2 gives a false first argument, so a composer that can skip jumps to
      // the group end, while changed = 0 or 1 runs the body.
      2 -> {
        val changed = argument as Int
        val composer = receiver as androidx.compose.runtime.Composer
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          val uiState = second as AccUiState
          // composableLambda remembers the wrapper under a fixed key in this composer, so the same
          // ButtonClickAction-backed content instance is reused on later recompositions instead of
          // being rebuilt.
          QuestionScreen(uiState,
                         androidx.compose.runtime.internal.composableLambda(composer, 1156688164, true, ButtonClickAction(2, first as b3.q_2, uiState)),
                         composer,
                         384)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      3 -> {
        val composer = receiver as Composer
        // Kinds 3 to 11 and 13 test skipping inline. The body is skipped only when the low two
        // bits equal 2 and the composer is skipping; with changed = 2 on a non-skipping composer,
        // the body still runs.
        if ((argument as Int) and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          (first as Function3<Any?, Any?, Any?, Any?>).invoke((second as s1_2).b, composer, 0)
        }
        Unit
      }

      4 -> {
        val composer = receiver as Composer
        if ((argument as Int) and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          // The modifier combines u1_2's c and d with the first value. The children are laid out
          // with Arrangement.Center and Alignment.CenterVertically, through the measure policy
          // that d2_2.a returns.
          val modifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.d_2.a(u1_2.c, u1_2.d, Modifier), first as h1.u1_2)
          val arrangement = androidx.compose.foundation.layout.Arrangement.Center
          val content = second as Function3<Any?, Any?, Any?, Any?>
          val measurePolicy = d2_2.a(arrangement, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
          val composerImpl = composer as androidx.compose.runtime.Composer
          val keyHash = composerImpl.compoundKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = composer.materialize(modifier)
          val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
          // Emits one layout node. createNode is used only while inserting and useNode otherwise,
          // so that the setters below act on the current node, and endNode must close it after the
          // children.
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
          app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          // The key hash is written to the node only on insertion or when it differs from the
          // remembered hash. On a recomposition with the same hash, apply is not called again.
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
          }
          app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
          // Children run inside the node, with h2_2.a as their scope.
          content.invoke(h2_2.a, composer, 6)
          composerImpl.endNode()
        }
        Unit
      }

      5 -> {
        val composer = receiver as Composer
        val changed = argument as Int
        val state = first as n5_2
        if (changed and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          // first must be an o5_2 at run time, not just an n5_2, or this cast throws.
          val stateImpl = state as o5_2
          u3_2.a.a(stateImpl.b(),
                   stateImpl.a(),
                   second as z3_2,
                   androidx.compose.foundation.layout.a_2.l(Modifier, m5_2.f),
                   composer,
                   27648)
        }
        Unit
      }

      6 -> {
        val composer = receiver as Composer
        if ((argument as Int) and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          // Passes the b field of the colors, ListTokens.k and the content lambda to q7_2.c with
          // flags 48.
          q7_2.c((first as ListItemColors).b, ListTokens.k, second as androidx.compose.runtime.internal.ComposableLambda, composer, 48)
        }
        Unit
      }

      7 -> {
        val composer = receiver as Composer
        if ((argument as Int) and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          // Hands the j field of the Typography and the content function to gf_2.a.
          gf_2.a((first as Typography).j, second as Function2<Any?, Any?, Any?>, composer, 0)
        }
        Unit
      }

      8 -> {
        val composer = receiver as Composer
        val changed = argument as Int
        val indicatorState = first as State<Any?>
        if (changed and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          // The modifier is built from the string "indicator". The remembered n9_2 below is
          // recreated only when indicatorState reports a change or the slot is still empty, so
          // recompositions with the same state reuse one instance.
          val indicatorModifier = androidx.compose.ui.layout.a_2.c(Modifier, "indicator")
          val composerImpl = composer as androidx.compose.runtime.Composer
          val stateChanged = composerImpl.changed(indicatorState)
          var remembered = composerImpl.rememberedValue()
          if (stateChanged || remembered === Composer.Empty) {
            remembered = n9_2(indicatorState, 0)
            composerImpl.updateRememberedValue(remembered)
          }
          h1.r_2.a(androidx.compose.foundation.a_2.b(
            androidx.compose.ui.graphics.a_2.a(indicatorModifier, remembered as Function1<Any?, Any?>),
            (second as i9_2).c,
            ub_2.a(v_2.d, composerImpl)),
                   composerImpl,
                   0)
        }
        Unit
      }

      9 -> {
        val composer = receiver as Composer
        if ((argument as Int) and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          // Same shape as kind 8 with the string "indicatorRipple": first supplies the Shape and
          // second the InteractionSource, and the ib_2.c result comes from fixed arguments.
          h1.r_2.a(androidx.compose.foundation.d_2.a(
            at.r_2.i(androidx.compose.ui.layout.a_2.c(Modifier, "indicatorRipple"), first as Shape),
            second as InteractionSource,
            ib_2.c(false, 0.0F, composer, 0, 7)),
                   composer,
                   0)
        }
        Unit
      }

      10 -> {
        val composer = receiver as Composer
        if ((argument as Int) and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          // Forwards to the content function with the scope from second and flags 0.
          val content = first as Function3<Any?, Any?, Any?, Any?>
          val scope = second as fd_2
          content.invoke(scope, composer, 0)
        }
        Unit
      }

      11 -> {
        val composer = receiver as Composer
        if ((argument as Int) and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          // Lays out three children in one node, using Arrangement.Start and Alignment.Top: a
          // selector, a separator-sized element from hg_2.n, and a second selector.
          val state = first as TimePickerState
          val colors = second as TimePickerColors
          val measurePolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
          val composerImpl = composer as androidx.compose.runtime.Composer
          val keyHash = composerImpl.compoundKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = composer.materialize(Modifier)
          val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
          app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
          }
          app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
          val width = TimePickerTokens.w
          val height = TimePickerTokens.u
          // Hour shown in the selector: 0-23 in 24-hour mode, else 1-12
          val displayedHour = if (state.g()) {
            // In 24-hour mode, h() = 13 shows 13, and h() = 24 would show 0.
            state.h() % 24
          } else if (state.h() % 12 == 0) {
            12
          } else if (state.i()) {
            state.h() - 12
          } else {
            state.h()
          }
          // The first selector receives the computed display hour and index 0. Both selectors are
          // sized to TimePickerTokens w by u.
          hg_2.o(androidx.compose.foundation.layout.d_2.o(width, height, Modifier),
                 displayedHour,
                 state,
                 0,
                 colors,
                 composer,
                 3078)
          // The middle element is sized hg_2.e by TimePickerTokens.s and sits between the two
          // selectors.
          hg_2.n(androidx.compose.foundation.layout.d_2.o(hg_2.e, TimePickerTokens.s, Modifier), composer, 6)
          // The second selector receives state.d() unchanged, with index 1.
          hg_2.o(androidx.compose.foundation.layout.d_2.o(width, height, Modifier),
                 state.d(),
                 state,
                 1,
                 colors,
                 composer,
                 3078)
          composerImpl.endNode()
        }
        Unit
      }

      12 -> {
        // Drag handler: the receiver is the pointer change, and the argument is an Offset whose
        // packed value is forwarded without being unpacked.
        val change = receiver as PointerInputChange
        val delta = (argument as androidx.compose.ui.geometry.Offset).packedValue
        // q3.f_2.a is called with first and the change before the delta is queued.
        q3.f_2.a(first as an.l, change)
        val channel = (second as DragGestureNode).r0
        // When the node's r0 channel is null, this delta is dropped and is not retried.
        if (channel != null) {
          channel.h(DragDelta(delta))
        }
        Unit
      }

      13 -> {
        val composer = receiver as Composer
        if ((argument as Int) and 3 == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
          (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
          // Each name gets its own replace group with a distinct key. If the name changes between
          // compositions, the group is replaced rather than its slots being read as another
          // branch's.
          val name = first as String?
          val insets: WindowInsets
          if (name == "NavigationBar") {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(913590455)
            h9_2.a
            val systemInsets = com.bumptech.glide.d_2.B(composerImpl)
            val sideInsets = q1_2(systemInsets, 0xf or 0x20)
            insets = q1_2(sideInsets, 32)
            composerImpl.endReplaceGroup()
          } else if (name == "NavigationRail") {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(913595734)
            val systemInsets = com.bumptech.glide.d_2.B(composerImpl)
            val sideInsets = q1_2(systemInsets, 0x30 or 9)
            val railInsets = q1_2(sideInsets, 9)
            composerImpl.endReplaceGroup()
            insets = railInsets
          } else if (name != "NavigationDrawer") {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(913602887)
            composerImpl.endReplaceGroup()
            insets = e2.h_2.a
          } else {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(913600790)
            y5.a
            val systemInsets = com.bumptech.glide.d_2.B(composerImpl)
            val sideInsets = q1_2(systemInsets, 0x30 or 9)
            val drawerInsets = q1_2(sideInsets, 9)
            composerImpl.endReplaceGroup()
            insets = drawerInsets
          }
          // The Box measure policy is aligned TopStart and does not propagate minimum constraints;
          // the insets modifier wraps the node.
          val modifier = s2.a(Modifier, insets)
          val content = second as androidx.compose.runtime.internal.ComposableLambda
          val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
          val composerImpl = composer as androidx.compose.runtime.Composer
          val keyHash = composerImpl.compoundKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = composer.materialize(modifier)
          val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
          app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
          }
          app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
          // The content runs with flags 0 inside the node.
          content.invoke(composer, 0)
          composerImpl.endNode()
        }
        Unit
      }

      14 -> {
        val changed = argument as Int
        val composer = receiver as androidx.compose.runtime.Composer
        // Kind 15 builds this kind: it runs the content with the box scope that kind 15 made for
        // the current constraints.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          (first as androidx.compose.runtime.internal.ComposableLambda).invoke(second as androidx.compose.foundation.layout.c_2, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      15 -> {
        // Measure block: it subcomposes the content once for each measure pass under the slot id
        // Unit, so the same slot is reused, and then applies the MeasurePolicy from first.
        val scope = receiver as SubcomposeMeasureScope
        val constraints = (argument as androidx.compose.ui.unit.Constraints).value
        val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
        // The content and the constraint-aware scope are wrapped as a kind-14 instance, and
        // composableLambdaInstance keys it with a fixed number.
        val content = ComposeContentLambda(14, second as androidx.compose.runtime.internal.ComposableLambda, boxScope)
        val measurables = scope.subcompose(Unit, androidx.compose.runtime.internal.composableLambdaInstance(-1945019079, true, content) as @androidx.compose.runtime.Composable () -> Unit)
        // MeasurePolicy.measure runs as an extension on the scope, with the original Constraints
        // object, and its MeasureResult is the branch result.
        with(first as MeasurePolicy) { scope.measure(measurables, argument as androidx.compose.ui.unit.Constraints) }
      }

      16 -> {
        val changed = argument as Int
        // Lazy item content: holder caches the last known index in c and the item key in a; the
        // provider comes fresh from b on every run.
        val itemContentFactory = first as e0_2
        val holder = second as d0_2
        val composer = receiver as androidx.compose.runtime.Composer
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          val provider = itemContentFactory.b.invoke() as f0_2
          var index = holder.c
          val key = holder.a
          // The item may have moved since the last composition: look it up again by key
          if (index >= provider.a() || !provider.b(index).equals(key)) {
            index = provider.d(key)
            // When the key is no longer found, c keeps its old value, and the branch below
            // composes only an empty group.
            if (index != -1) {
              holder.c = index
            }
          }
          if (index != -1) {
            // The present and absent cases use different replace-group keys, so switching between
            // them replaces the group contents.
            composer.startReplaceGroup(-660404355)
            l1.c0_2.g(provider, itemContentFactory.a, index, holder.a, composer, 0)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-660169871)
            composer.endReplaceGroup()
          }
          // The u2_2 wrapper is rebuilt only when a different holder instance arrives, and it is
          // passed with the key to i2.l0_2.b.
          val holderChanged = composer.changedInstance(holder)
          var remembered = composer.rememberedValue()
          if (holderChanged || remembered === Composer.Empty) {
            remembered = u2_2(holder, 8)
            composer.updateRememberedValue(remembered)
          }
          i2.l0_2.b(key, remembered as Function1<Any?, Any?>, composer)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      17 -> {
        // Wraps the e0_2 from first and the scope in a g0_2, then calls second with rebuilt
        // Constraints. A result that is not a MeasureResult throws at the cast.
        val scope = receiver as SubcomposeMeasureScope
        val constraints = (argument as androidx.compose.ui.unit.Constraints).value
        val measureScope = g0_2(first as e0_2, scope)
        (second as Function2<Any?, Any?, Any?>).invoke(measureScope, androidx.compose.ui.unit.Constraints(constraints)) as MeasureResult
      }

      18 -> {
        val changed = argument as Int
        val composer = receiver as androidx.compose.runtime.Composer
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          (first as androidx.compose.runtime.internal.ComposableLambda).invoke(second as b1_2, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      19 -> {
        // Computes three column sizes and offsets for a staggered grid, using Constraints.h as the
        // width.
        val density = receiver as androidx.compose.ui.unit.Density
        val constraints = (argument as androidx.compose.ui.unit.Constraints).value
        val padding = first as w1_2
        // Constraints.h equal to Int.MAX_VALUE means the width is unbounded, and g1.a_2.a receives
        // this message.
        if (androidx.compose.ui.unit.Constraints.h(constraints) == Int.MAX_VALUE) {
          g1.a_2.a("LazyVerticalStaggeredGrid's width should be bound by parent.")
        }
        // Left-to-right is fixed for both the padding lookup and the arrangement, whatever the
        // actual layout direction.
        val direction = androidx.compose.ui.unit.LayoutDirection.Ltr
        val startPadding = androidx.compose.foundation.layout.a_2.f(padding, direction)
        val horizontalPadding = androidx.compose.foundation.layout.a_2.e(padding, direction) + startPadding
        val gridWidth = androidx.compose.ui.unit.Constraints.h(constraints) - density.o0(horizontalPadding)
        val arrangement = second as Horizontal
        // Three columns share the width left after two spacings
        val availableWidth = gridWidth - density.o0(arrangement.getSpacing_D9Ej5fM()) * 2
        // For example, availableWidth 91 gives columnWidth 30 and remainder 1, so the sizes are
        // [31, 30, 30]. With availableWidth -3, columnWidth is -1 and every size is 0. With -2,
        // division truncates to 0 and every size is still 0.
        val columnWidth = availableWidth / 3
        val remainder = availableWidth % 3
        val sizes = IntArray(3)
        for (column in 0 until 3) {
          sizes[column] = if (columnWidth < 0) 0 else (if (column < remainder) 1 else 0) + columnWidth
        }
        val positions = IntArray(3)
        // The arrangement gets the whole grid width, spacing included, and writes each column's
        // offset into positions.
        arrangement.a(density, gridWidth, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions)
        LazyStaggeredGridSlots(positions, sizes)
      }

      20 -> {
        // Passes a GlanceModifier and the z7.a_2 value to oc.r_2.b with flags 1, ignoring the
        // argument.
        oc.r_2.b(first as androidx.glance.GlanceModifier, second as z7.a_2, receiver as Composer, 1)
        Unit
      }

      21 -> {
        val changed = argument as Int
        val composer = receiver as androidx.compose.runtime.Composer
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          // Reading activeState during composition ties this group to that state, so changing it
          // recomposes the group.
          val value = (first as NodeState).activeState.value as Boolean
          val active: Boolean = value
          val content = second as Function2<Any?, Any?, Any?>
          // The reusable content host of a subcomposition: the group keeps its slots while the
          // node is inactive, and an inactive node's content is deactivated to the group's end.
          composer.startReusableGroup(207, value)
          // Recording active lets deactivateToEndGroup know whether the node has just turned
          // inactive. Going from true to false passes true; staying false passes false.
          val activeChanged = composer.changed(active)
          if (active) {
            content.invoke(composer, 0)
          } else {
            composer.deactivateToEndGroup(activeChanged)
          }
          composer.endReusableGroup()
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      22 -> {
        // Layer draw block: the receiver is the target canvas and the argument is the
        // GraphicsLayer being drawn.
        val canvas = receiver as androidx.compose.ui.graphics.Canvas
        val layer = argument as GraphicsLayer
        val coordinator = first as m1_2
        val layoutNode = coordinator.layoutNode
        // When `I()` is false, the canvas and layer are not stored, and `lastLayerDrawingWasSkipped` records that drawing
        // was skipped.
        if (layoutNode.I()) {
          // Canvas and layer are assigned before the snapshot-observed call runs, and `lastLayerDrawingWasSkipped` is
          // cleared only after it returns.
          coordinator.y0 = canvas
          coordinator.x0_3 = layer
          // The owner must be an AndroidComposeView, or this cast throws. Its snapshot observer
          // runs the v3.j1_2 block from second for this coordinator with NodeCoordinator.d.
          val snapshotObserver = (v3.n0_2.a(layoutNode) as AndroidComposeView).snapshotObserver
          m1_2.E0
          snapshotObserver.a(coordinator, NodeCoordinator.d, second as v3.j1_2)
          coordinator.lastLayerDrawingWasSkipped = false
        } else {
          coordinator.lastLayerDrawingWasSkipped = true
        }
        Unit
      }

      23 -> {
        // Passes first, the lifecycle event from second and flags from updateChangedFlags(1) to
        // tq.b_2.d; the argument is ignored.
        tq.b_2.d(first as vk.a_2, second as androidx.lifecycle.Lifecycle.Event, receiver as Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
        Unit
      }

      24 -> {
        val changed = argument as Int
        val composer = receiver as androidx.compose.runtime.Composer
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          // Wraps second in an o4_2 under a remembered composableLambda key and renders it through
          // b5_2.a with the i field of c5_2.
          b5_2.a((first as c5_2).i, (androidx.compose.runtime.internal.composableLambda(composer, 181426554, true, o4_2(second as androidx.compose.runtime.internal.ComposableLambda, 7)) as Function2<Any?, Any?, Unit>), composer, 48)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      25 -> {
        val changed = argument as Int
        val composer = receiver as androidx.compose.runtime.Composer
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          (first as Function3<Any?, Any?, Any?, Any?>).invoke((second as p3_2).a, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      26 -> {
        val changed = argument as Int
        val composer = receiver as androidx.compose.runtime.Composer
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          (first as androidx.compose.runtime.internal.ComposableLambda).invoke(second as m3_2, composer, 6)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      27 -> {
        val changed = argument as Int
        val composer = receiver as androidx.compose.runtime.Composer
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          // The t6_2 is first converted by n3_2.a.a, then passed with the content to i2.c_2.a with
          // flags 8.
          i2.c_2.a(n3_2.a.a(first as t6_2), second as Function2<Any?, Any?, Any?>, composer, 8)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      28 -> {
        // Hands the view and content to AndroidCompositionLocals_androidKt.a with flags from
        // updateChangedFlags(1), ignoring the argument.
        AndroidCompositionLocals_androidKt.a(first as AndroidComposeView,
                                             second as Function2<Any?, Any?, Any?>,
                                             receiver as Composer,
                                             app.compose3.ComposerUtils.updateChangedFlags(1))
        Unit
      }

      else -> {
        // Popup content for every kind not matched above, for example 29: it emits one node that
        // holds the popup's current content.
        val changed = argument as Int
        val popupLayout = first as PopupLayout
        val composer = receiver as androidx.compose.runtime.Composer
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          val semanticsModifier = d4.o_2.b(Modifier, false, x4.b_2.e)
          // The x4.f_2 wrapper is rebuilt only when a different PopupLayout instance arrives;
          // otherwise the remembered one is reused.
          val layoutChanged = composer.changedInstance(popupLayout)
          var remembered = composer.rememberedValue()
          if (layoutChanged || remembered === Composer.Empty) {
            remembered = x4.f_2(popupLayout, 1)
            composer.updateRememberedValue(remembered)
          }
          // Hidden until the popup position can be calculated
          val modifier = (androidx.compose.ui.layout.a_2.e(semanticsModifier, remembered as Function1<Any?, Any?>)).alpha(if (popupLayout.canCalculatePosition) 1.0F else 0.0F)
          // Reading the MutableState's value during composition means that assigning new content
          // recomposes this branch.
          val content = (second as MutableState<Any?>).value as Function2<Any?, Any?, Any?>
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materialize(modifier)
          val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
          // The node's measure policy comes from x4.g_2.a rather than from a value built in this
          // branch.
          app.compose3.ComposerUtils.set(composer, x4.g_2.a, setMeasurePolicy)
          app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
          }
          app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
          // The content is handed to tw.d_2.z with 0 and true.
          tw.d_2.z(0, content, composer, true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
    }
}
