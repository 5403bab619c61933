package com.selrania.views.home.settings.preferences

import com.selrania.common.composeWidgets.OptionLambda
import com.selrania.viewmodel.GpsLoadingState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.map.routeplanner.ActionLambda

class PreferenceContentLambda(
    private val fragment: PreferencesFragment,
    private val showContent: Boolean,
    private val showWarning: Boolean,
    private val showFooter: Boolean,
    private val gpsState: UserTypeViewModel.GpsAvailabilityState,
    private val onRetry: () -> Unit,
    private val onMapClick: () -> Unit
) : (z0.g_2, Boolean, i2.n_2, Int) -> Unit {

    override fun invoke(scope: z0.g_2, isLoading: Boolean, composer: i2.n_2, changed: Int) {
        val modifier = w2.r_2.a

        if (isLoading) {
            // Placeholder while loading
            val composerImpl = composer as i2.r_2
            // Each branch opens its own group key and closes it with q(false). The two keys must
            // stay distinct so the branches are not confused.
            composerImpl.X(1101566529)
            fragment.InfoBlock(androidx.compose.foundation.layout.a_2.o(modifier, 20f, 0.0f, 2), composerImpl, 6)
            composerImpl.q(false)
        } else {
            val composerImpl = composer as i2.r_2
            composerImpl.X(1101790473)
            val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 20f, 0.0f, 2)
            val locationEnabled = fragment.getUserViewModel().locationEnabled
            // True only when gpsState is the GpsLoadingState object itself.
            val gpsLoading = gpsState == GpsLoadingState
            val empty = i2.m_2.a

            // Each callback below is cached with K/h0. It is rebuilt only on first composition or
            // when one of its inputs reports a change.
            val fragmentChanged = composerImpl.j(fragment)
            var action = composerImpl.K()
            if (fragmentChanged || action === empty) {
                action = PreferenceActionLambda(fragment, 2)
                composerImpl.h0(action)
            }
            val onAction = action as Function0<*>

            val model = fragment.getUserViewModel()
            val modelChanged = composerImpl.j(model)
            var gpsRequest = composerImpl.K()
            if (modelChanged || gpsRequest === empty) {
                // This is a bound reference to the current model, so a new model instance gets a
                // new reference.
                val reference = model::askForGpsFromUser
                composerImpl.h0(reference)
                gpsRequest = reference
            }
            val onOpenGpsSettings = gpsRequest as Function0<*>

            val mapClick = onMapClick
            val mapClickChanged = composerImpl.h(mapClick)
            var mapAction = composerImpl.K()
            if (mapClickChanged || mapAction === empty) {
                mapAction = ActionLambda(13, mapClick)
                composerImpl.h0(mapAction)
            }
            val onOpenGoogleMaps = mapAction as Function0<*>

            // Changing either flag rebuilds the continue action, because OptionLambda captures
            // both.
            val continueInvalid = composerImpl.j(fragment) or composerImpl.i(showWarning) or composerImpl.i(showFooter)
            var continueAction = composerImpl.K()
            if (continueInvalid || continueAction === empty) {
                continueAction = OptionLambda(2, fragment, showWarning, showFooter)
                composerImpl.h0(continueAction)
            }
            val onContinue = continueAction as Function1<*, *>

            fragment.invokeToggleCard(
                paddedModifier, showContent, locationEnabled, showWarning, showFooter, gpsLoading,
                onAction, onRetry, onOpenGpsSettings, onOpenGoogleMaps, onContinue, composerImpl, 6
            )
            composerImpl.q(false)
        }
    }
}
