/*
 * Stands in for Compose's blend-mode colour filter (ColorFilter.tint), the same class as d3.p_2: a
 * colour blended into what is drawn, from the blend mode's number and a packed colour.
 */
package graphics

/** The blend-mode colour filter of d3.p_2. */
typealias SolidFill = d3.p_2
