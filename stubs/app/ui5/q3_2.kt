/*
 * Stands in for Compose Material's Shapes under its shrunk name, the shapes read from app.ui5.r3_2.a (LocalShapes).
 */
package app.ui5

/** Compose Material's Shapes under its shrunk name, the shapes read from app.ui5.r3_2.a (LocalShapes) */
typealias q3_2 = androidx.compose.material.Shapes
