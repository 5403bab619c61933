/*
 * Compose UI functions written directly against the Composer, plus one piece of pure rect math.
 * Each composable opens a restart group and builds a changed mask for its arguments. It skips its
 * body when the caller reports every argument unchanged; otherwise it emits a layout node or calls
 * child composables. It then registers a lambda that reruns it with the same arguments.
 * renderPaymentFields turns a sign-up view model's flows into plain values, launches effects keyed
 * on them and passes everything to renderPaymentForm, which stacks the sign-up fields and the
 * terms in a column.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.math

import resources.StringResources
import androidx.compose.foundation.layout.LayoutWeightElement
import app.payments.util.ProgressIndicators
import androidx.compose.ui.unit.IntRect as Rect2
import androidx.compose.ui.focus.FocusRequester
import com.selrania.R
import com.selrania.views.home.ChargingStateCollector
import com.bumptech.glide.g_2
import d3.ColorPalette
import androidx.compose.ui.semantics.semantics
import com.stripe.android.link.ui.signup.SignUpState
import app.ui.PaymentFormRestartLambda
import androidx.compose.foundation.layout.Arrangement
import app.layout2.ColumnLayout
import app.layout2.RowLayout
import app.compose3.ComposerUtils as ComposeRuntimeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.EffectRunner
import androidx.compose.runtime.MutableState
import app.parcel2.FocusRequesters
import payment.ui.Saveables
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester as BringIntoViewRequesterImpl
import auth.token.SectionController
import app.ui.theme.QuestionTheme
import app.linksignup.text.SignUpUtils
import app.support2.ComposerSteps
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import app.survey.TextFields
import v3.ComposeNodeSetters
import app.ui.content.j7_2
import app.ui5.MaterialColorLocals
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as Modifier2
import w3.CompositionLocals
import app.util2.PainterResources as Resources
import adapters.function.ComposeHelpers
import app.compose4.SignupMode
import ya.SemanticsLambda
import app.anytime.StateFactoryLambda
import app.anytime.ToggleStateLambda
import app.signin.fields.ContactType
import app.signin.fields.FocusOnPrimaryFieldEffect
import app.signin.fields.FormFieldViews
import app.signin.fields.PaymentFieldsRestartLambda
import app.signin.fields.ValidateFieldEffect
import com.stripe.android.link.ui.inline.InlineSignupViewModel
import app.mandate.ElementFilters
import app.linksignup.text.ItemComposables
import app.fonts.Dividers
import app.survey.CartConstants
import app.survey.FieldState
import app.survey.FilterSelection

/**
 * Copies of Stripe Link sign-up form internals (the field row, the Link logo, the sign-up form
 * and its fields) and of Compose's IntRect-from-offset-and-size helper that were merged into
 * PaymentUiUtils.kt and that nothing in the tree calls; kept out of the build (README, Files left
 * out). The Stripe form-section column (renderItems) is called only from
 * app/survey/SurveyStateHolder.java, which is itself out of the build.
 */
object PaymentUiUtilsCopies {

