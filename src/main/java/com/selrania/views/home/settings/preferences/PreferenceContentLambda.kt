/*
 * Renders one state of an AnimatedContent for the preferences body: a placeholder block while
 * loading, otherwise the toggle card. The loaded branch builds three callbacks and one option
 * action. It caches each in the composer's remembered slots, keyed on the inputs it captures. It
 * then passes them, with the view model's location flag and the GPS state, to
 * fragment.invokeToggleCard. onRetry is passed through as given and is not cached.
 */
package com.selrania.views.home.settings.preferences

import com.selrania.common.composeWidgets.OptionLambda
import com.selrania.viewmodel.GpsAvailabilityUnknown as GpsLoadingState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.common.composeWidgets.ActionWrapper as ActionLambda

class PreferenceContentLambda(
    private val fragment: PreferencesFragment,
    private val showContent: Boolean,
    private val showWarning: Boolean,
    private val showFooter: Boolean,
    private val gpsState: UserTypeViewModel.GpsAvailabilityState,
    private val onRetry: () -> Unit,
    private val onMapClick: () -> Unit
) : (androidx.compose.animation.AnimatedContentScope, Boolean, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: androidx.compose.animation.AnimatedContentScope, isLoading: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        val modifier = androidx.compose.ui.Modifier.Companion

        if (isLoading) {
            // Placeholder while loading
            val composerImpl = composer as androidx.compose.runtime.Composer
            // Each branch opens a replace group with its own key, so the loading and loaded
            // layouts keep separate slots when isLoading flips.
            composerImpl.startReplaceGroup(1101566529)
            fragment.InfoBlock(androidx.compose.foundation.layout.a_2.o(modifier, 20f, 0.0f, 2), composerImpl, 6)
            composerImpl.endReplaceGroup()
        } else {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(1101790473)
            val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 20f, 0.0f, 2)
            val locationEnabled = fragment.getUserViewModel().locationEnabled
            // gpsLoading is true only while gpsState is the GpsAvailabilityUnknown value imported
            // as GpsLoadingState.
            val gpsLoading = gpsState == GpsLoadingState
            val empty = androidx.compose.runtime.Composer.Empty

            val fragmentChanged = composerImpl.changedInstance(fragment)
            // rememberedValue reads slots in call order, so the four cache blocks below must keep
            // this order on every recomposition. Each block is rebuilt when its key changed, or
            // when the slot still holds Composer.Empty on first composition.
            var action = composerImpl.rememberedValue()
            if (fragmentChanged || action === empty) {
                action = PreferencesActionLambda(fragment, 2)
                composerImpl.updateRememberedValue(action)
            }
            val onAction = action as Function0<*>

            val model = fragment.getUserViewModel()
            val modelChanged = composerImpl.changedInstance(model)
            var gpsRequest = composerImpl.rememberedValue()
            if (modelChanged || gpsRequest === empty) {
                // A bound reference to the current model is cached, so a new view model instance
                // yields a new reference instead of calling the old one.
                val reference = model::askForGpsFromUser
                composerImpl.updateRememberedValue(reference)
                gpsRequest = reference
            }
            val onOpenGpsSettings = gpsRequest as Function0<*>

            val mapClick = onMapClick
            val mapClickChanged = composerImpl.changed(mapClick)
            var mapAction = composerImpl.rememberedValue()
            if (mapClickChanged || mapAction === empty) {
                mapAction = ActionLambda(13, mapClick)
                composerImpl.updateRememberedValue(mapAction)
            }
            val onOpenGoogleMaps = mapAction as Function0<*>

            // The non-short-circuit or makes every changed() call run, so each key's stored
            // comparison stays current. With || a true first key would skip the later checks and
            // misalign the slots.
            val continueInvalid = composerImpl.changedInstance(fragment) or composerImpl.changed(showWarning) or composerImpl.changed(showFooter)
            var continueAction = composerImpl.rememberedValue()
            if (continueInvalid || continueAction === empty) {
                continueAction = OptionLambda(2, fragment, showWarning, showFooter)
                composerImpl.updateRememberedValue(continueAction)
            }
            val onContinue = continueAction as Function1<*, *>

            fragment.invokeToggleCard(
                paddedModifier, showContent, locationEnabled, showWarning, showFooter, gpsLoading,
                onAction, onRetry, onOpenGpsSettings, onOpenGoogleMaps, onContinue, composerImpl, 6
            )
            // Must pair with startReplaceGroup above, or the composer's group nesting is broken.
            composerImpl.endReplaceGroup()
        }
    }
}
