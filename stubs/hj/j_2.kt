/*
 * Stands in, under its shrunk name, for Glide's Options, the set of options a decoder, encoder or
 * transcoder is called with.
 */
package hj

/** Glide's Options. */
typealias j_2 = com.bumptech.glide.load.Options
