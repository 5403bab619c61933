@file:Suppress("UNCHECKED_CAST")

package app.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.views.PermissionRationalDialog
import com.selrania.views.address.AddressFragment

/**
 * The dialog's permission rationale ([PermissionRationalDialog.ShowPermissionRationale]) as
 * [ScreenLambda] calls it lowered: changed bits and composer first, then the callback and the
 * modifier. A null [modifier] is the plain one.
 */
fun PermissionRationalDialog.ShowPermissionRationale(
    changed: Int,
    composer: Composer,
    onPermissionResult: Function0<Unit>?,
    modifier: Modifier?,
) {
    val body: @Composable () -> Unit = {
        ShowPermissionRationale(modifier ?: Modifier, onPermissionResult ?: {})
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The address screen's content ([AddressFragment.AddressContent]) as [ScreenLambda] calls it
 * lowered: changed bits and composer first, then the back callback and the modifier. A null
 * [modifier] is the plain one.
 */
fun AddressFragment.AddressContent(
    changed: Int,
    composer: Composer,
    onNavigateBack: Function0<Unit>?,
    modifier: Modifier?,
) {
    val body: @Composable () -> Unit = {
        AddressContent(onNavigateBack ?: {}, modifier ?: Modifier)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
