package com.selrania.views.home.settings.profile.account

/**
 * The four states of the VAT id screen that [UpdateVatIdContentLambda] tells apart: the plain
 * framed view, the editable form, the stored VAT id shown read-only, and the load in progress.
 */
internal object VatIdFragmentState : UpdateVatIdUiState

/** The VAT id form open for typing. */
internal object VatIdEditableState : UpdateVatIdUiState

/** The stored VAT id, shown without editing. */
internal object VatIdReadOnlyState : UpdateVatIdUiState

/** The VAT id is being loaded or saved. */
internal object VatIdLoadingState : UpdateVatIdUiState
