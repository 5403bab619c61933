/*
 * The same Coil bitmap helpers as app.bitmap.BitmapConfigs, under the second invented name that
 * the image pipeline's merged holder uses.
 */
package app.bitmaps

typealias BitmapConfigs = app.bitmap.BitmapConfigs
