package payment.ui

import androidx.glance.action.Action
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.linksignup.text.LocatorComposables
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget

/**
 * Restarts [LocatorComposables.locatorUpdateRow] with the captured widget state, size, column
 * scope and refresh action when its scope is recomposed; bit 0 of the captured changed flags is
 * set on the way.
 */
class q2_2(
    private val state: LocatorAppWidget.LocatorWidgetState,
    private val size: Long,
    private val columnScope: androidx.glance.layout.ColumnScope,
    private val refreshAction: Action,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        LocatorComposables.locatorUpdateRow(state, size, columnScope, refreshAction, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
