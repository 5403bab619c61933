/*
 * Zero-argument function that always returns the shared DefaultRippleTheme.INSTANCE; Default is a
 * reusable instance.
 */
package ui.ripple

class EmptyValueLambda : Function0<DefaultRippleTheme> {
    override fun invoke(): DefaultRippleTheme = DefaultRippleTheme.INSTANCE

    companion object {
        val Default: EmptyValueLambda = EmptyValueLambda()
    }
}
