/*
 * Emits one of 24 Jetpack Compose UI fragments, chosen by `caseIndex`, each time it is invoked
 * with a `Composer` and an `Int` of changed flags. Every fragment is wired to the single `onClick`
 * callback held by the instance. Most branches skip work through `Composer.shouldExecute`. They
 * keep click wrappers in the composer's slot table so the wrappers survive recomposition. Layout
 * nodes are built by hand with a fixed sequence: start a reusable node, create or reuse it, set
 * its measure policy, locals, key hash and modifier, emit the children, then end the node. Seven
 * branches hand the whole job to a content function elsewhere, and every branch returns `Unit`.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.ui.materialize

import resources.StringResources

import address.AddressActions
import androidx.compose.foundation.layout.LayoutWeightElement
import buttoncontent.ButtonContents
import app.ui.content.hb_2
import app.ui.content.ib_2
import app.ui.content.j7_2
import com.selrania.common.composeWidgets.CarSearchComposables
import chargestatus.ChargeStatusContent
import com.selrania.common.composeWidgets.ButtonVariant
import com.selrania.common.composeWidgets.ButtonWidgets
import com.selrania.common.composeWidgets.CallbackRunner
import com.selrania.common.composeWidgets.ChargingLogComposables
import com.selrania.common.composeWidgets.CommonWidgets
import com.selrania.common.composeWidgets.WidgetActions
import details.DetailsActions
import interaction.InteractionOutlines
import nodeoutlines.NodeOutlines
import payments.DeviceActions
import app.dispatch5.PaymentSheetComposeUtils
import perks.PerksActions
import purchase.PurchaseActions
import screens.ScreenContents
import textoutlines.SpacerOutlines

/**
 * Both fields are fixed at construction, so one instance always renders the same fragment with the
 * same callback. Implementing `(Any?, Any?) -> Any` lets the object be stored and invoked as a
 * two-argument content slot. `p1` must be a `Composer` and `p2` an `Int`; otherwise the casts in
 * each branch throw `ClassCastException`.
 */
