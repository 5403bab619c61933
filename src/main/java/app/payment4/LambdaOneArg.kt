/*
 * Composes one row of a lazy payment-method list for a given index. It reads the item at that
 * index and derives its enabled and selected flags from the loading, disabled and selected inputs.
 * It builds a modifier from shared semantics, the item's a().name and a placement animation.
 * Everything then goes, with the click, select and dismiss callbacks, to PaymentItemRow.
 */
package app.payment4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import kotlin.jvm.internal.Lambda

/** Item content of the payment method list: one row per entry of [items]. */
class LambdaOneArg(val items: List<v00.p0_2>, val isLoading: Boolean, val isDisabled: Boolean, val selectedItem: v00.p0_2, val elevation: Float, val onClick: Function0<Unit>, val onSelect: (v00.p0_2) -> Unit, val onDismiss: (v00.p0_2) -> Unit) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val itemScope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as androidx.compose.runtime.Composer
        val changed = (p4 as Number).toInt()
        var dirty = changed
        // Change bits already set by the caller are kept. An empty slot is filled by asking the
        // composer: 4 or 2 for the scope, 32 or 16 for the index.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as androidx.compose.runtime.Composer).changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
        }
        // Skip recomposition when the inputs did not change
        if ((dirty and 0x93) == 146 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index must lie within items, or get throws.
            val item = items.get(index)
            val composerImpl = composer as androidx.compose.runtime.Composer
            // The group keys are fixed constants and must stay stable across compositions for the
            // composer to match groups.
            composerImpl.startReplaceGroup(756669293)
            // While loading, every row is disabled. When disabled, only items whose b() returns
            // true stay enabled.
            val isItemEnabled = !isLoading && (!isDisabled || item.b())
            // While disabled, no row shows as selected, even the one equal to selectedItem.
            val isItemSelected = item == selectedItem && !isDisabled
            composerImpl.startReplaceGroup(-806855242)
            var properties = composerImpl.rememberedValue()
            // On the first composition the slot holds Composer.Empty. ItemSemantics is stored then
            // and reused afterwards.
            if (properties === androidx.compose.runtime.Composer.Empty) {
                properties = ItemSemantics
                composerImpl.updateRememberedValue(properties)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsProperties = properties as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()
            val taggedModifier = androidx.compose.ui.platform.a_2.a(d4.o_2.b(androidx.compose.ui.Modifier.Companion, false, semanticsProperties), item.a().name)
            val l: Long = 1
            // Packs x=1 into the low 32 bits and y=1 into the high 32 bits, giving
            // 0x0000000100000001. This is passed, with 0 and 400, into the spec used for
            // placement.
            val placementSpec = a1.f_2.k(0.0f, 400.0f, IntOffset((l and 0xffffffffL) or (l shl 32)), 1)
            // Only the placement spec is set; both fade specs are null.
            val modifier = taggedModifier.f(LazyLayoutAnimateItemElement(null, placementSpec, null))
            // Passing 0 as the change mask gives PaymentItemRow no known-unchanged bits, so it
            // compares its own inputs.
            PaymentItemRow(item, elevation, isItemEnabled, this.isDisabled, isItemSelected, onClick, this.onSelect, onDismiss, modifier, composerImpl, 0)
            composerImpl.endReplaceGroup()
        }
    }
}
