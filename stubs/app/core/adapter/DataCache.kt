/*
 * Stands in for Lottie's NetworkCache under an invented name: the file cache of animations fetched
 * from the network, which writes a temporary file and renames it once the animation is parsed.
 */
package app.core.adapter

typealias DataCache = com.airbnb.lottie.network.NetworkCache
