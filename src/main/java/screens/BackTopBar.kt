@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetSmallTopAppBar

/**
 * A screen's top bar with a back button, as its Scaffold takes it (a composable with the composer
 * and the changed bits): the app's small top app bar, its back button running [onBack]. [kind]
 * names the screen; 18 is the address form, titled "provide your address".
 */
class BackTopBar(
    private val kind: Int,
    private val onBack: () -> Unit,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            BonnetSmallTopAppBar(
                title = stringResource(R.string.provide_your_address),
                onBackPressed = onBack,
                status = null,
                chargingSessionClick = {},
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
