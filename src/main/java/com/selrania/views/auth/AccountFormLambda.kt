/*
 * Holds the captured values for several Compose callbacks in one Function2 class and picks which
 * composable to run from an integer variant fixed at construction. Each constructor fills the same
 * three value fields (mListener, modifier, scopeIndex), and invoke casts them to whatever types
 * the chosen variant expects, so the variant and the field types must agree or a cast fails at
 * call time. Most variants forward straight to another composable, passing the Composer from p1
 * and a constant changed-flag value. Variant 3 instead builds a contact-details layout inline,
 * emitting Compose UI nodes by hand and reading its changed flags from p2.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.auth

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.fragment.app.Fragment
import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.content.hb_2
import com.selrania.R
import com.selrania.common.composeWidgets.TextWidgets as BonnetTextComposables
import com.selrania.data.model.response.rfid.CheckoutRfidResponse
import com.selrania.views.home.locations.details.widgets.LocationDetailsWidgetsKt
import com.selrania.views.paymentv2.mypricing.PlansFragment
import listing.ListingComposables
import listing.ListingItem
import options.OptionItem
import options.OptionsComposables
import options.SelectionItem
import overlay.OverlayComposables
import profile.ContactDetails
import rfid.checkout.RfidCheckoutComposables

/**
 * Instances only hold values: every field is assigned once in a constructor and invoke only reads
 * them, so the same instance can be invoked on every recomposition and gives the same output for
 * the same Composer state.
 */
class AccountFormLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own branch, and any other value falls
     * through to the listing-row branch.
     */
    @JvmField val variant: Int
    /**
     * Its type depends on variant: a fragment for 0 and 5, a String for 1, a Function0 for 2 and 8
     * or higher, ContactDetails for 3, CheckoutRfidResponse for 4, and an option or selection item
     * for 6 and 7.
     */
    @JvmField val mListener: Any?
    @JvmField val modifier: Any?
    @JvmField val scopeIndex: Boolean

    /**
     * Fixes variant 3, so the result draws the contact summary; a null ContactDetails is allowed
     * and leads to the empty-address branch in invoke.
     */
    constructor(mListener: ContactDetails?, scopeIndex: Boolean, modifier: String) {
        variant = 3
        this.mListener = mListener
        this.scopeIndex = scopeIndex
        this.modifier = modifier
    }

    // Each variant recomposes a different composable with the captured values
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // None of the branches produces a value; whichever runs, invoke ends by returning Unit.
        when (variant) {
            0 -> {
                // Variants 0 and 5 need a fragment in mListener, so they must come from one of the
                // constructors that take variant as a parameter.
                val fragment = mListener as PhoneAddAccountFragment
                val contentModifier = modifier as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                // The flags constant here and in the other forwarding branches is odd (1, 385, 55,
                // 7), so bit 0 is set in the value passed to ComposerUtils.updateChangedFlags.
                fragment.AddAccountContent(app.compose3.ComposerUtils.updateChangedFlags(1), composer, contentModifier, scopeIndex)
            }
            1 -> {
                val text = mListener as String
                val contentModifier = modifier as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                LocationDetailsWidgetsKt.DetailLabel(text, scopeIndex, contentModifier, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
            }
            2 -> {
                val onDismiss = mListener as Function0<Unit>
                val content = modifier as androidx.compose.runtime.internal.ComposableLambda
                val composer = p1 as androidx.compose.runtime.Composer
                // Here scopeIndex is the first argument of DismissibleOverlay, and the captured
                // ComposableLambda is passed on as its content.
                OverlayComposables.DismissibleOverlay(scopeIndex, onDismiss, content, composer, app.compose3.ComposerUtils.updateChangedFlags(385))
            }
            3 -> {
                val details = mListener as ContactDetails?
                val address = modifier as String
                val composer = p1 as androidx.compose.runtime.Composer
                // Only this branch reads p2; the other branches ignore it and pass fixed constants
                // instead.
                val changed = p2 as Int
                // Bit 0 is the force flag, and the low two bits equal to 2 mark the call as a
                // candidate for skipping. For example, changed = 2 gives shouldCompose false and
                // forceFlag 0, so the composer may skip, while changed = 3 gives shouldCompose
                // true and forceFlag 1.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    val address1: String? = details?.address1
                    // The address1 value only decides which branch runs. A null ContactDetails, a
                    // null address1, or one made only of whitespace such as "  " all take the else
                    // branch.
                    if (address1 != null && !address1.isBlank()) {
                        // The two branches use different replace-group keys, so switching between
                        // them makes the composer replace the slot content instead of reusing the
                        // other branch's nodes.
                        composerImpl.startReplaceGroup(479619566)
                        val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
                        val horizontalAlignment = androidx.compose.ui.Alignment.Start
                        // The result is installed as the outer node's measure policy further down,
                        // together with the arrangement and alignment given here.
                        val outerPolicy = h1.y_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                        val outerKeyHash = composerImpl.compoundKeyHash
                        val outerLocals = composerImpl.currentCompositionLocalMap
                        val modifierCompanion = androidx.compose.ui.Modifier.Companion
                        val outerNodeModifier = composerImpl.materialize(modifierCompanion)
                        val createNode = androidx.compose.ui.node.ComposeUiNode.Constructor
                        composerImpl.startReusableNode()
                        // While inserting, a fresh node is created from ComposeUiNode.Constructor;
                        // otherwise the existing node at this slot is reused, and the set calls
                        // below update it in place.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(createNode)
                        } else {
                            composerImpl.useNode()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                        app.compose3.ComposerUtils.set(composerImpl, outerPolicy, setMeasurePolicy)
                        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                        app.compose3.ComposerUtils.set(composerImpl, outerLocals, setLocals)
                        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids updating the node on every recomposition.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                            wg.h_2.k(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                        }
                        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                        app.compose3.ComposerUtils.set(composerImpl, outerNodeModifier, setModifier)

                        // Row holding the first and last name columns
                        val minHeight = androidx.compose.foundation.layout.a_2.g(modifierCompanion, IntrinsicSize.Min)
                        val horizontalPadding = 16f
                        // The padding value 16 is reused for the last-name column and for the
                        // address column, so the three blocks line up.
                        val rowModifier = androidx.compose.foundation.layout.a_2.o(minHeight, horizontalPadding, 0.0f, 2)
                        val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composerImpl, 0)
                        val rowKeyHash = composerImpl.compoundKeyHash
                        val rowLocals = composerImpl.currentCompositionLocalMap
                        val rowNodeModifier = composerImpl.materialize(rowModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(createNode)
                        } else {
                            composerImpl.useNode()
                        }
                        app.compose3.ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy)
                        app.compose3.ComposerUtils.set(composerImpl, rowLocals, setLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                            wg.h_2.k(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                        }
                        app.compose3.ComposerUtils.set(composerImpl, rowNodeModifier, setModifier)
                        val spacing = 4f
                        h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing))
                        val firstNamePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, spacing, 1)
                        // With the constant weight 1.0 this check passes and the clamp below keeps
                        // 1.0. The first-name and last-name columns therefore get equal weights
                        // and share the row's remaining width equally.
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val firstNameModifier = firstNamePadding.f(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        )
                        val firstNamePolicy = h1.y_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                        val firstNameKeyHash = composerImpl.compoundKeyHash
                        val firstNameLocals = composerImpl.currentCompositionLocalMap
                        val firstNameNodeModifier = composerImpl.materialize(firstNameModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(createNode)
                        } else {
                            composerImpl.useNode()
                        }
                        app.compose3.ComposerUtils.set(composerImpl, firstNamePolicy, setMeasurePolicy)
                        app.compose3.ComposerUtils.set(composerImpl, firstNameLocals, setLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != firstNameKeyHash) {
                            wg.h_2.k(firstNameKeyHash, composerImpl, firstNameKeyHash, setKeyHash)
                        }
                        app.compose3.ComposerUtils.set(composerImpl, firstNameNodeModifier, setModifier)
                        // The three field labels each take a value derived from 14 and the
                        // message_secondary colour, which keeps the labels the same size and
                        // colour.
                        val firstNameLabelSize = t4.s_2.m(14)
                        BonnetTextComposables.ToggleableText(
                            null, StringResources.stringResource(composerImpl, R.string.first_name),
                            firstNameLabelSize, u30.b_2.s(composerImpl, R.color.message_secondary), null, false, null, composerImpl, 384,
                            113
                        )
                        h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing))
                        // A missing ContactDetails or first name shows an empty string instead of
                        // failing; the last name does the same below.
                        val firstName = details?.firstName ?: ""
                        BonnetTextComposables.ToggleableText(null, firstName, 0L, 0L, null, false, null, composerImpl, 0, 125)
                        // This closes the first-name column node, so the divider that follows
                        // becomes the next child of the row.
                        composerImpl.endNode()

                        // Vertical divider between the name columns
                        val fillHeight = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                        val dividerThickness = 1f
                        h1.d_2.b(
                            composerImpl,
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.r(fillHeight, dividerThickness),
                                u30.b_2.s(composerImpl, R.color.border_differentiated), androidx.compose.ui.graphics.RectangleShape
                            )
                        )
                        val lastNamePadding = androidx.compose.foundation.layout.a_2.n(horizontalPadding, spacing, modifierCompanion)
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val lastNameModifier = lastNamePadding.f(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        )
                        val lastNamePolicy = h1.y_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                        val lastNameKeyHash = composerImpl.compoundKeyHash
                        val lastNameLocals = composerImpl.currentCompositionLocalMap
                        val lastNameNodeModifier = composerImpl.materialize(lastNameModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(createNode)
                        } else {
                            composerImpl.useNode()
                        }
                        app.compose3.ComposerUtils.set(composerImpl, lastNamePolicy, setMeasurePolicy)
                        app.compose3.ComposerUtils.set(composerImpl, lastNameLocals, setLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != lastNameKeyHash) {
                            wg.h_2.k(lastNameKeyHash, composerImpl, lastNameKeyHash, setKeyHash)
                        }
                        app.compose3.ComposerUtils.set(composerImpl, lastNameNodeModifier, setModifier)
                        val lastNameLabelSize = t4.s_2.m(14)
                        BonnetTextComposables.ToggleableText(
                            null, StringResources.stringResource(composerImpl, R.string.last_name),
                            lastNameLabelSize, u30.b_2.s(composerImpl, R.color.message_secondary), null, false, null, composerImpl, 384,
                            113
                        )
                        h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing))
                        val lastName = details?.lastName ?: ""
                        BonnetTextComposables.ToggleableText(null, lastName, 0L, 0L, null, false, null, composerImpl, 0, 125)
                        cg.a_2.y(composerImpl, true, modifierCompanion, spacing, composerImpl)
                        composerImpl.endNode()
                        // The divider gets the same border_differentiated colour and thickness 1
                        // as the vertical divider between the names.
                        hb_2.j(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.d_2.r(
                                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), dividerThickness
                                ), 0.0f, 0.0f, 0.0f, spacing, 7
                            ), 0.0f,
                            u30.b_2.s(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
                        )

                        // Address column
                        val addressModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, spacing, modifierCompanion)
                        val addressPolicy = h1.y_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                        val addressKeyHash = composerImpl.compoundKeyHash
                        val addressLocals = composerImpl.currentCompositionLocalMap
                        val addressNodeModifier = composerImpl.materialize(addressModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(createNode)
                        } else {
                            composerImpl.useNode()
                        }
                        app.compose3.ComposerUtils.set(composerImpl, addressPolicy, setMeasurePolicy)
                        app.compose3.ComposerUtils.set(composerImpl, addressLocals, setLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != addressKeyHash) {
                            wg.h_2.k(addressKeyHash, composerImpl, addressKeyHash, setKeyHash)
                        }
                        app.compose3.ComposerUtils.set(composerImpl, addressNodeModifier, setModifier)
                        val addressLabelSize = t4.s_2.m(14)
                        BonnetTextComposables.ToggleableText(
                            null, StringResources.stringResource(composerImpl, R.string.address), addressLabelSize,
                            u30.b_2.s(composerImpl, R.color.message_secondary), null, false, null, composerImpl, 384,
                            113
                        )
                        h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing))
                        // The text under the address label is the separate address string captured
                        // in modifier, not details.address1, which only selected this branch.
                        BonnetTextComposables.ToggleableText(null, address, 0L, 0L, null, false, null, composerImpl, 0, 125)
                        h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing))
                        // This closes the address column node.
                        composerImpl.endNode()
                        // This closes the outer node opened at the top of this branch; starts and
                        // ends must stay balanced, or the composer's node tree goes out of step.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    } else {
                        // An empty or missing address shows
                        // RfidCheckoutComposables.emptyAddressContent, handed on together with
                        // scopeIndex.
                        composerImpl.startReplaceGroup(482551794)
                        androidx.compose.animation.a_2.b(
                            scopeIndex, null, null, null, "", null, RfidCheckoutComposables.emptyAddressContent, composerImpl, 1597440, 46
                        )
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    // When the composer allows skipping, the previously emitted content stays as
                    // it is and nothing is rebuilt.
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                val contentModifier = modifier as androidx.compose.ui.Modifier
                val response = mListener as CheckoutRfidResponse
                val composer = p1 as androidx.compose.runtime.Composer
                // Unlike most variants, the modifier comes first here and the response second,
                // matching the argument order of RfidCheckoutSummary.
                RfidCheckoutComposables.RfidCheckoutSummary(contentModifier, response, scopeIndex, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
            }
            5 -> {
                val fragment = mListener as PlansFragment
                val contentModifier = modifier as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                fragment.PlansContent(app.compose3.ComposerUtils.updateChangedFlags(55), composer, contentModifier, scopeIndex)
            }
            6 -> {
                val item = mListener as OptionItem
                val onChange = modifier as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                // Variants 6 and 7 differ only in the item type and the composable called; both
                // pass the Function1 from modifier as the change callback.
                OptionsComposables.OptionRow(item, scopeIndex, onChange, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
            }
            7 -> {
                val item = mListener as SelectionItem
                val onChange = modifier as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                OptionsComposables.SelectionRow(item, scopeIndex, onChange, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
            }
            else -> {
                // Any variant outside 0 to 7 lands here, so mListener must be a ListingItem and
                // modifier a Function0, or the casts throw.
                val item = mListener as ListingItem
                val onClick = modifier as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                ListingComposables.ListingRow(item, scopeIndex, onClick, composer, app.compose3.ComposerUtils.updateChangedFlags(7))
            }
        }
        return Unit
    }

    /**
     * This is the general constructor: the caller chooses variant and must supply mListener and
     * modifier with the types that variant's branch casts to.
     */
    constructor(mListener: Any?, scopeIndex: Boolean, modifier: Any?, changedFlags: Int, variant: Int) {
        this.variant = variant
        this.mListener = mListener
        this.scopeIndex = scopeIndex
        this.modifier = modifier
    }

    /**
     * This constructor suits the fragment-based variants 0 and 5, where the modifier is a Compose
     * Modifier.
     */
    constructor(mListener: Fragment?, modifier: androidx.compose.ui.Modifier?, scopeIndex: Boolean, changedFlags: Int, variant: Int) {
        this.variant = variant
        this.mListener = mListener
        this.modifier = modifier
        this.scopeIndex = scopeIndex
    }

    /**
     * This constructor fixes variant 4 for the RFID checkout summary.
     */
    constructor(modifier: androidx.compose.ui.Modifier?, mListener: CheckoutRfidResponse?, scopeIndex: Boolean, changedFlags: Int) {
        variant = 4
        this.modifier = modifier
        this.mListener = mListener
        this.scopeIndex = scopeIndex
    }

    /**
     * This constructor fixes variant 2, which passes the dismiss callback and the composable
     * content to DismissibleOverlay.
     */
    constructor(scopeIndex: Boolean, mListener: Function0<*>?, modifier: androidx.compose.runtime.internal.ComposableLambda?, changedFlags: Int) {
        variant = 2
        this.scopeIndex = scopeIndex
        this.mListener = mListener
        this.modifier = modifier
    }
}
