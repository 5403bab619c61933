/*
 * Stands in, under an invented name, for Material 3's TabSlots, which the library keeps internal:
 * the keys a tab row subcomposes its tabs, its divider and its indicator under.
 */
package app.ui.content

/** Subcomposition slot of a tab row: the tabs, the divider or the indicator. */
enum class RfidLandingPromoRfidState {
    Tabs,
    Divider,
    Indicator,
}
