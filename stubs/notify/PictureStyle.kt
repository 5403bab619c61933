/*
 * Stands in for the support library's NotificationCompat.BigPictureStyle (a notification's big picture layout) under the name the callers use.
 */
package notify

/** the support library's NotificationCompat.BigPictureStyle (a notification's big picture layout), under its shrunk name. */
typealias PictureStyle = androidx.core.app.NotificationCompat.BigPictureStyle
