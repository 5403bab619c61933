/*
 * Emits one layout node, measured by the policy from h1.d2_2.a with vertically centred children,
 * and fills it with the selection item, an optional label and optional trailing content. invoke
 * follows the composer's node protocol: it works out change bits for visible and may skip;
 * otherwise it starts or reuses a node, writes the measure policy, composition locals, key hash
 * and modifier, composes the children, then closes the node. Only visible is a composable
 * parameter. Every other input comes from a constructor field.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.selection

import androidx.compose.ui.materialize

import app.payment5.CheckoutResult
import app.payment5.CompactWidthResult
import app.payment5.FixedWidthResult
import app.ui.label.LabelComposables

/**
 * Row content: the selection item, an optional label and, while visible, the optional trailing content.
 */
class AddressValidationMode(
    val isSelected:Boolean,
    val isEnabled:Boolean,
    val content:androidx.compose.runtime.internal.ComposableLambda?,
    val title:String?,
    val subtitle:String?,
    val description:String?,
    val result:CheckoutResult,
    val label:String?,
    val trailingContent: ((Any?, androidx.compose.runtime.Composer, Int) -> Unit)?

) :  (Boolean, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(visible: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The low three bits of changed tell whether the caller already knows if visible changed.
        // When they are zero, the composer is asked, which adds 4 for changed or 2 for unchanged.
        // For example, changed = 0 with visible equal to its last value gives dirty = 2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as androidx.compose.runtime.Composer).changed(visible)) 4 else 2)
        } else {
            changed
        }
        // The 0x13 mask keeps the bits worth 1, 2 and 16. A result of 18 means the 2 and 16 bits
        // are set and the 1 bit is clear. Only then, and only while the composer is skipping, is
        // the whole body skipped.
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = h1.d2_2.a(h1.m_2.g(12), androidx.compose.ui.Alignment.CenterVertically, composer, 54)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val baseModifier = androidx.compose.ui.Modifier.Companion
            val modifier = composer.materialize(baseModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // startReusableNode opens a node that endNode must close at the end of this branch.
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash costs nothing.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val result = this.result
            val resultType = result.resultType
            val rowScope = h1.h2_2.a
            // Fill the remaining row width unless the result type keeps its own width.
            val rowModifier = if (resultType !is FixedWidthResult && resultType !is CompactWidthResult) {
                rowScope.a(baseModifier, 1.0f, true)
            } else {
                baseModifier
            }
            // Only the selection item gets rowModifier, so the width rule applies to it alone, and
            // the label and trailing content keep their own size.
            android.support.v4.media.session.a_2.t(isSelected, isEnabled, content, title, subtitle, description, result, rowModifier, composer, 0)
            // Each conditional child sits in its own replace group with a fixed key, so the
            // composer can match whether the label is present across recompositions without
            // disturbing the trailing content.
            composerImpl.startReplaceGroup(-2131512702)
            val label = this.label
            if (label != null) {
                LabelComposables.label(label, null, false, false, composer, 0, 14)
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-2131509794)
            val trailingContent = this.trailingContent
            // Trailing content needs both a non-null lambda and visible set. It receives the row
            // scope as its first argument and 6 as its change flags.
            if (trailingContent != null && visible) {
                trailingContent.invoke(rowScope, composer, 6)
            }
            composerImpl.endReplaceGroup()
            // Closes the node opened by startReusableNode, after all of its children have been
            // composed.
            composerImpl.endNode()
        }
    }
}
