package modifiers

/**
 * Stands in for Glance's TintColorFilterParams: the tint colour of a widget image's colour filter.
 */
typealias TintParams = androidx.glance.TintColorFilterParams
