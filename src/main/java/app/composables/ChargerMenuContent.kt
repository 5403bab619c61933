/*
 * Renders charger choices as a composable block for a column scope: invoke runs Items on the
 * caller's composer, which builds one menu item per label. The menu closes because each tap writes
 * false into the expanded state that the menu's owner also reads.
 */
package app.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.anytime.Charger

/**
 * The items of the charger menu: [allDevices] first, then each name of [list]. A tap hands the
 * name to [onChargerSelected] and closes the menu.
 */
class ChargerMenuContent(
    private val charger: Charger?,
    private val onChargerSelected: Function1<*, *>?,
    private val expanded: MutableState<Boolean>,
    private val title: String?,
    private val list: List<*>?,
    private val allDevices: String,
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Items() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Items() {
        // The callback is cast unchecked to take a String. A null list leaves only the allDevices
        // item, and list [3, 7] gives allDevices, "3", "7". With a null callback, a tap still
        // closes the menu.
        val onSelected = onChargerSelected as ((String) -> Unit)?
        (listOf(allDevices) + (list ?: emptyList<Any?>()).map { it.toString() }).forEach { name ->
            DropdownMenuItem(
                text = { Text(name) },
                onClick = {
                    onSelected?.invoke(name)
                    expanded.value = false
                },
            )
        }
    }
}
