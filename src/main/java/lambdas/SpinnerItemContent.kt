@file:Suppress("UNCHECKED_CAST")

package lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.data.bonnetspinner.BonnetSpinnerData

/**
 * Text of one spinner menu row as the lowered dropdown item calls it (scope, composer, changed).
 * Kind 1, the country row: the item's icon and name, in the base colour when it is the selected
 * item (matched by name) and the secondary colour otherwise.
 */
class SpinnerItemContent(
    val kind: Int,
    val item: BonnetSpinnerData,
    val selectedItem: BonnetSpinnerData,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                text = listOfNotNull(item.icon, item.name).joinToString(" "),
                color = if (selectedItem.name == item.name) colorResource(R.color.message_base)
                else colorResource(R.color.message_secondary)
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
