/*
 * Stands in for a Glance app-widget action under its shrunk name: the item, unlock and logged-out
 * actions of the widgets, which the callers only hand on to GlanceModifier.clickable.
 */
package q7

/** A Glance click action. */
typealias f_2 = androidx.glance.action.Action
