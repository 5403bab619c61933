package payment.selection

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
    val content:q2.b_2?,
    val title:String?,
    val subtitle:String?,
    val description:String?,
    val result:CheckoutResult,
    val label:String?,
    val trailingContent: ((Any?, i2.n_2, Int) -> Unit)?

) :  (Boolean, i2.n_2, Int) -> Unit {
    override fun invoke(visible: Boolean, composer: i2.n_2, changed: Int) {
        // When the caller gave no status for visible (bits 6 clear), the composer's comparison
        // decides: 4 if visible changed, 2 if not. For example, changed=0 with no change gives
        // dirty=2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as i2.r_2).i(visible)) 4 else 2)
        } else {
            changed
        }
        // This branch requires bits 0x10 and 0x2 set and 0x1 clear. For example, dirty=18 matches,
        // while dirty=2 or 4 always renders.
        if ((dirty and 0x13) == 18 && (composer as i2.r_2).A()) {
            composer.Q()
        } else {
            val measurePolicy = h1.d2_2.a(h1.m_2.g(12), w2.d_2.k, composer, 54)
            val composerImpl = composer as i2.r_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val baseModifier = w2.r_2.a
            val modifier = w2.a_2.c(composer, baseModifier)
            val factory = v3.k_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composer, measurePolicy, v3.k_2.g)
            i2.c_2.r(composer, localMap, v3.k_2.f)
            val setKeyHash = v3.k_2.j
            if (composerImpl.O || composerImpl.K() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            i2.c_2.r(composer, modifier, v3.k_2.d)
            val result = this.result
            val resultType = result.resultType
            val rowScope = h1.h2_2.a
            // Fill the remaining row width unless the result type keeps its own width.
            val rowModifier = if (resultType !is FixedWidthResult && resultType !is CompactWidthResult) {
                // Fixed and compact results keep their own width. Every other result type takes
                // the remaining row width.
                rowScope.a(baseModifier, 1.0f, true)
            } else {
                baseModifier
            }
            android.support.v4.media.session.a_2.t(isSelected, isEnabled, content, title, subtitle, description, result, rowModifier, composer, 0)
            composerImpl.X(-2131512702)
            val label = this.label
            if (label != null) {
                LabelComposables.label(label, null, false, false, composer, 0, 14)
            }
            composerImpl.q(false)
            composerImpl.X(-2131509794)
            val trailingContent = this.trailingContent
            // The label is shown regardless of visibility. Trailing content appears only when it
            // is non-null and visible is true.
            if (trailingContent != null && visible) {
                trailingContent.invoke(rowScope, composer, 6)
            }
            composerImpl.q(false)
            composerImpl.q(true)
        }
    }
}
