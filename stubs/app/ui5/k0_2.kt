/*
 * Stands in for Compose Material's Colors under its shrunk name, the colour set read from app.ui5.m0_2.a (LocalColors).
 */
package app.ui5

/** Compose Material's Colors under its shrunk name, the colour set read from app.ui5.m0_2.a (LocalColors) */
typealias k0_2 = androidx.compose.material.Colors
