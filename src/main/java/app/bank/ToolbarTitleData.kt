/*
 * Pairs toolbar title text with its customization quad; as a data class, equality compares both
 * fields.
 */
package app.bank

import state.parcel.ParcelableStringQuad

data class ToolbarTitleData(
    val text: String,
    val toolbarCustomization: ParcelableStringQuad
)
