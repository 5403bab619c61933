package com.selrania.common.composeWidgets

import androidx.glance.action.Action
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.linksignup.text.LocatorComposables
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget

/**
 * Restarts [LocatorComposables.locatorWidgetComposable] with the captured modifier, size, state
 * and actions when its scope is recomposed; bit 0 of the captured changed flags is set on the way.
 */
class LocatorWidgetComposableRestart(
    private val modifier: androidx.glance.GlanceModifier,
    private val size: Long,
    private val state: LocatorAppWidget.LocatorWidgetState,
    private val refreshAction: Action,
    private val permissionAction: androidx.glance.action.Action,
    private val unlockAction: Action,
    private val stationAction: Function1<Any?, Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        LocatorComposables.locatorWidgetComposable(
            modifier, size, state, refreshAction, permissionAction, unlockAction, stationAction, composer,
            ComposerUtils.updateChangedFlags(changed or 1)
        )
    }
}