class ContentLambda3(@JvmField val caseIndex: Int, @JvmField val onClick: () -> Unit) :
  (Any?, Any?) -> Any {

  // The first argument is ignored.
  constructor(ignored: Int, caseIndex: Int, onClick: () -> Unit) : this(caseIndex, onClick)

  // Called with the composer and its changed flags; caseIndex picks the content to emit.
  override fun invoke(p1: Any?, p2: Any?): Any {
    // These five values are read on every call, whichever branch runs. Only some branches use each
    // one.
    val boxAlignment = androidx.compose.ui.Alignment.TopStart
    val rowAlignment = androidx.compose.ui.Alignment.Top
    val columnAlignment = androidx.compose.ui.Alignment.Start
    val modifier = androidx.compose.ui.Modifier.Companion
    // `Composer.Empty` is the sentinel that `rememberedValue()` returns for a slot that has never
    // been written. Comparing against it tells a branch whether this is the first composition at
    // that position.
    val emptySlot = androidx.compose.runtime.Composer.Empty

    // Every integer from 0 through 23 has its own branch. Any other value, such as 24 or -1, falls
    // through to `else`.
    return when (caseIndex) {
      23 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        // `p2` is cast but not used. The cast still enforces that the second argument is an `Int`.
        p2 as Int
        // The flags passed on come from the constant 55 through `updateChangedFlags`, not from
        // `p2`. The callee therefore gets the same flags on every call.
        ChargeStatusContent.statusContent(
          onClick,
          composer,
          app.compose3.ComposerUtils.updateChangedFlags(55)
        )
        Unit
      }
      2 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        // The low two bits of `changed` decide whether this content may be skipped. For example,
        // `changed = 2` gives `2 and 3 = 2`, so `shouldCompose` is false. Values 0, 1 or 3 make it
        // true.
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        // The low bit (`changed and 1`) is passed as the second argument. If `shouldExecute`
        // returns false, the else path calls `skipToGroupEnd` so the previously emitted node stays
        // in place unchanged.
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val surfaceColor = u30.b_2.s(impl, com.selrania.R.color.surface_cutout)
          val shape = q1.i_2.a
          val clipped = at.r_2.i(androidx.compose.foundation.a_2.b(modifier, surfaceColor, shape), shape)
          // `changed(onClick)` is true when the callback differs from the one recorded at this
          // slot on the previous composition. It also records the new callback for the next
          // comparison.
          val clickChanged = impl.changed(onClick)
          var onTap = impl.rememberedValue()
          // The wrapper is rebuilt only on first composition (slot still `Empty`) or when
          // `onClick` changed. Otherwise the stored instance is reused, so the clickable modifier
          // receives the same function object across recompositions.
          if (clickChanged || onTap == emptySlot) {
            onTap = ContentActions(2, onClick)
            impl.updateRememberedValue(onTap)
          }
          // The unchecked cast relies on the slot holding the `ContentActions` instance stored
          // just above.
          val clickable = androidx.compose.foundation.c_2.c(clipped, false, null, onTap as () -> Unit, 7)
          // The measure policy, key hash, locals and materialized modifier are all gathered before
          // `startReusableNode`. They are then applied to the node in the set calls that follow.
          val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(boxAlignment, false)
          val keyHash = impl.compoundKeyHash
          val locals = impl.currentCompositionLocalMap
          val materialized = impl.materialize(clickable)
          val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
          // `startReusableNode` opens the node. `createNode` builds it on first insertion, and
          // `useNode` picks up the existing node on recomposition. Calling `createNode` outside
          // insertion would break the slot table.
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          // The measure policy and resolved locals are written on every pass. `ComposerUtils.set`
          // receives the value together with the node setter to apply.
          app.compose3.ComposerUtils.set(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
          app.compose3.ComposerUtils.set(impl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          // The composite key hash is pushed only when inserting, or when the hash stored in the
          // slot differs from the current one. This avoids rewriting it on every recomposition.
          if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
          }
          app.compose3.ComposerUtils.set(impl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
          // 32f is passed to the inner call and 6f to the outer one. Both calls wrap the plain
          // `Modifier` companion.
          val iconModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.n(modifier, 32f),
            6f
          )
          // The arguments are the arrow drawable, the literal description "Back button", the icon
          // modifier and a `0L` value. The last three are the composer and two integer flags.
          j7_2.a(
            wc.f_2.T(com.selrania.R.drawable.ic_arrow_left_new, impl, 0),
            "Back button",
            iconModifier,
            0L,
            impl,
            432,
            8
          )
          impl.endNode()
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      11 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val surfaceColor = u30.b_2.s(impl, com.selrania.R.color.surface_base)
          val shape = androidx.compose.ui.graphics.RectangleShape
          // A `RectangleShape` is passed with the base surface colour, unlike case 2, which uses
          // its own shape for both calls.
          val background = androidx.compose.foundation.a_2.b(modifier, surfaceColor, shape)
          // This row is the node's measure policy. The `0` passed last differs from the `48` and
          // `54` used by the rows in cases 3 and 22.
          val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, impl, 0)
          val keyHash = impl.compoundKeyHash
          val locals = impl.currentCompositionLocalMap
          val materialized = impl.materialize(background)
          val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          app.compose3.ComposerUtils.set(impl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
          app.compose3.ComposerUtils.set(impl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
          }
          app.compose3.ComposerUtils.set(impl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
          val buttonShape = q1.i_2.b(8f)
          val buttonColors = app.ui.content.u1_2.a(
            u30.b_2.s(impl, com.selrania.R.color.brand_energised),
            0L,
            0L,
            0L,
            impl,
            14
          )
          // The same 16f is passed three times, with 0f in the second position of the call.
          val spacing = 16f
          val buttonModifier = androidx.compose.foundation.layout.d_2.d(
            androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0f, spacing, spacing, 2),
            1.0f
          )
          // With the literal weight 1.0f this check never throws. It mirrors the rule that a
          // layout weight must be greater than zero before a `LayoutWeightElement` is built.
          if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
          }
          // `LayoutWeightElement(1.0f, true)` carries weight 1 with the fill flag set. It is
          // combined with the modifier built above.
          val weighted = buttonModifier.f(LayoutWeightElement(1.0f, true))
          // `onClick` is handed to the button unwrapped. `ButtonContents.buttonLabelContent` is
          // the content slot that fills the button.
          hb_2.d(
            onClick,
            weighted,
            false,
            buttonShape,
            buttonColors,
            null,
            null,
            null,
            ButtonContents.buttonLabelContent,
            impl,
            805306368,
            484
          )
          impl.endNode()
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      3 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val spacing = 16f
          val padded = androidx.compose.foundation.layout.a_2.m(modifier, spacing)
          // This column measure policy belongs to the outer node. A second, nested row node is
          // opened later in this branch.
          val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, impl, 54)
          val keyHash = impl.compoundKeyHash
          val locals = impl.currentCompositionLocalMap
          val materialized = impl.materialize(padded)
          val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          // The setter references are held in locals because both nested nodes in this branch use
          // them. The same holds for `constructor` above.
          val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
          app.compose3.ComposerUtils.set(impl, columnPolicy, setMeasurePolicy)
          val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
          app.compose3.ComposerUtils.set(impl, locals, setLocals)
          val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
          }
          val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
          app.compose3.ComposerUtils.set(impl, materialized, setModifier)
          // The heading text comes from `R.string.already_an_ovo_customer`, coloured with
          // `R.color.brand_ovo`. It is the column's first child.
          CommonWidgets.headingText(
            null,
            StringResources.stringResource(impl, com.selrania.R.string.already_an_ovo_customer),
            u30.b_2.s(impl, com.selrania.R.color.brand_ovo),
            0,
            0L,
            0,
            null,
            impl,
            0,
            121
          )
          // The body string is produced by `SpacerOutlines.spacedStringResource` with the 16f
          // spacing. The composer is passed to it twice.
          CommonWidgets.bodyText(
            null,
            SpacerOutlines.spacedStringResource(
              modifier,
              spacing,
              impl,
              com.selrania.R.string.already_an_ovo_customer_body,
              impl
            ),
            0L,
            u30.b_2.s(impl, com.selrania.R.color.message_base),
            null,
            false,
            null,
            impl,
            0,
            117
          )
          h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
          // The interaction source is read from the slot first.
          // `InteractionOutlines.rememberInteractionSource` is called only when the slot is still
          // `Empty`; otherwise the stored value is cast and reused.
          val rememberedSource = impl.rememberedValue()
          val interactionSource =
            (if (rememberedSource == emptySlot) InteractionOutlines.rememberInteractionSource(impl) else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
          val indication = ib_2.b(0f, 2, u30.b_2.s(impl, com.selrania.R.color.brand_ovo), true)
          val clickChanged = impl.changed(onClick)
          var onTap = impl.rememberedValue()
          if (clickChanged || onTap == emptySlot) {
            // The wrapper is built with selector 7 here, while case 2 uses 2. Which behaviour each
            // selector triggers is decided inside `ContentActions`.
            onTap = ContentActions(7, onClick)
            impl.updateRememberedValue(onTap)
          }
          // The interaction source and indication built above are passed together with the
          // remembered wrapper. This makes the whole row the click target, not just the text.
          val clickable = androidx.compose.foundation.c_2.b(
            modifier,
            interactionSource,
            indication,
            false,
            null,
            onTap as () -> Unit,
            28
          )
          val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, impl, 54)
          val rowKeyHash = impl.compoundKeyHash
          val rowLocals = impl.currentCompositionLocalMap
          val rowModifier = impl.materialize(clickable)
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          app.compose3.ComposerUtils.set(impl, rowPolicy, setMeasurePolicy)
          app.compose3.ComposerUtils.set(impl, rowLocals, setLocals)
          if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
            NodeOutlines.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
          }
          app.compose3.ComposerUtils.set(impl, rowModifier, setModifier)
          // The 4f gap is used twice, once for the label's modifier and once for the spacer
          // between the label and the arrow.
          val gap = 4f
          CommonWidgets.labelText(
            androidx.compose.foundation.layout.a_2.o(modifier, 0f, gap, 1),
            StringResources.stringResource(impl, com.selrania.R.string.create_an_ovo_charge_account),
            null,
            0L,
            u30.b_2.s(impl, com.selrania.R.color.message_base),
            false,
            null,
            null,
            impl,
            6,
            236
          )
          h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.r(modifier, gap))
          val arrowModifier = androidx.compose.foundation.layout.d_2.n(modifier, spacing)
          // The arrow drawable carries the description "Sign up" and is tinted with
          // `message_base`, the same colour as the label.
          j7_2.a(
            wc.f_2.T(com.selrania.R.drawable.ic_arrow_right, impl, 0),
            "Sign up",
            arrowModifier,
            u30.b_2.s(impl, com.selrania.R.color.message_base),
            impl,
            432,
            0
          )
          impl.endNode()
          impl.endNode()
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      19 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          // This slot is not keyed on `onClick`. `AddressActions(13)` is created once, at first
          // composition, and then reused for as long as this position stays in the composition.
          var action = impl.rememberedValue()
          if (action == emptySlot) {
            action = AddressActions(13)
            impl.updateRememberedValue(action)
          }
          val onAction = action as () -> Unit
          // `onClick` goes in the fifth argument and the remembered action in the seventh. The
          // title is a literal string, not a resource.
          CommonWidgets.topBar(null, false, "Confirm your address", null, onClick, null, onAction, null, impl, 14352768, 11)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      6 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val painter = wc.f_2.T(com.selrania.R.drawable.ic_scan, impl, 0)
          // The tint is read from a static field, not looked up through the composer. So the tint
          // does not depend on the current composition.
          val tint = d3.w_2.m
          val clipped = at.r_2.i(modifier, q1.i_2.a)
          val clickChanged = impl.changed(onClick)
          var onTap = impl.rememberedValue()
          if (clickChanged || onTap == emptySlot) {
            // `WidgetActions(19, onClick)` is rebuilt whenever `onClick` changes, following the
            // same keyed pattern as case 2.
            onTap = WidgetActions(19, onClick)
            impl.updateRememberedValue(onTap)
          }
          // The icon call has no content description (`null`). The clickable modifier is built
          // inline from the remembered wrapper.
          w1.w1_2.a(
            painter,
            null,
            androidx.compose.foundation.c_2.c(clipped, false, null, onTap as () -> Unit, 7),
            tint,
            impl,
            3120,
            0
          )
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      8 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(boxAlignment, false)
          val keyHash = impl.compoundKeyHash
          val locals = impl.currentCompositionLocalMap
          val materialized = impl.materialize(modifier)
          val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
          app.compose3.ComposerUtils.set(impl, boxPolicy, setMeasurePolicy)
          val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
          app.compose3.ComposerUtils.set(impl, locals, setLocals)
          val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
          }
          val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
          app.compose3.ComposerUtils.set(impl, materialized, setModifier)
          val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
          val centerAlignment = androidx.compose.ui.Alignment.CenterHorizontally
          // The column uses `Alignment.CenterHorizontally`, while the heading inside it is passed
          // `TextAlign.Start`. That `TextAlign` value is passed in the same call as the 24-unit
          // size computed just above.
          val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, centerAlignment, impl, 48)
          val columnKeyHash = impl.compoundKeyHash
          val columnLocals = impl.currentCompositionLocalMap
          val columnModifier = impl.materialize(fullWidth)
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          app.compose3.ComposerUtils.set(impl, columnPolicy, setMeasurePolicy)
          app.compose3.ComposerUtils.set(impl, columnLocals, setLocals)
          if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
            NodeOutlines.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
          }
          app.compose3.ComposerUtils.set(impl, columnModifier, setModifier)
          val headingSize = t4.s_2.m(24)
          CommonWidgets.headingText(
            androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
            StringResources.stringResource(impl, com.selrania.R.string.home_charging_allowance),
            u30.b_2.s(impl, com.selrania.R.color.message_branded),
            0,
            headingSize,
            3,
            androidx.compose.ui.text.style.TextAlign.Start,
            impl,
            221190,
            8
          )
          CommonWidgets.bodyText(
            null,
            SpacerOutlines.spacedStringResource(modifier, 36f, impl, com.selrania.R.string.charging_allowance_desc, impl),
            0L,
            0L,
            null,
            false,
            null,
            impl,
            0,
            125
          )
          // This 16f spacer and the divider-style call after it separate the description from the
          // button. The divider call is given the `border_differentiated` colour.
          h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.e(modifier, 16f))
          hb_2.j(
            androidx.compose.foundation.layout.d_2.e(modifier, 1f),
            0f,
            u30.b_2.s(impl, com.selrania.R.color.border_differentiated),
            impl,
            6,
            2
          )
          // `onClick` is the twelfth argument of the primary button, so the "Find out more" button
          // is what triggers the callback.
          ButtonWidgets.primaryButton(
            modifier,
            SpacerOutlines.spacedStringResource(modifier, 20f, impl, com.selrania.R.string.find_out_more, impl),
            0L,
            false,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            onClick,
            impl,
            6,
            0,
            4092
          )
          impl.endNode()
          impl.endNode()
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      16 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        p2 as Int
        // Like case 23, this branch delegates without checking `p2`. The constant given to
        // `updateChangedFlags` is 1 here.
        ScreenContents.screenContent(
          onClick,
          composer,
          app.compose3.ComposerUtils.updateChangedFlags(1)
        )
        Unit
      }
      15 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          var action = impl.rememberedValue()
          // `PurchaseActions(2)` is remembered only on first composition, so later changes to
          // `onClick` do not replace it. `onClick` itself is still passed straight to the top bar.
          if (action == emptySlot) {
            action = PurchaseActions(2)
            impl.updateRememberedValue(action)
          }
          val onAction = action as () -> Unit
          CommonWidgets.topBar(null, false, "Purchase successful", null, onClick, null, onAction, null, impl, 14352768, 11)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      4 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        p2 as Int
        // `CallbackRunner.callbackContent` receives `onClick` together with flags derived from the
        // constant 7, again ignoring the caller's flags.
        CallbackRunner.callbackContent(
          onClick,
          composer,
          app.compose3.ComposerUtils.updateChangedFlags(7)
        )
        Unit
      }
      22 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        // The skip bit is held in `skipFlag` here instead of being computed inline. The skip
        // decision is the same as in the other branches.
        val skipFlag = changed and 1
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, skipFlag)) {
          val spacing = 16f
          val padded = androidx.compose.foundation.layout.a_2.m(modifier, spacing)
          val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, impl, 0)
          val keyHash = impl.compoundKeyHash
          val locals = impl.currentCompositionLocalMap
          val materialized = impl.materialize(padded)
          val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
          app.compose3.ComposerUtils.set(impl, columnPolicy, setMeasurePolicy)
          val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
          app.compose3.ComposerUtils.set(impl, locals, setLocals)
          val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
          if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
          }
          val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
          app.compose3.ComposerUtils.set(impl, materialized, setModifier)
          val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, impl, 48)
          val rowKeyHash = impl.compoundKeyHash
          val rowLocals = impl.currentCompositionLocalMap
          val rowModifier = impl.materialize(modifier)
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          app.compose3.ComposerUtils.set(impl, rowPolicy, setMeasurePolicy)
          app.compose3.ComposerUtils.set(impl, rowLocals, setLocals)
          if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
            NodeOutlines.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
          }
          app.compose3.ComposerUtils.set(impl, rowModifier, setModifier)
          val title = StringResources.stringResource(impl, com.selrania.R.string.solar_compatibility)
          val titleColor = u30.b_2.s(impl, com.selrania.R.color.message_branded)
          if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
          }
          // The title receives a `LayoutWeightElement` directly as its modifier, with weight 1 and
          // fill set. That gives it the row's leftover width, after the 36f spacer and the 18f
          // close icon.
          CommonWidgets.titleText(LayoutWeightElement(1.0f, true), title, titleColor, 0L, null, impl, 0, 56)
          h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.r(modifier, 36f))
          val closePainter = wc.f_2.T(com.selrania.R.drawable.black_cross, impl, 0)
          val closeModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.n(modifier, 18f),
            3f
          )
          // `onClick` is used unwrapped for both the close icon and the OK button. Either one
          // triggers the same callback, and nothing is kept in the slot table for it.
          val closeAction = onClick
          val clickableClose = androidx.compose.foundation.c_2.c(closeModifier, false, null, closeAction, 7)
          val closeTint = u30.b_2.s(impl, com.selrania.R.color.message_base)
          j7_2.a(
            closePainter,
            StringResources.stringResource(impl, com.selrania.R.string.close),
            clickableClose,
            closeTint,
            impl,
            0,
            0
          )
          // This closes only the row. The two body texts and the button that follow are emitted as
          // children of the column.
          impl.endNode()
          CommonWidgets.bodyText(
            null,
            SpacerOutlines.spacedStringResource(
              modifier,
              24f,
              impl,
              com.selrania.R.string.ovo_charge_works_out_how_much_electricity_desc,
              impl
            ),
            0L,
            u30.b_2.s(impl, com.selrania.R.color.message_base),
            null,
            false,
            null,
            impl,
            0,
            117
          )
          CommonWidgets.bodyText(
            null,
            SpacerOutlines.spacedStringResource(
              modifier,
              8f,
              impl,
              com.selrania.R.string.only_a_few_chargers_currently_have_the_technology_desc,
              impl
            ),
            0L,
            u30.b_2.s(impl, com.selrania.R.color.message_base),
            null,
            false,
            null,
            impl,
            0,
            117
          )
          ButtonWidgets.primaryButton(
            modifier,
            SpacerOutlines.spacedStringResource(modifier, spacing, impl, com.selrania.R.string.ok, impl),
            0L,
            true,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            closeAction,
            impl,
            805309446,
            0,
            3572
          )
          impl.endNode()
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      7 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          // `ButtonWidgets.navigationIconContent` is passed as the content slot, with `onClick` as
          // the first argument.
          val content = ButtonWidgets.navigationIconContent
          w1.v1_2.a(onClick, null, false, content, impl, 24576, 14)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        p2 as Int
        // The charging log content is delegated with flags derived from the constant 1.
        ChargingLogComposables.chargingLogContent(
          onClick,
          composer,
          app.compose3.ComposerUtils.updateChangedFlags(1)
        )
        Unit
      }
      18 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val title = StringResources.stringResource(
            impl,
            com.selrania.R.string.provide_your_address
          )
          // The top bar title here comes from a string resource, unlike case 19's literal. The
          // remembered action is `AddressActions(11)`, and it is not keyed on `onClick`.
          var action = impl.rememberedValue()
          if (action == emptySlot) {
            action = AddressActions(11)
            impl.updateRememberedValue(action)
          }
          val onAction = action as () -> Unit
          CommonWidgets.topBar(null, false, title, null, onClick, null, onAction, null, impl, 14352384, 11)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      10 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          // The width, padding value 16f and outer wrapper are applied in nesting order. The
          // innermost call is applied first to the plain `Modifier`.
          val buttonModifier = h1.d_2.i(
            androidx.compose.foundation.layout.a_2.m(
              androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
              16f
            )
          )
          val label = StringResources.stringResource(
            impl,
            com.selrania.R.string.delete_account
          )
          // The same `message_error` colour is looked up twice: once stored in `errorColor`, and
          // once inline for the following argument.
          val errorColor = u30.b_2.s(impl, com.selrania.R.color.message_error)
          val variant = ButtonVariant.DestructiveSecondary
          // With `ButtonVariant.DestructiveSecondary`, `onClick` is the ninth argument. It fires
          // when the delete-account button is pressed.
          ButtonWidgets.styledButton(
            buttonModifier,
            label,
            false,
            false,
            errorColor,
            u30.b_2.s(impl, com.selrania.R.color.message_error),
            null,
            variant,
            onClick,
            impl,
            805306368,
            0,
            316
          )
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      1 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val content = ContentSingletons.secondaryIconButtonContent
          // Cases 0, 1 and 21 make the same `hb_2.k` call with identical flags. Only the content
          // singleton passed in the fifth position differs.
          hb_2.k(onClick, null, false, null, content, impl, 196608, 30)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      21 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val content = ChargeStatusContent.iconButtonContent
          hb_2.k(onClick, null, false, null, content, impl, 196608, 30)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      14 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val title = StringResources.stringResource(
            impl,
            com.selrania.R.string.confirm_your_details
          )
          var action = impl.rememberedValue()
          // `DetailsActions(26)` follows the remember-once pattern of cases 9, 15, 18 and 19.
          if (action == emptySlot) {
            action = DetailsActions(26)
            impl.updateRememberedValue(action)
          }
          val onAction = action as () -> Unit
          CommonWidgets.topBar(null, false, title, null, onClick, null, onAction, null, impl, 14352384, 11)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      20 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val label = StringResources.stringResource(
            impl,
            com.selrania.R.string.try_another_device
          )
          // Unlike the `topBar` branches, this action captures `onClick`. So it is rebuilt when
          // `onClick` changes, instead of only on first composition.
          val clickChanged = impl.changed(onClick)
          var action = impl.rememberedValue()
          if (clickChanged || action == emptySlot) {
            action = DeviceActions(28, onClick)
            impl.updateRememberedValue(action)
          }
          val onAction = action as () -> Unit
          // The link is given the modifier, the resource label and the remembered `DeviceActions`
          // wrapper in place of the raw callback.
          ChargeStatusContent.actionLink(modifier, false, label, true, onAction, impl, 3126, 0)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      0 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val content = ContentSingletons.iconButtonContent
          hb_2.k(onClick, null, false, null, content, impl, 196608, 30)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      17 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        p2 as Int
        // The car search content is delegated with flags from the constant 1. The caller's `p2` is
        // not consulted.
        CarSearchComposables.carSearchContent(
          onClick,
          composer,
          app.compose3.ComposerUtils.updateChangedFlags(1)
        )
        Unit
      }
      9 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, changed and 1)) {
          val title = StringResources.stringResource(
            impl,
            com.selrania.R.string.your_perks
          )
          var action = impl.rememberedValue()
          if (action == emptySlot) {
            // `PerksActions(21)` is stored once per slot. The top bar still receives the current
            // `onClick` directly on every composition.
            action = PerksActions(21)
            impl.updateRememberedValue(action)
          }
          val onAction = action as () -> Unit
          CommonWidgets.topBar(null, false, title, null, onClick, null, onAction, null, impl, 14352384, 11)
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
      13 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        p2 as Int
        // Cases 12 and 13 both call into `PaymentSheetComposeUtils` with the constant 7. They
        // differ only in the function called.
        PaymentSheetComposeUtils.sheetSummary(
          onClick,
          composer,
          app.compose3.ComposerUtils.updateChangedFlags(7)
        )
        Unit
      }
      12 -> {
        val composer = p1 as androidx.compose.runtime.Composer
        p2 as Int
        PaymentSheetComposeUtils.sheetContent(
          onClick,
          composer,
          app.compose3.ComposerUtils.updateChangedFlags(7)
        )
        Unit
      }
      else -> {
        // This branch runs for any `caseIndex` outside 0–23. It still applies the standard skip
        // check before emitting content.
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val skipFlag = changed and 1
        val impl = composer as androidx.compose.runtime.Composer
        if (impl.shouldExecute(shouldCompose, skipFlag)) {
          // The modifier is built from the inside out: first the call that reads a value from the
          // composer, then 16f, then 1.0f. `onClick` is the third argument to `bottomAction`.
          ChargeStatusContent.bottomAction(
            0,
            impl,
            onClick,
            androidx.compose.foundation.layout.d_2.d(
              androidx.compose.foundation.layout.a_2.m(
                h1.s2.a(modifier, h1.c_2.d(impl).g),
                16f
              ),
              1.0f
            )
          )
        } else {
          impl.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}
