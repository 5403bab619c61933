/*
 * Stands in for Glide's ArrayPool under an invented name: the pool of byte arrays that the image
 * header parsers borrow their read buffers from.
 */
package app.bufferpool

typealias ByteArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
