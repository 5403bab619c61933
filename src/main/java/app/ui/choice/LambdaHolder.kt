/*
 * Wraps a no-argument function, storing it cast to Lambda.
 */
package app.ui.choice

import kotlin.jvm.internal.Lambda

class LambdaHolder(function: Function0<*>) {
    @JvmField
    val function: Lambda<*> = function as Lambda<*>
}
