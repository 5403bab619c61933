/*
 * A no-argument function whose result depends on kind: 0 gives Unit, 1 gives true, and any other
 * value gives Unit.
 */
package app.coroutine

internal class ConstantResultLambda(val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> Unit
        1 -> true
        else -> Unit
    }

    companion object {
        val UNIT_INSTANCE = ConstantResultLambda(0)
        val TRUE_INSTANCE = ConstantResultLambda(1)
        val DEFAULT_INSTANCE = ConstantResultLambda(2)
    }
}