    /**
     * Emits a top-aligned column with one sectionItem for each element left after filtering the
     * section's elements against set, with a divider between neighbours. i3 carries the caller's
     * changed bits. In i4, bit 0x10 means the modifier argument u was left to its default.
     */
    @JvmStatic
    fun renderItems(
        z: Boolean,
        a: FilterSelection,
        set: Set<*>,
        c: CartConstants?,
        u: Modifier2?,
        n: Composer,
        i3: Int,
        i4: Int
    ) {
        val r = n as ComposerImpl
        r.startRestartGroup(1316951872)
        // Each argument gets two bits in the changed mask: unknown, same or different.
        var i5: Int
        // Each argument occupies a three-bit slot starting at bit 1: z uses bits 1-3, a uses bits
        // 4-6, and so on. Within a slot, 2 means unchanged and 4 means changed. A slot the caller
        // already filled is kept as it is.
        if ((i3 and 6) == 0) {
            i5 = (if (r.changed(z)) 4 else 2) or i3
        } else {
            i5 = i3
        }
        if ((i3 and 0x30) == 0) {
            // Bit 0x40 in i3 asks for an identity comparison (changedInstance) of a instead of an
            // equality comparison.
            i5 = i5 or (if (if ((i3 and 0x40) == 0) r.changed(a) else r.changedInstance(a)) 32 else 16)
        }
        if ((i3 and 0x180) == 0) {
            i5 = i5 or (if (r.changedInstance(set)) 256 else 128)
        }
        if ((i3 and 0xc00) == 0) {
            i5 = i5 or (if (r.changed(c)) 2048 else 1024)
        }
        val i6 = i4 and 0x10
        var modifier = u
        if (i6 != 0) {
            // A defaulted modifier has its slot set to 0x6000, so it never counts as changed.
            i5 = i5 or 0x6000
        } else if ((i3 and 0x6000) == 0) {
            i5 = i5 or (if (r.changed(u)) 16384 else 8192)
        }
        // 0x2493 picks bit 0 (forced recomposition) and the low bit of each of the five slots. The
        // result equals 9362 = 2|16|128|1024|8192 only when recomposition isn't forced and every
        // slot reports unchanged.
        if ((i5 and 0x2493) == 9362 && r.skipping) {
            r.skipToGroupEnd()
        } else {
            val companion = androidx.compose.ui.Modifier.Companion
            if (i6 != 0) {
                modifier = companion
            }
            // Reads the current value of the elements flow during composition, so a new emission
            // recomposes this group.
            val items = ElementFilters.withoutHidden(g_2.v(a.elementsFlow, r, 0).value, set)
            // An empty filtered list emits no column node at all, not an empty column.
            val list = if (items.isEmpty()) null else items
            if (list != null) {
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, r, 0)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalMap
                // The column itself is materialized from the bare Modifier. The caller's modifier
                // is passed to each item instead.
                val materialized = r.materialize(companion)
                val constructor = ComposeNodeSetters.Constructor
                // The reusable-node sequence must stay in this order and must be closed by endNode
                // below. A node is created on first insertion and reused on later passes.
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                ComposeRuntimeHelpers.set(r, measurePolicy, ComposeNodeSetters.SetMeasurePolicy)
                ComposeRuntimeHelpers.set(r, localMap, ComposeNodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                // The composite key hash is applied only on insertion or when it differs from the
                // remembered one, so an unchanged node is not rewritten.
                if (r.inserting || r.rememberedValue() != keyHash) {
                    ComposeHelpers.applyCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeRuntimeHelpers.set(r, materialized, ComposeNodeSetters.SetModifier)
                r.startReplaceGroup(1145869254)
                list.forEachIndexed { i8, o ->
                    val item = o as FieldState
                    // Moves the caller's slots to sectionItem's parameter positions (z, item,
                    // modifier, set, c). z stays in bits 1-3. The modifier slot moves from bits
                    // 13-15 down to 7-9 via shr 6. set moves from 7-9 to 10-12 and c from 10-12 to
                    // 13-15 via shl 3. item's slot is left at 0, meaning unknown.
                    val i10 = i5 shl 3
                    ItemComposables.sectionItem(
                        z, item, modifier, set, c, r,
                        (0xe000 and i10) or ((i10 and 0x1c00) or ((i5 and 0xe) or ((i5 shr 6) and 0x380))), 0
                    )
                    // A replace group for each item keeps the optional divider's slots separate
                    // from the next item's.
                    r.startReplaceGroup(1145880551)
                    // A divider goes between items, not after the last one.
                    if (i8 != list.size - 1) {
                        val c5 = r.consume(QuestionTheme.LocalColors).divider
                        Dividers.divider(r.consume(QuestionTheme.LocalShapes).borderStrokeWidth, 0.0f, 0, 9, c5, r, null)
                    }
                    r.endReplaceGroup()
                }
                r.endReplaceGroup()
                r.endNode()
            }
        }
        // endRestartGroup returns a scope only if this composition read state. The lambda then
        // reruns with the same arguments and bit 0 set, which forces recomposition.
        val x = r.endRestartGroup()
        if (x != null) {
            x.updateScope { cc, _ -> renderItems(z, a, set, c, modifier, cc, ComposeRuntimeHelpers.updateChangedFlags(i3 or 1), i4) }
        }
    }

    /**
     * Lays out a full-width, vertically centred row: a weighted text field, then a progress
     * indicator while the sign-up state is VerifyingEmail, then optional trailing content. In i5,
     * bit 0x40 means function was left to its default.
     */
    @JvmStatic
    fun renderFieldRow(
        z: Boolean,
        b3: TextFieldController,
        i: SignUpState,
        i3: Int,
        a0: FocusRequester?,
        function: Function2<Composer, Int, Unit>?,
        n: Composer,
        i4: Int,
        i5: Int
    ) {
        val r = n as ComposerImpl
        r.startRestartGroup(-1449184955)
        // Every slot is computed here without checking whether the caller already filled it.
        val i6 = i4 or (if (r.changed(z)) 4 else 2) or (if (r.changedInstance(b3)) 32 else 16) or
            (if (r.changed(i)) 256 else 128) or (if (r.changed(i3)) 2048 else 1024) or
            (if (r.changed(a0)) 16384 else 8192)
        // The slot at bits 16-18 is always set to 0x30000 (static). function's own slot sits at
        // bits 19-21.
        val i7 = 0x30000 or i6
        val i8 = i5 and 0x40
        val i9: Int
        var content = function
        if (i8 != 0) {
            // When function is defaulted, 0x1b0000 marks both of the top slots static.
            i9 = i6 or 0x1b0000
        } else {
            i9 = i7 or (if (r.changedInstance(function)) 1048576 else 524288)
        }
        // 0x92493 picks bit 0 and each slot's low bit. 599186 = 0x92492 requires all seven slots
        // to report unchanged and no forced recomposition.
        if ((i9 and 0x92493) == 599186 && r.skipping) {
            r.skipToGroupEnd()
        } else {
            if (i8 != 0) {
                content = null
            }
            val companion = androidx.compose.ui.Modifier.Companion
            val fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
            val verticalAlignment = Alignment.CenterVertically
            val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, r, 48)
            val keyHash = r.compoundKeyHash
            val localMap = r.currentCompositionLocalMap
            val materialized = r.materialize(fillWidth)
            val constructor = ComposeNodeSetters.Constructor
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            ComposeRuntimeHelpers.set(r, measurePolicy, ComposeNodeSetters.SetMeasurePolicy)
            ComposeRuntimeHelpers.set(r, localMap, ComposeNodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
            if (r.inserting || r.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
            }
            ComposeRuntimeHelpers.set(r, materialized, ComposeNodeSetters.SetModifier)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true makes the text field take the width left over in the row.
            val fieldModifier = androidx.compose.ui.focus.a_2.b(LayoutWeightElement(1.0f, true), a0)
            // Reorders slots for textField(b3, z, i3, ...). b3 moves from bits 4-6 to 1-3, z from
            // 1-3 to 4-6, and i3 from 10-12 to 7-9. 1008 = 0x3F0 marks parameters four to nine as
            // defaulted.
            val i11 = i9 shr 3
            TextFields.textField(
                b3, z, i3, fieldModifier, null, 0, 0, null, false, false, r,
                (i11 and 0xe) or ((i9 shl 3) and 0x70) or (i11 and 0x380), 1008
            )
            r.startReplaceGroup(-1293860752)
            // A progress indicator is shown next to the field while the email is being verified.
            if (i == SignUpState.VerifyingEmail) {
                val sized = androidx.compose.foundation.layout.d_2.n(companion, 32f)
                val f1 = 8f
                val padded = androidx.compose.foundation.layout.a_2.p(sized, 0f, f1, 16f, f1)
                r.startReplaceGroup(-1293852465)
                // The semantics lambda is remembered once at this position, so the modifier gets
                // the same instance on each recomposition.
                var o = r.rememberedValue()
                if (o == androidx.compose.runtime.Composer.Empty) {
                    o = SemanticsLambda(16)
                    r.updateRememberedValue(o)
                }
                @Suppress("UNCHECKED_CAST")
                val semantics = o as Function1<Any?, Unit>
                r.endReplaceGroup()
                ProgressIndicators.circularProgressIndicator(
                    padded.semantics(false, semantics),
                    r.consume(MaterialColorLocals.LocalColors).primaryColor(), 2, 0L, r, 384
                )
            }
            r.endReplaceGroup()
            r.startReplaceGroup(-1293845499)
            if (content != null) {
                // Shifting by 18 moves function's slot (bits 19-21) into bits 1-3, the first slot
                // of its own changed mask.
                content.invoke(r, (i9 shr 18) and 0xe)
            }
            r.endReplaceGroup()
            r.endNode()
        }
        val x = r.endRestartGroup()
        if (x != null) {
            // Only the forced bit is passed, so every argument is compared afresh on restart. i5
            // still marks function as defaulted.
            x.updateScope { cc, _ -> renderFieldRow(z, b3, i, i3, a0, content, cc, ComposeRuntimeHelpers.updateChangedFlags(1), i5) }
        }
    }

    /** Builds a rect from a packed offset (x, y) and a packed size (width, height). */
    @JvmStatic
    fun offsetBounds(l1: Long, l2: Long): Rect2 {
        // The high 32 bits are x and the low 32 bits are y. Masking and then calling toInt
        // restores negative values. Example: l1 = (3 shl 32) or 4 and l2 = (10 shl 32) or 20 give
        // the rect (3, 4, 13, 24).
        val i3 = (l1 shr 32).toInt()
        val i4 = (l1 and 0xffffffffL).toInt()
        return Rect2(i3, i4, (l2 shr 32).toInt() + i3, (l2 and 0xffffffffL).toInt() + i4)
    }

    /**
     * Draws the Link logo in black or white depending on whether the theme colour is light, with
     * semantics attached to the caller's modifier.
     */
    @JvmStatic
    fun renderStripeLinkLogo(
        u: Modifier2,
        n: Composer,
        i3: Int
    ) {
        val r = n as ComposerImpl
        r.startRestartGroup(-572223225)
        // u's slot is taken from the caller as it stands; the logo is skipped only if it reports 2
        // (unchanged) and bit 0 is clear.
        if ((i3 and 3) == 2 && r.skipping) {
            r.skipToGroupEnd()
        } else {
            val painter = Resources.painterResource(
                if (QuestionTheme.isLightColor(r.consume(QuestionTheme.LocalColors).component)) R.drawable.stripe_link_logo_knockout_black
                else R.drawable.stripe_link_logo_knockout_white,
                r, 0
            )
            val s = StringResources.stringResource(r, R.string.stripe_link)
            r.startReplaceGroup(-881755055)
            var o = r.rememberedValue()
            if (o == androidx.compose.runtime.Composer.Empty) {
                o = SemanticsLambda(15)
                r.updateRememberedValue(o)
            }
            @Suppress("UNCHECKED_CAST")
            val function = o as Function1<Any?, Unit>
            r.endReplaceGroup()
            j7_2.a(painter, s, u.semantics(false, function), ColorPalette.Unspecified, r, 3072, 0)
        }
        val x = r.endRestartGroup()
        if (x != null) {
            // 7 sets the forced bit and marks u's slot static.
            x.updateScope { c, _ -> renderStripeLinkLogo(u, c, ComposeRuntimeHelpers.updateChangedFlags(7)) }
        }
    }

    /**
     * Lays out the sign-up form column: the fields, then the terms. It launches a focus effect
     * while the form awaits its remaining fields. u must be non-null, since it is dereferenced
     * with !! before any node is emitted.
     */
    @JvmStatic
    fun renderPaymentForm(
        l1: SectionController,
        b3: TextFieldController,
        q1: PhoneNumberController,
        b3b: TextFieldController,
        z: Boolean,
        i: SignUpState,
        z2: Boolean,
        z3: Boolean,
        s: String?,
        u: Modifier2?,
        n: Composer,
        i3: Int
    ) {
        val r = n as ComposerImpl
        r.startRestartGroup(1871214805)
        var i4: Int
        if ((i3 and 6) == 0) {
            // Bit 8 (and bit 0x200 for q1) picks identity comparison for the controller arguments.
            i4 = (if (if ((i3 and 8) == 0) r.changed(l1) else r.changedInstance(l1)) 4 else 2) or i3
        } else {
            i4 = i3
        }
        if ((i3 and 0x30) == 0) {
            i4 = i4 or (if (r.changedInstance(b3)) 32 else 16)
        }
        if ((i3 and 0x180) == 0) {
            i4 = i4 or (if (if ((i3 and 0x200) == 0) r.changed(q1) else r.changedInstance(q1)) 256 else 128)
        }
        if ((i3 and 0xc00) == 0) {
            i4 = i4 or (if (r.changedInstance(b3b)) 2048 else 1024)
        }
        if ((i3 and 0x6000) == 0) {
            i4 = i4 or (if (r.changed(z)) 16384 else 8192)
        }
        if ((0x30000 and i3) == 0) {
            i4 = i4 or (if (r.changed(i)) 131072 else 65536)
        }
        if ((0x180000 and i3) == 0) {
            i4 = i4 or (if (r.changed(z2)) 1048576 else 524288)
        }
        if ((0xc00000 and i3) == 0) {
            i4 = i4 or (if (r.changed(z3)) 8388608 else 4194304)
        }
        if ((0x6000000 and i3) == 0) {
            i4 = i4 or (if (r.changed(s)) 67108864 else 33554432)
        }
        if ((0x30000000 and i3) == 0) {
            i4 = i4 or (if (r.changed(u)) 536870912 else 268435456)
        }
        // 306783378 = 0x12492492 is the low bit of all ten slots. The form skips only when each
        // argument is reported unchanged and recomposition isn't forced.
        if ((0x12492493 and i4) == 306783378 && r.skipping) {
            r.skipToGroupEnd()
        } else {
            val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, r, 0)
            val keyHash = r.compoundKeyHash
            val localMap = r.currentCompositionLocalMap
            val materialized = r.materialize(u!!)
            val constructor = ComposeNodeSetters.Constructor
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            ComposeRuntimeHelpers.set(r, measurePolicy, ComposeNodeSetters.SetMeasurePolicy)
            ComposeRuntimeHelpers.set(r, localMap, ComposeNodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
            if (r.inserting || r.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
            }
            ComposeRuntimeHelpers.set(r, materialized, ComposeNodeSetters.SetModifier)
            // These remembered values are positional. Reordering them would hand a different
            // requester to each field on the next recomposition.
            r.startReplaceGroup(726212203)
            var o = r.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (o == empty) {
                o = BringIntoViewRequesterImpl()
                r.updateRememberedValue(o)
            }
            val requester = o as BringIntoViewRequester
            val o2 = ComposerSteps.nextRemembered(726214499, r, false)
            val firstFocusRequester = (if (o2 == empty) FocusRequesters.create(r) else o2) as FocusRequester
            val o3 = ComposerSteps.nextRemembered(726216547, r, false)
            val secondFocusRequester = (if (o3 == empty) FocusRequesters.create(r) else o3) as FocusRequester
            val o4 = ComposerSteps.nextRemembered(726218563, r, false)
            val thirdFocusRequester = (if (o4 == empty) FocusRequesters.create(r) else o4) as FocusRequester
            r.endReplaceGroup()
            val os = arrayOfNulls<Any>(0)
            r.startReplaceGroup(726221119)
            var o5 = r.rememberedValue()
            if (o5 == empty) {
                o5 = StateFactoryLambda(20)
                r.updateRememberedValue(o5)
            }
            @Suppress("UNCHECKED_CAST")
            val function = o5 as Function0<Any?>
            r.endReplaceGroup()
            // Saved through rememberSaveable with no inputs, so the toggle keeps its value across
            // recreation, not just recomposition.
            val toggleState: MutableState<Boolean> = Saveables.rememberSaveable(os, null, null, function, r, 3072, 6)
            val errorState = g_2.v(l1.errorFlow, r, 0)
            r.startReplaceGroup(726225175)
            // The focus effect runs only in the InputtingRemainingFields state. It is keyed on the
            // state, so it restarts when the state changes.
            if (i == SignUpState.InputtingRemainingFields) {
                r.startReplaceGroup(726228234)
                // The effect is rebuilt when the requester or the email controller instance
                // changes, when z's slot (0xe000) reports changed (16384), or when z3's slot
                // (0x1c00000) reports changed (8388608).
                val z4 = r.changedInstance(requester) or r.changedInstance(b3) or
                    ((i4 and 0xe000) == 16384) or ((i4 and 0x1c00000) == 8388608)
                var o6 = r.rememberedValue()
                if (z4 || o6 == empty) {
                    o6 = FocusOnPrimaryFieldEffect(
                        requester, b3, z, firstFocusRequester, secondFocusRequester, thirdFocusRequester, z3, null
                    )
                    r.updateRememberedValue(o6)
                }
                @Suppress("UNCHECKED_CAST")
                val effect = o6 as Function2<Any?, Any?, Any?>
                r.endReplaceGroup()
                EffectRunner.launchedEffect(r, i, effect)
            }
            r.endReplaceGroup()
            val value = errorState.value
            // The error message is null when the section has no error.
            val errorMessage = value?.errorMessage
            val booleanValue = toggleState.value
            r.startReplaceGroup(726272609)
            val h2 = r.changed(toggleState)
            var o7 = r.rememberedValue()
            if (h2 || o7 == empty) {
                o7 = ToggleStateLambda(toggleState, 6)
                r.updateRememberedValue(o7)
            }
            @Suppress("UNCHECKED_CAST")
            val onToggle = o7 as Function0<Unit>
            r.endReplaceGroup()
            // Maps slots onto signUpFields(error, b3, q1, b3b, i, z2, z, z3, false, s, ...). i
            // moves from bits 16-18 to 13-15 via shr 3. z moves from 13-15 to 19-21 via shl 6. s
            // moves from 25-27 to 28-30. 0x6000000 marks the literal false static, and 0x200 keeps
            // q1's identity bit.
            val i6 = i4 shr 3
            FormFieldViews.signUpFields(
                errorMessage, b3, q1, b3b, i, z2, z, z3, false, s, booleanValue, onToggle, null,
                firstFocusRequester, secondFocusRequester, thirdFocusRequester, r,
                (i4 and 0x70) or 0x6000200 or (i4 and 0x380) or (i4 and 0x1c00) or (i6 and 0xe000) or
                    (i6 and 0x70000) or (0x380000 and (i4 shl 6)) or (i4 and 0x1c00000) or ((i4 shl 3) and 0x70000000),
                224256, 4096
            )
            // Phone-first mode is chosen when the phone field comes first.
            val mode = if (z) SignupMode.InlineOptionalWithPhoneFirst else SignupMode.InlineOptional
            val f1 = 8f
            // The terms sit 8 units below the fields. The bring-into-view requester is attached to
            // their modifier, which lets the focus effect scroll to them.
            SignUpUtils.linkTerms(
                mode,
                androidx.compose.foundation.relocation.a_2.a(
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, f1, 0.0f, 0.0f, 13),
                    requester
                ),
                5, r, 0
            )
            r.endNode()
        }
        val x = r.endRestartGroup()
        if (x != null) {
            x.updateScope(PaymentFormRestartLambda(l1, b3, q1, b3b, z, i, z2, z3, s, u, i3))
        }
    }

