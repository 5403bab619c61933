/*
 * Holds one untyped function, null until assigned.
 */
package app.layout

class LambdaHolder {
    var lambda: Function1<*, *>? = null
}
