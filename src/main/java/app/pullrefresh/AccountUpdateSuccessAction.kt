package app.pullrefresh

/**
 * The values a [SheetDragState] derives from its own state, chosen by [kind]. Kind 1 is the
 * indicator offset: half of the distance pulled, so the indicator trails the finger.
 */
class AccountUpdateSuccessAction(private val state: SheetDragState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> state.maxOffset.floatValue * 0.5f
        else -> throw IllegalArgumentException("No derived value with kind $kind")
    }
}