    /**
     * Collects the view model's view state and error message and launches two keyed effects. It
     * then derives the form's arguments from the current state and calls renderPaymentForm.
     */
    @JvmStatic
    fun renderPaymentFields(
        i: InlineSignupViewModel,
        z: Boolean,
        function: Function1<*, *>,
        u: Modifier2?,
        n: Composer,
        i3: Int
    ) {
        val r = n as ComposerImpl
        r.startRestartGroup(-1868616687)
        var i4: Int
        if ((i3 and 6) == 0) {
            i4 = (if (if ((i3 and 8) == 0) r.changed(i) else r.changedInstance(i)) 4 else 2) or i3
        } else {
            i4 = i3
        }
        if ((i3 and 0x30) == 0) {
            i4 = i4 or (if (r.changed(z)) 32 else 16)
        }
        if ((i3 and 0x180) == 0) {
            i4 = i4 or (if (r.changedInstance(function)) 256 else 128)
        }
        if ((i3 and 0xc00) == 0) {
            i4 = i4 or (if (r.changed(u)) 2048 else 1024)
        }
        if ((i4 and 0x493) == 1170 && r.skipping) {
            r.skipToGroupEnd()
        } else {
            val viewState = g_2.v(i.viewState, r, 0)
            val errorState = g_2.v(i.errorMessage, r, 0)
            val value = viewState.value
            r.startReplaceGroup(-233531408)
            // The first effect is rebuilt when function's slot reports changed (0x380 == 256) or
            // the view state object changes. It relaunches whenever the view state value changes.
            val z2 = ((i4 and 0x380) == 256) or r.changed(viewState)
            var o = r.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (z2 || o == empty) {
                o = ChargingStateCollector(function, viewState, null, 2)
                r.updateRememberedValue(o)
            }
            @Suppress("UNCHECKED_CAST")
            val effect = o as Function2<Any?, Any?, Any?>
            r.endReplaceGroup()
            EffectRunner.launchedEffect(r, value, effect)
            val focusManager = r.consume(CompositionLocals.LocalFocusManager)
            val keyboardController = r.consume(CompositionLocals.LocalSoftwareKeyboardController)
            val state = viewState.value.signUpState
            r.startReplaceGroup(-233524718)
            // The second effect depends on the focus manager and keyboard controller. It is keyed
            // on the sign-up state alone, so it relaunches only when that state changes.
            val z3 = r.changed(viewState) or r.changedInstance(focusManager) or r.changed(keyboardController)
            var o2 = r.rememberedValue()
            if (z3 || o2 == empty) {
                o2 = ValidateFieldEffect(focusManager, keyboardController, viewState, null, 1)
                r.updateRememberedValue(o2)
            }
            @Suppress("UNCHECKED_CAST")
            val effect2 = o2 as Function2<Any?, Any?, Any?>
            r.endReplaceGroup()
            EffectRunner.launchedEffect(r, state, effect2)
            val section = i.emailSection
            val emailController = i.emailController
            val phoneController = i.phoneController
            val nameController = i.nameController
            val signUpState = viewState.value.signUpState
            // The form is laid out phone-first only when Phone is the first field of the current
            // view state.
            val z4 = viewState.value.fields.firstOrNull() == ContactType.Phone
            val contains = i.configuration.fields.contains(ContactType.Name)
            val value1 = errorState.value
            r.startReplaceGroup(-233502768)
            // The error is resolved to a string only when present, so no resource lookup happens
            // without an error.
            val s = if (value1 == null) null else StringResources.resolve(value1, r)
            r.endReplaceGroup()
            // 0x1248 sets the identity bits of the four controller slots. z moves from bits 4-6 to
            // 19-21, becoming the form's seventh argument. u moves from 10-12 to 28-30, the last
            // slot.
            renderPaymentForm(
                section, emailController, phoneController, nameController, z4, signUpState, z, contains, s, u, r,
                0x1248 or ((i4 shl 15) and 0x380000) or ((i4 shl 18) and 0x70000000)
            )
        }
        val x = r.endRestartGroup()
        if (x != null) {
            x.updateScope(PaymentFieldsRestartLambda(i, z, function, u, i3, 1))
        }
    }
}
