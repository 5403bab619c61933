package lambdas

/**
 * Trailing action of a top bar, selected by [kind]. Kind 27, the set-country top bar's action,
 * captures nothing and has nothing to do.
 */
class TopBarAction(val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
