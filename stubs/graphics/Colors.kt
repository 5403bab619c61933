/*
 * Stands in for Compose ui-graphics' Color companion as lowered code reads it; the colours are
 * those of ColorValues.
 */
package graphics

/** The colours of ColorValues. */
typealias Colors = graphics.ColorValues
