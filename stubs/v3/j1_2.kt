/*
 * Stands in, under its shrunk name, for the type of Compose UI's NodeCoordinator
 * drawBlockCallToDrawModifiers, the block (a function without arguments) that draws a
 * coordinator's draw modifiers while its reads are observed.
 */
package v3

/** The draw block of a node coordinator. */
typealias j1_2 = () -> Unit
