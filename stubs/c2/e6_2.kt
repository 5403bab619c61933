/*
 * Stands in, under its shrunk name, for Compose Material 3's ExposedDropdownMenuBoxScope, the
 * scope of an exposed dropdown menu box that anchors the menu to its text field.
 */
package c2

/** Compose Material 3's ExposedDropdownMenuBoxScope. */
typealias e6_2 = androidx.compose.material3.ExposedDropdownMenuBoxScope
