@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.address3

import androidx.compose.runtime.Composer
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import app.ui.compose.labelText
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import resources.StringResources

/**
 * Label of one address field: the given string in the secondary message colour, as the
 * (composer, changed) content the address text fields take.
 */
class AddressFieldLabel(private val textRes: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(param1: Any?, param2: Any?): Any? {
        val impl = param1 as Composer
        val changed = param2 as Int
        val parentChanged = (changed and 3) != 2
        if (impl.shouldExecute(parentChanged, changed and 1)) {
            BonnetTextComposables.labelText(
                null,
                StringResources.stringResource(impl, textRes),
                ColorResources.colorResource(impl, R.color.message_secondary),
                null, 0, impl, 0, 25
            )
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
