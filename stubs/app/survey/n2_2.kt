/*
 * Stands in for the payment SDK's SectionFieldElement under the shrinker's name:
 * a field of a form section, which takes raw values and names its identifier.
 */
package app.survey

/** The payment SDK's SectionFieldElement under its shrunk name. */
typealias n2_2 = com.stripe.android.uicore.elements.SectionFieldElement
