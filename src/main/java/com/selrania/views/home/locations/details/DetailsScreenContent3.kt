/*
 * Composes the details screen body for one location state, as the content lambda of an animated
 * content block that passes the scope, the state, the composer and the changed flags. Charger and
 * socket success states render the comments panel with the same captured arguments and differ only
 * in a boolean and the trailing flags. The idle state shows a section with the current text, and
 * an error state starts a LaunchedEffect. Each branch runs in its own replaceable group with its
 * own key, so values remembered in one branch are never read back by another when the state type
 * changes.
 */
package com.selrania.views.home.locations.details

import kotlinx.coroutines.launch
import androidx.compose.foundation.a_2
import brushes.BackgroundBrush
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import app.dispatch5.PaymentSheetComposeUtils
import androidx.compose.material3.SnackbarHostState as SnackbarController
import androidx.compose.material3.SnackbarData as Disposable
import androidx.compose.material3.SnackbarData as CancelableRequest
import com.selrania.R
import com.selrania.data.model.UserType
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.IdleDetailsState
import com.selrania.viewmodel.LocationDetailsError
import com.selrania.viewmodel.SuccessChargerPageState
import com.selrania.viewmodel.SuccessSocketChargerPageState
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow as Flow3
import androidx.compose.animation.AnimatedContentScope as BoxScopeReceiver
import com.selrania.views.home.locations.details.widgets.LocationDetailsSection
import kotlin.jvm.functions.Function4

/**
 * Holds the values captured from the enclosing composable; the MutableState fields are read on
 * every invocation, so the panel always gets their current values.
 */
