/*
 * Stands, under the name the callers use, for Coil's GIF extension's MovieDrawable (coil-gif), a drawable that plays an animated image decoded as an android.graphics.Movie.
 */
package app.image

typealias AnimatedMovieDrawable = coil.drawable.MovieDrawable
