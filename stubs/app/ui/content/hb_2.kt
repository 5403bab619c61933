/*
 * Stands in for the shrinker's merged class of Material 3 composables that the screens call by
 * their shrunk names, with the composer, the changed bits and the defaults mask passed by hand:
 * dividers, the snackbar host, cards and their colours, and buttons. Colours are packed colour
 * values and sizes are in dp. A set bit of the defaults mask takes Material's default for the
 * argument in that place.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material 3 composables under their shrunk names. */
object hb_2 {
    /** Runs [body] in the composition of [composer]. */
    private fun <T> compose(composer: Composer, body: @Composable () -> T): T =
        (body as (Composer, Int) -> T).invoke(composer, 0)

    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** A horizontal divider of [thickness] dp in [color]. */
    @JvmStatic
    fun j(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            HorizontalDivider(
                if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                if (isDefault(defaults, 1)) DividerDefaults.Thickness else thickness.dp,
                if (isDefault(defaults, 2)) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    /** A vertical divider of [thickness] dp in [color]. */
    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            VerticalDivider(
                if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                if (isDefault(defaults, 1)) DividerDefaults.Thickness else thickness.dp,
                if (isDefault(defaults, 2)) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    /** The host that shows the snackbars of [hostState], each drawn by [snackbar]. */
    @JvmStatic
    fun n(
        hostState: SnackbarHostState,
        modifier: Modifier?,
        snackbar: Function3<SnackbarData, Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            val content: @Composable (SnackbarData) -> Unit =
                if (isDefault(defaults, 2) || snackbar == null) { data -> Snackbar(data) }
                else q2.c_2.slot(snackbar)
            SnackbarHost(hostState, if (isDefault(defaults, 1) || modifier == null) Modifier else modifier, content)
        }
    }

    /** Card colours with [containerColor] and [contentColor]; the disabled colours are the defaults. */
    @JvmStatic
    fun r(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        compose(composer) {
            val container = if (isDefault(defaults, 0)) Color.Unspecified else Color(containerColor.toULong())
            CardDefaults.cardColors(
                containerColor = container,
                contentColor = if (isDefault(defaults, 1)) contentColorFor(container) else Color(contentColor.toULong()),
            )
        }

    /** A card holding [content] in a column. */
    @JvmStatic
    fun f(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: Any?,
        border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            Card(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                shape = if (isDefault(defaults, 1) || shape == null) CardDefaults.shape else shape,
                colors = if (isDefault(defaults, 2) || colors == null) CardDefaults.cardColors() else colors,
                elevation = when {
                    isDefault(defaults, 3) || elevation == null -> CardDefaults.cardElevation()
                    elevation is Dp -> if (elevation == Dp.Unspecified) CardDefaults.cardElevation() else CardDefaults.cardElevation(elevation)
                    else -> elevation as CardElevation
                },
                border = if (isDefault(defaults, 4)) null else border,
                content = q2.c_2.slot(content),
            )
        }
    }

    /**
     * A card's resting elevation of [defaultElevation] dp, which [f] turns into Material's card
     * elevation (its other states keep Material's defaults). A set bit 0 of [defaults] keeps the
     * default resting elevation too.
     */
    @JvmStatic
    fun s(defaultElevation: Float, defaults: Int): Dp = if (isDefault(defaults, 0)) Dp.Unspecified else defaultElevation.dp

    /** A filled button showing [content] in a row. */
    @JvmStatic
    fun d(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            Button(
                onClick = onClick,
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                enabled = isDefault(defaults, 2) || enabled,
                shape = if (isDefault(defaults, 3) || shape == null) ButtonDefaults.shape else shape,
                colors = if (isDefault(defaults, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
                elevation = if (isDefault(defaults, 5)) ButtonDefaults.buttonElevation() else elevation,
                border = if (isDefault(defaults, 6)) null else border,
                contentPadding = if (isDefault(defaults, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content = q2.c_2.slot(content),
            )
        }
    }

    /** An outlined button showing [content] in a row. */
    @JvmStatic
    fun o(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            OutlinedButton(
                onClick = onClick,
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                enabled = isDefault(defaults, 2) || enabled,
                shape = if (isDefault(defaults, 3) || shape == null) ButtonDefaults.outlinedShape else shape,
                colors = if (isDefault(defaults, 4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
                border = if (isDefault(defaults, 6)) ButtonDefaults.outlinedButtonBorder(enabled = isDefault(defaults, 2) || enabled) else border,
                contentPadding = if (isDefault(defaults, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content = q2.c_2.slot(content),
            )
        }
    }

    /** An icon button showing [content]. */
    @JvmStatic
    fun k(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            IconButton(
                onClick = onClick,
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                enabled = isDefault(defaults, 2) || enabled,
                colors = if (isDefault(defaults, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                content = content as @Composable () -> Unit,
            )
        }
    }
}
