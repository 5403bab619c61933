/*
 * Draws one row of a lazy tab list as a Material 3 list item. invoke receives the item scope and
 * index, builds ListItemColors from the two given colors and from theme tokens, and attaches a
 * cached click handler that passes the row's tab to onSelect. It then fills the item's slots with
 * three content lambdas built from that tab.
 */
package app.country

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItemColors
import app.ui.content.n7_2
import app.ui.content.q7_2
import app.ui.content.x2_2
import d3.w_2
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.runtime.Composer
import app.lambdas.SwitchLambda
import app.text.ActionState

class LazyTabItemContent(
    val tabs: List<ActionState>,
    val selectedColor: Long,
    val unselectedColor: Long,
    val onSelect: (Any?) -> Any?
) : Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * The arguments arrive untyped and are cast to LazyItemScope, an Int index, Composer and Int
     * flags, so a wrong type throws ClassCastException.
     */
    override operator fun invoke(scope: Any?, position: Any?, composerParam: Any?, changedParam: Any?): Any {
        val itemScope = scope as LazyItemScope
        val index = (position as Number).toInt()
        val composer = composerParam as Composer
        val changed = (changedParam as Number).toInt()
        // The bits under 0xe and 0x70 are filled from composer.changed only when the caller left
        // them at zero. Example: changed = 0 with an unchanged scope and index gives 2 or 16,
        // which is 18.
        val dirty = if ((changed and 0xe) == 0) (if (composer.changed(itemScope)) 4 else 2) or changed else changed
        val dirtyWithIndex = if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
        // Drawing is replaced by composer.skipToGroupEnd() only when the masked flags equal exactly 146 and
        // composer.skipping holds.
        if ((dirtyWithIndex and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within tabs, or the lookup throws IndexOutOfBoundsException.
            val tab = tabs[index]
            composer.startReplaceableGroup(1883552966)
            val listItemDefault = n7_2.a
            // 0x1dc has the bits 1, 2 and 0x20 clear. Because of that, the container uses
            // selectedColor and the headline and trailing icon use unselectedColor, and the token
            // branches are never taken.
            val containerColor = if ((0x1dc and 1) != 0) x2_2.d(ListTokens.a, composer) else selectedColor
            val contentColor = unselectedColor
            val headlineColor = if ((0x1dc and 2) != 0) x2_2.d(ListTokens.j, composer) else contentColor
            // The leading icon, overline and supporting colors ignore the constructor colors and
            // come only from ListTokens.
            val leadingIconColor = x2_2.d(ListTokens.l, composer)
            val overlineColor = x2_2.d(ListTokens.o, composer)
            val supportingColor = x2_2.d(ListTokens.p, composer)
            val trailingIconColor = if ((0x1dc and 0x20) != 0) x2_2.d(ListTokens.r, composer) else contentColor
            val disabledHeadlineBase = x2_2.d(ListTokens.d, composer)
            val disabledHeadlineColor = w_2.b(ListTokens.e, disabledHeadlineBase)
            val disabledLeadingIconBase = x2_2.d(ListTokens.f, composer)
            val disabledLeadingIconColor = w_2.b(ListTokens.g, disabledLeadingIconBase)
            val disabledTrailingIconBase = x2_2.d(ListTokens.h, composer)
            val colorMode = ListItemColors(
                containerColor,
                headlineColor,
                leadingIconColor,
                overlineColor,
                supportingColor,
                trailingIconColor,
                disabledHeadlineColor,
                disabledLeadingIconColor,
                w_2.b(
                    ListTokens.i,
                    disabledTrailingIconBase
                )
            )
            val modifier1 = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
            composer.startReplaceableGroup(60772946)
            // The click lambda is cached. It is rebuilt only when onSelect or tab changes, or when
            // composer.rememberedValue() returns i2.m_2.a.
            val change = composer.changed(onSelect) or composer.changed(tab)
            var onClick = composer.rememberedValue()
            // Composer.Empty marks a slot that holds nothing yet, so the first composition always
            // builds the click lambda.
            if (change || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = SwitchLambda(26, onSelect, tab)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            val modifier2 = androidx.compose.foundation.c_2.c(modifier1, false, null, onClick as Function0<Unit>, 7)
            // All three lambdas capture the same tab and differ only in the CountryLambda selector
            // (0, 1, 2) and their group keys. q7_2.a receives the first one before the modifier
            // and the other two after it.
            val contentLambda1 = androidx.compose.runtime.internal.composableLambda(composer, 1272307042, true, CountryLambda(tab, 0))
            val contentLambda2 = androidx.compose.runtime.internal.composableLambda(composer, -30509722, true, CountryLambda(tab, 1))
            val contentLambda3 = androidx.compose.runtime.internal.composableLambda(composer, -1429955737, true, CountryLambda(tab, 2))
            q7_2.a(contentLambda1, modifier2, contentLambda2, contentLambda3, colorMode, 0.0f, 0.0f, composer, 221190)
            // Closes the group opened before the colors were built; a skipped row opens no group.
            composer.endReplaceGroup()
        }
        return Unit
    }
}
