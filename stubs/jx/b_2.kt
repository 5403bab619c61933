/*
 * Stands in for the shrinker's empty base type of its merged static helper classes (the helpers
 * of app.helpers and app.payments.util); the callers only name it as a supertype.
 */
package jx

/** The base type of the merged helper classes; it declares nothing. */
@Suppress("ClassName")
interface b_2
