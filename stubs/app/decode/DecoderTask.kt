/*
 * Stands in, under an invented name, for Coil's BitmapFactoryDecoder, the decoder that turns an
 * image source into a bitmap with android.graphics.BitmapFactory.
 */
package app.decode

/** Coil's BitmapFactoryDecoder. */
typealias DecoderTask = coil.decode.BitmapFactoryDecoder
