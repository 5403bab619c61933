/*
 * Runs one of many small Compose content bodies, chosen by the fixed index given at construction,
 * through a single three-argument function interface where p2 is usually the Composer and p3 the
 * change flags. Most branches either build layout nodes by hand with the composer's reusable-node
 * calls, or test the flags with shouldExecute and otherwise skip to the group end. One branch
 * instead feeds points into a Path taken from a packed Size, and two take a scope object in p1 and
 * fold its change state into the flags they forward. The file-level OptIn and Suppress annotations
 * are what allow calls such as materialize and the raw node calls, and every branch returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.content.ed_2
import app.ui.content.fb_2
import app.ui.content.gf_2
import app.ui.content.hb_2
import app.ui.content.ic_2
import app.ui.content.xa_2
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables
import adapters.function.ComposeHelpers as NodeOutlines
import outlines.ComposeOutlines
import outlined.SpacerShortcuts as SpacerOutlines

/**
 * Composable content lambdas that share one class; [screenIndex] selects which one runs.
 */
class ScreenContentLambda3(
    val screenIndex: Int
) : (Any?, Any?, Any?) -> Any? {

    // The argument is ignored; this always builds the loading divider content.
    constructor(ignored: Float) : this(25)

    /**
     * Each branch casts its untyped arguments itself, so a wrong type, or null where a Composer or
     * Int is expected, throws before anything is emitted. p1 is read only by branches 3, 5 and 6.
     * p3 is read only by branches that test change flags. Branches 0, 2, 8, 11, 13, 17, 23, 25, 28
     * and the else branch ignore p3, so they have no skip path and run their whole body on every
     * call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by every column built below except those in branches 14 and 24, so changing it
        // moves the horizontal alignment of all those columns at once; branch 14 uses
        // CenterHorizontally and branch 24 names Alignment.Start directly.
        val horizontalAlignment = androidx.compose.ui.Alignment.Start
        // Every modifier chain in this function starts from this one value, so there is no
        // per-branch modifier state to keep in sync.
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // screenIndex is a val, so a given instance only ever takes one branch. Any index outside
        // 0..28, including a negative one, falls to the else branch.
        when (screenIndex) {
            0 -> {
                // Branch 0 never reads p3, so there is no shouldExecute check: the column is set
                // up and its children run on every invocation.
                val composer = p2 as androidx.compose.runtime.Composer
                // Gets Top arrangement, the shared alignment and flag 0; its result becomes this
                // node's measure policy through the SetMeasurePolicy setter below.
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 0)
                val impl = composer as androidx.compose.runtime.Composer
                // Read before startReusableNode; the same value is later compared with the
                // composer's remembered slot to decide whether the key-hash setter runs at all.
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                // materialize resolves the modifier against this composer; the resulting modifier
                // is applied to the node through SetModifier after the other setters.
                val nodeModifier = composer.materialize(baseModifier)
                // One constructor reference, used only on the inserting path just below.
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Opens a node that the endNode at the end of this branch closes; anything emitted
                // in between becomes its child, and nested nodes must be closed innermost first.
                impl.startReusableNode()
                // inserting is true when this position is being composed for the first time, so a
                // new node is built; on later compositions useNode reuses the node already in
                // place.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                // Setters run in the same order in every node of this file: measure policy,
                // locals, key hash, modifier. The key-hash check reads the composer's next
                // remembered slot, so moving calls around it would change which slot it is
                // compared with.
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The hash is pushed only when the node is new or the remembered value differs
                // from the current compound key hash; an unchanged node skips the call entirely.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    // keyHash is passed in both hash positions, together with the composer and the
                    // SetCompositeKeyHash setter taken just above.
                    NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // First child of the column: h1.d_2.b with d_2.e applied to the base modifier and
                // 16f.
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 16f))
                // Null first argument, 1f, then the value produced for
                // R.color.border_differentiated; 48 and 1 are trailing integer arguments passed
                // unchanged.
                hb_2.j(null, 1f, u30.b_2.s(composer, R.color.border_differentiated), composer, 48, 1)
                // Closes the column opened above; the two calls before it are its only children.
                impl.endNode()
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // Throws if the caller passes null or a non-Int as p3.
                val flags = p3 as Int

                // Mask 0x11 keeps bits 0 and 4. Worked values: flags 16 gives 16, so changed is
                // false and the group may be skipped; flags 17 gives 17 and flags 0 gives 0, both
                // making changed true.
                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                // Bit 0 goes to shouldExecute on its own. Whatever it returns, this branch has no
                // body, so nothing is emitted either way; the only effect is the skip when it
                // returns false.
                if (!impl.shouldExecute(changed, flags and 1)) {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                // Same single-column setup as branch 0, with different children and no skip check.
                val composer = p2 as androidx.compose.runtime.Composer
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 0)
                val impl = composer as androidx.compose.runtime.Composer
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                // Materialized from the bare base modifier, so the column itself carries no
                // padding or size.
                val nodeModifier = composer.materialize(baseModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Balanced by the endNode that closes this branch.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                // Same setter order as the other nodes: policy, locals, key hash, modifier.
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // Skips the hash setter on a recomposition where the remembered hash still
                // matches.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // First child of the column: a_2.o with 16f, 0f and 2 on the base, text from
                // R.string.log_in_to_link_to_your_ovo_energy_account resolved through
                // StringResources with this composer, and t4.s_2.m(40) in the fourth position.
                BonnetTextComposables.BodyText(
                    androidx.compose.foundation.layout.a_2.o(baseModifier, 16f, 0f, 2),
                    StringResources.stringResource(
                        composer,
                        R.string.log_in_to_link_to_your_ovo_energy_account
                    ),
                    u30.b_2.s(composer, R.color.surface_elevated),
                    t4.s_2.m(40),
                    null,
                    0L,
                    composer,
                    3078,
                    48
                )
                // Follows the text in the same column with 32f, twice the 16f that branch 0 opens
                // with.
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 32f))
                // Closes the column; only the text call and the 32f call sit inside it.
                impl.endNode()
            }
            3 -> {
                // Outline: top edge, full-height right edge down to 5/6 of the height, slanted bottom.
                val path = p1 as Path
                // p2 is a Size here, not a Composer, so this branch emits no composition content
                // at all.
                val size = p2 as androidx.compose.ui.geometry.Size
                // Masks the low 32 bits of the packed value, reads them as a float and halves it;
                // the same bits are read again below as heightBits.
                val halfHeight = Float.fromBits((size.a and 0xffffffffL).toInt()) / 2
                val packedSize = size.a
                val heightBits = (packedSize and 0xffffffffL).toInt()
                // One third plus the half from above, i.e. 5/6 of the low-bits value: with 120 in
                // the low bits this is 40 + 60 = 100.
                val rightEdgeBottom = Float.fromBits(heightBits) / 3 + halfHeight
                // A Path of any other implementation makes this cast throw ClassCastException.
                val androidPath = path as AndroidPath
                // The first call gets the origin; the next three get the remaining points in
                // order.
                androidPath.h(0f, 0f)
                // The high 32 bits, shifted down and truncated to Int, give the x value. With 200
                // there and 120 in the low bits, the four points passed are (0,0), (200,0),
                // (200,100) and (0,120).
                val widthBits = (packedSize shr 32).toInt()
                androidPath.g(Float.fromBits(widthBits), 0f)
                androidPath.g(Float.fromBits(widthBits), rightEdgeBottom)
                // The last point uses the full low-bits value at x = 0, below the 5/6 point of the
                // previous call.
                androidPath.g(0f, Float.fromBits(heightBits))
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // The outer node is a row: h1.d2_2.a gets Start and Top, while the two inner
                // columns use h1.y_2.a with Center arrangement.
                val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
                val impl = composer as androidx.compose.runtime.Composer
                // Read for the row's own position; each inner column reads its own hash and locals
                // again once the previous node is set up.
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val rowModifier = composer.materialize(baseModifier)
                // One constructor reference serves the row and both inner columns, so all three
                // nodes are built the same way.
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Opens the row; it stays open through both inner columns and the separator, and
                // is closed by the second of the two final endNode calls.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                // Kept in locals because both inner columns pass these same setters.
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                // After this the row's own setup is complete; everything up to its endNode is a
                // child of the row.
                app.compose3.ComposerUtils.set(composer, rowModifier, setModifier)

                // Minimum column
                val centered = androidx.compose.foundation.layout.Arrangement.Center
                // Flag 6 is forwarded as is, unlike the 0 given to the row's policy call.
                val minPolicy = h1.y_2.a(centered, horizontalAlignment, composer, 6)
                val minKeyHash = impl.compoundKeyHash
                val minLocals = impl.currentCompositionLocalMap
                val minModifier = composer.materialize(baseModifier)
                // Opens the minimum column as a child of the row; it is closed by the first
                // endNode below.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, minPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, minLocals, setLocals)
                // Compares with the slot for this column's position, separate from the row's check
                // above.
                if (impl.inserting || impl.rememberedValue() != minKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(minKeyHash, impl, minKeyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, minModifier, setModifier)
                // Centred label in message_secondary, followed in the same column by the caption;
                // both use trailing integers 0 and 173 or 0 and 117 passed unchanged.
                BonnetTextComposables.labelText(
                    null, "null%", null, 0L,
                    u30.b_2.s(composer, R.color.message_secondary),
                    false, androidx.compose.ui.text.style.TextAlign.Center, null, composer, 0, 173
                )
                // Text from R.string.min; the maximum column repeats this exact structure with
                // R.string.max.
                BonnetTextComposables.captionText(
                    null,
                    StringResources.stringResource(composer, R.string.min),
                    0L,
                    u30.b_2.s(composer, R.color.message_secondary),
                    null, false, null, composer, 0, 117
                )
                // Closes only the minimum column; the row stays open for the separator and the
                // maximum column.
                impl.endNode()

                // The same 5f goes to d_2.r before and after the dash, so changing gap changes
                // both sides together.
                val gap = 5f
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(baseModifier, gap))
                // Dash label with 0L where the other labels pass a resolved colour, and no text
                // alignment.
                BonnetTextComposables.labelText(null, "-", null, 0L, 0L, false, null, null, composer, 48, 253)
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(baseModifier, gap))

                // Maximum column
                val maxPolicy = h1.y_2.a(centered, horizontalAlignment, composer, 6)
                val maxKeyHash = impl.compoundKeyHash
                val maxLocals = impl.currentCompositionLocalMap
                val maxModifier = composer.materialize(baseModifier)
                // Opens the maximum column, the row's last child.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, maxPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, maxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != maxKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(maxKeyHash, impl, maxKeyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, maxModifier, setModifier)
                // Same centred label as in the minimum column, with the same colour and flags.
                BonnetTextComposables.labelText(
                    null, "null%", null, 0L,
                    u30.b_2.s(composer, R.color.message_secondary),
                    false, androidx.compose.ui.text.style.TextAlign.Center, null, composer, 0, 173
                )
                // Caption from R.string.max, otherwise identical to the minimum column's caption.
                BonnetTextComposables.captionText(
                    null,
                    StringResources.stringResource(composer, R.string.max),
                    0L,
                    u30.b_2.s(composer, R.color.message_secondary),
                    null, false, null, composer, 0, 117
                )
                // Closes the maximum column.
                impl.endNode()
                // Closes the row opened at the start of this branch; with both endNode calls the
                // three nodes opened here are all balanced.
                impl.endNode()
            }
            5 -> {
                // p1 is the scope object; its change state is folded into flags before the skip
                // check.
                val scope = p1 as ed_2
                val composer = p2 as androidx.compose.runtime.Composer
                // A var, because the scope's change bits may be added to it below.
                var flags = p3 as Int
                // Bits 1 and 2 (mask 6) both zero means the caller gave no change state for the
                // scope, so it is checked here.
                if ((flags and 6) == 0) {
                    // Bit 3 (value 8) selects changedInstance, which compares by identity, over
                    // changed, which compares by equality.
                    val scopeChanged = if ((flags and 8) == 0) {
                        (composer as androidx.compose.runtime.Composer).changed(scope)
                    } else {
                        (composer as androidx.compose.runtime.Composer).changedInstance(scope)
                    }
                    // Records the answer as 4 for changed or 2 for unchanged, so the skip check
                    // and the forwarded flags see a known state.
                    flags = flags or (if (scopeChanged) 4 else 2)
                }

                // Mask 0x13 keeps bits 0, 1 and 4. Scope unchanged with flags 16: 16 or 2 = 18, so
                // changed is false and the body may be skipped. Scope changed: 16 or 4 = 20, and
                // 20 and 19 = 16, so changed is true.
                val changed = (flags and 0x13) != 18

                val impl = composer as androidx.compose.runtime.Composer
                // When false, none of the colour values below are produced and the composer skips
                // the whole group.
                if (impl.shouldExecute(changed, flags and 1)) {
                    // ic_2.a is read on each run; the scope and the values built below all go to
                    // its member b.
                    val defaults = ic_2.a
                    val brandColor = u30.b_2.s(impl, R.color.brand_ovo)
                    val borderColor = u30.b_2.s(impl, R.color.border_differentiated)
                    val surfaceColor = u30.b_2.s(impl, R.color.surface_elevated)
                    // The last flag argument ORs a fixed constant with bits 1 to 3 of flags, so
                    // the scope state found above is passed on rather than dropped.
                    defaults.b(
                        scope,
                        null,
                        true,
                        ic_2.f(brandColor, u30.b_2.s(impl, R.color.surface_elevated), borderColor, surfaceColor, impl, 993),
                        null,
                        null,
                        0f,
                        0f,
                        impl,
                        0x6006188 or (flags and 0xe),
                        226
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            6 -> {
                // Same flag handling as branch 5, but the scope must be fb_2, the third value
                // comes from R.color.neutral_surface, and the call goes to member a instead of b.
                val scope = p1 as fb_2
                val composer = p2 as androidx.compose.runtime.Composer
                var flags = p3 as Int
                // Same unknown-state test as branch 5: only when bits 1 and 2 are clear is the
                // scope compared here.
                if ((flags and 6) == 0) {
                    val scopeChanged = if ((flags and 8) == 0) {
                        (composer as androidx.compose.runtime.Composer).changed(scope)
                    } else {
                        (composer as androidx.compose.runtime.Composer).changedInstance(scope)
                    }
                    // 4 for a changed scope, 2 for an unchanged one, exactly as in branch 5.
                    flags = flags or (if (scopeChanged) 4 else 2)
                }

                // Same mask and worked values as branch 5: 18 allows a skip, 20 does not.
                val changed = (flags and 0x13) != 18

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    val defaults = ic_2.a
                    val brandColor = u30.b_2.s(impl, R.color.brand_ovo)
                    val neutralColor = u30.b_2.s(impl, R.color.neutral_surface)
                    val surfaceColor = u30.b_2.s(impl, R.color.surface_elevated)
                    // Flags forwarded the same way as in branch 5, with bits 1 to 3 carrying the
                    // scope state.
                    defaults.a(
                        scope,
                        null,
                        true,
                        ic_2.f(brandColor, u30.b_2.s(impl, R.color.surface_elevated), neutralColor, surfaceColor, impl, 993),
                        null,
                        null,
                        0f,
                        0f,
                        impl,
                        0x6006188 or (flags and 0xe),
                        226
                    )
                } else {
                    // Reached only when shouldExecute returns false; the previous output of this
                    // group is kept as is.
                    impl.skipToGroupEnd()
                }
            }
            7 -> {
                // Same as branches 1 and 26: only the skip check, no content.
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                // Same mask as branch 1: flags 16 lets the group skip, flags 17 does not.
                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                // No body follows, so true and false both leave nothing new emitted.
                if (!impl.shouldExecute(changed, flags and 1)) {
                    impl.skipToGroupEnd()
                }
            }
            8 -> {
                // No flags are read and nothing is skipped.
                val composer = p2 as androidx.compose.runtime.Composer

                // Emits only h1.d_2.b with d_2.e on the base modifier and 8f.
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 8f))
            }
            9 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // Throws if p3 is null or not an Int.
                val flags = p3 as Int

                // Flags 16 gives false and allows the skip; any value with bit 0 set, or bit 4
                // clear, gives true.
                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    // The message is a string literal, not a resource id, so unlike the other
                    // texts here it is not looked up through StringResources.
                    AccountStatusWidgets.InfoMessage(
                        R.drawable.ic_clock_price,
                        "Overstay fees may apply",
                        null,
                        impl, 390, 8
                    )
                    // Follows the message with d_2.r and 6f, the same trailing call as branch 10.
                    h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.r(baseModifier, 6f))
                } else {
                    // On skip, neither the message nor the trailing call runs.
                    impl.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Same shape as branch 9 with a different drawable and literal text.
                    AccountStatusWidgets.InfoMessage(
                        R.drawable.ic_car_price,
                        "Parking fees may apply",
                        null,
                        impl, 390, 8
                    )
                    // Same trailing 6f call as branch 9, so the two messages end with matching
                    // gaps.
                    h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.r(baseModifier, 6f))
                } else {
                    impl.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p2 as androidx.compose.runtime.Composer

                // No skip check: the text and its colour are resolved on every call.
                val text = StringResources.stringResource(
                    composer,
                    R.string.please_type_your_reason_for_cancelling
                )
                val color = u30.b_2.s(composer, R.color.error_message)
                // Passes Modifier.Companion directly, the same value as baseModifier.
                BonnetTextComposables.boldText(androidx.compose.ui.Modifier.Companion, text, color, null, 0, composer, 6, 24)
            }
            12 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                // Both styled segments and the text call run only when shouldExecute returns true.
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Outer replace group with a fixed key; the keys only need to stay distinct
                    // and unchanged between compositions for the composer to match the groups.
                    impl.startReplaceGroup(-248636975)
                    // A fresh builder on each run, so styles and text never carry over between
                    // compositions.
                    val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                    // Inner group around the bold segment, closed by the endReplaceGroup after the
                    // pop.
                    impl.startReplaceGroup(-248636041)
                    // R.font.ovo_circular_bold passed through aw.b_2.c and then aq.u1_2.c; the
                    // result is the font-family argument of the span style.
                    val boldFamily = aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_bold))
                    val boldSize = t4.s_2.m(14)
                    // Weight 600, heavier than the 500 of the second segment; FontWeight accepts
                    // values from 1 to 1000.
                    val boldWeight = androidx.compose.ui.text.font.FontWeight(600)
                    // pushStyle returns the index of the style it pushed; popping that index ends
                    // the style, so text appended later does not take it.
                    val boldIndex = builder.pushStyle(
                        androidx.compose.ui.text.SpanStyle(
                            0L, boldSize, boldWeight, null, null, boldFamily, null, 0L, null, null, null, 0L,
                            null, null, 65497
                        )
                    )
                    // finally pops the bold style even when the resource lookup throws, keeping
                    // the builder's style stack balanced.
                    try {
                        builder.append(
                            StringResources.stringResource(impl, R.string.non_ovo_charge_charger)
                        )
                    } finally {
                        builder.pop(boldIndex)
                    }
                    // Closes the inner group opened for the bold segment.
                    impl.endReplaceGroup()

                    // Appended after the bold style is popped and before the next push, so the
                    // separator carries neither span style.
                    builder.append(". ")

                    // Second inner group, around the book segment.
                    impl.startReplaceGroup(-248620133)
                    val bookFamily = aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
                    val bookSize = t4.s_2.m(14)
                    // Weight 500 against 600 for the first segment.
                    val bookWeight = androidx.compose.ui.text.font.FontWeight(500)
                    val bookIndex = builder.pushStyle(
                        androidx.compose.ui.text.SpanStyle(
                            0L, bookSize, bookWeight, null, null, bookFamily, null, 0L, null, null, null, 0L,
                            null, null, 65497
                        )
                    )
                    // Unlike the bold segment, this style is popped here only on failure; the
                    // error is rethrown after the pop.
                    try {
                        builder.append(
                            StringResources.stringResource(impl, R.string.cant_charge_via_ovo_charge)
                        )
                    } catch (e: Throwable) {
                        builder.pop(bookIndex)
                        throw e
                    }
                    // Takes the builder, the still-open bookIndex and the composer; its return
                    // value is the AnnotatedString passed to gf_2.c.
                    val text = ComposeOutlines.popStyleAndBuild(builder, bookIndex, impl, false, false)
                    // Colour from R.color.info_message, given to gf_2.c in the third position.
                    val color = u30.b_2.s(impl, R.color.info_message)
                    // The text and Modifier.Companion come first; the literal 2 and the trailing
                    // integers are passed unchanged.
                    gf_2.c(
                        text,
                        androidx.compose.ui.Modifier.Companion,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        2,
                        0,
                        null,
                        null,
                        null,
                        impl,
                        48,
                        3072,
                        253944
                    )
                } else {
                    // On skip, no builder is created and no resources are read.
                    impl.skipToGroupEnd()
                }
            }
            13 -> {
                // Same single-column setup as branch 0, but with its own modifier and no skip
                // check.
                val composer = p2 as androidx.compose.runtime.Composer
                // The column's modifier is not the bare base: a_2.n applies 10f and 7f to it
                // before materialize.
                val modifier = androidx.compose.foundation.layout.a_2.n(10f, 7f, baseModifier)
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 0)
                val impl = composer as androidx.compose.runtime.Composer
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                // Materializes the modifier from a_2.n, not baseModifier.
                val nodeModifier = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Text from R.string.choose_your_exact_model_msg_add_spec with Start alignment and
                // R.color.message_base.
                BonnetTextComposables.captionText(
                    null,
                    StringResources.stringResource(
                        composer,
                        R.string.choose_your_exact_model_msg_add_spec
                    ),
                    0L,
                    u30.b_2.s(composer, R.color.message_base),
                    androidx.compose.ui.text.style.TextAlign.Start,
                    false,
                    null,
                    composer,
                    0,
                    101
                )
                // After the caption, inside the column: d_2.e with 8f.
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 8f))
                // Closes the column; the caption and the 8f call are its only children.
                impl.endNode()
            }
            14 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                // The node below is opened only on this path, so on skip no node calls run and
                // skipToGroupEnd keeps the earlier node.
                if (impl.shouldExecute(changed, flags and 1)) {
                    val centered = androidx.compose.foundation.layout.Arrangement.Center
                    // Built inside out: a_2.m with 8f on the base, then d_2.d with 1.0f on that
                    // result.
                    val modifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 8f),
                        1.0f
                    )
                    // Only column here with Center on both axes: Center arrangement,
                    // CenterHorizontally, and flag 54 in place of the 0 most other columns pass.
                    val columnPolicy = h1.y_2.a(centered, androidx.compose.ui.Alignment.CenterHorizontally, impl, 54)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val nodeModifier = impl.materialize(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val color = u30.b_2.s(impl, R.color.message_base)
                    // Read as a plain value from d3.w_2.l, not through the composer like the
                    // colour above.
                    val trackColor = d3.w_2.l
                    // First argument is d_2.n with 25f on the base; 3f follows the colour and
                    // trackColor comes fourth.
                    xa_2.a(
                        androidx.compose.foundation.layout.d_2.n(baseModifier, 25f),
                        color,
                        3f,
                        trackColor,
                        0,
                        3462,
                        impl,
                        0
                    )
                    // Closes the centred column; xa_2.a is its only child.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Text from R.string.retry, looked up only when the group runs, so a skipped
                    // group does no lookup.
                    BonnetTextComposables.captionText(
                        null,
                        StringResources.stringResource(impl, R.string.retry),
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        impl,
                        0,
                        125
                    )
                } else {
                    // On skip, the caption from the last run is kept as is.
                    impl.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    // a_2.m with 16f on the base; the column is built only when the group
                    // executes.
                    val modifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 16f)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val nodeModifier = impl.materialize(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Title from R.string.fleet_my_car_title with Start alignment, as the first
                    // child of the column.
                    BonnetTextComposables.titleText(
                        null,
                        StringResources.stringResource(impl, R.string.fleet_my_car_title),
                        0L,
                        0L,
                        androidx.compose.ui.text.style.TextAlign.Start,
                        0,
                        null,
                        impl,
                        0,
                        109
                    )
                    // Caption text is the return value of spacerThenString, which receives the
                    // base modifier, 8f, the composer and R.string.fleet_my_car_msg.
                    BonnetTextComposables.captionText(
                        null,
                        ComposeOutlines.spacerThenString(baseModifier, 8f, impl, R.string.fleet_my_car_msg, impl),
                        0L,
                        u30.b_2.s(impl, R.color.message_base),
                        androidx.compose.ui.text.style.TextAlign.Start,
                        false,
                        null,
                        impl,
                        0,
                        101
                    )
                    // Closes the column; the title and caption are its children.
                    impl.endNode()
                } else {
                    // Reached when shouldExecute returns false; none of the node calls above run.
                    impl.skipToGroupEnd()
                }
            }
            17 -> {
                // No flags read: the column and its label run on every call, unlike branch 18,
                // which builds a similar column behind a skip check.
                val composer = p2 as androidx.compose.runtime.Composer
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 0)
                val impl = composer as androidx.compose.runtime.Composer
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeModifier = composer.materialize(baseModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // After this the column's own setup is complete; the calls up to endNode are its
                // children.
                app.compose3.ComposerUtils.set(composer, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Runs first inside the column, with d_2.e on the base and 20f, before the label.
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 20f))
                // The label gets d_2.d with 1.0f on the base, while the column keeps the bare base
                // modifier.
                val modifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val color = u30.b_2.s(composer, R.color.message_base)
                // Text from R.string.your_vehicle_spec with Start alignment and trailing integers
                // 6 and 172, the same label call as branch 18.
                BonnetTextComposables.labelText(
                    modifier,
                    StringResources.stringResource(composer, R.string.your_vehicle_spec),
                    null,
                    0L,
                    color,
                    false,
                    androidx.compose.ui.text.style.TextAlign.Start,
                    null,
                    composer,
                    6,
                    172
                )
                // Closes the column; the 20f call and the label are its children.
                impl.endNode()
            }
            18 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Same column setup as branch 17, behind a skip check and without the leading
                    // 20f call.
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val nodeModifier = impl.materialize(baseModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Same d_2.d with 1.0f used for the label in branch 17.
                    val modifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val color = u30.b_2.s(impl, R.color.message_base)
                    BonnetTextComposables.labelText(
                        modifier,
                        StringResources.stringResource(impl, R.string.your_vehicle_spec),
                        null,
                        0L,
                        color,
                        false,
                        androidx.compose.ui.text.style.TextAlign.Start,
                        null,
                        impl,
                        6,
                        172
                    )
                    // Last child call of the column, given the base modifier, 4f, the composer and
                    // true. Unlike the other node branches, this one has no endNode of its own
                    // after it.
                    SpacerOutlines.spacerThenEndNode(baseModifier, 4f, impl, true)
                } else {
                    // On skip, no node is opened and nothing needs closing.
                    impl.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Label from R.string.get_a_boost in R.color.message_base; branch 21 uses the
                    // same call with surface_elevated and a different string.
                    BonnetTextComposables.labelText(
                        null,
                        StringResources.stringResource(impl, R.string.get_a_boost),
                        null,
                        0L,
                        u30.b_2.s(impl, R.color.message_base),
                        false,
                        null,
                        null,
                        impl,
                        0,
                        237
                    )
                } else {
                    // On skip, no resource lookup or colour value is produced.
                    impl.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    // a_2.m with 14f, against 16f in branches 16 and 22.
                    val modifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 14f)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val nodeModifier = impl.materialize(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Passed to placeholderText after its first two arguments, t4.s_2.m(16).
                    val fontSize = t4.s_2.m(16)
                    // The first argument is shimmer applied to d_2.e with 98f, then d_2.d with
                    // 1.0f, together with q1.i_2.a(15).
                    BonnetTextComposables.placeholderText(
                        BonnetTextComposables.shimmer(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.e(baseModifier, 98f),
                                1.0f
                            ),
                            q1.i_2.a(15)
                        ),
                        "",
                        fontSize,
                        0L,
                        null,
                        impl,
                        432,
                        24
                    )
                    // Closes the column; the placeholder is its only child.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            21 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Same label call as branch 19 but with R.string.edit_membership and
                    // R.color.surface_elevated.
                    BonnetTextComposables.labelText(
                        null,
                        StringResources.stringResource(impl, R.string.edit_membership),
                        null,
                        0L,
                        u30.b_2.s(impl, R.color.surface_elevated),
                        false,
                        null,
                        null,
                        impl,
                        0,
                        237
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Same a_2.m with 16f as branch 16.
                    val modifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 16f)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val nodeModifier = impl.materialize(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                    // Resolved before the heading call, together with t4.s_2.m(20) as its size
                    // value.
                    val text = StringResources.stringResource(impl, R.string.upgrade_information)
                    val fontSize = t4.s_2.m(20)
                    // First child of the column, in R.color.message_base, with trailing integers
                    // 3072 and 49.
                    BonnetTextComposables.headingText(
                        null,
                        text,
                        u30.b_2.s(impl, R.color.message_base),
                        fontSize,
                        null,
                        impl,
                        3072,
                        49
                    )
                    // gap is used twice, for the call after the heading and in spacerThenString
                    // before the caption, so changing it moves both.
                    val gap = 6f
                    h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.e(baseModifier, gap))
                    // Gets d_2.e with 1f on the base and 0.0f, unlike branch 0, which passes null
                    // and 1f.
                    hb_2.j(
                        androidx.compose.foundation.layout.d_2.e(baseModifier, 1f),
                        0.0f,
                        u30.b_2.s(impl, R.color.border_differentiated),
                        impl,
                        6,
                        2
                    )
                    // Caption text comes from spacerThenString with the base modifier, gap, the
                    // composer and the long pro-rata resource id.
                    BonnetTextComposables.captionText(
                        null,
                        ComposeOutlines.spacerThenString(
                            baseModifier,
                            gap,
                            impl,
                            R.string.boost_promos_apply_to_upgrades_on_a_pro_rata_basis_the_pro_rated_amount_to_pay_for_the_upgrade_is_shown_on_the_payment_button_below,
                            impl
                        ),
                        0L,
                        u30.b_2.s(impl, R.color.message_base),
                        null,
                        false,
                        null,
                        impl,
                        0,
                        117
                    )
                    // Closes the column; heading, gap call, hb_2.j and caption are its four child
                    // calls.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            23 -> {
                // Same as branch 11 with a different string: no skip check, and error_message
                // colour resolved on every call.
                val composer = p2 as androidx.compose.runtime.Composer

                val text = StringResources.stringResource(
                    composer,
                    R.string.please_select_at_least_one_option
                )
                val color = u30.b_2.s(composer, R.color.error_message)
                // Same boldText call and trailing integers as branch 11.
                BonnetTextComposables.boldText(androidx.compose.ui.Modifier.Companion, text, color, null, 0, composer, 6, 24)
            }
            24 -> {
                // Loading skeleton made of shimmering placeholder boxes.
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                // The whole skeleton, five nodes in all, is built only when the group executes.
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Outer column: d_2.d with 1.0f on the base, then a_2.m with padding 16f.
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    // padding is reused later as the second number for both 60f-wide footer bars,
                    // so changing it changes those too.
                    val padding = 16f
                    val outerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding)
                    // Alignment.Start is named here directly instead of through
                    // horizontalAlignment, so changing the shared value does not affect this
                    // column.
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, impl, 0)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnModifier = impl.materialize(outerModifier)
                    // One constructor and one set of setters serve all five nodes of this
                    // skeleton.
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Opens the outer column, closed by the last endNode in this branch.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(impl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(impl, columnModifier, setModifier)

                    // Header row
                    val headerWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val rowArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                    // Start arrangement with CenterVertically and flag 48; the two inner footer
                    // rows use the same arguments.
                    val headerPolicy = h1.d2_2.a(rowArrangement, centerVertically, impl, 48)
                    val headerKeyHash = impl.compoundKeyHash
                    val headerLocals = impl.currentCompositionLocalMap
                    val headerModifier = impl.materialize(headerWidth)
                    // Opens the header row as a child of the outer column.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, headerPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, headerLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != headerKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, headerModifier, setModifier)
                    // Title bar: d_2.r with 120f, then d_2.e with barHeight, clipped through
                    // at.r_2.i with q1.i_2.b(corner).
                    val titleWidth = androidx.compose.foundation.layout.d_2.r(baseModifier, 120f)
                    val barHeight = 20f
                    val titleBar = androidx.compose.foundation.layout.d_2.e(titleWidth, barHeight)
                    val corner = 4f
                    val clippedTitle = at.r_2.i(titleBar, q1.i_2.b(corner))
                    // Every shimmer call below gets RectangleShape; the shape given to at.r_2.i is
                    // applied first.
                    val rectangle = androidx.compose.ui.graphics.RectangleShape
                    h1.r_2.a(BonnetTextComposables.shimmer(clippedTitle, rectangle), impl, 0)
                    // The weight guard tests the literal 1.0f, so the condition is false and the
                    // throw is never reached; it only fires if that literal becomes zero or
                    // negative.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0f with fill true, the only weighted child of the header row,
                    // placed between the title bar and the 24f element.
                    h1.d_2.b(impl, LayoutWeightElement(1.0f, true))
                    // d_2.n on the base with 24f, clipped with the value in circle.
                    val iconSize = androidx.compose.foundation.layout.d_2.n(baseModifier, 24f)
                    val circle = q1.i_2.a
                    h1.r_2.a(BonnetTextComposables.shimmer(at.r_2.i(iconSize, circle), rectangle), impl, 0)
                    // Closes the header row; the next two bars are direct children of the outer
                    // column.
                    impl.endNode()

                    // spacing (8f) has three roles: the gap passed before each full-width bar, the
                    // second bar's d_2.e value, and the d_2.n value of the first footer element.
                    val spacing = 8f
                    // First full-width bar: spacerThenFillMaxWidth with spacing and 1.0f, d_2.e
                    // with 30f, then q1.i_2.b(corner).
                    h1.r_2.a(
                        BonnetTextComposables.shimmer(
                            at.r_2.i(
                                androidx.compose.foundation.layout.d_2.e(
                                    ComposeOutlines.spacerThenFillMaxWidth(baseModifier, spacing, impl, baseModifier, 1.0f),
                                    30f
                                ),
                                q1.i_2.b(corner)
                            ),
                            rectangle
                        ),
                        impl,
                        0
                    )
                    // Second bar uses spacing as its d_2.e value and q1.i_2.b(80f) instead of the
                    // 4f corner value.
                    h1.r_2.a(
                        BonnetTextComposables.shimmer(
                            at.r_2.i(
                                androidx.compose.foundation.layout.d_2.e(
                                    ComposeOutlines.spacerThenFillMaxWidth(baseModifier, spacing, impl, baseModifier, 1.0f),
                                    spacing
                                ),
                                q1.i_2.b(80f)
                            ),
                            rectangle
                        ),
                        impl,
                        0
                    )

                    // Footer row
                    val footerWidth = ComposeOutlines.spacerThenFillMaxWidth(baseModifier, spacing, impl, baseModifier, 1.0f)
                    // SpaceBetween with two children places the first inner row at the start of
                    // the footer and the second at its end.
                    val footerPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Top, impl, 6)
                    val footerKeyHash = impl.compoundKeyHash
                    val footerLocals = impl.currentCompositionLocalMap
                    val footerModifier = impl.materialize(footerWidth)
                    // Opens the footer row inside the outer column; both inner rows are its
                    // children.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, footerPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, footerLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != footerKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(footerKeyHash, impl, footerKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, footerModifier, setModifier)

                    // Each inner row repeats one pattern: a d_2.n element clipped with circle, a
                    // corner-sized gap, then a labelWidth bar with padding.
                    val firstPolicy = h1.d2_2.a(rowArrangement, centerVertically, impl, 48)
                    val firstKeyHash = impl.compoundKeyHash
                    val firstLocals = impl.currentCompositionLocalMap
                    val firstModifier = impl.materialize(baseModifier)
                    // Opens the first inner row, closed by the endNode after its bar.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, firstPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, firstLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != firstKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(firstKeyHash, impl, firstKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, firstModifier, setModifier)
                    // d_2.n with spacing (8f), clipped with circle.
                    h1.r_2.a(
                        BonnetTextComposables.shimmer(
                            at.r_2.i(androidx.compose.foundation.layout.d_2.n(baseModifier, spacing), circle),
                            rectangle
                        ),
                        impl,
                        0
                    )
                    // corner (4f) doubles as this horizontal gap, so changing corner changes both
                    // the value given to q1.i_2.b and this gap.
                    h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.r(baseModifier, corner))
                    // Shared by both inner rows' bars.
                    val labelWidth = 60f
                    h1.r_2.a(
                        BonnetTextComposables.shimmer(
                            at.r_2.i(
                                androidx.compose.foundation.layout.d_2.e(
                                    androidx.compose.foundation.layout.d_2.r(baseModifier, labelWidth),
                                    padding
                                ),
                                q1.i_2.b(corner)
                            ),
                            rectangle
                        ),
                        impl,
                        0
                    )
                    // Closes the first inner row; the footer row is still open.
                    impl.endNode()

                    val secondPolicy = h1.d2_2.a(rowArrangement, centerVertically, impl, 48)
                    val secondKeyHash = impl.compoundKeyHash
                    val secondLocals = impl.currentCompositionLocalMap
                    val secondModifier = impl.materialize(baseModifier)
                    // Opens the second inner row inside the footer.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, secondPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, secondLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != secondKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(secondKeyHash, impl, secondKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(impl, secondModifier, setModifier)
                    // Differs from the first inner row only in the 10f given to d_2.n instead of
                    // spacing.
                    h1.r_2.a(
                        BonnetTextComposables.shimmer(
                            at.r_2.i(androidx.compose.foundation.layout.d_2.n(baseModifier, 10f), circle),
                            rectangle
                        ),
                        impl,
                        0
                    )
                    // Same corner-sized gap as in the first inner row.
                    h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.r(baseModifier, corner))
                    h1.r_2.a(
                        BonnetTextComposables.shimmer(
                            at.r_2.i(
                                androidx.compose.foundation.layout.d_2.e(
                                    androidx.compose.foundation.layout.d_2.r(baseModifier, labelWidth),
                                    padding
                                ),
                                q1.i_2.b(corner)
                            ),
                            rectangle
                        ),
                        impl,
                        0
                    )
                    // Closes the second inner row.
                    impl.endNode()
                    // Closes the footer row.
                    impl.endNode()
                    // Child of the outer column, after the footer, with barHeight (20f) given to
                    // d_2.e.
                    h1.d_2.b(impl, androidx.compose.foundation.layout.d_2.e(baseModifier, barHeight))
                    // Closes the outer column; with this call the five nodes opened in this branch
                    // are balanced.
                    impl.endNode()
                } else {
                    // On skip, no node calls run and the earlier skeleton stays in place.
                    impl.skipToGroupEnd()
                }
            }
            25 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // Column modifier: d_2.d with 1.0f on the base, then b_2.a.a with TopCenter.
                val fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val alignment = androidx.compose.ui.Alignment.TopCenter
                val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(fullWidth, alignment)
                // Flag 6 here against 0 in most other column policy calls; forwarded unchanged.
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 6)
                val impl = composer as androidx.compose.runtime.Composer
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeModifier = composer.materialize(alignedModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // A replace group with a fixed key is started and ended with nothing in between,
                // so it adds an empty group ahead of the child call.
                impl.startReplaceGroup(-716559954)
                impl.endReplaceGroup()
                // Same xa_2.c call as branch 28, here inside the column.
                xa_2.c(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                    u30.b_2.s(composer, R.color.message_base),
                    0f,
                    0L,
                    0,
                    6,
                    composer,
                    28
                )
                // Closes the column; xa_2.c is its only child.
                impl.endNode()
            }
            26 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int

                val changed = (flags and 0x11) != 16

                val impl = composer as androidx.compose.runtime.Composer
                // No body follows the check, so this branch never emits anything.
                if (!impl.shouldExecute(changed, flags and 1)) {
                    impl.skipToGroupEnd()
                }
            }
            27 -> {
                // Emits nothing.
            }
            28 -> {
                val composer = p2 as androidx.compose.runtime.Composer

                // Same arguments as branch 25's xa_2.c call, but emitted directly with no wrapping
                // node, and Modifier.Companion spelled out.
                val modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
                xa_2.c(
                    modifier,
                    u30.b_2.s(composer, R.color.message_base),
                    0f,
                    0L,
                    0,
                    6,
                    composer,
                    28
                )
            }
            else -> {
                // Catch-all for every index not matched above; it shows the incorrect-password
                // caption.
                val composer = p2 as androidx.compose.runtime.Composer

                // Modifier: a_2.q with 8f in the fourth number position and 7 after it, then d_2.d
                // with 1.0f; the text is centred in R.color.error_message.
                BonnetTextComposables.captionText(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0f, 0f, 0f, 8f, 7),
                        1.0f
                    ),
                    StringResources.stringResource(
                        composer,
                        R.string.the_password_you_ve_entered_is_incorrect
                    ),
                    0L,
                    u30.b_2.s(composer, R.color.error_message),
                    androidx.compose.ui.text.style.TextAlign.Center,
                    false,
                    null,
                    composer,
                    6,
                    100
                )
            }
        }
        // Every branch falls through to here, so the Any? result is always Unit and callers get no
        // value from any branch.
        return Unit
    }
}
