/*
 * Stands in, under an invented name, for the chart library's TextComponent, the text drawn as a chart label.
 */
package component

/** the chart library's TextComponent, the text drawn as a chart label. */
typealias LabelComponent = com.patrykandpatrick.vico.core.component.text.TextComponent
