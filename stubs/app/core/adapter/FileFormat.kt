/*
 * Stands in for Lottie's FileExtension under an invented name: the kind of a cached animation file
 * (JSON, ZIP or GZIP).
 */
package app.core.adapter

typealias FileFormat = com.airbnb.lottie.network.FileExtension
