/*
 * Renders a payment form at the Compose runtime level, and adds a full-width action surface plus
 * thin forwarding helpers. formFromStates reads four StateFlows (hidden ids, enabled flag, element
 * list, last field) and passes their current values to formElements. formElements builds one
 * column layout node, drops hidden and empty elements, and hands each remaining one to
 * formElementItem with its position; formElementItem chooses the drawing call by the element's
 * type. Each composable records its arguments in a changed/dirty bitmask of three bits per
 * argument, skips work when every slot reports unchanged, and registers a restart lambda that
 * calls it again with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.helpers

import androidx.compose.material.Colors
import com.stripe.android.uicore.elements.FormElement
import com.stripe.android.uicore.elements.SectionElement
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.elements.CheckboxFieldElement
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.model.PaymentMethod
import com.stripe.android.ui.core.elements.CardDetailsSectionElement
import com.stripe.android.ui.core.elements.AuBecsDebitMandateTextElement
import com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
import com.stripe.android.ui.core.elements.MandateTextElement
import com.stripe.android.ui.core.elements.BsbElement
import com.stripe.android.ui.core.elements.AffirmHeaderElement
import com.stripe.android.ui.core.elements.EmptyFormElement
import com.stripe.android.ui.core.elements.SaveForFutureUseElement
import com.stripe.android.ui.core.elements.StaticTextElement
import androidx.compose.ui.materialize

import com.selrania.common.composeWidgets.ComposeStateLambda
import com.bumptech.glide.g_2

/**
 * Copies of library internals that were merged into AppUtils.kt and that nothing in the build or
 * the start cycle calls: kotlin-reflect's function-caller helpers, Stripe's payment-method flag,
 * pattern, status and saved-method selection checks, and Stripe's form renderer (FormUI with its
 * element rows, which the served library holds), plus a full-width action surface with its
 * composable entry. The remaining callers (app/address2/PaymentElement.kt and
 * payment/selection/ListMapper.java) are themselves named by no file; kept out of the build
 * (README, Files left out).
 */
