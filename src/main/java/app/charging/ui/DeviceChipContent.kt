package app.charging.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The inside of the device filter chip ([kind] 0): the filter icon, light on the selected chip's
 * dark background and faded while the chip is disabled.
 */
class DeviceChipContent(
    private val enabled: Boolean,
    private val selected: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        Icon(
            painterResource(R.drawable.ic_filter_list),
            null,
            Modifier.padding(6.dp).alpha(if (enabled) 1f else 0.38f),
            colorResource(if (selected.value) R.color.surface_base else R.color.message_base),
        )
    }
}