class DetailsScreenContent3(
    val listRef: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val fragment: DetailsFragment,
    val enabled: Boolean,
    val stateHolder: MutableState<*>,
    val callbacks: SnackbarController,
    val scope: CoroutineScope,
    val handler: Flow3,
    val tag: String,
    val title: String,
    val flags: Int,
    val onAction: kotlin.jvm.functions.Function2<*, *, *>,
    val context: CoroutineJob,
    val onBack: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val onChange: (Any?) -> Unit,
    val onOpen: (Any?) -> Unit,
    val onRefresh: () -> Unit,
    val onDismiss: (Any?) -> Unit,
    val textState: MutableState<*>,
    val commentsState: MutableState<*>,
    val viewState: MutableState<*>,
    val userTypeState: MutableState<*>,
    val loadingState: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * p1 is only cast to check its type, p2 is the state that picks the branch, p3 is the composer
     * and p4 carries the changed flags used by the error branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as BoxScopeReceiver
        val state = p2 as DetailsModifiedViewModel.LocationDetailsState
        val composer = p3 as Composer
        val intValue = p4 as Int
        // Composer.Empty in a slot means nothing has been remembered there yet; each remember
        // below compares against it by identity.
        val empty = Companion.Empty
            if (state is SuccessChargerPageState) {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1021844971)
                val items = state.items
                val label = state.label
                val isActive = state.isActive
                val isVisible = state.isVisible
                // Reading these states during composition subscribes this scope to them, so a
                // change to the text, comments, view or user type state recomposes the panel.
                val text = textState.value as String?
                val comments = commentsState.value as List<*>?
                val extraItems = listRef.element as List<*>?
                val viewModelState = viewState.value as BonnetBaseViewModel.BaseViewModelState<*>?
                val userType = userTypeState.value as UserType?
                var setter = composerImpl.rememberedValue()
                // The setter is created once and reused from the slot, so renderCommentsPanel gets
                // the same instance on each recomposition; the charger branch builds it with 0,
                // the socket branch with 1.
                if (setter === empty) {
                    setter = StateSetterLambda(loadingState, 0)
                    composerImpl.updateRememberedValue(setter)
                }
                // The false here and the true in the socket branch, with the trailing integer
                // flags, are the only arguments that differ between the two renderCommentsPanel
                // calls.
                fragment.renderCommentsPanel(items, label, isActive, isVisible, text, comments, extraItems, enabled, stateHolder, viewModelState, userType, callbacks, scope, false, handler, tag, title, flags, onAction, context, onBack, onSelect, onChange, onOpen, onRefresh, onDismiss, setter as (Any?) -> Unit, composerImpl, 100663296, 48, 8192)
                // A request still held by callbacks is cancelled once, when this branch is entered,
                // not on each recomposition, so a snackbar shown while the branch stays is kept.
                var dismissJob = composerImpl.rememberedValue()
                if (dismissJob === empty) {
                    // The job runs on the captured scope, outside composition; it is remembered
                    // only so the slot is no longer Empty on later recompositions.
                    dismissJob = scope.launch {
                        val request: Disposable? = callbacks.currentSnackbarData
                        if (request != null) {
                            (request as CancelableRequest).dismiss()
                        }
                    }
                    composerImpl.updateRememberedValue(dismissJob)
                }
                composerImpl.endReplaceGroup()
            } else {
                if (state is SuccessSocketChargerPageState) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-1019620256)
                    val items = state.items
                    val label = state.label
                    val isActive = state.isActive
                    val isVisible = state.isVisible
                    val text = textState.value as String?
                    val comments = commentsState.value as List<*>?
                    val extraItems = listRef.element as List<*>?
                    val viewModelState = viewState.value as BonnetBaseViewModel.BaseViewModelState<*>?
                    val userType = userTypeState.value as UserType?
                    var setter = composerImpl.rememberedValue()
                    if (setter === empty) {
                        setter = StateSetterLambda(loadingState, 1)
                        composerImpl.updateRememberedValue(setter)
                    }
                    fragment.renderCommentsPanel(items, label, isActive, isVisible, text, comments, extraItems, enabled, stateHolder, viewModelState, userType, callbacks, scope, true, handler, tag, title, flags, onAction, context, onBack, onSelect, onChange, onOpen, onRefresh, onDismiss, setter as (Any?) -> Unit, composerImpl, 100663296, 3120, 0)
                    // Same one-time snackbar dismissal as in the charger branch, in the socket
                    // branch's own group.
                    var dismissJob = composerImpl.rememberedValue()
                    if (dismissJob === empty) {
                        dismissJob = scope.launch {
                            val request: Disposable? = callbacks.currentSnackbarData
                            if (request != null) {
                                (request as CancelableRequest).dismiss()
                            }
                        }
                        composerImpl.updateRememberedValue(dismissJob)
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    // The idle state shows a section built from fixed arguments and an empty list,
                    // with textState's value or an empty string when it is null.
                    if (state is IdleDetailsState) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceableGroup(-1017413459)
                        val color = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_base)
                        val shape = BackgroundBrush.shape
                        val modifier = a_2.b(androidx.compose.ui.Modifier.Companion, color, shape)
                        val text = textState.value as String?
                        LocationDetailsSection(modifier, false, false, null, false, false, emptyList(), null, true, text ?: "", null, null, null, null, false, null, null, false, 0, null, composerImpl, 102432768, 1047710)
                        composerImpl.endReplaceGroup()
                    } else {
                        if (state is LocationDetailsError) {
                            val composerImpl = composer as ComposerImpl
                            composerImpl.startReplaceableGroup(-1016881530)
                            // The state counts as changed unless the changed-flags mark it stable and the composer reports no change
                            val stateChanged = !((((intValue and 0x70) xor 0x30) <= 32 || !composerImpl.changed(state)) && (intValue and 0x30) != 32)
                            // The effect lambda is rebuilt when the fragment instance or the error
                            // state changes, and otherwise reused from the slot.
                            val shouldRecreate = composerImpl.changedInstance(fragment) or stateChanged
                            var effect = composerImpl.rememberedValue()
                            if (shouldRecreate || effect === empty) {
                                // LocationErrorEffect gets the error state, fragment, snackbar
                                // host and loading state, so what it shows and clears comes from
                                // these captured values.
                                effect = LocationErrorEffect(state, fragment, callbacks, loadingState, null)
                                composerImpl.updateRememberedValue(effect)
                            }
                            // Launched once per error state, not on every recomposition of this branch.
                            androidx.compose.runtime.LaunchedEffect(state, effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composerImpl, 0)
                            composerImpl.endReplaceGroup()
                        } else {
                            // Any other state opens and closes an empty group, emitting nothing
                            // while keeping the group structure the same shape on every pass.
                            val composerImpl = composer as ComposerImpl
                            composerImpl.startReplaceableGroup(-2110995369)
                            composerImpl.endReplaceGroup()
                        }
                    }
                }
            }
    }
}
