/*
 * Common marker type for the VAT id screen's states.
 */
package com.selrania.views.home.settings.profile.account

internal interface UpdateVatIdUiState
