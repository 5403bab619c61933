@file:Suppress("UNCHECKED_CAST")

package toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetSmallTopAppBar

/**
 * The top bar of the RFID checkout screen as its Scaffold takes it (a composable with the
 * composer and the changed bits): the app's small top app bar titled with the order summary, its
 * back button running [onBackClick]. [kind] names the screen.
 */
class TopBarContent(
    private val kind: Int,
    private val onBackClick: () -> Unit,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            BonnetSmallTopAppBar(
                title = stringResource(R.string.order_summary),
                onBackPressed = onBackClick,
                status = null,
                chargingSessionClick = {},
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