abstract class AppUtilsCopies {
    companion object {
        @JvmStatic
        fun createFunctionCall(
            z: kz.z_2,
            o: kz.o_2,
            n: kz.n_2,
            list: List<*>
        ): jz.f_2 {
            // Forwards all four arguments unchanged to at.r_2.F.
            return at.r_2.F(z, o, n, list)
        }

        @JvmStatic
        fun buildSelectionState(
            data: PaymentMethod,
            fn: (Any?) -> Any?,
            o: kz.o_2?,
            s: String?
        ): v00.i_2 {
            // The label is fn applied to the code of data.e, or to null when e is null; fn must
            // return a ResolvableString or the cast throws. The third argument is true when o's v
            // is an l20.a_2 and false when o is null. The last is true only when data.a is
            // non-null and equals s, so a null s never matches.
            val code = data.e?.code
            val label = fn(code) as com.stripe.android.core.strings.ResolvableString
            val secureField = o?.v is l20.a_2
            val id = data.a
            return v00.p_2.a(label, data, secureField, id != null && id == s)
        }

        // Full-width surface whose content depends on the enabled flag and the action.
        @JvmStatic
        fun surfaceContent(changed: Int, composer: androidx.compose.runtime.Composer, onAction: () -> Unit, enabled: Boolean) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-111772214)
            // Slot 0 holds enabled (2 unchanged, 4 changed) and slot 1 holds onAction (16 or 32,
            // compared by instance). A slot already set in changed is not compared again.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onAction)) 32 else 16)
            }
            // 0x13 covers bit 0 and the unchanged bits of both slots; 18 means both are unchanged
            // and bit 0 is clear. Only then, and only while the composer is skipping, is the body
            // left out.
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The colour is Colors.h() of the value the w1.m0_2.a local provides. The content
                // lambda is made through composableLambda with a fixed key and captures enabled
                // and onAction through p10.f_2.
                w1.z_2.b(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f),
                    (composerImpl.consume(w1.m0_2.a) as Colors).h(), 0L, 0, null,
                    androidx.compose.runtime.internal.composableLambda(composerImpl, 663677113, true, p10.f_2(enabled, onAction)), composerImpl, 199686
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gz.d0_2 keeps enabled, onAction and the original changed.
                scope.updateScope(gz.d0_2(enabled, onAction, changed, 2))
            }
        }

        // Lays out the visible elements in a column, skipping hidden ones.
        @JvmStatic
        fun formElements(
            hidden: Set<Any?>,
            enabled: Boolean,
            elements: List<Any?>,
            lastField: IdentifierSpec?,
            modifier: androidx.compose.ui.Modifier,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(1527302195)
            // Slots in dirty: hidden 2/4 (by instance), enabled 16/32, elements 128/256 (by
            // instance), lastField 1024/2048, modifier 8192/16384. A slot already set in changed
            // is not compared again.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(hidden)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(elements)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Bit 0x1000 of changed chooses how lastField is compared: by equality when clear
                // and by identity when set.
                val lastFieldChanged =
                    if ((changed and 0x1000) == 0) composerImpl.changed(lastField) else composerImpl.changedInstance(lastField)
                dirty = dirty or (if (lastFieldChanged) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
            }
            // 9362 is 2+16+128+1024+8192, the sum of every slot's unchanged bit. When all five are
            // unchanged and the composer is skipping, the node and its children are left as they
            // are.
            if ((dirty and 0x2493) != 9362 || !composerImpl.skipping) {
                // When the s20.r_2.f local provides a spacing, children are arranged by
                // h1.m_2.g(spacing). When it is null, they use Arrangement.Top and every item
                // receives hasSpacing false.
                val spacing = composerImpl.consume(s20.r_2.f) as Float?
                val filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val measurePolicy = h1.y_2.a(
                    if (spacing != null) h1.m_2.g(spacing) else androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Start,
                    composerImpl,
                    0
                )
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(filled)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // A layout node is created only while inserting; on recomposition the existing
                // node is reused and the setters below update it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written on insert, or when the remembered value differs
                // from the current hash; otherwise the write is skipped.
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    wg.h_2.k(hash, composerImpl, hash, setHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Filtering happens before indexing, so index and lastIndex count visible elements
                // only. Example: elements [A, B, C] with B's key in hidden give visible [A, C],
                // and C receives index 1 and lastIndex 1. An empty visible list draws no items.
                val visible = ArrayList<Any?>()
                for (item in elements) {
                    // Every element must be a FormElement, or this cast throws. An element is dropped
                    // when its d() key is in hidden or when it is an EmptyFormElement.
                    val element = item as FormElement
                    if (!(hidden.contains(element.d()) || element is EmptyFormElement)) {
                        visible.add(item)
                    }
                }
                // The loop runs inside its own replace group, so the number of items can change
                // between recompositions.
                composerImpl.startReplaceGroup(-1230439477)
                // The flags move this function's slots into formElementItem's: lastField 0x1c00
                // shifted left by 9 into 0x380000, enabled 0x70 by 6 into 0x1c00, and hidden 0xe
                // by 15 into 0x70000. The element, index, lastIndex and hasSpacing slots stay 0,
                // so formElementItem compares those itself.
                visible.forEachIndexed { index, item ->
                    formElementItem(
                        item as FormElement,
                        index,
                        visible.size - 1,
                        enabled,
                        spacing != null,
                        hidden,
                        lastField,
                        composerImpl,
                        ((dirty shl 9) and 0x380000) or (((dirty shl 6) and 0x1c00) or ((dirty shl 15) and 0x70000))
                    )
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // On restart, formElements is called again with the same arguments and bit 0 of
                // changed set, passed through ComposerUtils.updateChangedFlags.
                scope.updateScope { c, _ -> formElements(hidden, enabled, elements, lastField, modifier, c, app.compose3.ComposerUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Collects the four flows and renders the form from their current values.
        @JvmStatic
        fun formFromStates(
            hiddenFlow: kotlinx.coroutines.flow.StateFlow<*>,
            enabledFlow: kotlinx.coroutines.flow.StateFlow<*>,
            elementsFlow: kotlinx.coroutines.flow.StateFlow<*>,
            lastFieldFlow: kotlinx.coroutines.flow.StateFlow<*>,
            modifier: androidx.compose.ui.Modifier,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1475980057)
            // All four flows are compared by instance on every call. 0x6000 fills the modifier
            // slot with both bits, so the modifier is never compared and counts as unchanged.
            val dirty = (if (composerImpl.changedInstance(hiddenFlow)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(enabledFlow)) 32 else 16) or
                (if (composerImpl.changedInstance(elementsFlow)) 256 else 128) or
                (if (composerImpl.changedInstance(lastFieldFlow)) 2048 else 1024) or 0x6000
            val usedModifier: androidx.compose.ui.Modifier
            if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
            } else {
                // Each g_2.v call receives its own flow's slot shifted down into the low slot:
                // unshifted for hiddenFlow, then shr 3, 6 and 9 for the other three.
                val hiddenState = g_2.v(hiddenFlow, composerImpl, dirty and 0xe)
                val enabledState = g_2.v(enabledFlow, composerImpl, (dirty shr 3) and 0xe)
                val elementsState = g_2.v(elementsFlow, composerImpl, (dirty shr 6) and 0xe)
                val lastFieldState = g_2.v(lastFieldFlow, composerImpl, (dirty shr 9) and 0xe)
                // The casts require the flows to hold a Set, a non-null Boolean, a List, and an
                // IdentifierSpec or null. Any other value, or null for enabled, throws here.
                @Suppress("UNCHECKED_CAST")
                val hidden = hiddenState.value as Set<Any?>
                val enabled = enabledState.value as Boolean
                @Suppress("UNCHECKED_CAST")
                val elements = elementsState.value as List<Any?>
                val lastField = lastFieldState.value as IdentifierSpec?
                val defaultModifier = modifier
                // 24576 is 0x6000, both bits of the modifier slot in formElements, so formElements
                // skips comparing the modifier and checks the other four values itself.
                formElements(hidden, enabled, elements, lastField, defaultModifier, composerImpl, 24576)
                usedModifier = defaultModifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // ComposeStateLambda keeps the four flows, the modifier used and the original
                // changed for the restart.
                scope.updateScope(ComposeStateLambda(hiddenFlow, enabledFlow, elementsFlow, lastFieldFlow, usedModifier, changed))
            }
        }

        // Renders one form element according to its type.
        @JvmStatic
        fun formElementItem(
            element: FormElement,
            index: Int,
            lastIndex: Int,
            enabled: Boolean,
            hasSpacing: Boolean,
            hidden: Set<Any?>,
            lastField: IdentifierSpec?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(1087363646)
            // Slots: element 2/4 and hidden 65536/131072 by instance, index 16/32, lastIndex
            // 128/256, enabled 1024/2048, hasSpacing 8192/16384, and lastField 524288/1048576,
            // with bit 0x200000 choosing identity over equality for lastField.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(element)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(lastIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(hasSpacing)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(hidden)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                val lastFieldChanged =
                    if ((0x200000 and changed) == 0) composerImpl.changed(lastField) else composerImpl.changedInstance(lastField)
                dirty = dirty or (if (lastFieldChanged) 1048576 else 524288)
            }
            // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged bits of all seven slots.
            // The body is skipped only when every argument is unchanged and the composer is
            // skipping.
            if ((0x92493 and dirty) == 599186 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else if (element is SectionElement) {
                // Each type's branch has a replace group with its own key, so an element whose
                // type changes at the same position does not reuse another branch's slots. The
                // checks run top to bottom and the first match wins; an element of none of these
                // types gets an empty group and draws nothing.
                composerImpl.startReplaceGroup(-1312519891)
                // itemPadding always receives hasSpacing, index and lastIndex, plus four values
                // that depend on the type. They are 8, 8, 0, 0 here and for static text,
                // AuBecsDebitMandateTextElement, AffirmHeaderElement, card details and BsbElement;
                // 4, 4, 0, 0 for checkbox, save-for-future-use, n4_2 and k2_2; and 8, 4, 4, 4 for
                // AfterpayClearpayHeaderElement.
                val modifier = itemPadding(hasSpacing, index, lastIndex, 8f, 8f, 0f, 0f)
                val section = element as SectionElement
                // Shifting dirty right by 9 moves enabled (0x1c00) into the callee's first slot,
                // hidden (0x70000) into its third and lastField (0x380000) into its fourth. The
                // card-details branch uses the same shift.
                val shifted = dirty shr 9
                u1.b_2.c(
                    enabled, section, hidden, lastField, modifier, composerImpl,
                    (shifted and 0x1c00) or ((shifted and 0xe) or 0x40 or (shifted and 0x380)), 0
                )
                composerImpl.endReplaceGroup()
            } else if (element is CheckboxFieldElement) {
                composerImpl.startReplaceGroup(373317807)
                // (dirty shr 3) and 0x380 moves enabled into the callee's third slot, matching its
                // third argument.
                ta.a_2.a(
                    itemPadding(hasSpacing, index, lastIndex, 4f, 4f, 0f, 0f),
                    (element as CheckboxFieldElement).b, enabled, composerImpl, ((dirty shr 3) and 0x380) or 0x40
                )
                composerImpl.endReplaceGroup()
            } else if (element is StaticTextElement) {
                composerImpl.startReplaceGroup(373329671)
                val item = element as StaticTextElement
                at.r_2.e(item, itemPadding(hasSpacing, index, lastIndex, 8f, 8f, 0f, 0f), composerImpl, 8)
                composerImpl.endReplaceGroup()
            } else if (element is SaveForFutureUseElement) {
                composerImpl.startReplaceGroup(-1311345642)
                val modifier = itemPadding(hasSpacing, index, lastIndex, 4f, 4f, 0f, 0f)
                a.a_2.h(enabled, element as SaveForFutureUseElement, modifier, composerImpl, ((dirty shr 9) and 0xe) or 0x40)
                composerImpl.endReplaceGroup()
            } else if (element is n20.n4_2) {
                composerImpl.startReplaceGroup(-1310964435)
                val modifier = itemPadding(hasSpacing, index, lastIndex, 4f, 4f, 0f, 0f)
                android.support.v4.media.session.a_2.x(
                    enabled, element as n20.n4_2, modifier, composerImpl, ((dirty shr 9) and 0xe) or 0x40
                )
                composerImpl.endReplaceGroup()
            } else if (element is v20.k2_2) {
                composerImpl.startReplaceGroup(373365017)
                val value = (element as v20.k2_2).b
                tz.l0_2.b(value, itemPadding(hasSpacing, index, lastIndex, 4f, 4f, 0f, 0f), composerImpl, 8)
                composerImpl.endReplaceGroup()
            } else if (element is AfterpayClearpayHeaderElement) {
                composerImpl.startReplaceGroup(373376704)
                val item = element as AfterpayClearpayHeaderElement
                n20.h2_2.a(
                    enabled, item, itemPadding(hasSpacing, index, lastIndex, 8f, 4f, 4f, 4f), composerImpl,
                    ((dirty shr 9) and 0xe) or 0x40
                )
                composerImpl.endReplaceGroup()
            } else if (element is AuBecsDebitMandateTextElement) {
                composerImpl.startReplaceGroup(373391471)
                val item = element as AuBecsDebitMandateTextElement
                n3.c_2.a(item, itemPadding(hasSpacing, index, lastIndex, 8f, 8f, 0f, 0f), composerImpl, 8)
                composerImpl.endReplaceGroup()
            } else if (element is AffirmHeaderElement) {
                composerImpl.startReplaceGroup(373402372)
                mm.f_2.a(itemPadding(hasSpacing, index, lastIndex, 8f, 8f, 0f, 0f), composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (element is MandateTextElement) {
                composerImpl.startReplaceGroup(373411977)
                val item = element as MandateTextElement
                // MandateTextElement supplies its own d as the first padding value instead of a
                // fixed 8.
                wm.d_2.i(item, itemPadding(hasSpacing, index, lastIndex, item.d, 8f, 0f, 0f), composerImpl, 8)
                composerImpl.endReplaceGroup()
            } else if (element is CardDetailsSectionElement) {
                composerImpl.startReplaceGroup(373424078)
                val value = (element as CardDetailsSectionElement).b
                val modifier = itemPadding(hasSpacing, index, lastIndex, 8f, 8f, 0f, 0f)
                val shifted = dirty shr 9
                u30.b_2.b(
                    enabled, value, hidden, lastField, modifier, composerImpl,
                    (shifted and 0xe) or 0x40 or (shifted and 0x380) or (shifted and 0x1c00)
                )
                composerImpl.endReplaceGroup()
            } else if (element is BsbElement) {
                composerImpl.startReplaceGroup(373439742)
                val item = element as BsbElement
                val modifier = itemPadding(hasSpacing, index, lastIndex, 8f, 8f, 0f, 0f)
                // Shifting right by 12 moves lastField (0x380000) into the callee's third slot,
                // while the shift by 9 puts enabled in its first.
                oc.r_2.a(
                    enabled, item, lastField, modifier, composerImpl,
                    ((dirty shr 9) and 0xe) or 0x40 or ((dirty shr 12) and 0x380)
                )
                composerImpl.endReplaceGroup()
            } else if (element is OTPElement) {
                composerImpl.startReplaceGroup(373452570)
                // Only enabled and the element are passed in. The remaining parameters get nulls
                // and zeros, and 2044 is the final argument.
                ta.x0_2.g(
                    enabled, element as OTPElement, null, null, null, 0.0f, 0.0f, null, null, 0.0f, null,
                    composerImpl, ((dirty shr 9) and 0xe) or 0x40, 0, 2044
                )
                composerImpl.endReplaceGroup()
            } else if (element is n20.y3_2) {
                // An n20.y3_2 draws itself through its own a, with enabled in the first slot.
                composerImpl.startReplaceGroup(373454958)
                (element as n20.y3_2).a(enabled, composerImpl, ((dirty shr 9) and 0xe) or 0x40)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1307774938)
                composerImpl.endReplaceGroup()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // j20.h_2 keeps every argument and the original changed for the restart.
                scope.updateScope(j20.h_2(element, index, lastIndex, enabled, hasSpacing, hidden, lastField, changed))
            }
        }

        @JvmStatic
        fun resolveCallArguments(o: kz.o_2, q4: n20.q4_2, c: ge.c_2): java.util.ArrayList<*> {
            // Looks q4.a up in the map read from kz.p_2.b.value. A missing key gives a null
            // method, and o.O then receives a null type. The call passes q4.b as the values and an
            // empty list.
            val values = q4.b
            val key = q4.a
            val method = (kz.p_2.b.value as Map<*, *>)[key] as kz.n_2?
            return c.p(o, values, emptyList<Any?>(), o.O(method?.type))
        }

        @JvmStatic
        fun formElementsFor(z: kz.z_2, o: kz.o_2, q4: n20.q4_2, c: ge.c_2, y: kz.y_2): List<*> {
            // y is not used; the result is z.e applied to o, q4 and c.
            return z.e(o, q4, c)
        }

        @JvmStatic
        fun formArgumentsFor(z: kz.z_2, o: kz.o_2, q4: n20.q4_2, e: d10.e_2?): iz.a_2 {
            // Builds z.c(o, q4) and applies its a to e, which may be null.
            return z.c(o, q4).a(e)
        }

        @JvmStatic
        fun formElementsForMethod(z: kz.z_2, n: kz.n_2, o: kz.o_2, list: List<*>, y: kz.y_2): List<*> {
            // Forwards all five arguments unchanged to at.r_2.n.
            return at.r_2.n(z, n, o, list, y)
        }

        @JvmStatic
        fun resolveBoundCall(z: kz.z_2, n: kz.n_2, o: kz.o_2, list: List<*>, b: Boolean): iz.a_2 {
            // Forwards all five arguments unchanged to at.r_2.o.
            return at.r_2.o(z, n, o, list, b)
        }

        @JvmStatic
        fun extractBooleanFlag(v: d10.v_2): Boolean? {
            // Only two receiver types give a value: a d10.k_2 whose e is an nz.k6_2, or a d10.p_2
            // whose w is an nz.n6_2, each returning that value's b. Any other receiver, or a field
            // of another type, gives null.
            return when (v) {
                is d10.k_2 -> (v.e as? nz.k6_2)?.b
                is d10.p_2 -> (v.w as? nz.n6_2)?.b
                else -> null
            }
        }

        /**
         * matches() requires the whole of s to match nz.f4_2.c, not just part of it.
         */
        @JvmStatic
        fun matchesPattern(s: String): Boolean
            = nz.f4_2.c.matcher(s).matches()

        @JvmStatic
        fun isOkResult(n2: v00.n2_2?): Boolean {
            // A null argument maps to -1 without reading the table; otherwise the ordinal indexes
            // the $SwitchMap$v00$n2_2 array of q10.f_2.
            val mapped = if (n2 == null) -1 else q10.f_2.`$SwitchMap$v00$n2_2`[n2.ordinal]
            if (mapped != -1) {
                // Codes 1 and 2 give true and code 3 gives false. Any other code except -1 first
                // calls v8.c_2.b() and then returns false.
                if (mapped == 1 || mapped == 2) {
                    return true
                }
                if (mapped != 3) {
                    v8.c_2.b()
                    return false
                }
            }
            return false
        }


        /** The full-width surface of [surfaceContent] for [enabled] and [onAction]. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun actionContainer(enabled: Boolean, onAction: () -> Unit) {
            // Passing changed as 0 makes surfaceContent compare enabled and onAction itself on
            // every call.
            surfaceContent(0, androidx.compose.runtime.currentComposer, onAction, enabled)
        }
    }
}
