/*
 * Stands in for the shrinker's class of Material 3's modal bottom sheet (ModalBottomSheetKt):
 * the remembered sheet state and the sheet itself, called from lowered code with the composer,
 * the changed bits and the defaults mask passed by hand. Colours are packed colour values and
 * sizes are in dp. A set bit of the defaults mask takes Material's default for the argument in
 * that place; the shrunk sheet call carries no gestures flag, so gestures stay on.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material 3's modal bottom sheet under its shrunk names. */
object e9_2 {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange); bit 0 of
     * [defaults] takes a sheet that stops half way, bit 1 one that accepts every change.
     */
    @JvmStatic
    fun f(
        changed: Int,
        defaults: Int,
        composer: Composer,
        confirmValueChange: Function1<SheetValue, Boolean>?,
        skipPartiallyExpanded: Boolean,
    ): SheetState {
        val body: @Composable () -> SheetState = {
            rememberModalBottomSheetState(
                skipPartiallyExpanded = !isDefault(defaults, 0) && skipPartiallyExpanded,
                confirmValueChange = if (isDefault(defaults, 1) || confirmValueChange == null) ({ true }) else confirmValueChange,
            )
        }
        return (body as (Composer, Int) -> SheetState).invoke(composer, 0)
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, ...) holding [content]. */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Function2<Composer, Int, Unit>?,
        contentWindowInsets: Function2<Composer, Int, WindowInsets>?,
        properties: ModalBottomSheetProperties?,
        content: Function3<ColumnScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val container = if (isDefault(defaults, 5)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            val defaultHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
            val defaultInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }
            ModalBottomSheet(
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                sheetState = if (isDefault(defaults, 2) || sheetState == null) rememberModalBottomSheetState() else sheetState,
                sheetMaxWidth = if (isDefault(defaults, 3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                shape = if (isDefault(defaults, 4) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                containerColor = container,
                contentColor = if (isDefault(defaults, 6)) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(defaults, 7)) 0.dp else tonalElevation.dp,
                scrimColor = if (isDefault(defaults, 8)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (isDefault(defaults, 9)) defaultHandle else dragHandle as (@Composable () -> Unit)?,
                contentWindowInsets = if (isDefault(defaults, 10) || contentWindowInsets == null) {
                    defaultInsets
                } else {
                    contentWindowInsets as @Composable () -> WindowInsets
                },
                properties = if (isDefault(defaults, 11) || properties == null) ModalBottomSheetDefaults.properties else properties,
                content = q2.c_2.slot(content),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
