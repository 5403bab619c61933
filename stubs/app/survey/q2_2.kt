/*
 * Stands in for the payment SDK's SectionSingleFieldElement under the shrinker's name:
 * a form section field that holds one input.
 */
package app.survey

/** The payment SDK's SectionSingleFieldElement under its shrunk name. */
typealias q2_2 = com.stripe.android.uicore.elements.SectionSingleFieldElement
