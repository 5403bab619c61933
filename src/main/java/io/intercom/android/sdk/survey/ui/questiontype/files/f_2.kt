package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.linksignup.text.LocatorComposables
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget

/**
 * Restarts [LocatorComposables.locatorHeader] with the captured widget state, size and column
 * scope when its scope is recomposed; bit 0 of the captured changed flags is set on the way.
 */
class f_2(
    private val state: LocatorAppWidget.LocatorWidgetState,
    private val size: Long,
    private val columnScope: androidx.glance.layout.ColumnScope,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        LocatorComposables.locatorHeader(state, size, columnScope, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
