/*
 * Stands in for Glance's Action under its shrunk name: what a widget element runs when it is
 * clicked (here the refresh and title actions, handed on to GlanceModifier.clickable).
 */
package o7

/** A Glance click action. */
typealias e_2 = androidx.glance.action.Action
