/*
 * Stands in, under its shrunk name, for the app's merged R.styleable: the attribute index arrays
 * that views and XML parsers read with obtainStyledAttributes.
 */
package m5

/** The app's R.styleable. */
typealias u_2 = com.selrania.R.styleable
