package com.selrania.views.home.settings.profile.account

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.selrania.data.model.SessionStatus

/**
 * The VAT screen's top bar: the session card, with [onBack] as its back action and [onCancel] as
 * its session action (the session-card case of the lowered [FeedbackContent] class).
 */
@Composable
internal fun FeedbackContent(session: SessionStatus, onBack: () -> Unit, onCancel: () -> Unit) {
    FeedbackContent(onBack, session, onCancel).invoke(currentComposer, 0)
}

/**
 * The VAT screen's bottom bar: the action area for [updateVatIdUiState], a save button running
 * [onSave] while [isEnabled], and [onEdit] in the other states (the lowered
 * [VatIdScaffoldContent] class).
 */
@Composable
internal fun VatIdFormColumn(
    updateVatIdUiState: UpdateVatIdUiState,
    isEnabled: Boolean,
    isEditable: Boolean,
    onSave: () -> Unit,
    onEdit: () -> Unit,
) {
    // The lowered content takes the save button's enabled and loading flags; isEnabled is off while a save runs.
    VatIdScaffoldContent(updateVatIdUiState, isEnabled, false, onSave, onEdit).invoke(currentComposer, 0)
}

/**
 * The screen's snackbar host: shows [hostState]'s snackbars styled for [type], with [onDismiss]
 * closing them (the snackbar case of the lowered [FeedbackContent] class).
 */
@Composable
internal fun BonnetSnackbarHost(hostState: SnackbarHostState, type: SnackBarUIState, onDismiss: () -> Unit) {
    FeedbackContent(hostState, type, onDismiss).invoke(currentComposer, 0)
}
