@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package c2

import app.linksignup.text.LocatorComposables
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The buttons slot that [LocatorComposables.alertDialog] hands to the dialog content: the dismiss
 * button (when there is one) and the confirm button in Material's alert-dialog flow row, aligned to
 * the end with 8 dp around them.
 */
class i_2(
    private val dismissButton: Function2<Composer, Int, Any?>?,
    private val confirmButton: Function2<Composer, Int, Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(all = 8.dp), contentAlignment = Alignment.CenterEnd) {
                AlertDialogFlowRow(mainAxisSpacing = 8.dp, crossAxisSpacing = 12.dp) {
                    (dismissButton as (@Composable () -> Unit)?)?.invoke()
                    (confirmButton as @Composable () -> Unit)()
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
