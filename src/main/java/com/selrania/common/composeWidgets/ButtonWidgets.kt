@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The screens' full-width buttons as the lowered widgets call them: with the composer, the changed
 * bits and a defaults mask passed by hand. Two call forms stand: the short one (text, enabled,
 * loading, two packed colours, shape and variant, then the click) and the long one (text, a packed
 * colour, enabled and five more styling places with loading among them, then the click). The
 * styling places keep each button's own colours and shape, so they are not drawn. A set bit n of
 * the defaults mask takes the default for the argument it names.
 */
object ButtonWidgets {

    /**
     * The primary button (actionButton) labelled [text], in the short form. A set bit 2 of
     * [defaults] leaves it enabled, a set bit 3 not loading.
     */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier?,
        text: String,
        enabled: Boolean,
        loading: Boolean,
        background: Long,
        border: Long,
        shape: Any?,
        variant: Any?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            actionButton(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text,
                enabled = defaults.takesDefault(2) || enabled,
                isLoading = !defaults.takesDefault(3) && loading,
                onClick = onClick,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The primary button (actionButton) labelled [text], in the long form. A set bit 3 of
     * [defaults] leaves it enabled, a set bit 9 not loading.
     */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier?,
        text: String,
        color: Long,
        enabled: Boolean,
        flag: Boolean,
        style: Any?,
        shape: Any?,
        icon: Any?,
        loading: Boolean,
        extra: Any?,
        trailing: Any?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            actionButton(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text,
                enabled = defaults.takesDefault(3) || enabled,
                isLoading = !defaults.takesDefault(9) && loading,
                onClick = onClick,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [primaryButton] in the long form, as the screens that name it PrimaryButton call it. */
    @JvmStatic
    fun PrimaryButton(
        modifier: Modifier?,
        text: String,
        color: Long,
        enabled: Boolean,
        flag: Boolean,
        style: Any?,
        shape: Any?,
        icon: Any?,
        loading: Boolean,
        extra: Any?,
        trailing: Any?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = primaryButton(
        modifier, text, color, enabled, flag, style, shape, icon, loading, extra, trailing, onClick, composer,
        changed, changed1, defaults,
    )

    /**
     * The outlined secondary button (SecondaryButton) labelled [text], in the short form. A set
     * bit 2 of [defaults] leaves it enabled; the outlined button has no loading state.
     */
    @JvmStatic
    fun SecondaryButton(
        modifier: Modifier?,
        text: String,
        enabled: Boolean,
        loading: Boolean,
        background: Long,
        border: Long,
        shape: Any?,
        variant: Any?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.SecondaryButton(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text,
                enabled = defaults.takesDefault(2) || enabled,
                onClick = onClick,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The outlined secondary button (SecondaryButton) labelled [text], in the long form. A set
     * bit 3 of [defaults] leaves it enabled; the outlined button has no loading state.
     */
    @JvmStatic
    fun secondaryButton(
        modifier: Modifier?,
        text: String,
        color: Long,
        enabled: Boolean,
        flag: Boolean,
        style: Any?,
        shape: Any?,
        icon: Any?,
        loading: Boolean,
        extra: Any?,
        trailing: Any?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.SecondaryButton(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text,
                enabled = defaults.takesDefault(3) || enabled,
                onClick = onClick,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [SecondaryButton] in the short form, as the screens that name it secondaryButton call it. */
    @JvmStatic
    fun secondaryButton(
        modifier: Modifier?,
        text: String,
        enabled: Boolean,
        loading: Boolean,
        background: Long,
        border: Long,
        shape: Any?,
        variant: Any?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = SecondaryButton(modifier, text, enabled, loading, background, border, shape, variant, onClick, composer, changed, changed1, defaults)
}
