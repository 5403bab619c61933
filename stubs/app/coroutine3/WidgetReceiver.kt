/*
 * Stands in, under the name the callers use, for Glance's GlanceAppWidgetReceiver, the
 * broadcast receiver that updates a Glance app widget.
 */
package app.coroutine3

/** Glance's GlanceAppWidgetReceiver. */
typealias WidgetReceiver = androidx.glance.appwidget.GlanceAppWidgetReceiver
